// Stand-in for the app's backend: the route table. Each line is an endpoint of the app's Retrofit
// interfaces (method + path), answered from and kept in the Backend store, its data shaped like the
// bean the interface returns.
package com.sx.stubserver;

import static com.sx.stubserver.Backend.arr;
import static com.sx.stubserver.Backend.ja;
import static com.sx.stubserver.Backend.has;
import static com.sx.stubserver.Backend.n;
import static com.sx.stubserver.Backend.now;
import static com.sx.stubserver.Backend.o;
import static com.sx.stubserver.Backend.obj;
import static com.sx.stubserver.Backend.page;
import static com.sx.stubserver.Backend.pick;
import static com.sx.stubserver.Backend.s;
import static com.sx.stubserver.Backend.show;
import static com.sx.stubserver.Backend.strs;
import static com.sx.stubserver.Backend.today;
import static com.sx.stubserver.Backend.with;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sx.stubserver.Backend.Handler;
import com.sx.stubserver.Backend.Rel;
import com.sx.stubserver.StubServer.Fail;
import com.sx.stubserver.StubServer.Req;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Routes {
    private final Backend b;

    Routes(Backend b) {
        this.b = b;
    }

    private void get(String p, Handler h) {
        b.on("GET", p, h);
    }

    private void post(String p, Handler h) {
        b.on("POST", p, h);
    }

    private void put(String p, Handler h) {
        b.on("PUT", p, h);
    }

    private void del(String p, Handler h) {
        b.on("DELETE", p, h);
    }

    /** A handler whose endpoint answers with empty data (the app reads these answers as a non-null Any). */
    private static Handler emptyAnswer(java.util.function.Consumer<Req> c) {
        return r -> {
            c.accept(r);
            return new JsonObject();
        };
    }

    private static List<JsonElement> map(List<JsonObject> l, Function<JsonObject, JsonElement> f) {
        return l.stream().map(f).collect(Collectors.toList());
    }

    private static JsonObject whole(List<? extends JsonElement> l) {
        return o("current", 1, "total", l.size(), "hasNext", false, "records", ja(l));
    }

    private static boolean contains(String text, String keyword) {
        return keyword == null || keyword.isEmpty() || text.toLowerCase().contains(keyword.toLowerCase());
    }

    void register() {
        common();
        community();
        shop();
        message();
        play();
        home();
        mine();
        user();
        task();
    }

    // ------------------------------------------------------------- bridge: Api, CommonNetApi

    private JsonArray banners(String location) {
        JsonArray a = new JsonArray();
        for (JsonObject x : b.col("banners")) {
            if (!s(x, "location").equals(location)) continue;
            JsonObject j = x.deepCopy();
            j.remove("location");
            a.add(j);
        }
        return a;
    }

    private static String hmac(String content) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec("stub-server".getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(content.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void common() {
        get("/banner", r -> banners(r.p("location")));
        get("/home/layoutContent", r -> banners(r.p("homeLayoutTypeCode")));
        get("/wxarticle/chapters/json", r -> b.seedList("wxArticles"));
        put("/user/push/device", emptyAnswer(r -> {
            if (r.uid != null) b.user(r.uid).addProperty("pushId", r.headers.getOrDefault("gtcid", ""));
        }));
        get("/config", r -> b.cfg("config"));
        post("/config/version", r -> {
            JsonObject v = b.cfg("version");
            v.addProperty("isNew", compareVersions(r.p("version", ""), s(v, "version")) >= 0); // true: the app is the newest
            return v;
        });
        get("/bootstrap/index/tab/configs", r -> b.seedList("tabConfigs"));
        get("/bootstrap/bootstrapBanner", r -> b.seedList("bootstrap"));
        post("/medal/show", r -> null);
        post("/medal/show/confirm", r -> {
            JsonObject m = b.find("medals", r.p("id"));
            return m == null ? null : medal(m, b.user(r.me()));
        });
        // the commands the app queues at its start (APP_START) and after a login (LOGIN)
        get("/config/app-start/actions", r -> o("cmds", arr(b.cfg("startActions"), r.p("type", ""))));
        post("/visit/add", emptyAnswer(r -> {
            String target = r.p("visitUserId");
            if (r.uid != null && target != null && !r.uid.equals(target) && b.user(target) != null)
                b.col("visits").add(0, o("id", b.newId(), "visitor", r.uid, "target", target, "visitType", r.i("type", 1), "time", now()));
        }));
        // AliOss signs uploads here: the Authorization header that the stand-in OSS takes.
        get("/api/sign", r -> o("contentSign", "OSS stub:" + hmac(r.p("content", "") + r.me())));
        post("/", r -> null);
    }

    static int compareVersions(String a, String c) {
        String[] x = a.split("\\."), y = c.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && x[i].matches("\\d+") ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && y[i].matches("\\d+") ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    // ------------------------------------------------------------- community

    private Object toggle(Rel rel, Req r, String kind, String text) {
        String me = r.me(), id = r.p("id");
        boolean on = r.b("action"), was = rel.has(me, id);
        rel.set(me, id, on);
        if (on && !was) b.notify(b.ownerOf(id), kind, me, id, text, null);
        return new JsonObject();
    }

    private JsonObject camp(JsonObject c) {
        return pick(c, "id", "name", "iconAddress");
    }

    private List<JsonObject> dynamics(String campId, String sort) {
        List<JsonObject> l = b.where("dynamics", d -> !has(d, "deleted") && (campId == null || s(d, "campId").equals(campId)));
        Backend.newest(l);
        if (sort != null && sort.startsWith("H")) l.sort(Comparator.comparing((JsonObject d) -> b.likes.count(s(d, "id"))).reversed());
        return l;
    }

    private JsonObject deleteOwn(String col, String id, String me, String code, String msg) {
        JsonObject x = b.need(col, id, code, msg);
        if (!s(x, "userId").equals(me)) throw new Fail("1001", "无权限操作");
        x.addProperty("deleted", true);
        return x;
    }

    private JsonObject publish(Req r, String col) {
        String me = r.me();
        String title = r.p("title", "").trim();
        JsonArray content = arr(r.obj(), "content");
        if (title.isEmpty() && content.size() == 0 && r.p("videoAddress", "").isEmpty()) throw new Fail("400", "内容不能为空");
        JsonObject x = o("id", b.newId(), "userId", me, "title", title, "content", content, "cover", r.p("coverImage", ""),
                "coverImage", r.p("coverImage", ""), "videoAddress", r.p("videoAddress", ""), "html", r.p("htmlContent", ""),
                "htmlContent", r.p("htmlContent", ""), "vertical", r.b("vertical"), "time", now());
        if (col.equals("dynamics")) {
            if (b.find("camps", r.p("campId")) == null) throw new Fail("21603", "该营地已关闭");
            x.addProperty("campId", r.p("campId"));
        } else {
            with(x, "tagId", r.p("tagId", ""), "category", r.p("category", "news"), "checkState", 1);
            if (!"1".equals(r.p("action", "1"))) x.addProperty("draft", true);
            String act = r.p("activityId");
            if (act != null && !act.isEmpty()) {
                JsonObject a = b.find("activities", act);
                if (a == null || has(a, "over")) throw new Fail("23101", "比赛报名已结束");
                x.addProperty("activityId", act);
            }
        }
        b.col(col).add(0, x);
        if (!has(x, "draft")) {
            b.gainExp(me, 10, "发布内容");
            b.events.set(me, "post", true);
        }
        return o("id", s(x, "id"));
    }

    private JsonObject dynamicDetail(JsonObject d, String viewer) {
        String id = s(d, "id");
        JsonObject j = b.dynamic(d, viewer);
        JsonObject camp = b.find("camps", s(d, "campId"));
        if (camp != null) j.add("campInfo", b.campInfo(camp, viewer));
        with(j, "campNewsState", 2, "cancel", 0, "blocked", b.blocks.has(viewer, s(d, "userId")),
                "collected", b.collects.has(viewer, id), "newsCollectCount", b.collects.count(id),
                "newsContent", arr(d, "content"), "htmlContent", s(d, "htmlContent"), "newsAnnounceTime", s(d, "time"),
                "shareInfo", b.shareInfo(s(d, "title"), "news/" + id));
        return j;
    }

    private JsonObject infoDetail(JsonObject i, String viewer) {
        String id = s(i, "id");
        JsonObject j = b.info(i, viewer);
        with(j, "infoAnnounceTime", s(i, "time"), "infoCollectCount", b.collects.count(id),
                "infoCommentCount", b.commentCount(id), "infoViewCount", n(i, "views"), "infoHtmlContent", s(i, "html"),
                "checked", n(i, "checkState") == 1, "cancel", 0, "blocked", b.blocks.has(viewer, s(i, "userId")),
                "shareInfo", b.shareInfo(s(i, "title"), "info/" + id), "activity", b.activity(i, viewer));
        return j;
    }

    private List<JsonObject> infos(Req r) {
        List<String> tags = r.list("ids");
        String cat = r.p("categoryCode", "");
        List<JsonObject> l = b.where("infos", i -> !has(i, "deleted") && !has(i, "draft")
                && (cat.isEmpty() || s(i, "category").equals(cat)) && (tags.isEmpty() || tags.contains(s(i, "tagId"))));
        Backend.newest(l);
        if (r.p("sort", "").startsWith("H")) l.sort(Comparator.comparing((JsonObject i) -> b.likes.count(s(i, "id"))).reversed());
        return l;
    }

    private List<JsonObject> roots(String sourceId) {
        return b.where("comments", c -> s(c, "sourceId").equals(sourceId) && s(c, "rootId").isEmpty() && !has(c, "deleted"));
    }

    private double average(List<JsonObject> l) {
        return l.isEmpty() ? 0 : Math.round(l.stream().mapToInt(c -> n(c, "levelComment")).average().orElse(0) * 10) / 10.0;
    }

    private JsonObject rootComments(Req r) {
        String viewer = r.uid;
        List<JsonObject> l = roots(r.p("id"));
        l.sort(Comparator.comparing((JsonObject c) -> s(c, "time")));
        if (!"false".equals(r.p("desc"))) java.util.Collections.reverse(l);
        if (r.b("likeCount")) l.sort(Comparator.comparing((JsonObject c) -> b.likes.count(s(c, "id"))).reversed());
        if (r.b("isMe")) l.removeIf(c -> !s(c, "userId").equals(viewer));
        if (r.b("level")) l.sort(Comparator.comparing((JsonObject c) -> n(c, "levelComment")).reversed());
        JsonObject p = page(map(l, c -> b.comment(c, viewer, true)), r);
        p.addProperty("count", l.size());
        p.addProperty("levelComment", average(roots(r.p("id"))));
        return p;
    }

    private Object postComment(Req r) {
        String me = r.me();
        String content = r.p("content", "").trim();
        if (content.isEmpty()) throw new Fail("400", "评论内容不能为空");
        String replyId = r.p("replyCommentId", "");
        JsonObject parent = replyId.isEmpty() ? null : b.need("comments", replyId, "400", "该评论已被删除");
        String sourceId = parent != null ? s(parent, "sourceId") : r.p("sourceId", "");
        if (b.source(sourceId) != null && has(b.source(sourceId), "deleted")) throw new Fail("21605", "该内容已被删除");
        JsonArray emojis = new JsonArray();
        for (JsonElement e : arr(r.obj(), "emojis")) if (e.isJsonPrimitive()) emojis.add(e);
        JsonObject c = o("id", b.newId(), "sourceId", sourceId, "type", r.p("type", ""), "userId", me, "content", content,
                "replyId", replyId, "rootId", parent == null ? "" : s(parent, "rootId").isEmpty() ? s(parent, "id") : s(parent, "rootId"),
                "levelComment", Double.parseDouble(r.p("levelComment", "0")), "emojiPaths", emojis, "time", now());
        b.col("comments").add(c);
        if (parent != null) b.notify(s(parent, "userId"), "reply", me, s(c, "id"), content, b.targetComment(parent));
        else b.notify(b.ownerOf(sourceId), "reply", me, s(c, "id"), content, null);
        b.gainExp(me, 2, "发表评论");
        b.events.set(me, "comment", true);
        return o("id", s(c, "id"));
    }

    private Object deleteComment(Req r) {
        String me = r.me();
        JsonObject c = b.need("comments", r.p("id"), "400", "该评论已被删除");
        if (!s(c, "userId").equals(me) && !me.equals(b.ownerOf(s(c, "sourceId")))) throw new Fail("1001", "无权限操作");
        c.addProperty("deleted", true);
        return new JsonObject();
    }

    /** UserSimpleInfoListBean, hidden from others when the owner's privacy setting says so. */
    private JsonObject users(List<String> ids, Req r, String owner, String privacyKey) {
        JsonObject u = b.user(owner);
        if (u == null) throw new Fail("400", "用户不存在");
        boolean open = owner.equals(r.uid) || !obj(u, "privacy").has(privacyKey) || has(obj(u, "privacy"), privacyKey);
        List<JsonElement> l = new ArrayList<>();
        if (open) for (String id : ids) if (b.user(id) != null) l.add(b.userSimple(id, r.uid));
        return page(l, r);
    }

    private void community() {
        put("/like/{type}/{id}/{action}", r -> toggle(b.likes, r, "like", "赞了你"));
        put("/collect/{type}/{id}/{action}", r -> toggle(b.collects, r, "collect", "收藏了你的内容"));
        put("/info", emptyAnswer(r -> {
            String me = r.me(), id = r.p("id");
            JsonObject a = b.activity(b.need("infos", id, "23003", "该资讯已被删除"), me);
            if (a == null || !a.get("joining").getAsBoolean()) throw new Fail("1001", "比赛已结束");
            if (b.votes.has(me, id)) throw new Fail("400", "已经投过票了");
            b.votes.set(me, id, true);
        }));
        put("/share/{type}/{id}", emptyAnswer(r -> b.shares.merge(r.p("id"), 1, Integer::sum)));
        put("/user/block/{uid}/{blocked}", emptyAnswer(r -> {
            String me = r.me();
            b.blocks.set(me, r.p("uid"), r.b("blocked"));
            b.blockTimes.put(me + "|" + r.p("uid"), now());
        }));
        post("/user/{id}/star/{type}", emptyAnswer(r -> {
            String me = r.me(), id = r.p("id");
            if (me.equals(id)) throw new Fail("400", "不能关注自己");
            if (b.user(id) == null) throw new Fail("400", "用户不存在");
            boolean on = r.b("type"), was = b.follows.has(me, id);
            b.follows.set(me, id, on);
            if (on && !was) b.notify(id, "follow", me, id, "关注了你", null);
        }));

        get("/camp/campCategory", r -> b.seedList("campCategories"));
        get("/camp/pageCampByCategory", r -> {
            String cat = r.p("categoryId", "");
            return page(map(b.where("camps", c -> cat.isEmpty() || cat.equals("0") || s(c, "categoryId").equals(cat)), this::camp), r);
        });
        get("/camp/pageCampByKeywords", r -> ja(map(b.where("camps", c -> contains(s(c, "name"), r.p("keyword"))), this::camp)));
        get("/camp/{id}/description", r -> b.campInfo(b.need("camps", r.p("id"), "21603", "该营地已关闭"), r.uid));
        get("/camp/mine", r -> {
            List<JsonElement> l = new ArrayList<>();
            if (r.uid != null) for (String id : b.campStars.of(r.uid)) if (b.find("camps", id) != null) l.add(camp(b.find("camps", id)));
            return ja(l);
        });
        put("/camp/star/{id}", emptyAnswer(r -> {
            b.need("camps", r.p("id"), "21603", "该营地已关闭");
            b.campStars.set(r.me(), r.p("id"), r.b("action"));
        }));
        post("/camp/campSet", emptyAnswer(r -> {
            String me = r.me();
            List<String> ids = r.body != null && r.body.isJsonArray() ? strs(r.body.getAsJsonArray()) : r.list("ids");
            for (String id : b.campStars.of(me)) b.campStars.set(me, id, false);
            for (String id : ids) if (b.find("camps", id) != null) b.campStars.set(me, id, true);
        }));
        get("/news/hotDis", r -> page(map(dynamics(null, r.p("sort")), d -> b.dynamic(d, r.uid)), r));
        get("/news/{id}/campNews", r -> page(map(dynamics(r.p("id"), r.p("sort")), d -> b.dynamic(d, r.uid)), r));
        get("/news/{id}/detail", r -> {
            JsonObject d = b.find("videos", r.p("id"));
            if (d == null) d = b.need("dynamics", r.p("id"), "21605", "该动态已被删除");
            b.recentView(r.uid, "2", s(d, "id"), s(d, "title"), "动态");
            return dynamicDetail(d, r.uid);
        });
        post("/news/post", r -> publish(r, "dynamics"));
        del("/news/{id}/post", emptyAnswer(r -> deleteOwn("dynamics", r.p("id"), r.me(), "21605", "该动态已被删除")));

        get("/comment/{id}/root", this::rootComments);
        get("/comment/{id}/sub", r -> page(map(b.replies(r.p("id")), c -> b.comment(c, r.uid, false)), r));
        get("/comment/levelCount/{id}", r -> {
            List<JsonObject> l = roots(r.p("id"));
            return o("count", l.size(), "total", l.size(), "current", 1, "levelComment", average(l), "records", new JsonArray(),
                    "commentId", "", "content", "", "coverImage", "", "timeShow", "", "userId", "", "userName", "",
                    "bloggerLevel", 0, "tags", new JsonArray(), "likeCount", 0, "liked", false);
        });
        post("/comment", this::postComment);
        del("/comment/{id}", this::deleteComment);

        get("/complain/{type}/reasons", r -> b.seedList("reasons"));
        post("/complain/post", emptyAnswer(r -> {
            JsonObject c = r.obj().deepCopy();
            c.addProperty("uid", r.me());
            c.addProperty("time", now());
            b.col("complaints").add(c);
        }));

        get("/info/drafts", r -> page(map(b.where("infos", i -> has(i, "draft") && !has(i, "deleted") && s(i, "userId").equals(r.me())),
                i -> o("id", s(i, "id"), "title", s(i, "title"), "coverImage", s(i, "cover"), "showTime", show(s(i, "time")),
                        "videoAddress", s(i, "videoAddress"), "words", b.words(i))), r));
        get("/user/stars/{uid}", r -> users(b.follows.of(r.p("uid")), r, r.p("uid"), "starOpen"));
        get("/user/fans/{uid}", r -> users(b.follows.who(r.p("uid")), r, r.p("uid"), "fansOpen"));
        get("/info/listChecking", r -> {
            JsonArray a = new JsonArray();
            for (String id : r.list("ids")) {
                JsonObject i = b.find("infos", id);
                if (i != null) a.add(o("id", id, "checkState", n(i, "checkState")));
            }
            return a;
        });

        get("/info/tag", r -> ja(map(b.where("infoTags", t -> contains(s(t, "name"), r.p("keyword")) || s(t, "id").equals(r.p("keyword"))),
                t -> o("id", s(t, "id"), "name", s(t, "name"), "isCheck", false))));
        get("/info/category", r -> b.seedList("infoCategories"));
        get("/info/{id}/detail", r -> {
            JsonObject i = b.need("infos", r.p("id"), "23003", "该资讯已被删除");
            if (has(i, "draft") && !s(i, "userId").equals(r.uid)) throw new Fail("23002", "该资讯已被隐藏");
            i.addProperty("views", n(i, "views") + 1);
            JsonObject cat = b.find("infoCategories", s(i, "category"));
            b.recentView(r.uid, "1", s(i, "id"), s(i, "title"), cat == null ? "资讯" : s(cat, "name"));
            return infoDetail(i, r.uid);
        });
        post("/info/post", r -> publish(r, "infos"));
        del("/info/delete", emptyAnswer(r -> {
            for (String id : r.list("ids")) deleteOwn("infos", id, r.me(), "23003", "该资讯已被删除");
        }));
        get("/info/listInStar", r -> {
            List<String> stars = r.uid == null ? List.of() : b.follows.of(r.uid);
            return page(map(b.where("infos", i -> stars.contains(s(i, "userId")) && !has(i, "deleted") && !has(i, "draft")),
                    i -> b.info(i, r.uid)), r);
        });
        get("/info/listByActivityId", r -> page(map(b.where("infos", i -> s(i, "activityId").equals(r.p("id")) && !has(i, "deleted")
                && !has(i, "draft")), i -> b.info(i, r.uid)), r));
        get("/info/listInRecommend", r -> page(map(infos(r), i -> b.info(i, r.uid)), r));
        get("/home/v2/listInRecommend", r -> {
            List<JsonElement> l = new ArrayList<>(map(infos(r), i -> o("type", "info", "info", b.info(i, r.uid))));
            JsonArray cards = new JsonArray();
            for (JsonObject g : b.games(g -> has(g, "hot")))
                cards.add(o("id", s(g, "id"), "name", s(g, "name"), "icon", s(g, "icon"), "intro", s(g, "intro"),
                        "backgroundImg", s(g, "backgroundImg"), "tags", arr(g, "tags")));
            if (cards.size() > 0) l.add(Math.min(2, l.size()), o("type", "findGameCard", "findGameCard", o("cards", cards)));
            return page(l, r);
        });
        get("/info/home/listInActivity", r -> {
            List<JsonObject> l = infos(r);
            l.removeIf(i -> s(i, "activityId").isEmpty());
            return page(map(l, i -> b.info(i, r.uid)), r);
        });
        get("/info/listInSearch", r -> {
            List<JsonObject> l = infos(r);
            l.removeIf(i -> !contains(s(i, "title") + b.tagName(s(i, "tagId")), r.p("keyword")));
            return page(map(l, i -> b.info(i, r.uid)), r);
        });
        get("/info/activity/exist", r -> o("existIng", !b.where("activities", a -> !has(a, "over")).isEmpty()));
        post("/info", emptyAnswer(r -> {
            String me = r.me();
            JsonObject i = b.need("infos", r.p("informationId"), "23003", "该资讯已被删除");
            if (!s(i, "userId").equals(me)) throw new Fail("1001", "无权限操作");
            JsonObject a = b.find("activities", r.p("activityId"));
            if (a == null || has(a, "over")) throw new Fail("23101", "比赛报名已结束");
            i.addProperty("activityId", s(a, "id"));
        }));
    }

    // ------------------------------------------------------------- shop

    private JsonObject myOrder(Req r) {
        String me = r.me();
        JsonObject o = b.find("orders", r.p("id"));
        if (o == null || !s(o, "uid").equals(me)) throw new Fail("400", "订单不存在");
        return o;
    }

    private JsonObject status(JsonObject o, int from, int to, String trace, String desc) {
        if (n(o, "status") != from) throw new Fail("400", "订单状态已变更");
        o.addProperty("status", to);
        if (trace != null) {
            JsonArray traces = ja(List.of(o("state", trace, "description", desc, "time", now())));
            traces.addAll(arr(o, "traces"));
            o.add("traces", traces);
        }
        return o;
    }

    private JsonObject orderItem(String itemId, String me) {
        for (JsonObject o : b.col("orders"))
            if (s(o, "uid").equals(me))
                for (JsonElement e : arr(o, "items")) if (s(e.getAsJsonObject(), "id").equals(itemId)) return o;
        return null;
    }

    private void shop() {
        post("/shop/qjcoin/product/list", r -> {
            String type = r.p("type", "");
            List<JsonObject> l = b.where("products", p -> type.isEmpty() || type.equals("0") || s(p, "type").equals(type));
            String sort = r.p("sort", "");
            if (sort.startsWith("QJCOIN")) l.sort(Comparator.comparing((JsonObject p) -> n(p, "qjcoinPartPrice")));
            if (sort.equals("QJCOIN_DESC")) Collections.reverse(l);
            return page(map(l, p -> pick(p, "id", "name", "mainPicture", "moneyPartPrice", "qjcoinPartPrice", "stock", "totalCount", "totalSoldNum")), r);
        });
        get("/shop/qjcoin/product/{id}", r -> {
            JsonObject p = b.product(r.p("id"));
            if (p == null) throw new Fail("400", "商品已下架");
            JsonObject j = p.deepCopy();
            j.addProperty("totalStock", n(p, "stock"));
            List<JsonObject> cs = b.where("comments", c -> s(c, "sourceId").equals(s(p, "id")) && !has(c, "deleted"));
            j.addProperty("showComment", !cs.isEmpty());
            j.addProperty("goodRatio", cs.isEmpty() ? 100 : cs.stream().filter(c -> n(c, "levelComment") >= 4).count() * 100.0 / cs.size());
            return j;
        });
        get("/comment/prod/{id}/root", r -> page(map(b.where("comments", c -> s(c, "sourceId").equals(r.p("id")) && !has(c, "deleted")),
                c -> b.comment(c, r.uid, false)), r));
        post("/shop/order/submit", r -> {
            String me = r.me();
            JsonArray items = new JsonArray();
            int coins = 0, money = 0;
            String type = "1";
            for (JsonElement e : arr(r.obj(), "prods")) {
                String sku = s(e.getAsJsonObject(), "mallSkuId");
                JsonObject p = b.product(sku);
                if (p == null) throw new Fail("400", "商品已下架");
                if (n(p, "stock") <= 0) throw new Fail("400", "库存不足");
                if (n(p, "limitUserLevel") > n(b.level(b.user(me)), "level")) throw new Fail("400", "等级不足，无法兑换");
                JsonObject chosen = p;
                for (JsonElement x : arr(p, "skus")) if (s(x.getAsJsonObject(), "id").equals(sku)) chosen = x.getAsJsonObject();
                JsonArray props = arr(chosen, "properties");
                int qty = Math.max(1, n(e.getAsJsonObject(), "quantity"));
                items.add(o("id", b.newId(), "productId", s(p, "id"), "name", s(p, "name"), "picture", s(chosen, chosen == p ? "mainPicture" : "picture"),
                        "qjcoinPartPrice", n(p, "qjcoinPartPrice"), "moneyPartPrice", n(p, "moneyPartPrice"), "quantity", qty, "properties", props));
                coins += qty * n(p, "qjcoinPartPrice");
                money += qty * n(p, "moneyPartPrice");
                type = s(p, "libProductType");
            }
            if (items.size() == 0) throw new Fail("400", "请选择商品");
            JsonObject o = o("id", b.newId(), "sn", "SX" + System.currentTimeMillis(), "uid", me, "status", 0, "productType", type,
                    "items", items, "qjcoinTotal", coins, "moneyTotal", money, "createTime", now(),
                    "traces", ja(List.of(o("state", "0", "description", "已下单", "time", now()))));
            b.col("orders").add(0, o);
            return o("id", s(o, "id"));
        });
        get("/shop/order/unPayDetail/{id}", r -> {
            JsonObject o = myOrder(r);
            JsonObject j = pick(o, "id", "sn", "createTime", "productType", "qjcoinTotal", "moneyTotal");
            with(j, "items", b.orderItems(o, r.uid), "deliveryType", "1", "freightAmount", 0, "qjcoinPaid", n(o, "qjcoinTotal"), "moneyPaid", n(o, "moneyTotal"));
            return j;
        });
        put("/shop/order/pay/{id}", emptyAnswer(r -> {
            JsonObject o = myOrder(r);
            if (n(o, "status") != 0) throw new Fail("400", "订单状态已变更");
            if (n(o, "moneyTotal") > 0) throw new Fail("400", "暂不支持现金支付");
            boolean card = s(o, "productType").equals("2");
            JsonObject addr = b.find("addresses", r.p("recAddressId"));
            if (!card && (addr == null || !s(addr, "uid").equals(o.get("uid").getAsString()))) throw new Fail("400", "请选择收货地址");
            b.coins(s(o, "uid"), -n(o, "qjcoinTotal"), "兑换商品", "");
            for (JsonElement e : arr(o, "items")) {
                JsonObject p = b.product(s(e.getAsJsonObject(), "productId"));
                p.addProperty("stock", n(p, "stock") - 1);
                p.addProperty("totalSoldNum", n(p, "totalSoldNum") + 1);
            }
            if (addr != null) o.add("address", addr);
            with(o, "payTime", now(), "deliveryTime", now(), "deliveryFlowSn", "SF" + System.nanoTime() % 1000000000000L);
            if (card) o.addProperty("cardNo", String.format("%016d", Math.abs(b.random.nextLong()) % 10000000000000000L));
            status(o, 0, 2, "2", card ? "卡券已发放" : "商家已发货");
        }));
        put("/shop/order/cancel/{id}", emptyAnswer(r -> status(myOrder(r), 0, 5, null, null)));
        put("/shop/order/rec/{id}", emptyAnswer(r -> {
            JsonObject o = status(myOrder(r), 2, 3, "6", "已签收");
            o.addProperty("overTime", now());
        }));
        put("/shop/order/delete/{id}", emptyAnswer(r -> {
            JsonObject o = myOrder(r);
            if (n(o, "status") < 4) throw new Fail("400", "订单未完成，不能删除");
            b.col("orders").remove(o);
        }));
        post("/comment/prod", emptyAnswer(r -> {
            String me = r.me(), itemId = r.p("orderItemId", "");
            JsonObject o = orderItem(itemId, me);
            if (o == null || n(o, "status") != 3) throw new Fail("400", "该订单不能评价");
            JsonObject item = null;
            for (JsonElement e : arr(o, "items")) if (s(e.getAsJsonObject(), "id").equals(itemId)) item = e.getAsJsonObject();
            if (has(item, "commentId")) throw new Fail("400", "已经评价过了");
            JsonObject c = o("id", b.newId(), "sourceId", s(item, "productId"), "type", "prod", "userId", me,
                    "content", r.p("content", ""), "levelComment", r.i("levelComment", 5), "pictures", arr(r.obj(), "pictures"),
                    "videoAddress", r.p("videoAddress", ""), "videoPicture", r.p("videoPicture", ""), "rootId", "", "time", now());
            b.col("comments").add(c);
            item.addProperty("commentId", s(c, "id"));
            boolean all = true;
            for (JsonElement e : arr(o, "items")) all &= has(e.getAsJsonObject(), "commentId");
            if (all) o.addProperty("status", 4);
        }));
        get("/shop/order/detail/{id}", r -> {
            String me = r.me();
            JsonObject o = b.find("orders", r.p("id"));
            if (o == null) {
                JsonObject owner = orderItem(r.p("id"), me);
                if (owner == null) throw new Fail("400", "订单不存在");
                for (JsonElement e : arr(owner, "items")) {
                    JsonObject it = e.getAsJsonObject();
                    if (!s(it, "id").equals(r.p("id"))) continue;
                    JsonObject c = b.find("comments", s(it, "commentId"));
                    JsonObject j = c == null ? o("id", s(it, "id")) : b.comment(c, me, false);
                    j.addProperty("id", s(it, "id"));
                    return j;
                }
            }
            if (!s(o, "uid").equals(me)) throw new Fail("400", "订单不存在");
            JsonObject j = b.order(o, me);
            with(j, "status", n(o, "status"), "moneyPaid", n(j, "moneyPaid"), "qjcoinPaid", n(j, "qjcoinPaid"),
                    "traces", b.logistics(o));
            for (String k : List.of("payTime", "deliveryTime", "overTime", "deliveryFlowSn")) j.addProperty(k, s(o, k));
            j.addProperty("deliveryType", "1");
            j.addProperty("freightAmount", 0);
            return j;
        });
        get("/shop/order/cardDetail/{id}", r -> {
            JsonObject o = myOrder(r);
            if (!has(o, "cardNo")) throw new Fail("400", "卡券尚未发放");
            JsonObject p = b.product(s(arr(o, "items").get(0).getAsJsonObject(), "productId"));
            JsonArray items = ja(List.of(o("name", "卡号", "value", s(o, "cardNo"), "copyable", true, "hideable", false),
                    o("name", "卡密", "value", s(o, "cardNo").substring(8), "copyable", true, "hideable", true)));
            return o("id", s(o, "id"), "sn", s(o, "sn"), "createTime", s(o, "createTime"), "ecardDetailVo",
                    o("contentItems", items, "coverImg", s(p, "mainPicture"), "desc", s(p, "name"), "notes", s(p, "exchangeExplain"), "typeName", "电子卡券"));
        });
        get("/shop/traces/{id}", r -> b.logistics(myOrder(r)));
        get("/shop/statistics", r -> {
            int[] c = new int[6];
            if (r.uid != null) for (JsonObject o : b.where("orders", o -> s(o, "uid").equals(r.uid))) c[n(o, "status")]++;
            return o("totalWithoutPayCount", c[0], "unDeliveryCount", c[1], "unReceiveCount", c[2], "unCommentCount", c[3],
                    "successCount", c[4], "cancelCount", c[5]);
        });
        get("/shop/order/list", r -> {
            String st = r.p("status", "");
            String me = r.me();
            return page(map(b.where("orders", o -> s(o, "uid").equals(me) && (st.isEmpty() || s(o, "status").equals(st))),
                    o -> b.order(o, me)), r);
        });
        get("/shop/exchanges", r -> {
            String me = r.me();
            return page(map(b.where("orders", o -> s(o, "uid").equals(me) && n(o, "status") >= 1 && n(o, "status") <= 4), o -> {
                JsonObject j = pick(o, "id", "sn", "createTime", "productType", "qjcoinTotal", "moneyTotal");
                with(j, "items", b.orderItems(o, me), "qjcoinPaid", n(o, "qjcoinTotal"), "moneyPaid", n(o, "moneyTotal"),
                        "deliveryType", "1");
                return j;
            }), r);
        });
    }

    // ------------------------------------------------------------- message

    private static final String[] KINDS = {"announcements", "sysNotices", "reply", "like", "follow", "collect", "pushes", "visits"};
    private static final String[] KIND_NAMES = {"官方公告", "系统通知", "评论和@", "赞", "新增关注", "收藏", "推送消息", "访客记录"};

    /** Items of one message box that uid sees, newest first. */
    private List<JsonObject> box(int type, String uid) {
        String kind = KINDS[type];
        if (uid == null) return new ArrayList<>();
        if (type == 7) return b.where("visits", v -> s(v, "target").equals(uid));
        if (type >= 2 && type <= 5) return b.where("notices", x -> s(x, "uid").equals(uid) && s(x, "kind").equals(kind));
        List<JsonObject> l = b.where(kind, x -> !has(x, "uid") || s(x, "uid").equals(uid));
        return Backend.newest(l);
    }

    private boolean unread(int type, JsonObject x, String uid) {
        return type >= 2 && type <= 5 || type == 7 ? !has(x, "read") : !b.reads.has(uid, KINDS[type] + ":" + s(x, "id"));
    }

    private List<JsonObject> readBox(int type, String uid) {
        List<JsonObject> l = box(type, uid);
        for (JsonObject x : l) {
            if (type >= 2 && type <= 5 || type == 7) x.addProperty("read", true);
            else b.reads.set(uid, KINDS[type] + ":" + s(x, "id"), true);
        }
        return l;
    }

    private int unreadCount(int type, String uid) {
        int c = 0;
        for (JsonObject x : box(type, uid)) if (unread(type, x, uid)) c++;
        return c;
    }

    private JsonObject sysMsg(JsonObject x) {
        JsonObject j = x.deepCopy();
        with(j, "publishTime", s(x, "time"), "createTime", s(x, "time"), "sendTime", s(x, "time"));
        return j;
    }

    private Object deleteNotice(Req r, String kind) {
        String me = r.me();
        b.col("notices").removeIf(x -> (s(x, "id").equals(r.p("id")) || s(x, "commentId").equals(r.p("id"))) && s(x, "uid").equals(me) && (kind == null || s(x, "kind").equals(kind)));
        return "";
    }

    private List<JsonObject> settings(String uid) {
        List<JsonObject> l = new ArrayList<>();
        JsonObject mine = uid == null ? new JsonObject() : obj(b.user(uid), "notify");
        for (JsonElement e : b.seedList("notifySettings")) {
            JsonObject j = e.getAsJsonObject();
            if (mine.has(s(j, "id"))) j.add("status", mine.get(s(j, "id")));
            l.add(j);
        }
        return l;
    }

    private void message() {
        get("/notify/unread", r -> {
            int c = 0;
            for (int t = 0; t < KINDS.length; t++) c += unreadCount(t, r.uid);
            return o("count", c);
        });
        get("/notify/center", r -> {
            JsonArray a = new JsonArray();
            for (int t = 0; t < KINDS.length; t++) {
                List<JsonObject> l = box(t, r.uid);
                JsonObject last = l.isEmpty() ? null : l.get(0);
                String desc = last == null ? "" : t == 7 ? s(b.user(s(last, "visitor")), "nickname") + "访问了你的主页"
                        : t >= 2 && t <= 5 ? s(b.user(s(last, "from")), "nickname") + " " + s(last, "content") : s(last, "title");
                a.add(o("type", t, "typeName", KIND_NAMES[t], "unreadCount", unreadCount(t, r.uid), "lastDescription", desc,
                        "lastTime", last == null ? "" : s(last, "time")));
            }
            return a;
        });
        get("/comment/notify/list/replyme", r -> page(map(readBox(2, r.me()), b::reply), r));
        get("/like/notify/list", r -> page(map(readBox(3, r.me()), b::reply), r));
        get("/follow/notify/list", r -> page(map(readBox(4, r.me()), b::reply), r));
        get("/collect/notify/list", r -> page(map(readBox(5, r.me()), b::reply), r));
        get("/comment/notify/list/ireply", r -> {
            String me = r.me();
            List<JsonObject> mine = b.where("comments", c -> s(c, "userId").equals(me) && !has(c, "deleted") && !s(c, "type").equals("prod"));
            return page(map(Backend.newest(mine), c -> {
                JsonObject parent = b.find("comments", s(c, "replyId"));
                JsonObject src = b.source(s(c, "sourceId"));
                JsonObject x = o("id", s(c, "id"), "from", me, "content", s(c, "content"), "time", s(c, "time"),
                        "sourceId", s(src, "id"), "sourceType", src != null && b.find("infos", s(src, "id")) != null ? 1 : 2,
                        "sourceDescription", s(src, "title"), "targetComment", parent == null ? null : b.targetComment(parent));
                return b.reply(x);
            }), r);
        });
        get("/sysnotify/list", r -> page(map(readBox(1, r.me()), this::sysMsg), r));
        get("/announcement/list", r -> page(map(box(0, r.me()), this::sysMsg), r));
        get("/announcement/detail/{id}", r -> {
            JsonObject x = b.need("announcements", r.p("id"), "400", "公告不存在");
            if (r.uid != null) b.reads.set(r.uid, "announcements:" + s(x, "id"), true);
            return sysMsg(x);
        });
        get("/push/message/list", r -> page(map(readBox(6, r.me()), this::sysMsg), r));
        del("/like/notify/{id}", r -> deleteNotice(r, "like"));
        del("/comment/notify/{id}/{type}", r -> deleteNotice(r, "reply"));
        del("/collect/notify/{id}", r -> deleteNotice(r, "collect"));
        del("/follow/notify/{id}", r -> deleteNotice(r, "follow"));
        get("/notify/settings", r -> ja(settings(r.uid)));
        put("/notify/settings", r -> {
            JsonObject mine = obj(b.user(r.me()), "notify");
            b.user(r.me()).add("notify", mine);
            JsonArray items = r.body != null && r.body.isJsonArray() ? r.body.getAsJsonArray() : arr(r.obj(), "settings");
            for (JsonElement e : items) mine.addProperty(s(e.getAsJsonObject(), "id"), has(e.getAsJsonObject(), "status"));
            if (items.size() == 0) r.obj().entrySet().forEach(e -> mine.add(e.getKey(), e.getValue()));
            return "";
        });
    }

    // ------------------------------------------------------------- play, search, live

    private List<JsonObject> searchGames(Req r) {
        // each option (a category's "id", a filter group such as "tag") keeps the games with one of its values
        JsonObject option = obj(r.obj(), "option");
        String kw = r.p("keyword", "");
        List<JsonObject> l = b.games(g -> contains(s(g, "name") + s(g, "intro"), kw)
                && option.keySet().stream().map(k -> strs(arr(option, k))).allMatch(tags -> tags.isEmpty()
                        || strs(arr(g, "tagIds")).stream().anyMatch(tags::contains)));
        String order = r.p("order", "");
        if (order.contains("new")) l.sort(Comparator.comparing((JsonObject g) -> s(g, "openTime")).reversed());
        else if (!order.isEmpty()) l.sort(Comparator.comparing((JsonObject g) -> n(g, "startCount") + b.collects.count(s(g, "id"))).reversed());
        return l;
    }

    /** Servers of all games (or one), each as a game record with its server, opening from startTime on. */
    private List<JsonObject> servers(String gameId, String startTime) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject g : b.games(g -> gameId == null || s(g, "id").equals(gameId)))
            for (JsonElement e : arr(g, "servers")) {
                JsonObject sv = e.getAsJsonObject();
                if (startTime != null && !startTime.isEmpty() && s(sv, "openTime").compareTo(startTime) < 0) continue;
                JsonObject j = b.game(g, null);
                with(j, "serverName", s(sv, "name"), "openTime", s(sv, "openTime"), "serverTime", show(s(sv, "openTime")),
                        "serverOpen", s(sv, "openTime").compareTo(now()) <= 0);
                l.add(j);
            }
        l.sort(Comparator.comparing((JsonObject j) -> s(j, "openTime")));
        return l;
    }

    private Rel myGames(int state) {
        return state == 1 ? b.browsedGames : b.collects;
    }

    private void play() {
        get("/game/search/info/{id}", r -> {
            JsonObject g = b.need("games", r.p("id"), "400", "游戏不存在");
            if (r.uid != null) b.browsedGames.set(r.uid, s(g, "id"), true);
            b.recentView(r.uid, "0", s(g, "id"), s(g, "name"), "游戏");
            // the next server to open (or the last one): the detail's open-server row and its sheet
            JsonObject j = b.game(g, r.uid);
            List<JsonObject> sv = servers(s(g, "id"), null);
            JsonObject next = sv.stream().filter(x -> s(x, "openTime").compareTo(now()) >= 0).findFirst()
                    .orElse(sv.isEmpty() ? null : sv.get(sv.size() - 1));
            if (next != null) with(j, "openTime", s(next, "openTime"), "serverName", s(next, "serverName"), "startTime", now());
            return j;
        });
        get("/game/search/singleServer", r -> {
            List<JsonElement> l = new ArrayList<>();
            for (JsonObject sv : servers(r.p("id"), r.p("startTime"))) {
                JsonObject last = l.isEmpty() ? null : l.get(l.size() - 1).getAsJsonObject();
                if (last != null && s(last, "openTime").equals(s(sv, "openTime"))) arr(last, "serverName").add(s(sv, "serverName"));
                else l.add(o("name", s(sv, "name"), "openTime", s(sv, "openTime"), "serverOpen", sv.get("serverOpen"),
                        "serverName", ja(List.of(sv.get("serverName")))));
            }
            return page(l, r);
        });
        get("/game/search/gift/{id}", r -> {
            JsonObject gift = obj(b.need("games", r.p("id"), "400", "游戏不存在"), "gift");
            List<JsonElement> l = new ArrayList<>();
            if (gift.size() > 0) l.add(o("giftCode", s(gift, "giftCode"), "gameGiftRewardList", arr(gift, "rewards")));
            return page(l, r);
        });
        post("/game/search/giftGame", r -> page(map(b.games(g -> obj(g, "gift").size() > 0
                && contains(s(g, "name") + s(g, "intro"), r.p("keyword", ""))), g -> b.welfare(g, r.uid)), r));
        post("/game/search/myGiftGame", r -> {
            String me = r.uid;
            return page(map(b.games(g -> obj(g, "gift").size() > 0 && (b.collects.has(me, s(g, "id")) || b.browsedGames.has(me, s(g, "id")))),
                    g -> b.welfare(g, me)), r);
        });
        get("/game/search/tags", r -> b.cfg("gameTypes"));
        post("/game/search/serverV2", r -> {
            List<JsonObject> l = servers(null, r.p("startTime"));
            JsonObject option = obj(r.obj(), "option");
            for (String k : option.keySet()) {
                List<String> tags = strs(arr(option, k));
                if (!tags.isEmpty()) l.removeIf(j -> strs(arr(b.find("games", s(j, "id")), "tagIds")).stream().noneMatch(tags::contains));
            }
            return page(l, r);
        });
        post("/game/search/hotGame", r -> ja(map(b.games(g -> has(g, "hot")), g -> b.game(g, r.uid))));
        post("/game/hotDownload", r -> {
            List<JsonObject> l = b.games(g -> r.p("developerId", "").isEmpty() || s(g, "developerId").equals(r.p("developerId")));
            l.sort(Comparator.comparing((JsonObject g) -> n(g, "startCount")).reversed());
            return page(map(l, g -> b.game(g, r.uid)), r);
        });
        get("/game/developerInfo/{id}", r -> b.need("developers", r.p("id"), "400", "厂商不存在"));
        post("/game/developers", r -> page(map(b.games(g -> s(g, "developerId").equals(r.p("developerId"))), g -> b.game(g, r.uid)), r));
        post("/game/saveMyGame", emptyAnswer(r -> {
            b.need("games", r.p("id"), "400", "游戏不存在");
            b.collects.set(r.me(), r.p("id"), true);
        }));
        post("/game/removeMyGame", emptyAnswer(r -> {
            String me = r.me();
            Rel rel = myGames(r.i("state", 2));
            for (String id : r.list("ids").isEmpty() ? List.of(r.p("id", "")) : r.list("ids")) rel.set(me, id, false);
        }));
        get("/game/benefit/{id}", r -> obj(b.need("games", r.p("id"), "400", "游戏不存在"), "benefit"));
        get("/game/search/myGameContent", r -> {
            String me = r.uid;
            int state = r.i("state", 2);
            List<JsonObject> l = new ArrayList<>();
            if (state == 4) l = b.games(g -> has(g, "hot"));
            else if (me != null) for (String id : myGames(state).of(me)) if (b.find("games", id) != null) l.add(b.find("games", id));
            return page(map(l, g -> b.game(g, me)), r);
        });
        post("/game/index/search", r -> {
            String tag = r.p("tagId", "");
            return page(map(b.games(g -> tag.isEmpty() || tag.equals("0") || strs(arr(g, "tagIds")).contains(tag)), g -> b.game(g, r.uid)), r);
        });
        post("/game/index/tag", r -> ja(map(b.col("gameTags"), t -> pick(t, "id", "name"))));
        post("/game/search", r -> page(map(searchGames(r), g -> b.game(g, r.uid)), r));
        get("/game/getBenefitToken/{id}", r -> o("signature", hmac(r.me() + ":" + r.p("id"))));

        get("/hotWords/search", r -> ja(map(b.where("hotWords", w -> !w.has("type") || s(w, "type").equals(r.p("type"))),
                w -> pick(w, "keyword"))));
        get("/game/search/suggest", r -> ja(map(b.games(g -> contains(s(g, "name"), r.p("keyword"))), g -> o("keyword", s(g, "name")))));
        get("/game/search/options", r -> b.cfg("searchOptions"));

        get("/video/list", r -> page(map(Backend.newest(b.col("videos")), v -> {
            JsonObject j = v.deepCopy();
            String id = s(v, "id");
            b.author(j, s(v, "userId"), r.uid);
            with(j, "announceTime", show(s(v, "time")), "likeCount", b.likes.count(id), "liked", b.likes.has(r.uid, id),
                    "collectCount", b.collects.count(id), "collected", b.collects.has(r.uid, id),
                    "commentCount", b.commentCount(id));
            return j;
        }), r));
        get("/live/list", r -> page(map(b.where("lives", l -> r.p("type") == null || s(l, "type").equals(r.p("type"))), l -> {
            JsonObject j = l.deepCopy();
            JsonObject u = b.user(s(l, "userId"));
            j.addProperty("avatar", s(u, "coverImage"));
            j.addProperty("updatedTime", s(l, "time"));
            return j;
        }), r));
    }

    // ------------------------------------------------------------- home: sign, coins, task panel

    private int continuous(String uid) {
        LocalDate d = LocalDate.now();
        if (!b.signs.has(uid, d.toString())) d = d.minusDays(1);
        int c = 0;
        while (b.signs.has(uid, d.toString())) {
            c++;
            d = d.minusDays(1);
        }
        return c;
    }

    private int dailyPoint(int day) {
        JsonObject cfg = b.cfg("sign");
        return day > 0 && day % 7 == 0 ? n(cfg, "bigPoint") : n(cfg, "dailyPoint");
    }

    private int supply(String me, List<String> dates) {
        JsonObject u = b.user(me);
        for (String date : dates) {
            if (!date.matches("\\d{4}-\\d{2}-\\d{2}") || date.compareTo(today()) >= 0 || !date.startsWith(today().substring(0, 7)))
                throw new Fail("400", "只能补签本月之前的日期");
            if (b.signs.has(me, date)) throw new Fail("400", "该日期已签到");
            if (n(u, "supplyCount") <= 0) throw new Fail("400", "补签卡不足");
            u.addProperty("supplyCount", n(u, "supplyCount") - 1);
            b.signs.set(me, date, true);
        }
        return n(u, "supplyCount");
    }

    /** SignBean / SignInfoBean for a month ("yyyy-MM"). */
    private JsonObject signInfo(String me, String yearMonth) {
        JsonObject u = b.user(me);
        YearMonth ym = yearMonth != null && yearMonth.matches("\\d{4}-\\d{2}.*") ? YearMonth.parse(yearMonth.substring(0, 7)) : YearMonth.now();
        JsonArray days = new JsonArray();
        int total = 0;
        for (int d = 1; d <= ym.lengthOfMonth(); d++) {
            String date = ym.atDay(d).toString();
            boolean signed = b.signs.has(me, date);
            total += signed ? 1 : 0;
            days.add(o("date", date, "haveSigned", signed, "supply", !signed && date.compareTo(today()) < 0 ? 1 : 0));
        }
        int cont = continuous(me);
        return o("monthSigns", days, "dailyPoint", dailyPoint(cont + 1), "point", String.valueOf(n(u, "qjcoin")),
                "signContinueDays", cont, "signTotalDays", total, "haveSigned", b.signs.has(me, today()),
                "remainSupplySignCount", n(u, "supplyCount"), "unUseSupply", false, "showRule", true,
                "sevenRewardStatus", rewardStatus(me, 7, cont), "thirtyRewardStatus", rewardStatus(me, 30, cont),
                "birth", s(u, "createTime").isEmpty() ? today() : s(u, "createTime").substring(0, 10), "cardName", "补签卡",
                "cardImg", "$B/oss/seed/card.png", "cardDesc", "可补签本月漏签的一天");
    }

    private static JsonObject earned(JsonObject signInfo, int coins) {
        signInfo.addProperty("point", String.valueOf(coins));
        return signInfo;
    }

    private int rewardStatus(String me, int day, int cont) {
        return b.rewarded.has(me, "sign" + day + "@" + today().substring(0, 7)) ? 2 : cont >= day ? 1 : 0;
    }

    private JsonObject dailySign(String me) {
        if (b.signs.has(me, today())) throw new Fail("400", "今天已经签到过了");
        b.signs.set(me, today(), true);
        int cont = continuous(me), point = dailyPoint(cont);
        b.coins(me, point, "每日签到", "");
        b.gainExp(me, 5, "每日签到");
        return o("continueSignedCount", cont, "qjCoinGet", point, "successDesc", "签到成功，获得" + point + "圈币",
                "rewardEnum", 0, "periodComplete", cont % 7 == 0, "id", today());
    }

    /** UserTaskDetail status of a task-panel task for uid. */
    private String taskStatus(JsonObject t, String uid) {
        String period = has(t, "daily") ? "@" + today() : "";
        if (b.rewarded.has(uid, s(t, "id") + period)) return "RECEIVED";
        String ev = s(t, "event");
        boolean done = ev.equals("sign") ? b.signs.has(uid, today()) : ev.equals("realname") ? has(b.user(uid), "realName")
                : b.events.has(uid, ev + period) || b.events.has(uid, ev) && period.isEmpty();
        return done ? "UNRECEIVED" : "UNCOMPLETED";
    }

    private JsonObject taskGroup(String group, String uid) {
        JsonArray groups = new JsonArray();
        int total = 0, open = 0;
        for (JsonObject t : b.where("panelTasks", t -> s(t, "group").equals(group))) {
            JsonObject d = t.deepCopy();
            d.addProperty("status", taskStatus(t, uid));
            total++;
            open += s(d, "status").equals("UNCOMPLETED") ? 1 : 0;
            JsonObject g = null;
            for (JsonElement e : groups) if (s(e.getAsJsonObject(), "groupName").equals(s(t, "groupName"))) g = e.getAsJsonObject();
            if (g == null) groups.add(g = o("groupName", s(t, "groupName"), "taskTypeEnum", s(t, "taskTypeEnum"), "userTaskDetails", new JsonArray()));
            arr(g, "userTaskDetails").add(d);
        }
        return o("taskGroups", groups, "totalCount", total, "unCompletedCount", open);
    }

    private int reward(String me, JsonObject t) {
        if (!taskStatus(t, me).equals("UNRECEIVED")) throw new Fail("400", "任务未完成或奖励已领取");
        b.rewarded.set(me, s(t, "id") + (has(t, "daily") ? "@" + today() : ""), true);
        if (s(t, "group").equals("qjcoin")) b.coins(me, n(t, "rewardCount"), s(t, "name"), "");
        else b.gainExp(me, n(t, "rewardCount"), s(t, "name"));
        return n(t, "rewardCount");
    }

    private void home() {
        get("/home/gameRecommendContent", r -> page(map(b.col("games"), g -> b.game(g, r.uid)), r));
        get("/home/strategyRecommendContent", r -> page(map(infos(r), i -> {
            JsonObject u = b.user(s(i, "userId"));
            String id = s(i, "id");
            return o("id", id, "title", s(i, "title"), "coverImage", s(i, "cover"), "videoAddress", s(i, "videoAddress"),
                    "likeCount", b.likes.count(id), "liked", b.likes.has(r.uid, id), "reviewCount", n(i, "views"),
                    "uid", s(i, "userId"), "userNickname", s(u, "nickname"), "userCoverImage", s(u, "coverImage"),
                    "bloggerLevel", n(u, "bloggerLevel"), "infoTag", b.tagName(s(i, "tagId")), "payload", false);
        }), r));
        get("/home/recommend", r -> b.seedList("recommend"));

        get("/sign/signInfo", r -> signInfo(r.me(), r.p("yearMonth")));
        // the point of an answer to a sign is what that sign earned (the popup shows it)
        post("/sign/dailySign", r -> {
            int got = n(dailySign(r.me()), "qjCoinGet");
            return earned(signInfo(r.uid, null), got);
        });
        post("/sign/supplySign", r -> {
            List<String> dates = r.list("dates");
            if (dates.isEmpty() && r.i("day", 0) > 0) dates = List.of(YearMonth.now().atDay(r.i("day", 0)).toString());
            supply(r.me(), dates);
            return earned(signInfo(r.uid, null), 0);
        });
        post("/sign/reward", r -> {
            String me = r.me();
            int day = r.i("day", 7);
            if (rewardStatus(me, day, continuous(me)) != 1) throw new Fail("400", "未达到连续签到天数或已领取");
            b.rewarded.set(me, "sign" + day + "@" + today().substring(0, 7), true);
            int got = day == 30 ? 5 * n(b.cfg("sign"), "bigPoint") : n(b.cfg("sign"), "bigPoint");
            b.coins(me, got, "连续签到" + day + "天奖励", "");
            return earned(signInfo(me, null), got);
        });
        // the new-user gift: once a user
        post("/home/newGift", r -> {
            JsonObject u = b.user(r.me());
            if (has(u, "newGift")) throw new Fail("400", "已领取新人礼");
            u.addProperty("newGift", true);
            return new JsonObject();
        });
        post("/userSign/dailySign", r -> dailySign(r.me()));
        post("/userSign/supplySign", r -> o("remainSupplySignCount", supply(r.me(), r.list("signDate"))));
        post("/userSign/exchangeSupplySign", r -> {
            String me = r.me();
            b.coins(me, -n(b.cfg("sign"), "supplyCardPrice"), "兑换补签卡", "");
            JsonObject u = b.user(me);
            u.addProperty("supplyCount", n(u, "supplyCount") + 1);
            return o("remainSupplySignCount", n(u, "supplyCount"), "remainSignSupplyCount", n(u, "supplyCount"));
        });
        get("/userSign/monthlySignInfo", r -> {
            String me = r.me();
            JsonArray a = new JsonArray();
            int i = 0;
            for (JsonElement e : arr(signInfo(me, r.p("date")), "monthSigns")) {
                JsonObject d = e.getAsJsonObject();
                i++;
                a.add(o("date", s(d, "date"), "haveSigned", d.get("haveSigned"), "supply", n(d, "supply") == 1, "point", dailyPoint(i),
                        "bigPresent", i % 7 == 0, "received", d.get("haveSigned"), "sort", i));
            }
            return a;
        });
        get("/userSign/continueSignInfo", r -> {
            String me = r.me();
            int cont = continuous(me), done = cont % 7 == 0 && b.signs.has(me, today()) ? 7 : cont % 7;
            LocalDate start = LocalDate.now().minusDays(b.signs.has(me, today()) ? done - 1 : done);
            JsonArray days = new JsonArray();
            for (int i = 0; i < 7; i++) {
                LocalDate d = start.plusDays(i);
                days.add(o("date", d.toString(), "haveSigned", b.signs.has(me, d.toString()), "point", dailyPoint(i + 1),
                        "bigPresent", i == 6, "supply", false, "weekDay", "一二三四五六日".substring(d.getDayOfWeek().getValue() - 1, d.getDayOfWeek().getValue())));
            }
            return o("days", days, "signedDays", cont, "todaySigned", b.signs.has(me, today()),
                    "unUsedSupplySignCount", n(b.user(me), "supplyCount"));
        });
        get("/user/qjcoin/record", r -> {
            String me = r.me(), ym = r.p("yearAndMonth", "");
            return page(map(b.where("coinRecords", c -> s(c, "uid").equals(me) && s(c, "time").startsWith(ym)), c -> {
                JsonObject j = c.deepCopy();
                j.remove("uid");
                return j;
            }), r);
        });
        get("/task", r -> {
            String me = r.me();
            JsonObject u = b.user(me);
            int got = 0, spent = 0, unreceived = 0;
            for (JsonObject c : b.where("coinRecords", c -> s(c, "uid").equals(me)))
                if (has(c, "add")) got += n(c, "qjcoinChange");
                else spent += n(c, "qjcoinChange");
            for (JsonObject t : b.where("panelTasks", t -> s(t, "group").equals("qjcoin")))
                if (taskStatus(t, me).equals("UNRECEIVED")) unreceived += n(t, "rewardCount");
            return o("birthday", s(u, "birthday"), "today", today(), "qicoin", n(u, "qjcoin"), "qjcoinGot", got, "qjcoinConsumed", spent,
                    "existQjcoinUnReiced", unreceived > 0, "qicoinUnReceived", new JsonArray(), "qicoinUnReceivedTotal", unreceived,
                    "remainSignSupplyCount", n(u, "supplyCount"), "unUsedSupplySignCount", n(u, "supplyCount"));
        });
        get("/task/qicoin/records", r -> ja(b.where("coinRecords", c -> s(c, "uid").equals(r.me()))));
        get("/task/taskPanel", r -> o("experienceTask", taskGroup("experience", r.me()), "qjcoinTask", taskGroup("qjcoin", r.me())));
        put("/task/{id}/reward", emptyAnswer(r -> reward(r.me(), b.need("panelTasks", r.p("id"), "400", "任务不存在"))));
        put("/task/reward_all", r -> {
            String me = r.me();
            int before = n(b.user(me), "qjcoin"), got = 0;
            for (JsonObject t : b.where("panelTasks", t -> s(t, "group").equals("qjcoin")))
                if (taskStatus(t, me).equals("UNRECEIVED")) got += reward(me, t);
            return o("qjconinBefore", before, "qjconinGet", got, "qjconinAfter", before + got, "successDesc", "领取成功，获得" + got + "圈币");
        });
        post("/task/{id}/complete", r -> {
            String me = r.me();
            JsonObject t = b.need("panelTasks", r.p("id"), "400", "任务不存在");
            b.events.set(me, s(t, "event") + (has(t, "daily") ? "@" + today() : ""), true);
            return o("rewardCount", n(t, "rewardCount"), "simpleDesc", s(t, "simpleDesc"));
        });
    }

    // ------------------------------------------------------------- mine

    /** UserDynamicBean of a dynamic or an article. */
    private JsonObject userDynamic(JsonObject x, String viewer, String actionTime) {
        boolean info = b.find("infos", s(x, "id")) == x;
        String id = s(x, "id");
        JsonObject j = o("type", info ? 1 : 2, "sourceId", id, "title", s(x, "title"), "pictures", b.pictures(x),
                "coverImage", info ? s(x, "cover") : s(x, "coverImage"), "tag", info ? b.tagName(s(x, "tagId")) : "",
                "timeShow", show(s(x, "time")), "likeCount", b.likes.count(id), "commentCount", b.commentCount(id),
                "collectCount", b.collects.count(id), "liked", b.likes.has(viewer, id), "collected", b.collects.has(viewer, id),
                "videoAddress", s(x, "videoAddress"), "words", b.words(x), "deleted", has(x, "deleted"), "hidden", false,
                "state", 1, "actionTime", actionTime);
        b.author(j, s(x, "userId"), viewer);
        j.addProperty("coverImage", info ? s(x, "cover") : s(x, "coverImage"));
        j.addProperty("coverImageBorder", s(b.user(s(x, "userId")), "coverImageBorder"));
        if (info) j.add("activity", b.activity(x, viewer));
        j.add("medals", b.wornMedals(b.user(s(x, "userId"))));
        return j;
    }

    private JsonObject userContent(Req r) {
        String uid = r.p("uid", "");
        if (uid.isEmpty() || uid.equals("null")) uid = r.me();
        JsonObject u = b.user(uid);
        if (u == null) throw new Fail("400", "用户不存在");
        boolean own = uid.equals(r.uid);
        JsonObject privacy = obj(u, "privacy");
        int type = r.i("type", 3);
        String inner = r.p("innerType", "");
        List<JsonObject> l = new ArrayList<>();
        final String owner = uid;
        if (type == 0 || type == 1) {
            for (String id : (type == 0 ? b.likes : b.collects).of(uid)) {
                JsonObject x = b.find("infos", id);
                boolean isInfo = x != null;
                if (x == null) x = b.find("dynamics", id);
                if (x != null && (inner.isEmpty() || inner.equals(isInfo ? "4" : "3"))) l.add(x);
            }
        } else if (type == 2 && (own || !privacy.has("informationOpen") || has(privacy, "informationOpen"))) {
            l = Backend.newest(b.where("infos", i -> s(i, "userId").equals(owner) && !has(i, "deleted") && !has(i, "draft")
                    && (inner.isEmpty() || s(i, "category").equals(inner))));
        } else if (type == 3 && (own || !privacy.has("campNewsOpen") || has(privacy, "campNewsOpen"))) {
            l = Backend.newest(b.where("dynamics", d -> s(d, "userId").equals(owner) && !has(d, "deleted")));
        }
        return page(map(l, x -> userDynamic(x, r.uid, s(x, "time"))), r);
    }

    private JsonObject medal(JsonObject m, JsonObject u) {
        JsonObject j = m.deepCopy();
        JsonObject mine = obj(u, "medals");
        boolean worn = n(mine, s(m, "id")) == 1;
        String wore = s(obj(u, "medalWearTimes"), s(m, "id"));
        with(j, "got", mine.has(s(m, "id")) ? 1 : 0, "wear", n(mine, s(m, "id")),
                "gotTime", mine.has(s(m, "id")) ? s(u, "createTime") : "", "wearTime", !worn ? "" : wore.isEmpty() ? s(u, "createTime") : wore);
        return j;
    }

    private JsonObject me(Req r) {
        return b.user(r.me());
    }

    private JsonObject award(JsonObject u, int reward, String desc) {
        return o("rewardCount", reward, "simpleDesc", desc, "nickname", s(u, "nickname"), "signature", s(u, "signature"));
    }

    private JsonObject helpItem(String id) {
        for (JsonObject t : b.col("helpTypes"))
            for (JsonElement e : arr(t, "helpCenters")) if (s(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        throw new Fail("400", "问题不存在");
    }

    private List<JsonObject> helpItems(String keyword) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject t : b.col("helpTypes"))
            for (JsonElement e : arr(t, "helpCenters"))
                if (contains(s(e.getAsJsonObject(), "name") + s(e.getAsJsonObject(), "content"), keyword)) l.add(e.getAsJsonObject());
        return l;
    }

    private void mine() {
        get("/config/aboutUs", r -> b.cfg("aboutUs"));
        get("/share/invite/info", r -> b.cfg("share"));
        get("/user/info/mine", r -> b.userAll(me(r), r.uid));
        get("/user/zone/mine", r -> b.userAll(me(r), r.uid));
        get("/user/zone/{uid}", r -> {
            JsonObject u = b.user(r.p("uid"));
            if (u == null) throw new Fail("400", "用户不存在");
            if (has(u, "cancelTime")) throw new Fail("502", "该用户已经注销");
            return b.userAll(u, r.uid);
        });
        get("/user/info", r -> {
            JsonObject u = me(r);
            JsonObject j = pick(u, "id", "nickname", "sex", "birthday", "mobile", "signature", "coverImage", "backgroundImage", "wxName", "qqName");
            j.addProperty("password", s(u, "password").isEmpty() ? "" : "******");
            obj(u, "privacy").entrySet().forEach(e -> j.add(e.getKey(), e.getValue()));
            for (JsonObject st : settings(r.uid)) j.add("notificationSettings" + s(st, "id"), st.get("status"));
            return j;
        });
        post("/user/update", r -> {
            JsonObject u = me(r);
            String nick = r.p("nickname");
            if (nick != null && (nick.isBlank() || nick.length() > 16)) throw new Fail("400", "昵称需为1-16个字符");
            if (nick != null) for (JsonObject x : b.col("users")) if (x != u && s(x, "nickname").equals(nick)) throw new Fail("400", "该昵称已被使用");
            for (String k : List.of("nickname", "signature", "backgroundImage", "birthday", "coverImage", "sex"))
                if (r.p(k) != null) u.add(k, r.obj().has(k) ? r.obj().get(k) : o("v", r.p(k)).get("v"));
            b.events.set(r.uid, "profile", true);
            return award(u, 0, "资料已更新");
        });
        Handler summary = r -> {
            String uid = r.p("uid", "");
            JsonObject u = b.user(uid.isEmpty() ? r.me() : uid);
            if (u == null) throw new Fail("400", "用户不存在");
            String id = s(u, "id");
            int dyn = b.where("dynamics", d -> s(d, "userId").equals(id) && !has(d, "deleted")).size();
            int inf = b.where("infos", i -> s(i, "userId").equals(id) && !has(i, "deleted") && !has(i, "draft")).size();
            int com = b.where("comments", c -> s(c, "userId").equals(id) && !has(c, "deleted")).size();
            JsonObject all = b.userAll(u, r.uid);
            String created = s(u, "createTime").isEmpty() ? today() : s(u, "createTime").substring(0, 10);
            long days = java.time.temporal.ChronoUnit.DAYS.between(LocalDate.parse(created), LocalDate.now()) + 1;
            return o("activities", ja(List.of(o("name", "动态", "count", dyn), o("name", "资讯", "count", inf), o("name", "评论", "count", com))),
                    "effects", ja(List.of(o("count", n(all, "beLikedCount"), "leftDesc", "获得", "rightDesc", "次点赞"),
                            o("count", n(all, "beCollectCount"), "leftDesc", "获得", "rightDesc", "次收藏"),
                            o("count", n(all, "fansCount"), "leftDesc", "拥有", "rightDesc", "位粉丝"))),
                    "joinDays", days, "joinTime", created, "tips", "已加入" + days + "天");
        };
        get("/user/activity/summary/{uid}", summary);
        get("/user/activity/summary", summary);
        get("/user/zone/userContent", this::userContent);
        post("/medal/wear", r -> {
            JsonObject u = me(r);
            JsonObject mine = obj(u, "medals");
            u.add("medals", mine);
            String id = r.p("id", "");
            if (!mine.has(id)) throw new Fail("400", "尚未获得该勋章");
            mine.addProperty(id, r.i("wear", 0));
            JsonObject times = obj(u, "medalWearTimes");
            u.add("medalWearTimes", times);
            if (r.i("wear", 0) == 1) times.addProperty(id, now());
            return o("code", "0", "message", r.i("wear", 0) == 1 ? "佩戴成功" : "已取消佩戴");
        });
        get("/medal/search", r -> {
            JsonObject u = me(r);
            List<JsonElement> users = new ArrayList<>(), games = new ArrayList<>();
            for (JsonObject m : b.col("medals")) (s(m, "type").equals("game") ? games : users).add(medal(m, u));
            return o("count", obj(u, "medals").size(), "coverImage", s(u, "coverImage"), "nickName", s(u, "nickname"),
                    "userMedalVoList", ja(users), "gameMedalVoList", ja(games), "medalIconVoList", b.wornMedals(u));
        });
        get("/user/user/privacy-policy/new", r -> {
            JsonObject p = b.cfg("policy");
            boolean hasNew = r.uid != null && !s(b.user(r.uid), "policyVersion").equals(s(p, "version"));
            return o("hasNew", hasNew, "newInfo", p);
        });
        put("/user/user/privacy-policy/new/agree", emptyAnswer(r -> me(r).addProperty("policyVersion", s(b.cfg("policy"), "version"))));
        get("/user/zone/recentView", r -> page(map(b.where("recentViews", v -> s(v, "uid").equals(r.me())), v -> {
            JsonObject j = pick(v, "id", "title", "type", "categoryName", "sourceId");
            j.addProperty("timeShow", show(s(v, "time")));
            return j;
        }), r));
        del("/user/zone/recentView/clear", emptyAnswer(r -> b.col("recentViews").removeIf(v -> s(v, "uid").equals(r.me()))));
        del("/user/zone/recentView", emptyAnswer(r -> {
            List<String> ids = r.list("ids");
            b.col("recentViews").removeIf(v -> s(v, "uid").equals(r.me()) && ids.contains(s(v, "id")));
        }));
        get("/user/privacy/info", r -> {
            JsonObject p = obj(me(r), "privacy");
            JsonObject j = new JsonObject();
            for (String k : List.of("campNewsOpen", "informationOpen", "starOpen", "fansOpen")) j.addProperty(k, !p.has(k) || has(p, k));
            return j;
        });
        post("/user/privacy/update", emptyAnswer(r -> {
            JsonObject u = me(r);
            JsonObject p = obj(u, "privacy");
            u.add("privacy", p);
            for (String k : List.of("campNewsOpen", "informationOpen", "starOpen", "fansOpen")) if (r.p(k) != null) p.addProperty(k, r.b(k));
        }));
        get("/user/blocked/list", r -> {
            String me = r.me();
            return page(map(b.blocks.of(me).stream().map(b::user).filter(u -> u != null).collect(Collectors.toList()),
                    u -> o("uid", s(u, "id"), "nickname", s(u, "nickname"), "blockedTime", b.blockTimes.getOrDefault(me + "|" + s(u, "id"), ""))), r);
        });
        get("/recAddress/list", r -> {
            List<JsonObject> l = b.where("addresses", a -> s(a, "uid").equals(r.me()));
            l.sort(Comparator.comparing((JsonObject a) -> has(a, "isDefault")).reversed());
            return page(l, r);
        });
        get("/recAddress/default", r -> {
            List<JsonObject> l = b.where("addresses", a -> s(a, "uid").equals(r.me()));
            for (JsonObject a : l) if (has(a, "isDefault")) return a;
            return l.isEmpty() ? null : l.get(0);
        });
        post("/recAddress/post", emptyAnswer(r -> {
            String me = r.me();
            JsonObject body = r.obj();
            if (s(body, "linkman").isBlank() || !s(body, "mobile").matches("1\\d{10}") || s(body, "detail").isBlank())
                throw new Fail("400", "请填写完整的收货信息");
            List<JsonObject> mine = b.where("addresses", a -> s(a, "uid").equals(me));
            JsonObject a = b.find("addresses", s(body, "id"));
            if (a != null && !s(a, "uid").equals(me)) throw new Fail("1001", "无权限操作");
            if (a == null) {
                a = o("id", b.newId(), "uid", me);
                b.col("addresses").add(a);
            }
            for (var e : body.entrySet()) if (!e.getKey().equals("id") && !e.getKey().equals("uid")) a.add(e.getKey(), e.getValue());
            if (has(a, "isDefault")) for (JsonObject x : mine) if (x != a) x.addProperty("isDefault", false);
            if (mine.isEmpty()) a.addProperty("isDefault", true);
        }));
        del("/recAddress/{id}", emptyAnswer(r -> {
            String me = r.me();
            b.col("addresses").removeIf(a -> s(a, "id").equals(r.p("id")) && s(a, "uid").equals(me));
        }));
        get("/recAddress/treeCnarea", r -> o("list", b.seedList("cities")));
        get("/user/point", r -> o("point", String.valueOf(n(me(r), "experience")), "showRule", true));
        get("/user/pointDetail", r -> page(map(b.where("expRecords", x -> s(x, "uid").equals(r.me())),
                x -> pick(x, "description", "type", "point")), r));
        get("/user/level/info", r -> {
            JsonObject u = me(r);
            int exp = n(u, "experience"), lv = n(b.level(u), "level");
            JsonArray levels = new JsonArray(), rights = new JsonArray();
            for (JsonElement e : b.seedList("levels")) {
                JsonObject l = e.getAsJsonObject();
                l.addProperty("got", exp >= n(l, "experience"));
                if (exp >= n(l, "experience")) l.addProperty("gotTime", s(u, "createTime"));
                levels.add(l);
            }
            for (JsonElement e : b.seedList("rights")) {
                JsonObject x = e.getAsJsonObject();
                x.addProperty("got", n(x, "level") <= lv);
                rights.add(x);
            }
            return o("coverImage", s(u, "coverImage"), "nickName", s(u, "nickname"), "level", lv, "levelList", levels, "rightsList", rights,
                    "totalExperience", exp, "currentExperience", exp - n(b.level(u), "experience"), "nextLevelExperience", b.nextLevelExp(u));
        });
        get("/user/wallet/info", r -> o("balance", new java.math.BigDecimal(s(me(r), "balance").isEmpty() ? "0" : s(me(r), "balance"))));
        get("/user/wallet/bills", r -> {
            String me = r.me(), end = r.p("endTime", "");
            return page(b.where("bills", x -> s(x, "uid").equals(me) && (end.isEmpty() || s(x, "createTime").compareTo(end) <= 0)), r);
        });
        post("/user/wallet/bill/test", r -> new JsonObject());
        get("/user/wallet/recharge/config", r -> b.cfg("rechargeConfig"));
        post("/user/wallet/recharge/order", r -> {
            String me = r.me();
            double amount;
            try {
                amount = Double.parseDouble(r.p("amount", "0"));
            } catch (NumberFormatException e) {
                amount = 0;
            }
            JsonObject cfg = b.cfg("rechargeConfig");
            if (amount < n(cfg, "minAmount") || amount > n(cfg, "maxAmount")) throw new Fail("400", "充值金额超出范围");
            JsonObject o = o("id", b.newId(), "uid", me, "amount", amount, "paid", false, "time", now());
            b.col("recharges").add(o);
            return o("unifyPayOrderId", s(o, "id"));
        });
        put("/user/wallet/pay/pwd", emptyAnswer(r -> {
            JsonObject u = me(r);
            String pwd = r.p("payPwd", "");
            if (!pwd.matches("\\d{6}") || !pwd.equals(r.p("confirmPayPwd"))) throw new Fail("400", "两次输入的支付密码不一致");
            if (has(u, "payPwd") || r.p("smsCode") != null) b.checkCode(s(u, "mobile"), r.p("smsCode"));
            u.addProperty("payPwd", pwd);
        }));
        put("/user/verify/real", r -> {
            JsonObject u = me(r);
            String name = r.p("name", "").trim(), idCard = r.p("idCard", "").trim();
            if (name.isEmpty() || !idCard.matches("\\d{17}[\\dXx]")) throw new Fail("400", "姓名或身份证号不正确");
            if (has(u, "realName")) throw new Fail("400", "已完成实名认证");
            u.addProperty("realName", name);
            u.addProperty("idCard", idCard.substring(0, 4) + "**********" + idCard.substring(14));
            return award(u, 0, "实名认证成功");
        });
        post("/problem_feedback/submit_feedback", emptyAnswer(r -> {
            if (r.p("problemDescribe", "").isBlank()) throw new Fail("400", "请描述您遇到的问题");
            JsonObject f = r.obj().deepCopy();
            f.addProperty("uid", r.uid);
            f.addProperty("time", now());
            b.col("feedbacks").add(f);
        }));
        post("/user/cancel", emptyAnswer(r -> {
            JsonObject u = me(r);
            b.checkCode(s(u, "mobile"), r.p("code"));
            u.addProperty("cancelTime", now());
            b.sessions.values().removeIf(v -> v.equals(s(u, "id")));
        }));
        post("/user/logout", r -> {
            r.me();
            b.sessions.remove(r.headers.getOrDefault("token", r.headers.get("authorization")));
            return "";
        });
        post("/user/updatePhone", emptyAnswer(r -> {
            JsonObject u = me(r);
            String mobile = r.p("newMobile", "");
            if (r.p("code") != null) b.checkCode(s(u, "mobile"), r.p("code"));
            b.checkCode(mobile, r.p("newCode"));
            if (b.userByMobile(mobile) != null) throw new Fail("400", "该手机号已被绑定");
            u.addProperty("mobile", mobile);
        }));
        get("/visit/list", r -> {
            String me = r.me();
            List<JsonElement> l = new ArrayList<>();
            for (JsonObject v : b.where("visits", v -> s(v, "target").equals(me))) {
                JsonObject u = b.user(s(v, "visitor"));
                l.add(o("userId", s(v, "visitor"), "nickname", s(u, "nickname"), "profilePicture", s(u, "coverImage"),
                        "visitTime", show(s(v, "time")), "visitType", n(v, "visitType"), "stared", b.follows.has(me, s(v, "visitor")),
                        "unRead", !has(v, "read")));
                v.addProperty("read", true);
            }
            return page(l, r);
        });

        get("/help-center/home", r -> b.seedList("helpTypes"));
        post("/help-center/get_type/questions", r -> {
            List<JsonElement> l = new ArrayList<>();
            for (JsonObject t : b.col("helpTypes"))
                if (s(t, "typeId").equals(r.p("typeId")) || s(t, "id").equals(r.p("typeId"))) arr(t, "helpCenters").forEach(l::add);
            return whole(l);
        });
        post("/help-center/query", r -> ja(helpItems(r.p("questionContent", ""))));
        post("/help-center/question_details", r -> helpItem(r.p("id")));
        post("/knowledge_base_question/question_details", r -> b.need("knowledge", r.p("id"), "400", "问题不存在"));
        post("/ai_customer_service/query", r -> {
            int type = r.i("queryType", 6);
            String q = r.p("queryContent", "");
            List<JsonObject> hits = type == 5 ? helpItems("").subList(0, Math.min(3, helpItems("").size())) : type == 7 ? List.of() : helpItems(q);
            JsonArray replies = new JsonArray();
            for (JsonObject h : hits.subList(0, Math.min(5, hits.size())))
                replies.add(o("id", s(h, "id"), "name", s(h, "name"), "appPage", o("code", "/help-center/question/detail", "params", o("id", s(h, "id")))));
            if (hits.size() > 5) replies.add(o("id", "", "name", "查看更多", "appPage", o("code", "/help-center/question/search", "params", o("keyword", q))));
            String head = type == 5 ? "您好，请问有什么可以帮您？" : type == 7 ? "感谢您的咨询，再见" : hits.isEmpty() ? "抱歉，没有找到相关问题" : "为您找到以下问题：";
            return o("id", b.newId(), "name", "客服小助手", "type", type, "sendTime", System.currentTimeMillis(),
                    "headPortraitUrl", "$B/oss/seed/ai.png", "replyHead", head, "replyContents", replies,
                    "replyBottom", type == 7 ? "" : "没有解决？可以提交问题反馈", "queryingContent", "正在为您查询，请稍候",
                    "endTime", 3); // minutes the chat stays open
        });
    }

    // ------------------------------------------------------------- user, pay

    private void user() {
        get("/user/verify/code", r -> {
            b.sendCode(r.p("mobile"), r.p("type", ""));
            return new JsonObject();
        });
        get("/user/verify/codeVerify", emptyAnswer(r -> b.checkCode(r.p("mobile"), r.p("code"))));
        post("/user/login", r -> {
            String type = r.p("type", ""), mobile = r.p("mobile", "");
            switch (type) {
                case "P": {
                    JsonObject u = b.userByMobile(mobile);
                    String pwd = b.password(r.p("password"), r);
                    if (u == null || s(u, "password").isEmpty() || !s(u, "password").equals(pwd)) throw new Fail("400", "账号或密码错误");
                    return b.login(u, false);
                }
                case "V": {
                    b.checkCode(mobile, r.p("verificationCode"));
                    b.smsCodes.remove(mobile);
                    JsonObject u = b.userByMobile(mobile);
                    boolean isNew = u == null;
                    if (isNew) u = b.register(mobile);
                    u.addProperty("policyVersion", s(b.cfg("policy"), "version"));
                    return b.login(u, isNew);
                }
                default:
                    throw new Fail("400", "暂不支持该登录方式");
            }
        });
        post("/user/bindMobile", r -> {
            String mobile = r.p("mobile", "");
            b.checkCode(mobile, r.p("verificationCode"));
            JsonObject u = b.userByMobile(mobile);
            boolean isNew = u == null;
            return b.login(isNew ? b.register(mobile) : u, isNew);
        });
        put("/user/setpwd", emptyAnswer(r -> {
            String pwd = b.password(r.p("newPassword"), r);
            if (pwd == null || pwd.length() < 6 || !pwd.equals(b.password(r.p("checkedPassword"), r))) throw new Fail("400", "两次输入的密码不一致或少于6位");
            JsonObject u = b.userByMobile(r.p("mobile", ""));
            if (u == null) throw new Fail("400", "该手机号未注册");
            if (r.p("code") != null) b.checkCode(s(u, "mobile"), r.p("code"));
            else if (!s(u, "id").equals(r.me())) throw new Fail("400", "验证码错误");
            u.addProperty("password", pwd);
        }));
        put("/user/setNewPwd", emptyAnswer(r -> {
            JsonObject u = me(r);
            String pwd = b.password(r.p("newPassword"), r);
            if (pwd == null || pwd.length() < 6 || !pwd.equals(b.password(r.p("checkedPassword"), r))) throw new Fail("400", "两次输入的密码不一致或少于6位");
            u.addProperty("password", pwd);
        }));
        // Payment through Alipay/WeChat is a billing service: the stand-in never takes money.
        Handler unpaid = r -> {
            r.me();
            throw new Fail("400", "支付服务暂不可用");
        };
        post("/p/order/pay", unpaid);
        post("/unify-pay/pay/{id}/alipay-app", unpaid);
        post("/unify-pay/pay/{id}/alipay-h5", unpaid);
        post("/unify-pay/pay/{id}/wxpay-app", unpaid);
    }

    // ------------------------------------------------------------- task (game tasks)

    private JsonObject userTask(String uid, String taskId) {
        for (JsonObject t : b.col("userTasks")) if (s(t, "uid").equals(uid) && s(t, "taskId").equals(taskId)) return t;
        return null;
    }

    private JsonObject gameTask(JsonObject t, String uid) {
        JsonObject j = t.deepCopy();
        with(j, "startTimeMillis", millis(s(t, "startTime")), "endTimeMillis", millis(s(t, "endTime")), "currentCountTime", 0,
                "checkState", 1);
        String st = userTask(uid, s(t, "id")) != null ? "4" : s(t, "startTime").compareTo(now()) > 0 ? "2"
                : n(t, "currentNum") >= n(t, "totalNum") ? "3" : "1";
        j.addProperty("taskStatus", st);
        return j;
    }

    private static long millis(String time) {
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    private JsonObject mineTask(String uid, String id) {
        JsonObject ut = userTask(uid, id);
        if (ut == null) throw new Fail("400", "尚未领取该任务");
        return ut;
    }

    private void task() {
        get("/gameTask/page", r -> page(map(b.col("gameTasks"), t -> gameTask(t, r.uid)), r));
        get("/gameTask/mine/page", r -> {
            String me = r.me();
            int status = r.i("status", 0);
            List<JsonElement> l = new ArrayList<>();
            for (JsonObject ut : b.where("userTasks", x -> s(x, "uid").equals(me))) {
                JsonObject t = b.find("gameTasks", s(ut, "taskId"));
                if (n(ut, "status") == 0 && s(t, "endTime").compareTo(now()) < 0) ut.addProperty("status", 2);
                if (n(ut, "status") != status) continue;
                JsonObject j = gameTask(t, me);
                with(j, "status", s(ut, "status"), "receive", n(ut, "receive"), "rewardType", n(t, "rewardType"));
                if (status == 2) j.addProperty("checkReason", "任务已过期");
                l.add(j);
            }
            return page(l, r);
        });
        get("/gameTask/mine/remind", r -> {
            boolean reward = r.uid != null && !b.where("userTasks", x -> s(x, "uid").equals(r.uid) && n(x, "status") == 1 && n(x, "receive") == 0).isEmpty();
            return o("allRemind", reward, "readRemind", false, "rewardRemind", reward);
        });
        post("/gameTask/receive", emptyAnswer(r -> {
            String me = r.me();
            JsonObject t = b.need("gameTasks", r.p("id"), "400", "任务不存在");
            if (!s(gameTask(t, me), "taskStatus").equals("1")) throw new Fail("400", "该任务不可领取");
            t.addProperty("currentNum", n(t, "currentNum") + 1);
            b.col("userTasks").add(o("uid", me, "taskId", s(t, "id"), "status", 0, "receive", 0, "time", now()));
        }));
        post("/gameTask/checkTask", emptyAnswer(r -> {
            JsonObject ut = mineTask(r.me(), r.p("id"));
            if (n(ut, "status") == 2) throw new Fail("400", "任务已过期");
            ut.addProperty("status", 1);
        }));
        post("/gameTask/reward/receive", emptyAnswer(r -> {
            String me = r.me();
            JsonObject ut = mineTask(me, r.p("id"));
            if (n(ut, "status") != 1 || n(ut, "receive") == 1) throw new Fail("400", "任务未完成或奖励已领取");
            JsonObject t = b.find("gameTasks", s(ut, "taskId"));
            ut.addProperty("receive", 1);
            b.coins(me, n(t, "qjcoinNum"), s(t, "name"), s(t, "gameName"));
        }));
    }
}
