/*
 * Handles a loaded home movie response for HomeFragment: it replaces the fragment's movieList with
 * the response's list and, only when exactly nine movies arrive, builds a HomeMovieAdapter, gives
 * it a FragmentItemClickListener tagged 4, and installs it in the binding's movieRecyclerView.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.videogallery.databinding.FragmentHomeBinding;
import com.ralterix.videogallery.net.bean.HappyHomeMovieResp;
import com.ralterix.videogallery.net.bean.HomeMovie;
import com.ralterix.videogallery.ui.adapter.HomeMovieAdapter;
import com.ralterix.videogallery.ui.fragment.HomeFragment;

import java.util.ArrayList;
import java.util.List;

public final class HomeMovieLoadHandler extends LambdaBase implements u30078Ou3007u3007O88o {
   public final HomeFragment this$0;

   public HomeMovieLoadHandler(HomeFragment fragment) {
      super(1);
      this.this$0 = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      HappyHomeMovieResp it = (HappyHomeMovieResp) value;
      oOO00o00.o〇0〇8o〇(it, "it");
      HomeFragment fragment = this.this$0;
      // Clearing first means the list holds only this response, with no movies kept from an
      // earlier load.
      fragment.movieList.clear();
      ArrayList movies = fragment.movieList;
      List loaded = it.getList();
      movies.addAll(loaded);
      // Any other count leaves the previous adapter and RecyclerView setup untouched, even though
      // movieList now holds the new data.
      if (movies.size() == 9) {
         // the first three movies fill the three-column grid
         fragment.movieAdapter = new HomeMovieAdapter(ResultUtils2.listOf(new HomeMovie[]{(HomeMovie) movies.get(0),
               (HomeMovie) movies.get(1), (HomeMovie) movies.get(2)}));
         FragmentHomeBinding binding = (FragmentHomeBinding) fragment.getBinding();
         HomeMovieAdapter adapter = fragment.movieAdapter;
         if (adapter != null) {
            adapter.setOnItemClickListener(new FragmentItemClickListener(fragment, 4));
         }

         HomeMovieAdapter gridAdapter = fragment.movieAdapter;
         RecyclerView recyclerView = binding.movieRecyclerView;
         recyclerView.setAdapter(gridAdapter);
         // Three spans, orientation 1 (vertical) and no reverse layout.
         recyclerView.setLayoutManager(new GridLayoutManager(fragment.requireContext(), 3, 1, false));
      }

      return UnitValue.instance;
   }
}
