package unnamed;

public interface VoidFunction extends ActionMarker {
    /**
     * Zero-argument callback; the implementations shown return a value or UnitValue.
     */
    Object invoke();
}
