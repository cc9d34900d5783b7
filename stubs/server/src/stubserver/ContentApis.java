// Part of the backend replacement (stubs/server): dictionary, home, news, lives, FAQ, messages and the radio station.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

import java.util.Comparator;
import java.util.List;

import static stubserver.Store.i;
import static stubserver.Store.s;

/** Read-mostly content: lists filtered and paged by the request, details counted as read. */
final class ContentApis {
    private ContentApis() {
    }

    static void register(StubServer srv) {
        Store st = srv.store;
        srv.on("com/byCode", r -> {
            JsonArray list = member(st.obj("byCode"), r.get("code"));
            for (JsonElement e : list) {
                JsonObject o = e.getAsJsonObject();
                if (o.has("downUrl")) {
                    o.addProperty("downUrl", r.abs(s(o, "downUrl")));
                }
            }
            return list;
        });
        srv.on("home/banner", r -> member(st.obj("banners"), r.get("pageCode")));
        srv.on("home/typeMode", r -> st.table("typeMode").deepCopy());
        srv.on("home/typeModes", r -> member(st.obj("typeModes"), r.get("code")));
        srv.on("home/getSysType", r -> member(st.obj("sysTypes"), r.get("showHome")));
        srv.on("home/radioTypes", r -> member(st.obj("sysTypes"), "3"));
        srv.on("home/getSysTypeChilds", r -> Store.array(st.where("sysTypeChilds", o -> s(o, "pid").equals(r.get("id")))
                .stream().map(o -> Store.pick(o, "id", "typeName")).toList()));
        srv.on("home/navigation", r -> st.table("navigation").deepCopy());
        srv.on("home/evaluation_contents", r -> Store.array(st.all("infos").stream().map(o -> VolunteerApis.info(r, o)).toList()));
        srv.on("home/search", r -> {
            String t = r.get("title");
            JsonObject o = new JsonObject();
            o.add("schoolList", Store.array(st.where("universities", u -> s(u, "title").contains(t)).stream().map(u -> VolunteerApis.school(r, u)).toList()));
            o.add("courseList", Store.array(st.where("goods", g -> s(g, "goodsName").contains(t)).stream().map(g -> StudyApis.goods(r, g)).toList()));
            o.add("paperList", Store.array(st.where("papers", p -> s(p, "paperName").contains(t)).stream().map(Store::out).toList()));
            return o;
        });
        srv.on("home/industryNews", r -> news(st, r, st.where("news", n -> i(n, "_industry") == 1)));
        srv.on("news/list", r -> news(st, r, st.where("news", n -> r.get("newsType").isEmpty() || s(n, "newsType").equals(r.get("newsType")))));
        srv.on("news/boardList", r -> news(st, r, st.where("boards", n -> (r.get("tableNum").isEmpty() || s(n, "tableNum").equals(r.get("tableNum")))
                && (r.get("newsType").isEmpty() || s(n, "newsType").equals(r.get("newsType"))))));
        srv.on("news/getInfo", r -> {
            r.user();
            JsonObject n = newsById(st, r.need("id", "资讯"));
            r.vipOnly(n);
            n.addProperty("browseNum", i(n, "browseNum") + 1);
            return newsItem(st, r, n);
        });
        srv.on("live/list", r -> {
            // HttpDataTwo: the rows sit beside code and msg, not under data.
            List<JsonObject> rows = st.all("lives").stream().sorted(Comparator.comparing((JsonObject o) -> s(o, "createTime")).reversed())
                    .map(o -> {
                        JsonObject row = Store.pick(o, "id", "title", "coverImg", "createTime", "createBy");
                        row.addProperty("browseNum", s(o, "browseNum"));
                        row.addProperty("linkUrl", r.abs("/page/live/" + s(o, "id")));
                        return row;
                    }).toList();
            StubServer.Reply rep = StubServer.reply(0, "查询成功", null);
            rep.body.add("rows", Store.array(rows));
            rep.body.addProperty("total", rows.size());
            return rep;
        });
        srv.on("questions", r -> Store.array(st.where("faq", q -> s(q, "typeId").equals(r.get("typeId")))
                .stream().map(q -> Store.pick(q, "id", "title", "content")).toList()));
        srv.on("messageCenter/getMyMessageCenterList", r -> {
            JsonObject u = r.user();
            List<JsonObject> list = st.where("messages", m -> s(m, "role").isEmpty() || s(m, "role").equals(s(u, "role")));
            list.sort(Comparator.comparing((JsonObject o) -> s(o, "createDate")).reversed());
            return Store.array(r.page(list).stream().map(m -> {
                JsonObject o = Store.pick(m, "id", "title", "content", "createDate");
                o.addProperty("state", isRead(st, u, s(m, "id")) ? 1 : 0);
                return o;
            }).toList());
        });
        srv.on("messageCenter/markRead", r -> {
            JsonObject u = r.user();
            String id = r.need("id", "消息");
            if (st.find("messages", "id", id) == null) {
                throw new Fail(1, "消息不存在");
            }
            if (!isRead(st, u, id)) {
                JsonObject mark = new JsonObject();
                mark.addProperty("userId", s(u, "id"));
                mark.addProperty("messageId", id);
                st.add("reads", mark);
            }
            return null;
        });

        // ---- radio station ----
        srv.on("station/page", r -> {
            List<JsonObject> eps = st.where("episodes", e -> !s(album(st, s(e, "parentId")), "typeId").isEmpty());
            JsonObject o = new JsonObject();
            o.add("radioNew", Store.array(eps.stream().sorted(Comparator.comparing((JsonObject e) -> s(e, "createTime")).reversed())
                    .limit(6).map(ContentApis::episode).toList()));
            o.add("radioList", Store.array(st.where("albums", a -> i(a, "_banner") == 1).stream().map(a -> album(st, r, a)).toList()));
            o.add("radioHot", Store.array(eps.stream().sorted(Comparator.comparingInt((JsonObject e) -> i(e, "playNum")).reversed())
                    .limit(6).map(ContentApis::episode).toList()));
            return o;
        });
        srv.on("station/byType", r -> Store.array(r.page(st.where("albums", a -> !s(a, "typeId").isEmpty() && s(a, "typeId").equals(r.get("typeId"))
                && (r.get("secondType").isEmpty() || s(a, "secondType").equals(r.get("secondType"))))).stream().map(a -> album(st, r, a)).toList()));
        srv.on("station/list", r -> Store.array(r.page(st.where("albums", a -> s(a, "typeId").equals(r.get("id"))))
                .stream().map(a -> album(st, r, a)).toList()));
        srv.on("station/detailList", r -> Store.array(r.page(st.where("episodes", e -> s(e, "parentId").equals(r.get("parentId"))))
                .stream().map(ContentApis::episode).toList()));
        srv.on("station/hearList", r -> Store.array(r.page(st.where("albums", a -> s(a, "sysTypeId").equals(r.get("sysTypeId"))))
                .stream().map(a -> Store.pick(a, "id", "title", "coverImg")).toList()));
        srv.on("station/play", r -> {
            JsonObject e = st.find("episodes", "id", r.need("detailId", "节目"));
            if (e == null) {
                throw new Fail(1, "节目不存在");
            }
            e.addProperty("playNum", i(e, "playNum") + 1);
            return null;
        });
    }

