/*
 * One-argument callback for TeenageFilmActivity whose behaviour is chosen by type. Type 0 takes a
 * MovieResp and appends its movie list to the activity's adapter. It then shows the empty state
 * when the adapter holds no movies at all, and refreshes the UI. Any other type takes a View and
 * opens TeenagePasswordActivity with the argument 2.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import com.ralterix.videogallery.net.bean.MovieBean;
import com.ralterix.videogallery.net.bean.MovieResp;
import com.ralterix.videogallery.teenage.TeenageFilmActivity;
import com.ralterix.videogallery.teenage.TeenagePasswordActivity;
import com.ralterix.videogallery.ui.adapter.MovieAdAdapter;

import java.util.ArrayList;
import java.util.List;

public final class TeenageFilmCallback extends Lambda<Object> implements Transformer2 {
    public final TeenageFilmActivity activity;
    public final int type;

    public TeenageFilmCallback(TeenageFilmActivity activity, int i) {
        super(1);
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.instance;
        int i = this.type;
        TeenageFilmActivity thisActivity = this.activity;
        switch (i) {
            case 0:
                MovieResp data = (MovieResp) obj;
                List<MovieBean> currentMovies;
                // A null response or null list becomes an empty list, so addMovies never receives
                // null.
                if (data == null || (currentMovies = data.getList()) == null) {
                    currentMovies = new ArrayList<>();
                }

                MovieAdAdapter movieAdapter = thisActivity.adapter;
                if (movieAdapter != null) {
                    movieAdapter.addMovies(currentMovies, thisActivity.showAds);
                }

                MovieAdAdapter reloadedAdapter = thisActivity.adapter;
                ArrayList allMovies;
                // The check uses the adapter's whole accumulated list after the append, so an
                // empty later page shows no empty state once earlier pages loaded; a missing
                // adapter counts as empty.
                if (reloadedAdapter == null || (allMovies = reloadedAdapter.allMovies) == null) {
                    allMovies = new ArrayList();
                }
                if (allMovies.isEmpty()) {
                    thisActivity.setEmptyState(true, true);
                }
                thisActivity.refreshUi();
                break;
            default:
                // Throws if the View is null; the View is not otherwise used.
                Intrinsics.checkNotNullParameter((View) obj, "");
                TeenagePasswordActivity.Companion.start(thisActivity, 2);
                break;
        }
        return unit;
    }
}
