/*
 * Runnable that acts on a SearchView according to mode: 0 and 1 call two static SearchView methods
 * with the view, and any other value calls requestFocusAndShowKeyboardIfNeeded.
 */
package unnamed;

import com.google.android.material.search.SearchView;

public final class SearchViewTask implements Runnable {

  public final int mode;
  public final SearchView view;

  public SearchViewTask( final SearchView view, final int mode ) {
    this.mode = mode;
    this.view = view;
  }


  @Override public final void run() {

    switch ( mode ) {
      case 0:  {
        SearchView.〇o0〇o0( view ); break; 
      }
      case 1:  {
        SearchView.〇o〇0O〇0O( view ); break; 
      }
      default: {
        view.requestFocusAndShowKeyboardIfNeeded();
      }
    }
  }
}
