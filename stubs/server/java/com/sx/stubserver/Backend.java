// Stand-in for the app's backend: the store behind StubServer. It is seeded from seed.json, keeps
// what the app sends (posts, comments, likes, follows, orders, profile, privacy and address edits,
// message reads), and renders each record in the shape of the bean the Retrofit interface reads.
// The route table is in Routes; this file holds the state and the shared renderers.
package com.sx.stubserver;

import static com.sx.stubserver.StubServer.GSON;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sx.stubserver.StubServer.Fail;
import com.sx.stubserver.StubServer.Req;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The constructor copies every top-level array of objects in the seed into cols and loads eight
 * relation tables from the seed's "relations" entries, each a user|target string. It then lets
 * Routes register handlers through on(). For each request, match picks the route whose handler
 * serves it, and the state those handlers work on lives here: the cols lists, the Rel tables,
 * sessions and smsCodes. The render methods (userAll, dynamic, info, comment, order and the rest)
 * build new JsonObjects from the stored records on each call, so counts and flags such as liked or
 * stared follow the latest changes. A viewer argument is the caller's user id, or null, and with
 * null every viewer flag comes out false.
 */
class Backend {
    interface Handler {
        Object run(Req r);
    }

    /** A method and a path pattern ("{x}" segments bind variables), and its handler. */
    static final class Route {
        final String method;
        /**
         * Empty segments are dropped, so "/a//b/" and "a/b" both give {"a","b"}.
         */
        final String[] pat;
        final Handler handler;
        /**
         * The number of fixed (non-"{...}") segments, which match uses to prefer the most specific
         * route.
         */
        final int literals;

        /**
         * Example: "/user/{id}/info" gives pat {"user","{id}","info"} and literals 2.
         */
        Route(String method, String path, Handler handler) {
            this.method = method;
            this.pat = java.util.Arrays.stream(path.split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
            this.handler = handler;
            this.literals = (int) java.util.Arrays.stream(pat).filter(s -> !s.startsWith("{")).count();
        }

        /**
         * The method must be equal exactly and the segment counts must agree. A "{...}" segment
         * accepts any value, so "/user/{id}" matches GET user/42 but not user/42/x.
         */
        boolean matches(String m, List<String> seg) {
            if (!method.equals(m) || seg.size() != pat.length) return false;
            for (int i = 0; i < pat.length; i++) if (!pat[i].startsWith("{") && !pat[i].equals(seg.get(i))) return false;
            return true;
        }

        /**
         * Meant to run after matches held: it reads seg at every pattern index. "{id}" against
         * "42" puts id=42 into vars, with the braces stripped.
         */
        void bind(List<String> seg, Map<String, String> vars) {
            for (int i = 0; i < pat.length; i++) if (pat[i].startsWith("{")) vars.put(pat[i].substring(1, pat[i].length() - 1), seg.get(i));
        }
    }

    /** A user-to-target relation (likes, collects, follows ...), kept both ways. */
    static final class Rel {
        final Map<String, Set<String>> byUser = new HashMap<>(), byTarget = new HashMap<>();

        /**
         * A null user (no session) has no relations, so anonymous viewers see nothing liked,
         * collected or followed.
         */
        boolean has(String u, String t) {
            return u != null && byUser.getOrDefault(u, Set.of()).contains(t);
        }

        /**
         * Adding a pair twice changes nothing. Removing an absent pair works on a throwaway empty
         * set. Removing and then adding a pair again moves it to the end of the set, so it becomes
         * the newest.
         */
        void set(String u, String t, boolean on) {
            if (on) {
                byUser.computeIfAbsent(u, k -> new LinkedHashSet<>()).add(t);
                byTarget.computeIfAbsent(t, k -> new LinkedHashSet<>()).add(u);
            } else {
                byUser.getOrDefault(u, new LinkedHashSet<>()).remove(t);
                byTarget.getOrDefault(t, new LinkedHashSet<>()).remove(u);
            }
        }

        /**
         * The number of users related to a target, such as a post's like count. Emptied sets
         * remain in the map and count 0.
         */
        int count(String t) {
            return byTarget.getOrDefault(t, Set.of()).size();
        }

        /**
         * Targets of a user, newest first. For seed relations, this is the reverse of their order
         * in the file.
         */
        List<String> of(String u) {
            List<String> l = new ArrayList<>(byUser.getOrDefault(u, Set.of()));
            java.util.Collections.reverse(l);
            return l;
        }

        List<String> who(String t) {
            List<String> l = new ArrayList<>(byTarget.getOrDefault(t, Set.of()));
            java.util.Collections.reverse(l);
            return l;
        }
    }

