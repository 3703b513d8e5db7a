// Stand-in for the app's server, which can't be had: answers the paths of unnamed/ApiService.kt from data.json.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Every answer is the app's envelope {code, msg, data} with HTTP status 200: code 200 is success,
 * anything else a failure whose msg says why. A request may carry its values as a JSON object
 * (what EncryptFormInterceptor sends), as a form or in the query; empty values count as left out.
 * The user is the one the "token" header names.
 *
 * java -cp gson-2.10.1.jar:CLASSES standin.StandInServer [port, default 8080] [data file, default
 * stubs/server/data.json]; it listens on 127.0.0.1 only.
 */
public final class StandInServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    /** A failed request; code goes into the envelope. */
    static final class ApiError extends Exception {
        private static final long serialVersionUID = 1L;
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    record Envelope(int code, String msg, Object data) {}

    /** The values of one request; blank values and "null" read as absent. */
    record Request(Map<String, String> params, String token) {
        String get(String key) {
            String value = params.get(key);
            return value == null || value.isBlank() || value.equals("null") ? null : value.trim();
        }

        String need(String key) throws ApiError {
            String value = get(key);
            if (value == null) throw new ApiError(400, "missing parameter " + key);
            return value;
        }

        int number(String key, int fallback) throws ApiError {
            String value = get(key);
            try {
                return value == null ? fallback : Integer.parseInt(value);
            } catch (NumberFormatException e) {
                throw new ApiError(400, key + " is not a number: " + value);
            }
        }

        /** An id filter; left out, or 0 and below (the app sends -1 for "all"), gives 0. */
        int id(String key) throws ApiError {
            return Math.max(0, number(key, 0));
        }
    }

    interface Route {
        Object answer(Request request) throws ApiError;
    }

    private final Map<String, Route> routes = new LinkedHashMap<>();

    StandInServer(Catalogue c, Accounts a) {
        // video types, filter groups and tabs
        route(r -> c.videoTypes(), "api/video/types", "api/video/type-list");
        route(r -> c.filterGroups(r.id("id")), "api/video/filters");
        route(r -> c.filterGroups(r.id("videoTypeId")), "api/video/type-filters");
        route(r -> c.filterGroups(c.data.categories(), c.data.movies()), "api/video/all-filters");
        route(r -> c.filterGroupMap(), "api/video/filter-map");
        route(r -> c.tabs(r.get("position"), r.get("appClient")), "api/tab/list");
        // home page of a tab
        route(r -> c.chips(r.id("tabId"), r.get("appClient")), "api/home/tabs");
        route(r -> c.sections(r.id("tabId"), a.favouriteIds(r.token())), "api/home/sections");
        route(r -> c.banners(r.id("tabId"), r.get("appClient")), "api/home/banners");
        // movie lists and detail
        route(r -> c.list(Catalogue.Query.of(r), a.favouriteIds(r.token())),
                "api/video/filter", "api/video/paged", "api/video/list", "api/video/query", "api/video/page");
        route(r -> c.list(c.choose(r), a.favouriteIds(r.token())), "api/video/choose");
        route(r -> c.top("hot", r.number("limit", 10), a.favouriteIds(r.token())), "api/video/hot");
        route(r -> c.top("date", r.number("limit", 10), a.favouriteIds(r.token())), "api/video/latest");
        route(r -> c.hotWords(r.number("limit", 10)), "api/search/hot-words");
        route(r -> c.ranking(r.id("cateId"), r.get("cateType"), a.favouriteIds(r.token())), "api/rank/list");
        route(r -> c.detail(r.get("id") != null ? r.get("id") : r.need("idStr"), a.favouriteIds(r.token())),
                "api/video/detail", "api/video/info", "api/video/by-id", "api/video/detail-by-id-str",
                "api/video/id-str", "api/video/by-id-str", "api/video/request-by-id-str");
        // sign-in, profile and favourites
        route(r -> a.sendCode(r.need("mobile")), "api/user/sms-code", "api/user/mobile-code");
        route(r -> a.login(r.need("mobile"), r.need("code"), r), "api/user/login");
        route(r -> a.verify(r.get("mobile"), r.need("code"), r), "api/user/verify-code", "api/user/code-login");
        route(a::guest, "api/user/guest");
        route(r -> a.profile(r.token()), "api/user/info");
        route(r -> a.update(r.token(), r.get("gender"), r.get("birthday"), r.get("area_codes")), "api/user/update");
        route(r -> a.logout(r.token()), "api/user/logout");
        route(r -> a.settings(r.token(), r), "api/user/settings");
        route(r -> c.collectResp(a.addFavourites(r.token(), c.movieIds(r.need("id"))), a.favourites(r.token())), "api/collect/add");
        route(r -> c.collectResp(a.removeFavourites(r.token(), c.movieIds(r.need("id"))), a.favourites(r.token())), "api/collect/remove");
        route(r -> c.collectResp(a.favourites(r.token()), a.favourites(r.token())), "api/collect/list");
        // app settings, and the start-up and ad libraries, which post to <report.api.url>/<name>
        route(r -> c.config(), "api/app/config");
        route(r -> String.valueOf(System.currentTimeMillis()), "api/teenage/time");
        route(r -> Map.of("dateTime", Catalogue.now()), "currentTime");
        route(a::adSwitch, "adSwitchV4", "adSwitchV5");
        route(a::blackId, "blackId");
        route(r -> c.insertAd(), "randomAdInsert");
    }

    private void route(Route route, String... paths) {
        for (String path : paths) routes.put(path, route);
    }

    /** Starts a server on 127.0.0.1:port (0 picks a free one); stop it with stop(0). */
    public static HttpServer start(int port, Path dataFile) throws IOException {
        Catalogue.Data data;
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = GSON.fromJson(reader, Catalogue.Data.class);
        }
        Catalogue catalogue = new Catalogue(data);
        StandInServer api = new StandInServer(catalogue, new Accounts(catalogue.config(), data.blackOaids()));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", api::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        Path data = Path.of(args.length > 1 ? args[1] : "stubs/server/data.json");
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, data);
        System.out.println("stand-in server on http://127.0.0.1:" + server.getAddress().getPort() + "/ (data " + data + ")");
    }

    private void handle(HttpExchange exchange) throws IOException {
        Envelope reply;
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            Route route = routes.get(path);
            Request request = read(exchange);
            try {
                if (route == null) throw new ApiError(404, "no such path: /" + path);
                reply = new Envelope(200, "success", route.answer(request));
            } catch (ApiError e) {
                reply = new Envelope(e.code, e.getMessage(), null);
            }
            System.out.println(exchange.getRequestMethod() + " /" + path + " " + request.params() + " -> " + reply.code());
        } catch (RuntimeException e) {
            reply = new Envelope(400, "bad request: " + e, null);
        }
        byte[] bytes = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (exchange) {
            exchange.getResponseBody().write(bytes);
        }
    }

    /** Query values, then the body's: a JSON object, or else a form. */
    private static Request read(HttpExchange exchange) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        putForm(exchange.getRequestURI().getRawQuery(), params);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (Objects.toString(exchange.getRequestHeaders().getFirst("Content-Type"), "").contains("json") || body.startsWith("{")) {
            if (!body.isEmpty()) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                    JsonElement v = e.getValue();
                    if (!v.isJsonNull()) params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
        } else {
            putForm(body, params);
        }
        String token = exchange.getRequestHeaders().getFirst("token");
        if (token == null || token.isBlank()) token = params.get("token");
        return new Request(params, token == null || token.isBlank() ? null : token.trim());
    }

    private static void putForm(String form, Map<String, String> params) {
        if (form == null) return;
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
    }
}
