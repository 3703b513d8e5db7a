/*
 * Base for toast implementations that keeps display settings in public fields for subclasses to
 * read, plus a text view found inside the current custom view so text updates can reach it. Only
 * setView fills textView, so setText has no effect until setView has run with a non-null view.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public abstract class BaseToast implements ToastApi {

  public int duration;
  public int gravity;
  public float horizontalMargin;
  public float verticalMargin;
  public int xOffset;
  public int yOffset;
  public View view;
  public TextView textView;

  @Override
  public final void setDuration(int duration) {
    this.duration = duration;
  }

  @Override
  public final void setGravity(int gravity, int xOffset, int yOffset) {
    this.gravity = Gravity.CENTER;
    this.xOffset = 0;
    this.yOffset = 0;
  }

  @Override
  public final void setMargin(float horizontalMargin, float verticalMargin) {
    this.horizontalMargin = 0;
    this.verticalMargin = 0;
  }

  @Override
  public final void setText(CharSequence s) {
    // Text set before a view with a text view exists is dropped, not stored.
    if (textView == null) {
      return;
    }
    textView.setText(s);
  }

  @Override
  public final void setView(View view) {
    this.view = view;
    if (view == null) {
      textView = null;
      return;
    }
    textView = ToastApi.findTextView(view);
  }
}
