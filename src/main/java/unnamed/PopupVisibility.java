/*
 * Contract for a popup that can be shown, hidden and asked whether it is visible.
 */
package unnamed;

public interface PopupVisibility {
    void hide();

    boolean isShowing();

    void show();
}
