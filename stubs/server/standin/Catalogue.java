// Stand-in for the app's server, which can't be had: the catalogue, computed from data.json.
package standin;

import standin.StandInServer.ApiError;
import standin.StandInServer.Request;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Predicate;
import java.util.stream.IntStream;
import java.util.stream.Stream;

/** Movies, filter groups, tabs, sections, banners and rankings; the answers have the app's bean shapes. */
final class Catalogue {

    // ---- the data file ----
    record Named(int id, String name) {}
    /**
     * Answers the catalogue requests from one Data record, which it only reads, so every list,
     * tab, ranking and filter group is recomputed on each call. A list request becomes a Query,
     * either read from the request (Query.of, choose) or fixed (Query.top); matching filters and
     * orders the movies, page slices them and movieOut shapes each one, marking is_collect from
     * the caller's favourite ids. Lookups by id go through find, which throws a 404 ApiError, so
     * one unknown movie, tab, video type or ranking fails the whole answer instead of being
     * skipped.
     */
    record Category(int id, String name, int videoTypeId) {}
    /**
     * typeIds are category ids; performer holds names joined by " / "; date is compared as text
     * when sorting by date, so it orders by time only when its text does, as yyyy-MM-dd does.
     */
    record Movie(int id, String title, int videoTypeId, List<Integer> typeIds, int areaId, int year, double score,
                 int hot, String date, String performer, String description, String updateInfo) {}
    /**
     * parent 0 marks a tab that tabs lists at its position; any other tab is a chip under the tab
     * whose id is its parent.
     */
    record Tab(int id, String name, String key, String keyType, String position, int sort, String subName, int parent) {}
    /**
     * A limit of 0 or less gives 6 movies in sections.
     */
    record Section(int id, int tabId, String name, int videoTypeId, int typeId, String sortType, int limit) {}
    /**
     * movieId must name a movie of the catalogue, or banners fails with 404 for the whole tab.
     */
    record Banner(int id, int tabId, int movieId) {}
    /**
     * A limit of 0 or less gives 20 movies; sortType is used unless the request's cateType is a
     * sort key.
     */
    record Ranking(int id, String name, int videoTypeId, String sortType, int limit) {}
    /** The ad library's local insert ad (its InsertBean). */
    record InsertAd(String video_url, String jump_type, String jump_url, String top_url, String down_url) {}
    /**
     * config and insertAds may be null: config() then starts from an empty map and insertAd
     * answers 404.
     */
    record Data(String updated, String posterBase, String watchBase, List<Named> videoTypes, List<Category> categories,
                List<Named> areas, List<Movie> movies, List<Tab> tabs, List<Section> sections, List<Banner> banners,
                List<Ranking> rankings, List<InsertAd> insertAds, List<String> blackOaids, Map<String, Object> config) {}

    // ---- answers, named as the app's beans (MovieBean, MovieDetailResp, HomeTabBean, HomeBannerBean, CollectBean) ----
    record MovieOut(int id, String title, String logo, double score, String performer, Named year_info, List<Named> area_list,
                    List<Named> type_list, int video_type_id, String video_type_name, int hot, String date, boolean is_collect) {}
    /**
     * jump_url is watchBase followed by the movie id; related holds at most 6 movies.
     */
    record DetailOut(int id, String title, String logo, double score, String performer, Named year_info, List<Named> area_list,
                     List<Named> type_list, String video_type_name, boolean is_collect, String description, String update_info,
                     String jump_url, List<MovieOut> related) {}
    /**
     * tabResp fills status with 1, thum with "" and both times with the data file's updated.
     */
    record TabOut(String app_client, String created_time, int id, String key, String key_type, String name, String position,
                  int sort, int status, String sub_name, String thum, String updated_time) {}
    /**
     * link is watchBase plus the movie id and url its poster, as for the movie lists.
     */
    record BannerOut(String app_client, String created_time, int id, String link, int status, int tab_id, String updated_time,
                     String url, int movie_id, String title) {}
    /**
     * created_time is the time the movie was added to the favourites, not when the movie was
     * created.
     */
    record CollectOut(String created_time, int id, String logo, double score, String title, List<Integer> type_id,
                      List<String> type_name, int video_type_id, String video_type_name) {}

