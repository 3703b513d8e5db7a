package unnamed;

/**
 * Holds a gesture mode type and two flags; toString prints the type by way of
 * AppUtils.gestureModeName.
 */
public final class GestureBean {

    public int type;

    public boolean isGesture = false;

    public boolean checkNavigation = false;

    @Override
    public final String toString() {
        return "GestureBean{isGesture=" + isGesture + ", checkNavigation=" + checkNavigation + ", type=" + AppUtils.gestureModeName(type) + "}";
    }
}
