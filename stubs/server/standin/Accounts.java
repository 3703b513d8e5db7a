// Stand-in for the app's server, which can't be had: users, sign-in codes, favourites and device reports, in memory.
package standin;

import standin.StandInServer.ApiError;
import standin.StandInServer.Request;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Sign-in codes go through a plain stand-in for the SMS service: the code is printed on stdout, as
 * the phone would show it. A code is good for one sign-in within five minutes.
 *
 * The start-up library's device report (adSwitchV4/V5) and black-list flags (blackId): a device is
 * black-listed when its oaid is among the data file's blackOaids, or when its last report showed a
 * risk (rooted, adb on, a VPN or a proxy). A device without an oaid can't be told from another, so
 * no report counts for it.
 */
final class Accounts {

    /** LoginResp and UserInfoResp, as the app names their fields. */
    record LoginOut(int id, String token, int login_type, String mobile, String nickname, String head_img_url,
                    String invite_code, boolean is_bind_wechat) {}
    record UserInfoOut(int app_id, List<String> area_codes, String birthday, String created_time, String desc, String device_id,
                       int gender, String head_img_url, int id, String invite_code, int is_unregister, String mobile, String model,
                       String nickname, String openid, String real_channel, String register_channel, String register_version,
                       String updated_time, int valid) {}

    private static final class User {
        final int id;
        final String created = Catalogue.now();
        final Map<String, String> client = new HashMap<>(); // projectId, deviceId, model, channel, version at sign-up
        final Map<Integer, String> favourites = new LinkedHashMap<>(); // movie id -> time added
        String mobile = "", nickname, birthday, updated = created;
        int loginType = 1, gender;
        List<String> areaCodes = new ArrayList<>();
        final Map<String, Boolean> settings = new HashMap<>();

        User(int id, Request r) {
            this.id = id;
            nickname = "游客" + id;
            for (String key : List.of("projectId", "deviceId", "model", "channel", "version")) client.put(key, r.get(key) == null ? "" : r.get(key));
        }

        String inviteCode() {
            return Integer.toString(id * 7919 + 4096, 36).toUpperCase();
        }
    }

    private record Code(String code, long sentAt) {}

    private static final long CODE_LIFETIME_MS = 5 * 60 * 1000;
    private static final List<String> RISKS = List.of("isRooted", "adbEnabled", "hasVpn", "hasProxy");

    private final Map<String, User> byToken = new HashMap<>();
    private final Map<String, User> byMobile = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, List<String>> risksByOaid = new HashMap<>();
    private final Map<String, String> businessIdByOaid = new HashMap<>();
    private final Set<String> blackOaids;
    private final long resendMs;
    private final Map<String, Boolean> defaultSettings = new LinkedHashMap<>();
    private int nextId = 10001;

    Accounts(Map<String, Object> config, List<String> blackOaids) {
        resendMs = config.get("codeResendSeconds") instanceof Number n ? n.longValue() * 1000 : 60_000;
        this.blackOaids = blackOaids == null ? Set.of() : Set.copyOf(blackOaids);
        if (config.get("settings") instanceof Map<?, ?> m) m.forEach((k, v) -> defaultSettings.put((String) k, (Boolean) v));
    }

    /** Sends a code to mobile; answers the masked number. */
    synchronized String sendCode(String mobile) throws ApiError {
        if (!mobile.matches("1[3-9]\\d{9}")) throw new ApiError(400, "not a mainland mobile number: " + mobile);
        long now = System.currentTimeMillis();
        Code last = codes.get(mobile);
        if (last != null && now - last.sentAt() < resendMs) throw new ApiError(429, "a code was sent less than " + resendMs / 1000 + " s ago");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(mobile, new Code(code, now));
        String masked = mobile.substring(0, 3) + "****" + mobile.substring(7);
        System.out.println("[sign-in service] SMS to " + masked + ": your code is " + code + " (valid 5 minutes)");
        return masked;
    }

    synchronized LoginOut login(String mobile, String code, Request r) throws ApiError {
        return signIn(takeCode(mobile, code), r);
    }

    /** Checks code (sent to mobile, or to any number when mobile is left out); binds the number to the signed-in user, else signs in. */
    synchronized LoginOut verify(String mobile, String code, Request r) throws ApiError {
        String number = takeCode(mobile, code);
        User current = byToken.get(r.token());
        if (current == null) return signIn(number, r);
        User owner = byMobile.get(number);
        if (owner != null && owner != current) throw new ApiError(409, "that number belongs to another user");
        bindMobile(current, number);
        return loginOut(current, r.token());
    }

    /** Guest sign-in; a token that is still valid keeps its user. */
    synchronized LoginOut guest(Request r) {
        User current = byToken.get(r.token());
        return current != null ? loginOut(current, r.token()) : loginOut(new User(nextId++, r), null);
    }

    synchronized Object logout(String token) throws ApiError {
        user(token);
        byToken.remove(token);
        return null;
    }

    /** The user of mobile, else the guest the request's token names, else a new user; always a new token. */
    private LoginOut signIn(String mobile, Request r) {
        User user = byMobile.get(mobile);
        User current = byToken.get(r.token());
        if (user == null && current != null && current.loginType == 1) user = current;
        if (user == null) user = new User(nextId++, r);
        bindMobile(user, mobile);
        return loginOut(user, null);
    }

    /** Consumes the code and answers the number it was sent to. */
    private String takeCode(String mobile, String code) throws ApiError {
        long now = System.currentTimeMillis();
        codes.values().removeIf(c -> now - c.sentAt() > CODE_LIFETIME_MS);
        String number = mobile != null ? mobile
                : codes.entrySet().stream().filter(e -> e.getValue().code().equals(code)).map(Map.Entry::getKey).findFirst().orElse(null);
        Code sent = number == null ? null : codes.get(number);
        if (sent == null || !sent.code().equals(code)) throw new ApiError(401, "wrong or expired code");
        codes.remove(number);
        return number;
    }