    /** A list request; filters of 0 or null match everything. */
    record Query(int page, int pageSize, int videoTypeId, int typeId, int areaId, int year, String title, String sortType, boolean asc,
                 int actorId) {
        /**
         * Page defaults to 1, pageSize to 30 and sortType to "id"; the order is ascending only
         * when sortBy is "asc" in any case, else descending. When only sortType holds a direction
         * the two are swapped: sortType=desc, sortBy=hot becomes sortType hot, descending.
         */
        static Query of(Request r) throws ApiError {
            String sortType = r.get("sortType"), sortBy = r.get("sortBy");
            if (isDirection(sortType) && !isDirection(sortBy)) { // VideoFilterRequest's defaults swap the two
                String swap = sortType;
                sortType = sortBy;
                sortBy = swap;
            }
            return new Query(r.number("page", 1), r.number("pageSize", 30), r.id("videoTypeId"), r.id("typeId"), r.id("areaId"),
                    r.id("yearId"), r.get("title"), sortType == null ? "id" : sortType, "asc".equalsIgnoreCase(sortBy), r.id("actorId"));
        }

        /**
         * Always page 1 and descending; limit is clamped to 1..100, so 0 gives 1 movie and 500
         * gives 100.
         */
        static Query top(String sortType, int videoTypeId, int typeId, int limit) {
            return new Query(1, Math.max(1, Math.min(limit, 100)), videoTypeId, typeId, 0, 0, null, sortType, false, 0);
        }

        private static boolean isDirection(String s) {
            return "asc".equalsIgnoreCase(s) || "desc".equalsIgnoreCase(s);
        }
    }

    /**
     * matching rejects any other sortType with 400; "date" and "updatedAt" both order by the
     * movie's date.
     */
    private static final List<String> SORT_KEYS = List.of("id", "hot", "date", "updatedAt", "score");

    final Data data;

    Catalogue(Data data) {
        this.data = data;
    }

    /**
     * Copies the data file's config so that serverTime, which replaces any value of that key,
     * never changes data.
     */
    Map<String, Object> config() {
        Map<String, Object> config = new LinkedHashMap<>(data.config() == null ? Map.of() : data.config());
        config.put("serverTime", System.currentTimeMillis());
        return config;
    }

    Map<String, Object> videoTypes() {
        return Map.of("list", data.videoTypes());
    }

    /** Filter groups: value 1 the categories, 2 the areas the movies come from, 3 their years, newest first, 4 their actors. */
    Map<String, Object> filterGroups(int videoTypeId) throws ApiError {
        // videoTypeId 0 means the first video type of the data file; an unknown id answers 404.
        int type = videoTypeId == 0 ? data.videoTypes().get(0).id() : videoType(videoTypeId).id();
        return filterGroups(data.categories().stream().filter(c -> c.videoTypeId() == type).toList(),
                data.movies().stream().filter(m -> m.videoTypeId() == type).toList());
    }

    /**
     * Areas keep the data file's order and only those some movie comes from; years are distinct
     * and newest first, so 2019, 2021, 2019 give 2021, 2019; actors keep the ids of actors() over
     * the whole catalogue, so an actor's id is the same in every video type.
     */
    Map<String, Object> filterGroups(List<Category> categories, List<Movie> movies) {
        List<Named> types = categories.stream().map(c -> new Named(c.id(), c.name())).toList();
        List<Named> areas = data.areas().stream().filter(a -> movies.stream().anyMatch(m -> m.areaId() == a.id())).toList();
        List<Named> years = movies.stream().map(Movie::year).distinct().sorted(Comparator.reverseOrder())
                .map(y -> new Named(y, String.valueOf(y))).toList();
        return Map.of("list", List.of(Map.of("value", 1, "children", types), Map.of("value", 2, "children", areas),
                Map.of("value", 3, "children", years),
                Map.of("value", 4, "children", actors().stream().filter(a -> movies.stream().anyMatch(m -> performers(m).contains(a.name()))).toList())));
    }

    /** The performers, each once, numbered from 1 in the order the data file names them. */
    List<Named> actors() {
        // Movies "A / B" and "B / C" give A=1, B=2, C=3; as data is never changed, the same name
        // always gets the same id.
        List<String> names = data.movies().stream().flatMap(m -> performers(m).stream()).distinct().toList();
        return IntStream.range(0, names.size()).mapToObj(i -> new Named(i + 1, names.get(i))).toList();
    }