    /**
     * Filled by Routes through on(). When two routes tie on literal count, match keeps the one
     * registered first.
     */
    final List<Route> routes = new ArrayList<>();
    /**
     * Kept as parsed, for lookups (pages, levels, cfg, seedList). The cols lists hold deep copies,
     * so edits to records never reach it.
     */
    final JsonObject seed;
    /**
     * Collection name to its live records. col() creates and keeps an empty list for an unknown
     * name.
     */
    final Map<String, List<JsonObject>> cols = new HashMap<>();
    final Map<String, byte[]> objects = new HashMap<>();
    /**
     * Token to user id. login adds a new token each time and leaves older ones in place.
     */
    final Map<String, String> sessions = new HashMap<>();
    /**
     * Mobile to the last code sent to it. A new sendCode replaces the previous code.
     */
    final Map<String, String> smsCodes = new HashMap<>();
    /**
     * Only likes, collects, follows, campStars, browsedGames, downloadedGames, signs and events
     * are loaded from the seed. The others start empty.
     */
    final Rel likes = new Rel(), collects = new Rel(), follows = new Rel(), campStars = new Rel(), blocks = new Rel(),
            votes = new Rel(), browsedGames = new Rel(), downloadedGames = new Rel(), reads = new Rel(), events = new Rel(),
            rewarded = new Rel(), signs = new Rel(), agreed = new Rel();
    final Map<String, Integer> shares = new HashMap<>();
    final Map<String, String> blockTimes = new HashMap<>();
    final Random random = new Random();
    /**
     * newId pre-increments, so the first id it hands out is "90001".
     */
    private int nextId = 90000;

    Backend(String seedPath) throws IOException {
        seed = JsonParser.parseString(Files.readString(Paths.get(seedPath), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            // Top-level values that are not arrays, such as "relations" and "pages", stay in seed
            // only. Array elements that are not objects are dropped.
            if (!e.getValue().isJsonArray()) continue;
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement x : e.getValue().getAsJsonArray()) if (x.isJsonObject()) l.add(x.getAsJsonObject().deepCopy());
            cols.put(e.getKey(), l);
        }
        JsonObject rel = obj(seed, "relations");
        Map<String, Rel> named = Map.of("likes", likes, "collects", collects, "follows", follows, "campStars", campStars,
                "browsedGames", browsedGames, "downloadedGames", downloadedGames, "signs", signs, "events", events);
        for (Map.Entry<String, Rel> e : named.entrySet())
            for (JsonElement x : arr(rel, e.getKey())) {
                // An entry with no "|" leaves p with one element and p[1] throws. A missing
                // "relations" object just loads nothing.
                String[] p = x.getAsString().split("\\|");
                e.getValue().set(p[0], p[1], true);
            }
        new Routes(this).register();
    }

    /**
     * Among matching routes, the one with the most fixed segments wins. For segments user/me,
     * "/user/me" (2 literals) beats "/user/{id}" (1). Returns null when nothing matches.
     */
    Route match(String method, List<String> seg) {
        Route best = null;
        for (Route r : routes) if (r.matches(method, seg) && (best == null || r.literals > best.literals)) best = r;
        return best;
    }

    void on(String method, String path, Handler h) {
        routes.add(new Route(method, path, h));
    }

    /** Title of an agreement or H5 page named in the seed, or null. */
    String page(String path) {
        JsonObject pages = obj(seed, "pages");
        return pages.has(path) ? pages.get(path).getAsString() : null;
    }

    /**
     * The token argument wins over auth when both are given. A valid token still gives null once
     * its user is gone or has a cancelTime, so cancelling an account ends all of that account's
     * sessions.
     */
    String session(String token, String auth) {
        String t = token != null ? token : auth;
        String uid = t == null ? null : sessions.get(t);
        return uid != null && user(uid) != null && !has(user(uid), "cancelTime") ? uid : null;
    }

