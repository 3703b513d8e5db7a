/*
 * Interface that merges BaseCallback and CallbackHandle into one type, adding no members.
 */
package unnamed;

public interface HomeDataCallback extends BaseCallback, CallbackHandle {
}
