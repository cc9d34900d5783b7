// Part of the backend replacement (stubs/server): what users add: collections, class community posts, comments and likes, VIP orders, feedback and uploads.
package stubserver;

import com.google.gson.JsonObject;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

import java.util.Comparator;
import java.util.List;

import static stubserver.Store.i;
import static stubserver.Store.s;

final class UserDataApis {
    private UserDataApis() {
    }

    static void register(StubServer srv) {
        Store st = srv.store;
        // ---- collections ----
        srv.on("collect/course/add", r -> {
            String uid = r.userId();
            String id = r.need("courseId", "课程");
            StudyApis.goodsById(st, id);
            if (!courseCollected(st, uid, id)) {
                JsonObject c = row(uid);
                c.addProperty("courseId", id);
                c.addProperty("courseName", r.get("courseName"));
                c.addProperty("coverImg", r.abs(r.get("coverImg")));
                c.addProperty("teacher", r.get("teacher"));
                st.add("courseCollects", c);
            }
            return StubServer.reply(0, "收藏成功", null);
        });
        srv.on("collect/course/remove", r -> {
            String uid = r.userId();
            String id = r.need("courseId", "课程");
            st.remove("courseCollects", c -> s(c, "userId").equals(uid) && s(c, "courseId").equals(id));
            return StubServer.reply(0, "已取消收藏", null);
        });
        srv.on("collect/course/list", r -> Store.array(mine(st, "courseCollects", r.userId()).stream()
                .map(c -> Store.pick(c, "courseId", "courseName", "coverImg", "createTime", "teacher")).toList()));
        srv.on("collect/school/add", r -> {
            String uid = r.userId();
            String id = r.need("schoolId", "院校");
            VolunteerApis.university(st, id);
            if (!schoolCollected(st, uid, id)) {
                JsonObject c = row(uid);
                c.addProperty("schoolId", id);
                c.addProperty("schoolName", r.get("schoolName"));
                c.addProperty("area", r.get("area"));
                c.addProperty("coverImg", r.abs(r.get("coverImg")));
                c.addProperty("f985", r.num("f985", 0));
                c.addProperty("f211", r.num("f211", 0));
                st.add("schoolCollects", c);
            }
            return StubServer.reply(0, "收藏成功", null);
        });
        srv.on("collect/school/remove", r -> {
            String uid = r.userId();
            String id = r.need("schoolId", "院校");
            st.remove("schoolCollects", c -> s(c, "userId").equals(uid) && s(c, "schoolId").equals(id));
            return StubServer.reply(0, "已取消收藏", null);
        });
        srv.on("collect/school/list", r -> Store.array(mine(st, "schoolCollects", r.userId()).stream().map(c -> {
            JsonObject o = Store.pick(c, "schoolId", "schoolName", "area", "coverImg", "createTime");
            o.addProperty("label", String.join(" ", VolunteerApis.labels(c)));
            return o;
        }).toList()));
        srv.on("collectzan/operation", r -> {
            // A toggle: dataType "1" news, "7" radio album (what the app sends).
            String uid = r.userId();
            String id = r.need("dataId", "内容");
            String type = r.need("dataType", "类型");
            if (type.equals("1")) {
                ContentApis.newsById(st, id);
            } else if (!type.equals("7")) {
                throw new Fail(1, "不支持的收藏类型");
            } else if (ContentApis.album(st, id) == null) {
                throw new Fail(1, "专辑不存在");
            }
            if (collected(st, uid, type, id)) {
                st.remove("collectzan", c -> s(c, "userId").equals(uid) && s(c, "dataType").equals(type) && s(c, "dataId").equals(id));
                return StubServer.reply(0, "已取消收藏", null);
            }
            JsonObject c = row(uid);
            c.addProperty("id", st.nextId("cz"));
            c.addProperty("dataId", id);
            c.addProperty("dataType", type);
            st.add("collectzan", c);
            return StubServer.reply(0, "收藏成功", null);
        });
        srv.on("collectzan/list", r -> {
            String type = r.get("dataType");
            List<JsonObject> rows = mine(st, "collectzan", r.userId());
            rows.removeIf(c -> !s(c, "dataType").equals(type)
                    || (type.equals("7") && !r.get("typeId").isEmpty() && !s(ContentApis.album(st, s(c, "dataId")), "typeId").equals(r.get("typeId"))));
            JsonObject data = new JsonObject();
            data.add("list", Store.array(r.page(rows).stream().map(c -> {
                JsonObject o;
                if (type.equals("7")) {
                    o = ContentApis.album(st, r, ContentApis.album(st, s(c, "dataId")));
                } else {
                    JsonObject n = ContentApis.newsById(st, s(c, "dataId"));
                    o = Store.pick(n, "title", "coverImg");
                    o.addProperty("browseNum", s(n, "browseNum"));
                    o.addProperty("id", s(c, "id"));
                }
                o.addProperty("dataId", s(c, "dataId"));
                o.addProperty("createTime", s(c, "createTime"));
                return o;
            }).toList()));
            return data;
        });

        // ---- class community ----
        srv.on("send/create", r -> {
            JsonObject u = r.user();
            if (!s(u, "role").equals("teacher")) {
                throw new Fail(1, "仅教师可以发布");
            }
            JsonObject bind = bound(u);
            JsonObject p = new JsonObject();
            p.addProperty("id", st.nextId("p"));
            p.addProperty("userId", s(u, "id"));
            p.addProperty("classId", s(bind, "classId"));
            p.addProperty("schoolId", r.get("schoolId").isEmpty() ? s(bind, "schoolId") : r.get("schoolId"));
            p.addProperty("content", r.need("content", "内容"));
            for (String k : new String[]{"imgUrl", "imgVideo", "videoUrl", "latitude", "longitude", "locationName", "stated"}) {
                p.addProperty(k, r.get(k));
            }
            p.addProperty("locationOpen", r.num("locationOpen", 0));
            p.addProperty("createTime", Store.now());
            st.add("posts", p);
            return StubServer.reply(0, "发布成功", s(p, "id"));
        });
        srv.on("send/list", r -> classFeed(st, r));
        srv.on("send/studyList", r -> classFeed(st, r));
        srv.on("send/my", r -> {
            String uid = r.userId();
            return Store.array(r.page(newest(st.where("posts", p -> s(p, "userId").equals(uid)))).stream().map(p -> post(st, r, p)).toList());
        });
        srv.on("send/detail", r -> {
            r.user();
            return post(st, r, postById(st, r.need("id", "动态")));
        });
        srv.on("send/remove", r -> {
            String uid = r.userId();
            JsonObject p = postById(st, r.need("id", "动态"));
            if (!s(p, "userId").equals(uid)) {
                throw new Fail(1, "只能删除自己的动态");
            }
            st.remove("posts", o -> o == p);
            st.remove("comments", c -> s(c, "sendId").equals(s(p, "id")));
            return StubServer.reply(0, "删除成功", null);
        });

        // ---- comments and likes (operationType 1 comment or reply, 2 like) ----
        srv.on("comment/add", r -> {
            String uid = r.userId();
            JsonObject p = postById(st, r.need("sendId", "动态"));
            int op = r.num("operationType", 1);
            if (op == 2) {
                if (likes(st, s(p, "id")).stream().noneMatch(c -> s(c, "userId").equals(uid))) {
                    JsonObject like = comment(st, uid, p, "0", "", s(p, "userId"));
                    like.addProperty("operationType", 2);
                    st.add("comments", like);
                }
                return StubServer.reply(0, "点赞成功", null);
            }
            String text = r.need("comment", "评论内容");
            String parentId = r.get("parentId").isEmpty() ? "0" : r.get("parentId");
            String to = s(p, "userId");
            if (!parentId.equals("0")) {
                JsonObject parent = st.find("comments", "id", parentId);
                if (parent == null || !s(parent, "sendId").equals(s(p, "id"))) {
                    throw new Fail(1, "评论不存在");
                }
                // A reply goes to the user the app names (toUserId, else sendUserId), else the parent's author.
                to = !r.get("toUserId").isEmpty() ? r.get("toUserId") : !r.get("sendUserId").isEmpty() ? r.get("sendUserId") : s(parent, "userId");
            }
            JsonObject c = comment(st, uid, p, parentId, text, to);
            c.addProperty("operationType", 1);
            st.add("comments", c);
            return StubServer.reply(0, parentId.equals("0") ? "评论成功" : "回复成功", null);
        });
        srv.on("comment/remove", r -> {
            String uid = r.userId();
            String id = r.need("id", "内容");
            if (r.num("operationType", 2) == 2) {
                // The app unlikes with the post id.
                st.remove("comments", c -> i(c, "operationType") == 2 && s(c, "sendId").equals(id) && s(c, "userId").equals(uid));
                return StubServer.reply(0, "已取消点赞", null);
            }
            JsonObject c = st.find("comments", "id", id);
            if (c == null || !s(c, "userId").equals(uid)) {
                throw new Fail(1, "只能删除自己的评论");
            }
            st.remove("comments", o -> s(o, "id").equals(id) || s(o, "parentId").equals(id));
            return StubServer.reply(0, "删除成功", null);
        });
        srv.on("comment/list", r -> {
            r.user();
            String sendId = r.need("sendId", "动态");
            List<JsonObject> top = newest(st.where("comments", c -> i(c, "operationType") == 1 && s(c, "sendId").equals(sendId) && s(c, "parentId").equals("0")));
            return Store.array(r.page(top).stream().map(c -> {
                JsonObject o = commentOut(st, r, c);
                List<JsonObject> replies = st.where("comments", x -> i(x, "operationType") == 1 && s(x, "parentId").equals(s(c, "id")));
                replies.sort(Comparator.comparing((JsonObject x) -> s(x, "createTime")).thenComparing(x -> s(x, "id")));
                o.add("childs", Store.array(replies.stream().map(x -> commentOut(st, r, x)).toList()));
                return o;
            }).toList());
        });
        srv.on("comment/msgList", r -> {
            String uid = r.userId();
            List<JsonObject> list = newest(st.where("comments", c -> !s(c, "userId").equals(uid)
                    && s(st.find("posts", "id", s(c, "sendId")), "userId").equals(uid)));
            return Store.array(r.page(list).stream().map(c -> {
                JsonObject who = st.find("users", "id", s(c, "userId"));
                JsonObject o = Store.pick(c, "operationType", "createTime", "comment");
                o.addProperty("userName", name(who));
                o.addProperty("className", s(who == null ? null : who.getAsJsonObject("bind"), "className"));
                o.addProperty("content", s(st.find("posts", "id", s(c, "sendId")), "content"));
                o.addProperty("headImg", r.abs(s(who, "headProtrait")));
                return o;
            }).toList());
        });

        // ---- membership and orders (billing: orders stay unpaid; activation codes are never accepted) ----
        srv.on("vip", r -> {
            JsonObject u = r.user();
            JsonObject o = new JsonObject();
            o.addProperty("expireTime", st.isVip(u) ? s(u, "vipExpire") : "");
            return o;
        });
        srv.on("vip/list", r -> Store.array(st.all("vipPlans").stream().map(v -> {
            JsonObject o = Store.pick(v, "id", "title", "actPrice", "price", "bgImg", "expireTime");
            o.add("powers", st.table("vipPowers").deepCopy());
            return o;
        }).toList()));
        srv.on("activation", r -> {
            r.user();
            r.need("cardCode", "激活码");
            // A licence check: no membership code is valid here.
            throw new Fail(1, "激活码无效或已被使用");
        });
        srv.on("order/create", r -> {
            JsonObject u = r.user();
            JsonObject plan = st.find("vipPlans", "id", r.need("vipCardId", "会员套餐"));
            String payType = r.get("payType");
            if (plan == null || !(payType.equals("1") || payType.equals("2"))) {
                throw new Fail(1, plan == null ? "会员套餐不存在" : "请选择支付方式");
            }
            JsonObject o = row(s(u, "id"));
            String orderNo = "VIP" + System.currentTimeMillis() + st.nextId("");
            o.addProperty("orderNo", orderNo);
            o.addProperty("vipCardId", s(plan, "id"));
            o.addProperty("vipCardName", s(plan, "title"));
            o.addProperty("appPrice", s(plan, "actPrice"));
            o.addProperty("expireTime", s(plan, "expireTime"));
            o.addProperty("remark", "开通" + s(plan, "title"));
            o.addProperty("payType", Integer.parseInt(payType));
            o.addProperty("payState", 0);
            o.addProperty("payTime", "");
            o.addProperty("tradeType", r.get("tradeType"));
            st.add("orders", o);
            if (payType.equals("1")) {
                // WeChat pay request fields; no merchant account stands behind them, so the order stays unpaid.
                JsonObject pay = new JsonObject();
                pay.addProperty("appid", "");
                pay.addProperty("partnerid", "");
                pay.addProperty("prepayid", orderNo);
                pay.addProperty("noncestr", st.newCode());
                pay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                pay.addProperty("sign", "");
                return StubServer.reply(0, "订单已创建", pay);
            }
            return StubServer.reply(0, "订单已创建", "out_trade_no=" + orderNo + "&total_amount=" + s(plan, "actPrice") + "&subject=" + s(plan, "title"));
        });
        srv.on("order/list", r -> Store.array(r.page(mine(st, "orders", r.userId())).stream().map(o -> Store.pick(o, "orderNo", "vipCardName",
                "appPrice", "expireTime", "remark", "payType", "payState", "payTime", "createTime")).toList()));

        // ---- feedback and uploads ----
        srv.on("feedback/add", r -> {
            JsonObject f = row(r.userId());
            f.addProperty("typed", r.get("typed"));
            f.addProperty("desc", r.need("desc", "反馈内容"));
            f.addProperty("mobile", r.get("mobile"));
            f.addProperty("backImg", r.get("backImg"));
            st.add("feedback", f);
            return StubServer.reply(0, "感谢您的反馈", null);
        });
        srv.on("upload", r -> {
            r.user();
            if (r.files.isEmpty()) {
                throw new Fail(1, "请选择文件");
            }
            // The app reads the stored file's URL from msg.
            String url = r.abs(st.saveUpload(r.files.get(0)));
            return StubServer.reply(0, url, url);
        });
    }

