// Part of the backend replacement (stubs/server): courses (wk), the question bank (kh), paper logs and the study report.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.Store.i;
import static stubserver.Store.s;

final class StudyApis {
    private StudyApis() {
    }

    static void register(StubServer srv) {
        Store st = srv.store;
        // ---- courses ----
        srv.on("wk/courseScreen", r -> st.obj("courseScreen").deepCopy());
        srv.on("wk/thirdPublicGoodsList", r -> {
            List<JsonObject> all = st.where("goods", g -> eq(g, "subjectId", r) && eq(g, "courseType", r) && eq(g, "gradeId", r) && eq(g, "learnId", r));
            int size = r.num("rows", 10) > 0 ? r.num("rows", 10) : 10;
            JsonObject page = new JsonObject();
            page.addProperty("pageIndex", Math.max(1, r.num("page", 1)));
            page.addProperty("totalPage", (all.size() + size - 1) / size);
            JsonObject o = new JsonObject();
            o.add("list", Store.array(r.page(all, "page", "rows").stream().map(g -> goods(r, g)).toList()));
            o.add("page", page);
            return o;
        });
        srv.on("wk/recommendlist", r -> {
            // One course per subject, and the most watched courses.
            Map<String, JsonObject> first = new LinkedHashMap<>();
            st.all("goods").forEach(g -> first.putIfAbsent(s(g, "subjectId"), g));
            List<JsonObject> best = st.all("goods");
            best.sort(Comparator.comparingInt((JsonObject g) -> -st.where("watchRecords", w -> s(w, "goodsId").equals(s(g, "goodsId"))).size()));
            JsonObject o = new JsonObject();
            o.add("subjectList", Store.array(first.values().stream().map(g -> goods(r, g)).toList()));
            o.add("beastList", Store.array(best.stream().limit(4).map(g -> goods(r, g)).toList()));
            return o;
        });
        srv.on("wk/thirdPublicVideoList", r -> {
            JsonObject g = goodsById(st, r.need("goodsId", "课程"));
            r.vipOnly(g);
            JsonObject o = new JsonObject();
            JsonObject head = Store.pick(g, "goodsId", "goodsName", "teachers");
            head.addProperty("cover", r.abs(s(g, "cover")));
            o.add("goods", head);
            o.add("list", g.getAsJsonArray("list").deepCopy());
            StubServer.Reply rep = StubServer.reply(0, "查询成功", o);
            rep.body.addProperty("collected", UserDataApis.courseCollected(st, r.guestOrId(), s(g, "goodsId")) ? 1 : 0);
            return rep;
        });
        srv.on("wk/thirdPlayVideoCC", r -> {
            JsonObject g = goodsById(st, r.need("goodsId", "课程"));
            r.vipOnly(g);
            if (video(st, s(g, "goodsId"), r.get("videoId")) == null) {
                throw new Fail(1, "视频不存在");
            }
            // The playable page URL travels in msg.
            return StubServer.reply(0, r.abs("/page/video/" + s(g, "goodsId") + "/" + r.get("videoId")), null);
        });
        srv.on("wk/courseStart", r -> {
            JsonObject u = r.user();
            JsonObject g = goodsById(st, r.need("goodsId", "课程"));
            JsonObject w = new JsonObject();
            w.addProperty("id", st.nextId("w"));
            w.addProperty("userId", s(u, "id"));
            w.addProperty("goodsId", s(g, "goodsId"));
            w.addProperty("goodsName", r.get("goodsName").isEmpty() ? s(g, "goodsName") : r.get("goodsName"));
            w.addProperty("coverImg", r.abs(r.get("coverImg").isEmpty() ? s(g, "cover") : r.get("coverImg")));
            w.addProperty("teacherName", r.get("teacherName"));
            w.addProperty("videoId", r.get("videoId"));
            w.addProperty("videoName", r.get("videoName"));
            w.addProperty("createTime", Store.now());
            w.addProperty("endTime", "");
            st.add("watchRecords", w);
            return Store.pick(w, "id", "goodsId", "goodsName", "coverImg", "videoName", "createTime");
        });
        srv.on("wk/courseEnd", r -> {
            String uid = r.userId();
            JsonObject w = st.find("watchRecords", "id", r.need("id", "记录"));
            if (w == null || !s(w, "userId").equals(uid)) {
                throw new Fail(1, "记录不存在");
            }
            w.addProperty("endTime", Store.now());
            return null;
        });
        srv.on("wk/records", r -> {
            String uid = r.userId();
            List<JsonObject> list = st.where("watchRecords", w -> s(w, "userId").equals(uid));
            list.sort(Comparator.comparing((JsonObject w) -> s(w, "createTime")).thenComparing(w -> s(w, "id")).reversed());
            return Store.array(r.page(list).stream().map(w -> Store.pick(w, "id", "goodsId", "goodsName", "coverImg", "videoName", "createTime")).toList());
        });
        srv.on("wk/teachers", r -> Store.array(r.page(st.all("teachers")).stream()
                .map(t -> Store.pick(t, "id", "teacher", "years", "infoHtml", "coverImg")).toList()));
        srv.on("wk/teachersInfo", r -> {
            JsonObject t = st.find("teachers", "id", r.need("id", "老师"));
            if (t == null) {
                throw new Fail(1, "老师不存在");
            }
            return Store.pick(t, "id", "coverImg", "teacher", "years", "beSchool", "infoHtml");
        });

        // ---- question bank ----
        // The question bank is for members: both of its tabs answer a 403 here with the VIP dialog.
        srv.on("kh/baseInfo", r -> {
            if (!st.isVip(r.user())) {
                throw new Fail(403, "题库为会员专享，开通会员后即可使用");
            }
            return st.table("baseInfo").deepCopy();
        });
        srv.on("kh/topicType", r -> {
            // Read raw by the app: paperTypes at the top level.
            StubServer.Reply rep = StubServer.reply(0, "查询成功", null);
            rep.body.add("paperTypes", st.table("paperTypes").deepCopy());
            return rep;
        });
        srv.on("kh/chapter", r -> Store.array(st.where("chapters", c -> eq(c, "subjectId", r) && eq(c, "editionId", r)
                && (s(c, "_grade").isEmpty() || r.get("gradeId").isEmpty() || s(c, "_grade").equals(r.get("gradeId"))))
                .stream().map(c -> Store.pick(c, "id", "name", "subjectId", "oldId", "child")).toList()));
        srv.on("kh/knowledgeApi", r -> Store.array(st.where("chapters", c -> eq(c, "subjectId", r))
                .stream().map(c -> Store.pick(c, "id", "name", "oldId")).toList()));
        srv.on("kh/getQidByChapterId", r -> chapterQuestions(st, r.need("chapterId", "章节")));
        srv.on("kh/getQuestions", r -> {
            String chapter = chapterByOldId(st.table("chapters"), r.need("knowledgeId", "知识点"));
            return chapter == null ? new JsonArray() : chapterQuestions(st, chapter);
        });
        srv.on("kh/getAnswer", r -> {
            JsonObject q = question(st, r.need("qid", "题目"));
            if (r.user != null && st.where("answers", a -> s(a, "userId").equals(r.userId()) && s(a, "qid").equals(s(q, "qid"))).isEmpty()) {
                JsonObject a = new JsonObject();
                a.addProperty("userId", r.userId());
                a.addProperty("qid", s(q, "qid"));
                a.addProperty("createTime", Store.now());
                st.add("answers", a);
            }
            JsonArray list = new JsonArray();
            list.add(Store.pick(q, "qid", "answer1", "parse"));
            return list;
        });
        srv.on("kh/quesErrorReport", r -> {
            JsonObject q = question(st, r.need("qid", "题目"));
            JsonObject rep = new JsonObject();
            rep.addProperty("userId", r.guestOrId());
            rep.addProperty("qid", s(q, "qid"));
            rep.addProperty("createTime", Store.now());
            st.add("errorReports", rep);
            return StubServer.reply(0, "已上报，感谢反馈", null);
        });
        srv.on("kh/getPaperList", r -> Store.array(st.where("papers", p -> eq(p, "subjectId", r)
                && (r.get("gradeId").isEmpty() || s(p, "_grade").equals(r.get("gradeId")))
                && (r.get("paperTypeId").isEmpty() || s(p, "_ptype").equals(r.get("paperTypeId")))).stream().map(Store::out).toList()));
        srv.on("kh/getPaperQues", r -> Store.array(st.where("questions", q -> s(q, "_paper").equals(r.get("paperId")))
                .stream().map(StudyApis::questionOut).toList()));

        // ---- paper logs and the report ----
        srv.on("paperlog/add", r -> {
            String uid = r.userId();
            JsonObject p = st.find("papers", "id", r.need("paperId", "试卷"));
            if (p == null) {
                throw new Fail(1, "试卷不存在");
            }
            JsonObject log = Store.out(p);
            log.addProperty("paperId", s(p, "id"));
            log.addProperty("id", st.nextId("pl"));
            log.addProperty("userId", uid);
            log.addProperty("createTime", Store.now());
            log.addProperty("leaveTime", "");
            st.add("paperLogs", log);
            return Store.pick(log, "id");
        });
        srv.on("paperlog/leave", r -> {
            String uid = r.userId();
            JsonObject log = st.find("paperLogs", "id", r.need("id", "记录"));
            if (log == null || !s(log, "userId").equals(uid)) {
                throw new Fail(1, "记录不存在");
            }
            log.addProperty("leaveTime", Store.now());
            return Store.pick(log, "id");
        });
        srv.on("paperlog/list", r -> {
            String uid = r.userId();
            List<JsonObject> logs = st.where("paperLogs", l -> s(l, "userId").equals(uid) && eq(l, "subjectId", r));
            logs.sort(Comparator.comparing((JsonObject l) -> s(l, "createTime")).thenComparing(l -> s(l, "id")).reversed());
            // One row per paper, latest first; the row's id is the paper id (the app reopens the paper with it).
            Map<String, JsonObject> rows = new LinkedHashMap<>();
            for (JsonObject l : logs) {
                rows.computeIfAbsent(s(l, "paperId"), k -> {
                    JsonObject o = Store.pick(l, "area", "gradeName", "paperName", "paperType", "subjectId", "subjectName", "year", "createTime");
                    o.addProperty("id", k);
                    return o;
                });
            }
            return Store.array(r.page(new ArrayList<>(rows.values())));
        });
        srv.on("learnReport", r -> report(st, r.userId()));
    }

