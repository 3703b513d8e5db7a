/*
 * Abstract subclass of ActivityBase that declares nothing of its own, so it adds no behaviour.
 */
package unnamed;

public abstract class ActivityBaseExtended extends ActivityBase {
}