    /** A copy of the named list in a seed object; an unknown name gives an empty list. */
    private static JsonArray member(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray().deepCopy() : new JsonArray();
    }

    private static boolean isRead(Store st, JsonObject u, String messageId) {
        return !st.where("reads", m -> s(m, "userId").equals(s(u, "id")) && s(m, "messageId").equals(messageId)).isEmpty();
    }

    static JsonObject newsById(Store st, String id) {
        JsonObject n = st.find("news", "id", id);
        n = n != null ? n : st.find("boards", "id", id);
        if (n == null) {
            throw new Fail(1, "资讯不存在");
        }
        return n;
    }

    private static JsonArray news(Store st, Req r, List<JsonObject> list) {
        list.sort(Comparator.comparing((JsonObject o) -> s(o, "createTime")).reversed());
        return Store.array(r.page(list).stream().map(n -> newsItem(st, r, n)).toList());
    }

    /** NewsListBean / IndustryNewsBean: browseNum as a string, collected for the signed-in user. */
    private static JsonObject newsItem(Store st, Req r, JsonObject n) {
        JsonObject o = Store.pick(n, "id", "title", "coverImg", "createTime", "contentHtml");
        o.addProperty("browseNum", s(n, "browseNum"));
        o.addProperty("collected", UserDataApis.collected(st, r.guestOrId(), "1", s(n, "id")) ? 1 : 0);
        return o;
    }

    static JsonObject album(Store st, String id) {
        return st.find("albums", "id", id);
    }

    /** An album (RadioStationSonBean): listens summed over its episodes, collected for the user. */
    static JsonObject album(Store st, Req r, JsonObject a) {
        JsonObject o = Store.pick(a, "id", "title", "coverImg", "infoHtml");
        int plays = st.where("episodes", e -> s(e, "parentId").equals(s(a, "id"))).stream().mapToInt(e -> i(e, "playNum")).sum();
        o.addProperty("playNum", String.valueOf(plays));
        o.addProperty("radioHear", String.valueOf(plays));
        o.addProperty("browseNum", String.valueOf(plays));
        o.addProperty("collected", UserDataApis.collected(st, r.guestOrId(), "7", s(a, "id")) ? 1 : 0);
        return o;
    }

    static JsonObject episode(JsonObject e) {
        JsonObject o = Store.pick(e, "id", "title", "coverImg", "fileUrl", "auther", "bjImg", "infoHtml", "createTime");
        o.addProperty("playNum", s(e, "playNum"));
        return o;
    }

    /** The web pages a live row's linkUrl and a video's play URL open: "live/<id>" and "video/<goodsId>/<videoId>". */
    static String page(Store st, String path) {
        String[] p = path.split("/");
        String title = null;
        String text = null;
        if (p.length == 2 && p[0].equals("live") && st.find("lives", "id", p[1]) != null) {
            JsonObject l = st.find("lives", "id", p[1]);
            title = s(l, "title");
            text = s(l, "createBy") + " · " + s(l, "createTime") + "<p>" + s(l, "intro") + "</p>";
        } else if (p.length == 3 && p[0].equals("video")) {
            JsonObject v = StudyApis.video(st, p[1], p[2]);
            if (v != null) {
                title = s(v, "videoName");
                text = s(v, "teacherName") + "<p>" + s(v, "introduction") + "</p>";
            }
        }
        return title == null ? null : "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                + title + "</h3>" + text + "</body></html>";
    }
}
