/*
 * Holds one shared NavigationBarObserver, created once when this class loads.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final NavigationBarObserver instance = new NavigationBarObserver();
}