    static boolean collected(Store st, String uid, String type, String id) {
        return !uid.isEmpty() && !st.where("collectzan", c -> s(c, "userId").equals(uid) && s(c, "dataType").equals(type) && s(c, "dataId").equals(id)).isEmpty();
    }

    static boolean courseCollected(Store st, String uid, String id) {
        return !uid.isEmpty() && !st.where("courseCollects", c -> s(c, "userId").equals(uid) && s(c, "courseId").equals(id)).isEmpty();
    }

    static boolean schoolCollected(Store st, String uid, String id) {
        return !uid.isEmpty() && !st.where("schoolCollects", c -> s(c, "userId").equals(uid) && s(c, "schoolId").equals(id)).isEmpty();
    }

    /** A new row owned by the user, stamped now. */
    private static JsonObject row(String uid) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", uid);
        o.addProperty("createTime", Store.now());
        return o;
    }

    private static List<JsonObject> mine(Store st, String table, String uid) {
        return newest(st.where(table, o -> s(o, "userId").equals(uid)));
    }

    /** Latest first; rows added in the same second keep their order of creation reversed. */
    private static List<JsonObject> newest(List<JsonObject> list) {
        for (int k = 0; k < list.size(); k++) {
            list.get(k).addProperty("_n", k);
        }
        list.sort(Comparator.comparing((JsonObject o) -> s(o, "createTime")).thenComparingInt(o -> i(o, "_n")).reversed());
        list.forEach(o -> o.remove("_n"));
        return list;
    }

    /** The user's class binding; a user without one answers 500 (the app then opens the class binding). */
    private static JsonObject bound(JsonObject u) {
        JsonObject bind = u.getAsJsonObject("bind");
        if (bind == null || s(bind, "classId").isEmpty()) {
            throw new Fail(500, "请先绑定班级");
        }
        return bind;
    }

    private static Object classFeed(Store st, Req r) {
        String classId = s(bound(r.user()), "classId");
        return Store.array(r.page(newest(st.where("posts", p -> s(p, "classId").equals(classId)))).stream().map(p -> post(st, r, p)).toList());
    }

    private static JsonObject postById(Store st, String id) {
        JsonObject p = st.find("posts", "id", id);
        if (p == null) {
            throw new Fail(1, "动态不存在");
        }
        return p;
    }

    private static List<JsonObject> likes(Store st, String postId) {
        return st.where("comments", c -> i(c, "operationType") == 2 && s(c, "sendId").equals(postId));
    }

    static String name(JsonObject u) {
        JsonObject bind = u == null ? null : u.getAsJsonObject("bind");
        return !s(bind, "userName").isEmpty() ? s(bind, "userName") : u == null ? "已注销用户" : s(u, "nickName");
    }

    /** ClassCommunityBean: poster's name, class and avatar (relative), images absolute, likes and comments counted. */
    private static JsonObject post(Store st, Req r, JsonObject p) {
        JsonObject who = st.find("users", "id", s(p, "userId"));
        JsonObject bind = who == null ? null : who.getAsJsonObject("bind");
        JsonObject o = Store.pick(p, "id", "userId", "content", "createTime", "locationName");
        o.addProperty("userName", name(who));
        o.addProperty("className", s(bind, "className"));
        o.addProperty("school", s(bind, "school"));
        o.addProperty("headImage", s(who, "headProtrait"));
        StringBuilder imgs = new StringBuilder();
        for (String img : s(p, "imgUrl").split(",")) {
            if (!img.isBlank()) {
                imgs.append(imgs.length() == 0 ? "" : ",").append(r.abs(img.trim()));
            }
        }
        o.addProperty("imgUrl", imgs.toString());
        List<JsonObject> likes = likes(st, s(p, "id"));
        o.addProperty("zanNum", likes.size());
        o.addProperty("zaned", likes.stream().anyMatch(c -> s(c, "userId").equals(r.guestOrId())) ? 1 : 0);
        o.addProperty("commentNum", st.where("comments", c -> i(c, "operationType") == 1 && s(c, "sendId").equals(s(p, "id"))).size());
        return o;
    }

    private static JsonObject comment(Store st, String uid, JsonObject p, String parentId, String text, String toUserId) {
        JsonObject c = row(uid);
        c.addProperty("id", st.nextId("cm"));
        c.addProperty("sendId", s(p, "id"));
        c.addProperty("parentId", parentId);
        c.addProperty("comment", text);
        c.addProperty("toUserId", toUserId);
        return c;
    }

    /** CommentBean: sendUserId is the author (replies go to them), headImg absolute. */
    private static JsonObject commentOut(Store st, Req r, JsonObject c) {
        JsonObject who = st.find("users", "id", s(c, "userId"));
        JsonObject o = Store.pick(c, "id", "parentId", "sendId", "comment", "createTime");
        o.addProperty("sendUserId", s(c, "userId"));
        o.addProperty("nickName", name(who));
        o.addProperty("headImg", r.abs(s(who, "headProtrait")));
        o.addProperty("toUserName", s(c, "parentId").equals("0") ? "" : name(st.find("users", "id", s(c, "toUserId"))));
        return o;
    }
}