    private static boolean eq(JsonObject o, String key, Req r) {
        return r.get(key).isEmpty() || s(o, key).equals(r.get(key));
    }

    static JsonObject goodsById(Store st, String id) {
        JsonObject g = st.find("goods", "goodsId", id);
        if (g == null) {
            throw new Fail(1, "课程不存在");
        }
        return g;
    }

    /** ListBean: the cover is loaded as it is, so it goes out absolute; totalCourse counts the videos. */
    static JsonObject goods(Req r, JsonObject g) {
        JsonObject o = Store.pick(g, "goodsId", "goodsName", "teachers");
        o.addProperty("cover", r.abs(s(g, "cover")));
        int n = 0;
        for (JsonElement c : g.getAsJsonArray("list")) {
            n += c.getAsJsonObject().getAsJsonArray("videoList").size();
        }
        o.addProperty("totalCourse", String.valueOf(n));
        return o;
    }

    static JsonObject video(Store st, String goodsId, String videoId) {
        JsonObject g = st.find("goods", "goodsId", goodsId);
        if (g != null) {
            for (JsonElement c : g.getAsJsonArray("list")) {
                for (JsonElement v : c.getAsJsonObject().getAsJsonArray("videoList")) {
                    if (s(v.getAsJsonObject(), "videoId").equals(videoId)) {
                        return v.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    private static String chapterByOldId(JsonArray chapters, String oldId) {
        for (JsonElement e : chapters) {
            JsonObject c = e.getAsJsonObject();
            if (s(c, "oldId").equals(oldId)) {
                return s(c, "id");
            }
            String sub = c.has("child") ? chapterByOldId(c.getAsJsonArray("child"), oldId) : null;
            if (sub != null) {
                return sub;
            }
        }
        return null;
    }

    /** The questions of a chapter and of its sub-chapters (ids "<chapter>-<n>"). */
    private static JsonArray chapterQuestions(Store st, String chapterId) {
        return Store.array(st.where("questions", q -> s(q, "_chapter").equals(chapterId) || s(q, "_chapter").startsWith(chapterId + "-"))
                .stream().map(StudyApis::questionOut).toList());
    }

    /** A question without its answer and analysis (those come from kh/getAnswer). */
    private static JsonObject questionOut(JsonObject q) {
        JsonObject o = Store.out(q);
        o.remove("answer1");
        o.remove("parse");
        return o;
    }

    /** By qid, or by md52 (the app sends md52 when a question has one). */
    private static JsonObject question(Store st, String id) {
        for (JsonObject q : st.all("questions")) {
            if (s(q, "qid").equals(id) || (!s(q, "md52").isEmpty() && s(q, "md52").equals(id))) {
                return q;
            }
        }
        throw new Fail(1, "题目不存在");
    }

    /**
     * The study report from what the server sees. The app never sends the chosen options, so:
     * done = questions whose answer the user opened; not done = the other questions of papers the
     * user opened; wrong = done questions the user reported (错题上报); learn time = seconds spent
     * in papers and course videos.
     */
    private static JsonObject report(Store st, String uid) {
        Set<String> done = new HashSet<>();
        st.where("answers", a -> s(a, "userId").equals(uid)).forEach(a -> done.add(s(a, "qid")));
        Set<String> wrong = new HashSet<>();
        st.where("errorReports", e -> s(e, "userId").equals(uid) && done.contains(s(e, "qid"))).forEach(e -> wrong.add(s(e, "qid")));
        long time = 0;
        Set<String> papers = new HashSet<>();
        for (JsonObject l : st.where("paperLogs", l -> s(l, "userId").equals(uid))) {
            papers.add(s(l, "paperId"));
            time += Store.seconds(s(l, "createTime"), s(l, "leaveTime"));
        }
        for (JsonObject w : st.where("watchRecords", w -> s(w, "userId").equals(uid))) {
            time += Store.seconds(s(w, "createTime"), s(w, "endTime"));
        }
        long open = st.where("questions", q -> papers.contains(s(q, "_paper")) && !done.contains(s(q, "qid"))).size();
        int right = done.size() - wrong.size();
        JsonObject o = new JsonObject();
        o.addProperty("learnTime", String.valueOf(time));
        o.addProperty("totalCount", String.valueOf(done.size()));
        o.addProperty("correctCount", String.valueOf(right));
        o.addProperty("errorNum", String.valueOf(wrong.size()));
        o.addProperty("noAnswer", String.valueOf(open));
        o.addProperty("correctRate", String.valueOf(done.isEmpty() ? 0 : Math.round(100.0 * right / done.size())));
        o.addProperty("finishRate", String.valueOf(done.size() + open == 0 ? 0 : Math.round(100.0 * done.size() / (done.size() + open))));
        return o;
    }
}