    // ---------------------------------------------------------------- JSON helpers

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            Object v = kv[i + 1];
            j.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : v == null ? JsonNull.INSTANCE : GSON.toJsonTree(v));
        }
        return j;
    }

    /** Adds key/value pairs to j. */
    static JsonObject with(JsonObject j, Object... kv) {
        o(kv).entrySet().forEach(e -> j.add(e.getKey(), e.getValue()));
        return j;
    }

    /**
     * A missing key, a JSON null or a null j gives "". A primitive gives its text (5 gives "5",
     * true gives "true"). An object or array gives its JSON text.
     */
    static String s(JsonObject j, String k) {
        JsonElement e = j == null ? null : j.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /**
     * Parses as a double and truncates: "3.7" gives 3. Text that is not a number ("", "abc",
     * "true") gives 0. Values beyond the int range clamp to Integer.MIN_VALUE or MAX_VALUE, per
     * Java's cast.
     */
    static int n(JsonObject j, String k) {
        try {
            return (int) Double.parseDouble(s(j, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Truthy test: the key must be present and non-null, with text that is neither empty nor
     * "false". So 0, "no" and {} all count as set.
     */
    static boolean has(JsonObject j, String k) {
        return j != null && j.has(k) && !j.get(k).isJsonNull() && !s(j, k).isEmpty() && !s(j, k).equals("false");
    }

    /**
     * A missing or wrongly typed key gives a fresh object not attached to j, so writes to the
     * result are lost. arr below behaves the same way.
     */
    static JsonObject obj(JsonObject j, String k) {
        return j != null && j.has(k) && j.get(k).isJsonObject() ? j.getAsJsonObject(k) : new JsonObject();
    }

    static JsonArray arr(JsonObject j, String k) {
        return j != null && j.has(k) && j.get(k).isJsonArray() ? j.getAsJsonArray(k) : new JsonArray();
    }

    static JsonArray ja(Collection<? extends JsonElement> c) {
        JsonArray a = new JsonArray();
        c.forEach(a::add);
        return a;
    }

    /**
     * Each element must be a JSON primitive. An object or array element makes getAsString throw.
     */
    static List<String> strs(JsonArray a) {
        List<String> l = new ArrayList<>();
        a.forEach(e -> l.add(e.getAsString()));
        return l;
    }

    /** Copies keys of src; "to=from" renames. */
    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject j = new JsonObject();
        for (String k : keys) {
            String[] p = k.split("=");
            String from = p.length > 1 ? p[1] : p[0];
            if (src.has(from)) j.add(p[0], src.get(from));
        }
        return j;
    }

    /** A page the way BasePageBean reads it: current, total, hasNext, records (pages count from 1). */
    static JsonObject page(List<? extends JsonElement> all, Req r) {
        int page = Math.max(1, r.i("page", 1)), size = Math.max(1, r.i("size", 10));
        int from = Math.min(all.size(), (page - 1) * size), to = Math.min(all.size(), from + size);
        return o("current", page, "total", all.size(), "hasNext", to < all.size(), "records", ja(all.subList(from, to)));
    }

    List<JsonObject> col(String name) {
        return cols.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /**
     * Linear scan by the id's text, so a numeric 5 matches "5". Soft-deleted records are returned
     * too.
     */
    JsonObject find(String col, String id) {
        if (id == null) return null;
        for (JsonObject j : col(col)) if (s(j, "id").equals(id)) return j;
        return null;
    }

    /**
     * Like find, but also refuses records marked deleted, throwing Fail with the caller's code and
     * message.
     */
    JsonObject need(String col, String id, String code, String msg) {
        JsonObject j = find(col, id);
        if (j == null || has(j, "deleted")) throw new Fail(code, msg);
        return j;
    }

    /**
     * The list is new, so sorting it does not reorder the collection. Its elements are still the
     * live records.
     */
    List<JsonObject> where(String col, Predicate<JsonObject> p) {
        return col(col).stream().filter(p).collect(Collectors.toList());
    }

    /**
     * A deep copy, so callers can edit the result without changing the seed.
     */
    JsonObject cfg(String k) {
        return obj(seed, k).deepCopy();
    }

    JsonArray seedList(String k) {
        return arr(seed, k).deepCopy();
    }

    String newId() {
        return String.valueOf(++nextId);
    }

    /**
     * The server's local time. Because of this fixed-width format, comparing the text orders by
     * time, which newest relies on.
     */
    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return now().substring(0, 10);
    }

    /** How the app shows a time: the clock for today, else the date. */
    static String show(String time) {
        if (time.length() < 16) return time;
        return time.startsWith(today()) ? time.substring(11, 16) : time.substring(0, 10);
    }

    /**
     * Sorts the given list in place by time text, descending. A missing time reads as "" and sorts
     * last.
     */
    static List<JsonObject> newest(List<JsonObject> l) {
        l.sort(Comparator.comparing((JsonObject j) -> s(j, "time")).reversed());
        return l;
    }

    // ---------------------------------------------------------------- users

    JsonObject user(String id) {
        return find("users", id);
    }

    /**
     * Skips cancelled accounts, so a cancelled number can register again. The first live match
     * wins.
     */
    JsonObject userByMobile(String mobile) {
        for (JsonObject u : col("users")) if (s(u, "mobile").equals(mobile) && !has(u, "cancelTime")) return u;
        return null;
    }

    /**
     * Keeps the last level, in list order, whose threshold is at or below the user's experience.
     * With thresholds 0, 100, 300 and 150 experience, that is the 100 entry. When no threshold is
     * reached, a level-1 default is used.
     */
    JsonObject level(JsonObject u) {
        JsonObject cur = null;
        for (JsonElement e : arr(seed, "levels"))
            if (n(e.getAsJsonObject(), "experience") <= n(u, "experience")) cur = e.getAsJsonObject();
        return cur == null ? o("level", 1, "name", "", "experience", 0) : cur;
    }

    /**
     * The first threshold above the user's experience: 300 in the example above. Past the last
     * threshold, the user's own experience is returned.
     */
    int nextLevelExp(JsonObject u) {
        for (JsonElement e : arr(seed, "levels"))
            if (n(e.getAsJsonObject(), "experience") > n(u, "experience")) return n(e.getAsJsonObject(), "experience");
        return n(u, "experience");
    }

    /**
     * The user must exist, or u is null and addProperty throws. Records are inserted at index 0,
     * newest first.
     */
    void gainExp(String uid, int exp, String desc) {
        JsonObject u = user(uid);
        u.addProperty("experience", n(u, "experience") + exp);
        col("expRecords").add(0, o("uid", uid, "description", desc, "type", 1, "point", exp, "time", now()));
    }

    /**
     * Checked before any change: with 30 coins, a delta of -50 throws Fail and records nothing.
     * The record keeps the sign in "add" and the amount as a positive number.
     */
    void coins(String uid, int delta, String desc, String gameName) {
        JsonObject u = user(uid);
        if (n(u, "qjcoin") + delta < 0) throw new Fail("400", "圈币余额不足");
        u.addProperty("qjcoin", n(u, "qjcoin") + delta);
        col("coinRecords").add(0, o("uid", uid, "add", delta >= 0, "description", desc, "gameName", gameName,
                "qjcoinChange", Math.abs(delta), "time", now()));
    }

    /**
     * A medal counts as worn only when the user's "medals" object maps its id to 1. userAll's
     * honors take every medal id present, whatever the value.
     */
    JsonArray wornMedals(JsonObject u) {
        JsonArray a = new JsonArray();
        for (JsonObject m : col("medals"))
            if (n(obj(u, "medals"), s(m, "id")) == 1) a.add(pick(m, "miniIcon", "name"));
        return a;
    }

    /** UserSimpleInfoBean (also read as BlockedUserInfo and the like). */
    JsonObject userSimple(String uid, String viewer) {
        JsonObject u = user(uid);
        if (u == null) return o("uid", uid);
        return o("uid", uid, "nickname", s(u, "nickname"), "coverImage", s(u, "coverImage"), "signature", s(u, "signature"),
                "stared", follows.has(viewer, uid));
    }

    /** UserAllInfoBean. */
    JsonObject userAll(JsonObject u, String viewer) {
        String id = s(u, "id");
        int beLiked = 0, beCollected = 0;
        for (JsonObject x : authored(id)) {
            beLiked += likes.count(s(x, "id"));
            beCollected += collects.count(s(x, "id"));
        }
        JsonObject lv = level(u);
        JsonArray honors = new JsonArray();
        for (JsonObject m : col("medals")) if (obj(u, "medals").has(s(m, "id"))) honors.add(pick(m, "name", "icon"));
        boolean own = id.equals(viewer);
        JsonObject j = o("id", id, "nickname", s(u, "nickname"), "coverImage", s(u, "coverImage"),
                "coverImageBorder", s(u, "coverImageBorder"), "signature", s(u, "signature"), "sex", n(u, "sex"),
                "backgroundImage", s(u, "backgroundImage"), "identity", s(u, "identity"),
                "fansCount", follows.count(id), "starCount", follows.of(id).size(), "collectCount", collects.of(id).size(),
                "beCollectCount", beCollected, "beLikedCount", beLiked, "beLikedAndCollectCount", beLiked + beCollected,
                "visitCount", String.valueOf(where("visits", v -> s(v, "target").equals(id)).size()),
                "level", n(lv, "level"), "levelName", s(lv, "name"), "levelIcon", s(lv, "icon"),
                "currentExperience", n(u, "experience") - n(lv, "experience"), "totalExperience", n(u, "experience"),
                "nextLevelExperience", nextLevelExp(u), "bloggerLevel", n(u, "bloggerLevel"), "bloggerState", n(u, "bloggerLevel") > 0,
                "verifiedState", has(u, "realName"), "stared", follows.has(viewer, id), "blocked", blocks.has(viewer, id),
                "medals", wornMedals(u), "honors", honors);
        // Account fields (mobile, coins, wallet, real name, ID card) are added only when viewers
        // look at themselves. An empty balance reads as 0, but other text that is not a number
        // makes BigDecimal throw.
        if (own) {
            with(j, "mobile", s(u, "mobile"), "qjcoinCurrent", n(u, "qjcoin"),
                    "walletBalance", GSON.toJsonTree(new java.math.BigDecimal(s(u, "balance").isEmpty() ? "0" : s(u, "balance"))),
                    "realName", s(u, "realName"), "idCard", s(u, "idCard"));
        }
        return j;
    }

    /** Dynamics and articles a user wrote. */
    List<JsonObject> authored(String uid) {
        List<JsonObject> l = where("dynamics", d -> s(d, "userId").equals(uid) && !has(d, "deleted"));
        l.addAll(where("infos", i -> s(i, "userId").equals(uid) && !has(i, "deleted") && !has(i, "draft")));
        return l;
    }

    /** The fields every content bean shares about its author. */
    void author(JsonObject j, String uid, String viewer) {
        JsonObject u = user(uid);
        if (u == null) u = new JsonObject();
        with(j, "userId", uid, "userNickName", s(u, "nickname"), "userCoverImage", s(u, "coverImage"),
                "coverImageBorder", s(u, "coverImageBorder"), "userLevel", n(level(u), "level"),
                "userBloggerLevel", n(u, "bloggerLevel"), "userSignature", s(u, "signature"), "userTags", arr(u, "tags"),
                "sex", n(u, "sex"), "stared", follows.has(viewer, uid));
    }

    // ---------------------------------------------------------------- community

    int commentCount(String sourceId) {
        return where("comments", c -> s(c, "sourceId").equals(sourceId) && !has(c, "deleted")).size();
    }

    /**
     * Collects, in order, the texts of the content blocks typed "W".
     */
    JsonArray words(JsonObject d) {
        JsonArray a = new JsonArray();
        for (JsonElement e : arr(d, "content"))
            if (s(e.getAsJsonObject(), "type").equals("W")) a.add(s(e.getAsJsonObject(), "content"));
        return a;
    }

    /**
     * Starts with a copy of the record's own pictures, so the record is not changed, then appends
     * the text of each content block typed "P".
     */
    JsonArray pictures(JsonObject d) {
        JsonArray a = arr(d, "pictures").deepCopy();
        for (JsonElement e : arr(d, "content"))
            if (s(e.getAsJsonObject(), "type").equals("P")) a.add(s(e.getAsJsonObject(), "content"));
        return a;
    }

    /** DynamicInfo. */
    JsonObject dynamic(JsonObject d, String viewer) {
        String id = s(d, "id");
        JsonObject camp = find("camps", s(d, "campId"));
        JsonObject j = o("newId", id, "campId", s(d, "campId"), "campName", s(camp, "name"), "campIcon", s(camp, "iconAddress"),
                "isHot", has(d, "hot"), "coverImage", s(d, "coverImage"), "liked", likes.has(viewer, id),
                "newsAnnounceTime", show(s(d, "time")), "newsCommentCount", commentCount(id), "newsLikeCount", likes.count(id),
                "newsTitle", s(d, "title"), "pictures", pictures(d), "videoAddress", s(d, "videoAddress"), "words", words(d));
        // stared tells whether the viewer follows the dynamic's author.
        author(j, s(d, "userId"), viewer);
        j.addProperty("coverImage", s(d, "coverImage"));
        return j;
    }

    JsonObject shareInfo(String title, String path) {
        return o("title", title, "summary", title, "picture", "$B/oss/seed/share.png", "shareUrl", "$B/h5/" + path);
    }

    /** CampInfo. */
    JsonObject campInfo(JsonObject c, String viewer) {
        String id = s(c, "id");
        JsonArray users = new JsonArray();
        for (String uid : campStars.who(id)) {
            JsonObject u = user(uid);
            if (u != null && users.size() < 5) users.add(o("coverImage", s(u, "coverImage"), "nickName", s(u, "nickname")));
        }
        return o("id", id, "name", s(c, "name"), "icon", s(c, "iconAddress"), "bgImage", s(c, "bgImage"),
                "cardImage", s(c, "cardImage"), "shotDesc", s(c, "shotDesc"), "gameId", s(c, "gameId"), "state", 1,
                "fansCount", campStars.count(id), "stared", campStars.has(viewer, id), "users", users,
                "newsCount", where("dynamics", d -> s(d, "campId").equals(id) && !has(d, "deleted")).size());
    }

    /** InformationInfo and Information in one record (the app reads both from the same lists). */
    JsonObject info(JsonObject i, String viewer) {
        String id = s(i, "id");
        JsonObject j = o("infoId", id, "sourceId", id, "category", categoryName(s(i, "category")), "infoTitle", s(i, "title"),
                "title", s(i, "title"), "infoCoverImage", s(i, "cover"), "coverImage", s(i, "cover"),
                "infoTag", tagName(s(i, "tagId")), "tag", tagName(s(i, "tagId")), "gameId", s(i, "gameId"),
                "infoLikeCount", likes.count(id), "likeCount", likes.count(id), "liked", likes.has(viewer, id),
                "collectCount", collects.count(id), "collected", collects.has(viewer, id), "commentCount", commentCount(id),
                "infoVisitCount", n(i, "views"), "viewCount", n(i, "views"), "timeShow", show(s(i, "time")),
                "videoAddress", s(i, "videoAddress"), "htmlContent", s(i, "html"), "vertical", has(i, "vertical"),
                "pictures", pictures(i), "words", words(i));
        author(j, s(i, "userId"), viewer);
        return j;
    }

    /** The app shows an article's category by its name (新闻, 攻略); the store keeps its code. */
    String categoryName(String code) {
        for (JsonObject c : col("infoCategories")) if (s(c, "code").equals(code)) return s(c, "name");
        return code;
    }

    String tagName(String tagId) {
        JsonObject t = find("infoTags", tagId);
        return t == null ? "" : s(t, "name");
    }

    /** CompetitionInfo / ActivityInfoBean of the activity an article takes part in. */
    JsonObject activity(JsonObject i, String viewer) {
        JsonObject a = find("activities", s(i, "activityId"));
        if (a == null) return null;
        String id = s(i, "id");
        List<JsonObject> entries = where("infos", x -> s(x, "activityId").equals(s(a, "id")) && !has(x, "deleted"));
        entries.sort(Comparator.comparing((JsonObject x) -> votes.count(s(x, "id"))).reversed());
        return o("id", s(a, "id"), "name", s(a, "name"), "rawName", s(a, "name"), "rewardDesc", s(a, "rewardDesc"),
                "processedH5Url", "$B/h5/activity/" + s(a, "id"), "checkState", n(i, "checkState"),
                "joining", !has(a, "over"), "own", s(i, "userId").equals(viewer), "voted", votes.has(viewer, id),
                "votes", votes.count(id), "rank", entries.indexOf(i) + 1);
    }

    /** NewsComment, GameCommeBean and OrderCommeBean read the same comment record. */
    JsonObject comment(JsonObject c, String viewer, boolean withReplies) {
        String id = s(c, "id");
        JsonObject u = user(s(c, "userId"));
        JsonObject j = o("commentId", id, "id", id, "content", s(c, "content"), "userId", s(c, "userId"),
                "userName", s(u, "nickname"), "coverImage", s(u, "coverImage"), "coverImageBorder", s(u, "coverImageBorder"),
                "bloggerLevel", n(u, "bloggerLevel"), "level", u == null ? 0 : n(level(u), "level"), "timeShow", show(s(c, "time")),
                "createTime", s(c, "time"), "likeCount", likes.count(id), "liked", likes.has(viewer, id),
                "levelComment", n(c, "levelComment"), "tags", new JsonArray(), "emojiPaths", arr(c, "emojiPaths"),
                "pictures", arr(c, "pictures"), "videoAddress", s(c, "videoAddress"), "videoPicture", s(c, "videoPicture"));
        JsonObject replied = find("comments", s(c, "replyId"));
        if (replied != null) {
            JsonObject ru = user(s(replied, "userId"));
            with(j, "replUserId", s(replied, "userId"), "replUserName", s(ru, "nickname"),
                    "replCoverImage", s(ru, "coverImage"), "replCoverImageBorder", s(ru, "coverImageBorder"),
                    "replyCommentContent", s(replied, "content"));
        }
        if (withReplies) {
            List<JsonObject> subs = replies(id);
            List<JsonObject> shown = new ArrayList<>();
            for (JsonObject x : subs.subList(0, Math.min(2, subs.size()))) shown.add(comment(x, viewer, false));
            with(j, "subComment", o("current", 1, "total", subs.size(), "hasNext", subs.size() > 2, "records", ja(shown)),
                    "records", ja(shown), "count", subs.size(), "total", subs.size());
        }
        return j;
    }

    /**
     * Every live comment whose rootId is this id, oldest first.
     */
    List<JsonObject> replies(String rootId) {
        List<JsonObject> l = where("comments", x -> s(x, "rootId").equals(rootId) && !has(x, "deleted"));
        l.sort(Comparator.comparing((JsonObject x) -> s(x, "time")));
        return l;
    }

    /** Who is told of an action on a source (dynamic, article, comment, game or user). */
    String ownerOf(String id) {
        for (String c : List.of("dynamics", "infos", "comments")) {
            JsonObject x = find(c, id);
            if (x != null) return s(x, "userId");
        }
        return user(id) != null ? id : null;
    }

    /** The dynamic, article or short video a source id or a comment on it belongs to. */
    JsonObject source(String id) {
        JsonObject c = find("comments", id);
        if (c != null) return source(s(c, "sourceId"));
        JsonObject x = find("dynamics", id);
        if (x == null) x = find("infos", id);
        return x != null ? x : find("videos", id);
    }

    /**
     * Nothing is stored for a null or unknown recipient, or for an action on one's own content.
     * sourceType is 1 for an article and 2 for anything else, including an unknown source. Notices
     * go to the front of the list, newest first.
     */
    void notify(String to, String kind, String from, String sourceId, String content, JsonObject targetComment) {
        if (to == null || to.equals(from) || user(to) == null) return;
        JsonObject src = source(sourceId);
        boolean isInfo = src != null && find("infos", s(src, "id")) != null;
        col("notices").add(0, o("id", newId(), "uid", to, "kind", kind, "from", from, "sourceId", src == null ? sourceId : s(src, "id"),
                "sourceType", isInfo ? 1 : 2, "sourceDescription", src == null ? "" : s(src, "title"), "content", content,
                "targetComment", targetComment, "time", now()));
        if (find("comments", sourceId) != null) col("notices").get(0).addProperty("commentId", sourceId); // a reply notice: its row stands for the comment
    }

    /** ReplyBean. */
    JsonObject reply(JsonObject x) {
        JsonObject u = user(s(x, "from"));
        JsonObject tc = obj(x, "targetComment");
        JsonObject j = o("id", x.has("commentId") ? s(x, "commentId") : s(x, "id"), "uid", s(x, "from"), "nickname", s(u, "nickname"), "coverImage", s(u, "coverImage"),
                "coverImageBorder", s(u, "coverImageBorder"), "content", s(x, "content"), "createTime", s(x, "time"),
                "sourceId", s(x, "sourceId"), "sourceDescription", s(x, "sourceDescription"), "sourceTags", new JsonArray(),
                "type", n(x, "sourceType"), "targetType", tc.size() > 0 ? 2 : 1,
                "targetPage", o("code", n(x, "sourceType") == 1 ? "/information/detail" : "/camp/news/detail", "params", o("id", s(x, "sourceId"))));
        if (tc.size() > 0) j.add("targetComment", tc);
        return j;
    }

    /**
     * A deleted comment is still rendered, with delete set to true.
     */
    JsonObject targetComment(JsonObject c) {
        JsonObject u = user(s(c, "userId"));
        return o("content", s(c, "content"), "coverImage", s(u, "coverImage"), "nickname", s(u, "nickname"),
                "uid", s(c, "userId"), "delete", has(c, "deleted"), "createTime", s(c, "time"));
    }

    /**
     * An earlier view of the same source by the same user is removed first, so each source appears
     * once, at the front. Views are not stored without a user.
     */
    void recentView(String uid, String type, String sourceId, String title, String category) {
        if (uid == null) return;
        col("recentViews").removeIf(v -> s(v, "uid").equals(uid) && s(v, "sourceId").equals(sourceId));
        col("recentViews").add(0, o("id", newId(), "uid", uid, "type", type, "sourceId", sourceId, "title", title,
                "categoryName", category, "time", now()));
    }

    // ---------------------------------------------------------------- games

    /** A game record as MyGameBean, FindGamesBean, GameDetailsBean and WelfareGameBean read it. */
    JsonObject game(JsonObject g, String viewer) {
        JsonObject j = g.deepCopy();
        for (String k : List.of("servers", "gift", "benefit", "tagIds", "hot", "developerName")) j.remove(k);
        String id = s(g, "id");
        with(j, "isMyGame", collects.has(viewer, id), "hasGift", obj(g, "gift").size() > 0,
                "hasBenefit", obj(g, "benefit").size() > 0, "startCount", collects.count(id) + n(g, "startCount"));
        return j;
    }

    /**
     * canUse is true for every viewer.
     */
    JsonObject welfare(JsonObject g, String viewer) {
        JsonObject j = game(g, viewer);
        JsonObject gift = obj(g, "gift");
        j.add("giftGameVo", o("canUse", true, "giftCode", s(gift, "giftCode"), "rewardList", arr(gift, "rewards")));
        return j;
    }

    List<JsonObject> games(Predicate<JsonObject> p) {
        return where("games", p);
    }

    // ---------------------------------------------------------------- shop

    JsonObject product(String id) {
        for (JsonObject p : col("products")) {
            if (s(p, "id").equals(id)) return p;
            for (JsonElement sku : arr(p, "skus")) if (s(sku.getAsJsonObject(), "id").equals(id)) return p;
        }
        return null;
    }

    /**
     * Indexed by order status 0 to 5. Any other status makes order() throw
     * ArrayIndexOutOfBoundsException.
     */
    static final String[] STATUS_MSG = {"待付款", "待发货", "待收货", "待评价", "已完成", "已取消"};

    /**
     * Status 2 offers a card view ("4") for productType "2" and tracking ("2") for other types,
     * plus a receive button. Status 0 and 1 get no buttons.
     */
    JsonArray buttons(JsonObject o) {
        boolean card = s(o, "productType").equals("2");
        List<String[]> b = new ArrayList<>();
        switch (n(o, "status")) {
            case 2:
                b.add(card ? new String[] {"4", "查看卡券"} : new String[] {"2", "查看物流"});
                b.add(new String[] {"3", "确认收货"});
                break;
            case 3:
                b.add(new String[] {"5", "去评价"});
                break;
            case 4:
                b.add(new String[] {"6", "查看评价"});
                b.add(new String[] {"7", "删除订单"});
                break;
            case 5:
                b.add(new String[] {"7", "删除订单"});
                break;
            default:
        }
        JsonArray a = new JsonArray();
        for (String[] x : b) a.add(o("button", x[0], "desc", x[1]));
        return a;
    }

    JsonArray orderItems(JsonObject o, String viewer) {
        JsonArray a = new JsonArray();
        for (JsonElement e : arr(o, "items")) {
            JsonObject it = e.getAsJsonObject();
            JsonObject j = pick(it, "id", "name", "picture", "properties");
            // prices and quantity as text, as OrderBean.OrderGoods holds them (the app's cache turns numbers into 200.0)
            for (String k : List.of("qjcoinPartPrice", "moneyPartPrice", "quantity")) j.addProperty(k, s(it, k));
            // The review of an item is attached only when its commentId names a stored comment.
            JsonObject c = find("comments", s(it, "commentId"));
            if (c != null) j.add("commentVo", comment(c, viewer, false));
            a.add(j);
        }
        return a;
    }

    /** OrderBean. */
    JsonObject order(JsonObject o, String viewer) {
        JsonObject j = pick(o, "id", "sn", "createTime", "productType", "moneyTotal", "qjcoinTotal", "traces");
        with(j, "status", s(o, "status"), "statusMsg", STATUS_MSG[n(o, "status")], "commented", n(o, "status") == 4,
                "moneyPaid", n(o, "status") == 0 || n(o, "status") == 5 ? 0 : n(o, "moneyTotal"),
                "qjcoinPaid", n(o, "status") == 0 || n(o, "status") == 5 ? 0 : n(o, "qjcoinTotal"),
                "items", orderItems(o, viewer), "buttons", buttons(o));
        return j;
    }

    /**
     * The delivery settings are a fresh copy of the seed's "delivery" on each call.
     */
    JsonObject logistics(JsonObject o) {
        return o("delivery", cfg("delivery"), "traces", arr(o, "traces"), "userReceiveAddress", obj(o, "address"),
                "deliveryFlowSn", s(o, "deliveryFlowSn"));
    }

    // ---------------------------------------------------------------- login

    String sendCode(String mobile, String type) {
        if (mobile == null || !mobile.matches("1\\d{10}")) throw new Fail("400", "请输入正确的手机号");
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        System.out.println("stub-server: SMS code for " + mobile + " (" + type + "): " + code);
        return code;
    }

    /**
     * Also fails when no code was sent to that mobile, because get returns null and equals gives
     * false.
     */
    void checkCode(String mobile, String code) {
        if (code == null || !code.equals(smsCodes.get(mobile))) throw new Fail("400", "验证码错误");
    }

    /**
     * The password as the app sent it: plain, or (when the app's LOGIN_PASSWORD_AES_KEY is set and the
     * same key is given to this server as sx.loginAesKey) AES/ECB of a request time (13 digits, the time
     * header's or one taken just before it) followed by the password, in Base64; what that key does not
     * decrypt is taken as plain.
     */
    String password(String sent, Req r) {
        // Without the sx.loginAesKey property, the password passes through as sent.
        String key = System.getProperty("sx.loginAesKey", "");
        if (sent == null || key.isEmpty()) return sent;
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // A key whose UTF-8 bytes are not 16, 24 or 32 long makes init throw, and the catch
            // then takes the password as plain.
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            // The MIME decoder accepts Base64 with line breaks in it.
            String plain = new String(c.doFinal(Base64.getMimeDecoder().decode(sent)), StandardCharsets.UTF_8);
            String time = r.headers.getOrDefault("time", "");
            return plain.startsWith(time) ? plain.substring(time.length()) : plain.replaceFirst("^\\d{13}", "");
        } catch (Exception e) {
            // not AES of that key: a client that sends the password plain (the tests' own requests)
            return sent;
        }
    }

    /** UserBean after a login or bind: a new session token. */
    JsonObject login(JsonObject u, boolean isNew) {
        // "tk" followed by the hex of a non-negative random long. Each login adds a session and
        // leaves the user's older ones valid.
        String token = "tk" + Long.toHexString(random.nextLong() & Long.MAX_VALUE);
        sessions.put(token, s(u, "id"));
        return o("token", token, "accessToken", token, "uid", s(u, "id"), "mobile", s(u, "mobile"), "isNewRegisterUser", isNew,
                "registerTime", s(u, "createTime"), "nickName", s(u, "nickname"), "coverImage", s(u, "coverImage"),
                "coverImageBorder", s(u, "coverImageBorder"), "verifyState", has(u, "realName"));
    }

    /**
     * Expects an 11-digit mobile. The nickname takes its last four digits (substring(7)), and
     * identity is "8000" followed by the id, so id 90001 gives "800090001".
     */
    JsonObject register(String mobile) {
        String id = newId();
        JsonObject u = o("id", id, "identity", "8000" + id, "mobile", mobile, "nickname", "玩家" + mobile.substring(7), "coverImage", "$B/oss/seed/avatar.png",
                "sex", 0, "experience", 0, "qjcoin", 0, "supplyCount", 1, "createTime", now());
        col("users").add(u);
        return u;
    }
}