    private void bindMobile(User user, String mobile) {
        byMobile.remove(user.mobile);
        user.mobile = mobile;
        user.loginType = 3;
        user.nickname = "用户" + mobile.substring(mobile.length() - 4);
        user.updated = Catalogue.now();
        byMobile.put(mobile, user);
    }

    /** token null: a new token for the user. */
    private LoginOut loginOut(User user, String token) {
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            byToken.put(token, user);
        }
        return new LoginOut(user.id, token, user.loginType, user.mobile, user.nickname, "", user.inviteCode(), false);
    }

    synchronized UserInfoOut profile(String token) throws ApiError {
        User u = user(token);
        String appId = u.client.get("projectId");
        return new UserInfoOut(appId.matches("\\d+") ? Integer.parseInt(appId) : 0, u.areaCodes, u.birthday, u.created, "",
                u.client.get("deviceId"), u.gender, "", u.id, u.inviteCode(), 0, u.mobile, u.client.get("model"), u.nickname, "",
                u.client.get("channel"), u.client.get("channel"), u.client.get("version"), u.updated, 1);
    }

    synchronized UserInfoOut update(String token, String gender, String birthday, String areaCodes) throws ApiError {
        User user = user(token);
        if (gender != null && !gender.matches("[012]")) throw new ApiError(400, "gender must be 0, 1 or 2");
        try {
            if (birthday != null && LocalDate.parse(birthday).isAfter(LocalDate.now())) throw new ApiError(400, "birthday is in the future");
        } catch (DateTimeParseException e) {
            throw new ApiError(400, "birthday must be yyyy-MM-dd");
        }
        if (gender != null) user.gender = Integer.parseInt(gender);
        if (birthday != null) user.birthday = birthday;
        if (areaCodes != null) user.areaCodes = Arrays.stream(areaCodes.split(",")).map(String::trim).filter(s -> !s.isEmpty()).toList();
        user.updated = Catalogue.now();
        return profile(token);
    }

    /**
     * The user's settings: the data file's defaults (config.settings) overlaid with the user's own
     * values. The request's values ("true" or "false") for known settings are kept first.
     */
    synchronized Map<String, Boolean> settings(String token, Request r) throws ApiError {
        User user = user(token);
        for (String key : defaultSettings.keySet()) {
            String value = r.get(key);
            if (value == null) continue;
            if (!value.equals("true") && !value.equals("false")) throw new ApiError(400, key + " must be true or false");
            user.settings.put(key, Boolean.parseBoolean(value));
        }
        Map<String, Boolean> all = new LinkedHashMap<>(defaultSettings);
        all.putAll(user.settings);
        return all;
    }

    synchronized Set<Integer> favouriteIds(String token) {
        User user = token == null ? null : byToken.get(token);
        return user == null ? Set.of() : Set.copyOf(user.favourites.keySet());
    }

    /** All favourites (movie id to the time it was added), in the order they were added. */
    synchronized Map<Integer, String> favourites(String token) throws ApiError {
        return new LinkedHashMap<>(user(token).favourites);
    }

    /** Adds the movies not yet among the favourites; answers those. */
    synchronized Map<Integer, String> addFavourites(String token, List<Integer> ids) throws ApiError {
        Map<Integer, String> favourites = user(token).favourites, added = new LinkedHashMap<>();
        for (int id : ids) if (favourites.putIfAbsent(id, Catalogue.now()) == null) added.put(id, favourites.get(id));
        return added;
    }

    /** Removes the movies that were among the favourites; answers those. */
    synchronized Map<Integer, String> removeFavourites(String token, List<Integer> ids) throws ApiError {
        Map<Integer, String> favourites = user(token).favourites, removed = new LinkedHashMap<>();
        for (int id : ids) if (favourites.containsKey(id)) removed.put(id, favourites.remove(id));
        return removed;
    }

    private User user(String token) throws ApiError {
        User user = token == null ? null : byToken.get(token);
        if (user == null) throw new ApiError(401, "not signed in (send the token header)");
        return user;
    }

    /** Keeps the device's risk flags ("1" = yes); adSwitch is "1" (ads on) unless one is set. */
    synchronized Map<String, Object> adSwitch(Request r) {
        List<String> risks = RISKS.stream().filter(flag -> "1".equals(r.get(flag))).toList();
        risksByOaid.put(r.get("oaid") == null ? "" : r.get("oaid"), risks);
        return Map.of("adSwitch", risks.isEmpty() ? "1" : "0", "risks", risks);
    }

    /**
     * AdConfigBean; a device without a businessId gets one, kept per oaid. A device that has no
     * oaid yet (the app's first start) is kept under "", as adSwitch keeps it.
     */
    synchronized Map<String, Object> blackId(Request r) {
        String oaid = r.get("oaid") == null ? "" : r.get("oaid");
        String businessId = r.get("businessId") != null ? r.get("businessId")
                : businessIdByOaid.computeIfAbsent(oaid, o -> "B" + UUID.randomUUID().toString().replace("-", "").substring(0, 12));
        businessIdByOaid.put(oaid, businessId);
        List<String> reasons = new ArrayList<>(oaid.isEmpty() ? List.of() : risksByOaid.getOrDefault(oaid, List.of()));
        if (blackOaids.contains(oaid)) reasons.add(0, "list");
        String black = reasons.isEmpty() ? "0" : "1", compliant = reasons.isEmpty() ? "1" : "0";
        return Map.of("businessId", businessId, "blackType", String.join(",", reasons), "isBlack", black,
                "compliantAdInit", compliant, "isCompliant", compliant);
    }
}
