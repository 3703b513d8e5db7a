package unnamed;

import com.gyf.immersionbar.NavigationBarType;

public final class GestureBean {

    public int type;

    public boolean isGesture = false;

    public boolean checkNavigation = false;

    @Override
    public final String toString() {
        // type 1..5 is printed as the name of ImmersionBar's NavigationBarType in that order (CLASSIC,
        // GESTURES, GESTURES_THREE_STAGE, DOUBLE, UNKNOWN), any other value as "null".
        return "GestureBean{isGesture=" + isGesture + ", checkNavigation=" + checkNavigation + ", type=" + (type >= 1 && type <= 5 ? NavigationBarType.values()[type - 1].name() : "null") + "}";
    }
}