    /**
     * Only the exact separator " / " splits, so "A/B" stays one name.
     */
    private static List<String> performers(Movie m) {
        return Arrays.asList(m.performer().split(" / "));
    }

    /**
     * Keyed by the video type id as a string, each value the same answer filterGroups(id) gives.
     */
    Map<String, Object> filterGroupMap() throws ApiError {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Named type : data.videoTypes()) map.put(String.valueOf(type.id()), filterGroups(type.id()));
        return map;
    }

    /** The tabs at position; the RANK_TAB tabs are the rankings (key = ranking id, key_type = its sort key). */
    Map<String, Object> tabs(String position, String appClient) {
        // A null position means TOP_TAB; for RANK_TAB each ranking becomes a top-level tab sorted
        // by its id.
        String at = position == null ? "TOP_TAB" : position;
        List<Tab> tabs = at.equals("RANK_TAB")
                ? data.rankings().stream().map(k -> new Tab(k.id(), k.name(), String.valueOf(k.id()), k.sortType(), at, k.id(), "", 0)).toList()
                : data.tabs().stream().filter(t -> t.position().equals(at) && t.parent() == 0).toList();
        return tabResp(tabs, appClient);
    }

    Map<String, Object> chips(int tabId, String appClient) throws ApiError {
        // Called only so that an unknown tab answers 404; with no chips under it the list is
        // empty.
        tab(tabId);
        return tabResp(data.tabs().stream().filter(t -> t.parent() == tabId).toList(), appClient);
    }

    private Map<String, Object> tabResp(List<Tab> tabs, String appClient) {
        // Sorted by sort ascending; the stream's sort is stable, so equal sort values keep the
        // data file's order, and a null appClient or subName becomes "".
        return Map.of("list", tabs.stream().sorted(Comparator.comparingInt(Tab::sort)).map(t -> new TabOut(Objects.toString(appClient, ""),
                data.updated(), t.id(), t.key(), t.keyType(), t.name(), t.position(), t.sort(), 1, Objects.toString(t.subName(), ""), "",
                data.updated())).toList());
    }

    Map<String, Object> sections(int tabId, Set<Integer> favourites) throws ApiError {
        tab(tabId);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Section s : data.sections()) {
            if (s.tabId() != tabId) continue;
            // Each section of the tab is its own top query, so movies may repeat across sections.
            Query query = Query.top(s.sortType(), s.videoTypeId(), s.typeId(), s.limit() > 0 ? s.limit() : 6);
            list.add(Map.of("id", s.id(), "group_name", s.name(), "movie_list", page(query, favourites)));
        }
        return Map.of("list", list);
    }

    Map<String, Object> banners(int tabId, String appClient) throws ApiError {
        tab(tabId);
        List<BannerOut> list = new ArrayList<>();
        for (Banner b : data.banners()) {
            if (b.tabId() != tabId) continue;
            // An unknown movie here throws and fails the whole banner list, not just this banner.
            Movie m = movie(b.movieId());
            list.add(new BannerOut(Objects.toString(appClient, ""), data.updated(), b.id(), data.watchBase() + m.id(), 1,
                    b.tabId(), data.updated(), poster(m), m.id(), m.title()));
        }
        return Map.of("list", list);
    }

    Map<String, Object> list(Query q, Set<Integer> favourites) throws ApiError {
        // total counts all movies that match, not just this page, so matching runs twice for one
        // answer.
        if (q.page() < 1 || q.pageSize() < 1 || q.pageSize() > 100) throw new ApiError(400, "page must be 1 or more, pageSize 1 to 100");
        return Map.of("list", page(q, favourites), "total", matching(q).count(), "page", q.page(), "pageSize", q.pageSize());
    }

    /** fetchVideoList's filters: categoryId is a video type until a category is picked; sortId orders nothing here. */
    Query choose(Request r) throws ApiError {
        // A categoryId equal to a video type id selects that video type; any other value filters
        // by category, so a category whose id equals a video type id can't be picked. sortField
        // defaults to "id".
        int category = r.id("categoryId");
        boolean isType = data.videoTypes().stream().anyMatch(t -> t.id() == category);
        return new Query(r.number("page", 1), r.number("pageSize", 30), isType ? category : 0, isType ? 0 : category, r.id("areaId"),
                r.id("yearId"), r.get("title"), r.get("sortField") == null ? "id" : r.get("sortField"), "asc".equalsIgnoreCase(r.get("sortBy")), 0);
    }

    Map<String, Object> top(String sortType, int limit, Set<Integer> favourites) throws ApiError {
        return Map.of("list", page(Query.top(sortType, 0, 0, limit), favourites));
    }

    List<String> hotWords(int limit) throws ApiError {
        // The Query's pageSize of 1 is not applied, because matching ignores paging; the stream is
        // cut to limit itself, at least 1, most hot first, ties with the higher id first.
        return matching(Query.top("hot", 0, 0, 1)).limit(Math.max(1, limit)).map(Movie::title).toList();
    }

    /** Ranking cateId, best first; cateType, when it is a sort key, overrides the ranking's own. */
    Map<String, Object> ranking(int cateId, String cateType, Set<Integer> favourites) throws ApiError {
        Ranking k = find(data.rankings(), x -> x.id() == cateId, "ranking " + cateId);
        // A cateType that is null or not one of SORT_KEYS falls back to the ranking's own
        // sortType.
        String sortType = cateType != null && SORT_KEYS.contains(cateType) ? cateType : k.sortType();
        return Map.of("list", page(Query.top(sortType, k.videoTypeId(), 0, k.limit() > 0 ? k.limit() : 20), favourites));
    }

    /** The first id of idText; related are movies of the same video type, those sharing a category first. */
    DetailOut detail(String idText, Set<Integer> favourites) throws ApiError {
        // movieIds checks every id, so an unknown id anywhere in idText answers 404 though only
        // the first is shown. Related ones sort false before true on sharing no category, so
        // movies sharing one come first, then by score, highest first.
        Movie m = movie(movieIds(idText).get(0));
        MovieOut b = movieOut(m, favourites);
        List<MovieOut> related = data.movies().stream().filter(o -> o.id() != m.id() && o.videoTypeId() == m.videoTypeId())
                .sorted(Comparator.comparing((Movie o) -> o.typeIds().stream().noneMatch(m.typeIds()::contains))
                        .thenComparing(Movie::score, Comparator.reverseOrder()))
                .limit(6).map(o -> movieOut(o, favourites)).toList();
        return new DetailOut(m.id(), m.title(), b.logo(), m.score(), m.performer(), b.year_info(), b.area_list(), b.type_list(),
                b.video_type_name(), b.is_collect(), m.description(), m.updateInfo(), data.watchBase() + m.id(), related);
    }

    /** One of the insert ads, drawn at random. */
    InsertAd insertAd() throws ApiError {
        if (data.insertAds() == null || data.insertAds().isEmpty()) throw new ApiError(404, "no insert ad");
        // Each call draws anew, so repeated calls may give the same ad.
        return data.insertAds().get(ThreadLocalRandom.current().nextInt(data.insertAds().size()));
    }

    /** An id, or comma separated ids, each of a movie in the catalogue. */
    List<Integer> movieIds(String idText) throws ApiError {
        List<Integer> ids = new ArrayList<>();
        // "3, ,5" gives [3, 5]; blank parts are skipped, "3,x" answers 400 and an id of no movie
        // answers 404.
        for (String part : idText.split(",")) {
            try {
                if (!part.isBlank()) ids.add(movie(Integer.parseInt(part.trim())).id());
            } catch (NumberFormatException e) {
                throw new ApiError(400, "not a movie id: " + part);
            }
        }
        // Reached when idText is empty or only commas and spaces.
        if (ids.isEmpty()) throw new ApiError(400, "no movie id");
        return ids;
    }

    /** CollectResp: list of the given favourites (movie id to the time it was added), total of all of them. */
    Map<String, Object> collectResp(Map<Integer, String> items, Map<Integer, String> all) throws ApiError {
        List<CollectOut> list = new ArrayList<>();
        for (Map.Entry<Integer, String> f : items.entrySet()) {
            // A favourite whose movie or video type is missing from the catalogue answers 404 for
            // the whole list.
            Movie m = movie(f.getKey());
            list.add(new CollectOut(f.getValue(), m.id(), poster(m), m.score(), m.title(), m.typeIds(),
                    categories(m).stream().map(Named::name).toList(), m.videoTypeId(), videoType(m.videoTypeId()).name()));
        }
        return Map.of("list", list, "total", all.size());
    }

    private List<MovieOut> page(Query q, Set<Integer> favourites) throws ApiError {
        // The cast to long comes before multiplying, so a large page can't overflow int; page 3 of
        // size 30 skips 60 movies.
        return matching(q).skip((long) (q.page() - 1) * q.pageSize()).limit(q.pageSize()).map(m -> movieOut(m, favourites)).toList();
    }

    private Stream<Movie> matching(Query q) throws ApiError {
        // A null or unknown sortType answers 400 before any movie is read.
        if (q.sortType() == null || !SORT_KEYS.contains(q.sortType())) throw new ApiError(400, "sortType must be one of " + SORT_KEYS);
        Comparator<Movie> order = switch (q.sortType()) {
            case "hot" -> Comparator.comparingInt(Movie::hot);
            case "score" -> Comparator.comparingDouble(Movie::score);
            case "date", "updatedAt" -> Comparator.comparing(Movie::date);
            default -> Comparator.comparingInt(Movie::id);
        };
        // Ties are broken by id so pages stay stable; reversing reverses the tie-break too, so
        // descending puts the higher id first among equal keys.
        Comparator<Movie> ordered = order.thenComparingInt(Movie::id);
        // The title filter is a case-insensitive substring match; Locale.ROOT keeps the lowering
        // the same on every default locale.
        String title = q.title() == null ? null : q.title().toLowerCase(Locale.ROOT);
        // Filters of 0 or a null title pass every movie; the actor filter recomputes actors() for
        // each movie to turn actorId into a name.
        return data.movies().stream()
                .filter(m -> q.videoTypeId() == 0 || m.videoTypeId() == q.videoTypeId())
                .filter(m -> q.typeId() == 0 || m.typeIds().contains(q.typeId()))
                .filter(m -> q.areaId() == 0 || m.areaId() == q.areaId())
                .filter(m -> q.year() == 0 || m.year() == q.year())
                .filter(m -> title == null || m.title().toLowerCase(Locale.ROOT).contains(title))
                .filter(m -> q.actorId() == 0 || actors().stream().anyMatch(a -> a.id() == q.actorId() && performers(m).contains(a.name())))
                .sorted(q.asc() ? ordered : ordered.reversed());
    }

    private MovieOut movieOut(Movie m, Set<Integer> favourites) {
        // A movie whose video type is unknown gets an empty type name here instead of a 404.
        String typeName = data.videoTypes().stream().filter(t -> t.id() == m.videoTypeId()).map(Named::name).findFirst().orElse("");
        return new MovieOut(m.id(), m.title(), poster(m), m.score(), m.performer(), new Named(m.year(), String.valueOf(m.year())),
                data.areas().stream().filter(a -> a.id() == m.areaId()).toList(), categories(m), m.videoTypeId(), typeName,
                m.hot(), m.date(), favourites.contains(m.id()));
    }

    private List<Named> categories(Movie m) {
        // Categories come in the data file's order; typeIds of no known category are dropped.
        return data.categories().stream().filter(c -> m.typeIds().contains(c.id())).map(c -> new Named(c.id(), c.name())).toList();
    }

    private String poster(Movie m) {
        // The poster URL is posterBase, the movie id and ".jpg", e.g. posterBase + "12.jpg" for
        // movie 12.
        return data.posterBase() + m.id() + ".jpg";
    }

    private Movie movie(int id) throws ApiError {
        return find(data.movies(), m -> m.id() == id, "movie " + id);
    }

    private Named videoType(int id) throws ApiError {
        return find(data.videoTypes(), t -> t.id() == id, "video type " + id);
    }

    private Tab tab(int id) throws ApiError {
        return find(data.tabs(), t -> t.id() == id, "tab " + id);
    }

    private static <T> T find(List<T> items, Predicate<T> test, String what) throws ApiError {
        // The first match wins; none gives 404 with the message "no " plus what, e.g. "no movie
        // 12".
        return items.stream().filter(test).findFirst().orElseThrow(() -> new ApiError(404, "no " + what));
    }

    static String now() {
        // Uses the JVM's default time zone, with seconds and no zone in the text.
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
