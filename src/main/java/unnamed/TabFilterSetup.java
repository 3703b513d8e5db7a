/*
 * Fills a screen's filter tabs once the five filter lists have loaded, then starts the first data
 * load. kind picks the owner. For the classification activity it builds type, area and year tabs,
 * attaches listeners and derives three filters, partly from the activity's current classification.
 * For the choose fragment it builds five tab rows, attaches listeners and seeds five fields from
 * the first entries. For kind 1 it forwards the lists to the owner. invoke is the five-argument
 * entry point and just runs onLoaded.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.material.tabs.TabLayout;
import com.ralterix.videogallery.bean.NewClassificationBean;
import com.ralterix.videogallery.databinding.ActivityClassificationBinding;
import com.ralterix.videogallery.databinding.FragmentChooseBinding;
import com.ralterix.videogallery.net.bean.MovieSortTypeBean;
import com.ralterix.videogallery.net.bean.MovieTypeChildrenBean;
import com.ralterix.videogallery.net.bean.VideoTypeBean;
import com.ralterix.videogallery.ui.activity.classification.ClassificationActivity;
import com.ralterix.videogallery.ui.fragment.choose.ChooseFragment;

import java.util.ArrayList;

public final class TabFilterSetup extends Lambda<Object> implements ChooseTabsCallback {
    // 0: ClassificationActivity, 1: ChannelFragment, otherwise ChooseFragment
    public final int kind;
    /**
     * Must be a ClassificationActivity when kind is 0 and a ChannelFragment when kind is 1. For
     * any other kind it must be a ChooseFragment, or the cast in onLoaded throws
     * ClassCastException.
     */
    public final Object owner;

    /**
     * Arity 5 matches the five lists that invoke takes; kind and owner stay fixed for the
     * instance's life.
     */
    public TabFilterSetup(int i, Object obj) {
        super(5);
        this.kind = i;
        this.owner = obj;
    }

    // Fills the filter tabs of the owning screen and starts loading with the first entries
    @Override
    public final void onLoaded(ArrayList chooseVideoTypeTabs, ArrayList chooseSortTypeTabs, ArrayList chooseMovieTypeTabs, ArrayList chooseMovieAreaTabs, ArrayList chooseMovieYearTabs) {
        // Only kinds 0 and 1 have their own branches; every other value, negatives included, takes
        // the ChooseFragment branch.
        switch (this.kind) {
            case 0:
                // Each list is checked before any tab is built, so a null list throws before the
                // TabLayouts are touched.
                Intrinsics.checkNotNullParameter(chooseVideoTypeTabs, "chooseVideoTypeTabs");
                Intrinsics.checkNotNullParameter(chooseSortTypeTabs, "chooseSortTypeTabs");
                Intrinsics.checkNotNullParameter(chooseMovieTypeTabs, "chooseMovieTypeTabs");
                Intrinsics.checkNotNullParameter(chooseMovieAreaTabs, "chooseMovieAreaTabs");
                Intrinsics.checkNotNullParameter(chooseMovieYearTabs, "chooseMovieYearTabs");
                // Throws ClassCastException if owner is not a ClassificationActivity, still before
                // any tab is added.
                ClassificationActivity classificationActivity = (ClassificationActivity) this.owner;
                int activityIndex = ClassificationActivity.defaultPosition;
                // The movie-type list fills typeTab with one tab per entry in list order, showing
                // the name and tagged with the id. The list is cast unchecked, so a wrong element
                // type fails only when that entry is read.
                for (MovieTypeChildrenBean movieTypeChildrenBean : (ArrayList<MovieTypeChildrenBean>) chooseMovieTypeTabs) {
                    TabLayout.Tab tab = ((ActivityClassificationBinding) classificationActivity.getDataBinding()).typeTab.newTab();
                    Intrinsics.checkNotNullExpressionValue(tab, "newTab(...)");
                    tab.setText(movieTypeChildrenBean.getName());
                    tab.setTag(movieTypeChildrenBean.getId());
                    TabLayout tabLayout = ((ActivityClassificationBinding) classificationActivity.getDataBinding()).typeTab;
                    tabLayout.addTab(tab);
                }
                // Area entries fill areaTab the same way.
                for (MovieTypeChildrenBean movieTypeChildrenBean : (ArrayList<MovieTypeChildrenBean>) chooseMovieAreaTabs) {
                    TabLayout.Tab tab = ((ActivityClassificationBinding) classificationActivity.getDataBinding()).areaTab.newTab();
                    Intrinsics.checkNotNullExpressionValue(tab, "newTab(...)");
                    tab.setText(movieTypeChildrenBean.getName());
                    tab.setTag(movieTypeChildrenBean.getId());
                    TabLayout tabLayout = ((ActivityClassificationBinding) classificationActivity.getDataBinding()).areaTab;
                    tabLayout.addTab(tab);
                }
                // Year entries fill yearTab the same way; this list also supplies langFilter
                // further down.
                for (MovieTypeChildrenBean movieTypeChildrenBean : (ArrayList<MovieTypeChildrenBean>) chooseMovieYearTabs) {
                    TabLayout.Tab tab = ((ActivityClassificationBinding) classificationActivity.getDataBinding()).yearTab.newTab();
                    Intrinsics.checkNotNullExpressionValue(tab, "newTab(...)");
                    tab.setText(movieTypeChildrenBean.getName());
                    tab.setTag(movieTypeChildrenBean.getId());
                    TabLayout tabLayout = ((ActivityClassificationBinding) classificationActivity.getDataBinding()).yearTab;
                    tabLayout.addTab(tab);
                }
                // post queues both selectors on the tab rows instead of running them inline. When
                // this runs on the main thread they execute after the method returns, by which
                // time the three listeners below are attached.
                NewClassificationBean newClassificationBean = classificationActivity.classification;
                if (newClassificationBean != null) {
                    ((ActivityClassificationBinding) classificationActivity.getDataBinding()).areaTab.post(new ClassificationTabSelector(classificationActivity, newClassificationBean, 0));
                    ((ActivityClassificationBinding) classificationActivity.getDataBinding()).typeTab.post(new ClassificationTabSelector(classificationActivity, newClassificationBean, 1));
                }
                ((ActivityClassificationBinding) classificationActivity.getDataBinding()).typeTab.addOnTabSelectedListener(new ClassificationTabListener2(classificationActivity));
                ((ActivityClassificationBinding) classificationActivity.getDataBinding()).areaTab.addOnTabSelectedListener(new ClassificationTabListener3(classificationActivity));
                ((ActivityClassificationBinding) classificationActivity.getDataBinding()).yearTab.addOnTabSelectedListener(new ClassificationTabListener(classificationActivity));
                // Filters are derived only when a classification exists; without one, requestData
                // still runs with the values the activity already holds.
                NewClassificationBean currentClassification = classificationActivity.classification;
                if (currentClassification != null) {
                    // The classification's area id is used only when its video type id is 2 and
                    // the area id is not -1; otherwise the first area entry is used. For example,
                    // type 2 with area 7 gives 7, while type 2 with area -1, or type 1 with area
                    // 7, both give the first area id. get(0) is reached only in the fallback,
                    // where an empty area list throws IndexOutOfBoundsException.
                    classificationActivity.areaFilter = currentClassification.getVideoTypeId() == 2
                            ? currentClassification.getAreaId() != -1 ? currentClassification.getAreaId()
                            : ((MovieTypeChildrenBean) chooseMovieAreaTabs.get(0)).getId()
                            : ((MovieTypeChildrenBean) chooseMovieAreaTabs.get(0)).getId();
                    // yearFilter takes the classification's movie type id unless it is -1, and
                    // otherwise the first movie-type entry's id; for example, 5 stays 5, and -1
                    // becomes that entry's id.
                    classificationActivity.yearFilter = currentClassification.getMovieTypeId() != -1 ? currentClassification.getMovieTypeId()
                            : ((MovieTypeChildrenBean) chooseMovieTypeTabs.get(0)).getId();
                    // Always the first year entry, so an empty year list throws here whenever a
                    // classification is present.
                    classificationActivity.langFilter = ((MovieTypeChildrenBean) chooseMovieYearTabs.get(0)).getId();
                }
                // Runs last, after tabs, listeners and filters are in place, on both the
                // classification and no-classification paths.
                classificationActivity.requestData();
                return;
            // owner must implement ChooseTabsCallback or the cast throws; the lists are passed on
            // without null checks.
            case 1:
                // ChannelFragment, another version's choose screen (out of the build), fills its own
                // filter lists from the tabs.
                ((ChooseTabsCallback) this.owner).onLoaded(chooseVideoTypeTabs, chooseSortTypeTabs, chooseMovieTypeTabs, chooseMovieAreaTabs, chooseMovieYearTabs);
                return;
            default:
                // Same fail-fast null checks as the activity branch, all made before the
                // ChooseFragment cast.
                Intrinsics.checkNotNullParameter(chooseVideoTypeTabs, "chooseVideoTypeTabs");
                Intrinsics.checkNotNullParameter(chooseSortTypeTabs, "chooseSortTypeTabs");
                Intrinsics.checkNotNullParameter(chooseMovieTypeTabs, "chooseMovieTypeTabs");
                Intrinsics.checkNotNullParameter(chooseMovieAreaTabs, "chooseMovieAreaTabs");
                Intrinsics.checkNotNullParameter(chooseMovieYearTabs, "chooseMovieYearTabs");
                ChooseFragment chooseFragment = (ChooseFragment) this.owner;
                int fragmentIndex = ChooseFragment.INDEX_ZERO;
                // Video type entries fill videoTypeTab; as in every row, each tab shows the name
                // and carries the id as its tag.
                for (VideoTypeBean videoTypeBean : (ArrayList<VideoTypeBean>) chooseVideoTypeTabs) {
                    TabLayout.Tab tab = ((FragmentChooseBinding) chooseFragment.getDataBinding()).videoTypeTab.newTab();
                    Intrinsics.checkNotNullExpressionValue(tab, "newTab(...)");
                    tab.setText(videoTypeBean.getName());
                    tab.setTag(videoTypeBean.getId());
                    TabLayout tabLayout = ((FragmentChooseBinding) chooseFragment.getDataBinding()).videoTypeTab;
                    tabLayout.addTab(tab);
                }
                // The sort list's elements must be MovieSortTypeBean, not MovieTypeChildrenBean,
                // or reading an entry throws ClassCastException.
                for (MovieSortTypeBean movieSortTypeBean : (ArrayList<MovieSortTypeBean>) chooseSortTypeTabs) {
                    TabLayout.Tab tab = ((FragmentChooseBinding) chooseFragment.getDataBinding()).sortTypeTab.newTab();
                    Intrinsics.checkNotNullExpressionValue(tab, "newTab(...)");
                    tab.setText(movieSortTypeBean.getName());
                    tab.setTag(movieSortTypeBean.getId());
                    TabLayout tabLayout = ((FragmentChooseBinding) chooseFragment.getDataBinding()).sortTypeTab;
                    tabLayout.addTab(tab);
                }
                // Here the movie-type list fills categoryTab, where the activity branch put it in
                // typeTab.
                for (MovieTypeChildrenBean movieTypeChildrenBean : (ArrayList<MovieTypeChildrenBean>) chooseMovieTypeTabs) {
                    TabLayout.Tab tab = ((FragmentChooseBinding) chooseFragment.getDataBinding()).categoryTab.newTab();
                    Intrinsics.checkNotNullExpressionValue(tab, "newTab(...)");
                    tab.setText(movieTypeChildrenBean.getName());
                    tab.setTag(movieTypeChildrenBean.getId());
                    TabLayout tabLayout = ((FragmentChooseBinding) chooseFragment.getDataBinding()).categoryTab;
                    tabLayout.addTab(tab);
                }
                // The area and year rows follow the same pattern.
                for (MovieTypeChildrenBean movieTypeChildrenBean : (ArrayList<MovieTypeChildrenBean>) chooseMovieAreaTabs) {
                    TabLayout.Tab tab = ((FragmentChooseBinding) chooseFragment.getDataBinding()).areaTab.newTab();
                    Intrinsics.checkNotNullExpressionValue(tab, "newTab(...)");
                    tab.setText(movieTypeChildrenBean.getName());
                    tab.setTag(movieTypeChildrenBean.getId());
                    TabLayout tabLayout = ((FragmentChooseBinding) chooseFragment.getDataBinding()).areaTab;
                    tabLayout.addTab(tab);
                }
                for (MovieTypeChildrenBean movieTypeChildrenBean : (ArrayList<MovieTypeChildrenBean>) chooseMovieYearTabs) {
                    TabLayout.Tab tab = ((FragmentChooseBinding) chooseFragment.getDataBinding()).yearTab.newTab();
                    Intrinsics.checkNotNullExpressionValue(tab, "newTab(...)");
                    tab.setText(movieTypeChildrenBean.getName());
                    tab.setTag(movieTypeChildrenBean.getId());
                    TabLayout tabLayout = ((FragmentChooseBinding) chooseFragment.getDataBinding()).yearTab;
                    tabLayout.addTab(tab);
                }
                ((FragmentChooseBinding) chooseFragment.getDataBinding()).videoTypeTab.addOnTabSelectedListener(new ChooseTabSwitchListener(chooseFragment));
                ((FragmentChooseBinding) chooseFragment.getDataBinding()).sortTypeTab.addOnTabSelectedListener(new ChooseTabSelectedListener(chooseFragment));
                ((FragmentChooseBinding) chooseFragment.getDataBinding()).categoryTab.addOnTabSelectedListener(new ChooseTabListener(chooseFragment));
                ((FragmentChooseBinding) chooseFragment.getDataBinding()).areaTab.addOnTabSelectedListener(new ChooseTabSelectionListener(chooseFragment));
                ((FragmentChooseBinding) chooseFragment.getDataBinding()).yearTab.addOnTabSelectedListener(new ChooseTabListener2(chooseFragment));
                // TabLayout selects the first tab added to an empty row before any listener is
                // attached, so no listener fires for that selection, and the first entries are
                // copied into the fields here instead. Each get(0) throws
                // IndexOutOfBoundsException on an empty list, after the tabs and listeners are
                // already in place.
                chooseFragment.categoryId = ((VideoTypeBean) chooseVideoTypeTabs.get(0)).getId();
                chooseFragment.sortField = ((MovieSortTypeBean) chooseSortTypeTabs.get(0)).getId();
                chooseFragment.areaId = ((MovieTypeChildrenBean) chooseMovieAreaTabs.get(0)).getId();
                chooseFragment.yearId = ((MovieTypeChildrenBean) chooseMovieYearTabs.get(0)).getId();
                chooseFragment.sortId = ((MovieTypeChildrenBean) chooseMovieYearTabs.get(0)).getId();
                // Loads only after all five fields have been set.
                chooseFragment.loadMovies();
                return;
        }
    }

    /**
     * Every kind takes the same path here, calling onLoaded and returning UnitValue.instance, so
     * the switch has no effect on the outcome.
     */
    public final UnitValue invoke(ArrayList chooseVideoTypeTabs, ArrayList chooseSortTypeTabs, ArrayList chooseMovieTypeTabs, ArrayList chooseMovieAreaTabs, ArrayList chooseMovieYearTabs) {
        UnitValue unitValue = UnitValue.instance;
        switch (this.kind) {
            case 0:
                onLoaded(chooseVideoTypeTabs, chooseSortTypeTabs, chooseMovieTypeTabs, chooseMovieAreaTabs, chooseMovieYearTabs);
                return unitValue;
            case 1:
                onLoaded(chooseVideoTypeTabs, chooseSortTypeTabs, chooseMovieTypeTabs, chooseMovieAreaTabs, chooseMovieYearTabs);
                return unitValue;
            default:
                onLoaded(chooseVideoTypeTabs, chooseSortTypeTabs, chooseMovieTypeTabs, chooseMovieAreaTabs, chooseMovieYearTabs);
                return unitValue;
        }
    }
}
