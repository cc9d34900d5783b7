// Part of the backend replacement (stubs/server): admissions (volunteer/*, index/*): universities, majors, score and batch lines, articles.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.Store.i;
import static stubserver.Store.s;

final class VolunteerApis {
    private VolunteerApis() {
    }

    static void register(StubServer srv) {
        Store st = srv.store;
        srv.on("volunteer/schools", r -> wrap(r.page(byViews(st.all("universities"))).stream().map(u -> school(r, u)).toList()));
        srv.on("volunteer/schooldetail", r -> {
            JsonObject u = university(st, r.need("school_id", "院校"));
            r.vipOnly(u);
            u.addProperty("view_total", i(u, "view_total") + 1);
            JsonObject d = Store.out(u);
            d.addProperty("logo", r.abs(s(u, "logo")));
            d.addProperty("label", String.join(" ", labels(u)));
            JsonArray special = new JsonArray();
            for (JsonElement m : u.getAsJsonArray("_majors")) {
                JsonObject major = st.find("majors", "id", m.getAsString());
                JsonObject o = new JsonObject();
                o.addProperty("name", s(major, "major_title"));
                o.addProperty("title", s(major, "major_title"));
                special.add(o);
            }
            d.add("special", special);
            d.add("major", special.deepCopy());
            JsonObject data = new JsonObject();
            data.add("detail", d);
            StubServer.Reply rep = StubServer.reply(0, "查询成功", data);
            rep.body.addProperty("collected", UserDataApis.schoolCollected(st, r.guestOrId(), s(u, "school_id")) ? 1 : 0);
            return rep;
        });
        srv.on("volunteer/major_group", r -> st.table("majorGroups").deepCopy());
        srv.on("volunteer/major_detail", r -> {
            JsonObject m = st.find("majors", "id", r.need("id", "专业"));
            if (m == null) {
                throw new Fail(1, "专业不存在");
            }
            return Store.out(m);
        });
        srv.on("volunteer/major_getSchool", r -> {
            String id = r.need("id", "专业");
            List<JsonObject> list = byViews(st.where("universities", u -> u.getAsJsonArray("_majors").toString().contains("\"" + id + "\"")));
            return wrap(r.page(list).stream().map(u -> {
                JsonObject o = new JsonObject();
                o.addProperty("school_id", s(u, "school_id"));
                o.add("school", school(r, u));
                return o;
            }).toList());
        });
        srv.on("volunteer/score_search", r -> {
            // Years newest first; per year the batches that have score lines.
            String sid = r.need("school_id", "院校");
            Map<String, JsonArray> batches = new LinkedHashMap<>();
            st.where("scoreLines", l -> s(l, "school_id").equals(sid)).stream()
                    .sorted(Comparator.comparing((JsonObject l) -> s(l, "year")).reversed()).forEach(l -> {
                        JsonArray list = batches.computeIfAbsent(s(l, "year"), k -> new JsonArray());
                        if (!list.toString().contains("\"" + s(l, "batch_id") + "\"")) {
                            JsonObject b = new JsonObject();
                            b.addProperty("id", s(l, "batch_id"));
                            b.addProperty("name", s(l, "batch"));
                            list.add(b);
                        }
                    });
            JsonObject o = new JsonObject();
            JsonArray years = new JsonArray();
            batches.keySet().forEach(years::add);
            o.add("year", years);
            JsonObject batch = new JsonObject();
            batches.forEach(batch::add);
            o.add("batch", batch);
            return o;
        });
        srv.on("volunteer/score_admission", r -> wrap(lines(st, "scoreLines", r).stream()
                .map(l -> Store.pick(l, "year", "batch", "lowest_score", "province")).toList()));
        srv.on("volunteer/school_plan", r -> wrap(lines(st, "plans", r).stream()
                .map(l -> Store.pick(l, "title", "batch", "system", "pro_enr")).toList()));
        srv.on("volunteer/pro_school", r -> st.table("provinces").deepCopy());
        srv.on("volunteer/special_barch", r -> {
            Map<String, JsonArray> byYear = new LinkedHashMap<>();
            st.where("batchLines", l -> s(l, "province_id").equals(r.get("province_id"))
                    && (r.get("year").isEmpty() || s(l, "year").equals(r.get("year")))
                    && (r.get("subject").isEmpty() || s(l, "type_name").equals(r.get("subject")))).stream()
                    .sorted(Comparator.comparing((JsonObject l) -> s(l, "year")).reversed())
                    .forEach(l -> byYear.computeIfAbsent(s(l, "year"), k -> new JsonArray()).add(Store.pick(l, "year", "type_name", "batch", "fractional")));
            JsonArray list = new JsonArray();
            byYear.values().forEach(rows -> {
                JsonObject o = new JsonObject();
                o.add("data", rows);
                list.add(o);
            });
            JsonObject o = new JsonObject();
            o.add("list", list);
            return o;
        });
        srv.on("volunteer/information_new", r -> wrap(st.all("infos").stream().map(o -> info(r, o)).toList()));
        srv.on("volunteer/NewsHomelist", r -> Store.array(r.page(st.all("infos")).stream().map(o -> info(r, o)).toList()));
        srv.on("volunteer/information_new_info", r -> {
            JsonObject n = st.find("infos", "id", r.need("id", "资讯"));
            if (n == null) {
                throw new Fail(1, "资讯不存在");
            }
            r.vipOnly(n);
            n.addProperty("reading", i(n, "reading") + 1);
            JsonObject o = info(r, n);
            o.addProperty("content", s(n, "content"));
            return o;
        });

        // ---- index/* ----
        srv.on("index/searchCondition", r -> st.obj("searchCondition").deepCopy());
        srv.on("index/search", r -> {
            JsonObject cond = st.obj("searchCondition");
            List<JsonObject> list = byViews(st.where("universities", u -> (r.get("title").isEmpty() || s(u, "title").contains(r.get("title")))
                    && (r.get("province_id").isEmpty() || s(u, "province_id").equals(r.get("province_id")))
                    && (r.get("school_type").isEmpty() || s(u, "school_type").equals(s(cond.getAsJsonObject("stype"), r.get("school_type"))))
                    && (r.get("type").isEmpty() || s(u, "type").equals(s(cond.getAsJsonObject("bf_type"), r.get("type"))))
                    && (r.get("is_public").isEmpty() || i(u, "is_pubilc") == (r.get("is_public").equals("1") ? 1 : 0))
                    && flag(u, "f985", r) && flag(u, "f211", r) && flag(u, "dual_class", r)
                    && (r.get("mid").isEmpty() || u.getAsJsonArray("_majors").toString().contains("\"" + r.get("mid") + "\""))));
            return wrap(r.page(list, "page", "pageSize").stream().map(u -> school(r, u)).toList());
        });
        srv.on("index/hotSchool", r -> {
            JsonObject stype = st.obj("searchCondition").getAsJsonObject("stype");
            return Store.array(byViews(st.all("universities")).stream().limit(6).map(u -> {
                JsonObject o = Store.pick(u, "title", "province_name", "f985", "f211", "dual_class", "is_pubilc", "school_id", "emp_rate", "china_rate", "abroad_rate");
                o.addProperty("id", s(u, "school_id"));
                o.addProperty("view_total", s(u, "view_total"));
                o.addProperty("majornum", String.valueOf(u.getAsJsonArray("_majors").size()));
                stype.entrySet().stream().filter(e -> e.getValue().getAsString().equals(s(u, "school_type")))
                        .findFirst().ifPresent(e -> o.addProperty("school_type", Integer.parseInt(e.getKey())));
                return o;
            }).toList());
        });
        srv.on("index/newsList", r -> {
            JsonObject u = university(st, r.need("id", "院校"));
            return u.has("news") ? u.getAsJsonArray("news").deepCopy() : new JsonArray();
        });
    }

    private static JsonObject wrap(List<JsonObject> list) {
        JsonObject o = new JsonObject();
        o.add("data", Store.array(list));
        return o;
    }

    private static boolean flag(JsonObject u, String key, Req r) {
        return r.get(key).isEmpty() || !r.get(key).equals("1") || i(u, key) == 1;
    }

    private static List<JsonObject> byViews(List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>(list);
        out.sort(Comparator.comparingInt((JsonObject u) -> -i(u, "view_total")));
        return out;
    }

    private static List<JsonObject> lines(Store st, String table, Req r) {
        return st.where(table, l -> s(l, "school_id").equals(r.get("school_id"))
                && (r.get("year").isEmpty() || s(l, "year").equals(r.get("year")))
                && (r.get("batch_id").isEmpty() || s(l, "batch_id").equals(r.get("batch_id"))));
    }

    static JsonObject university(Store st, String id) {
        JsonObject u = st.find("universities", "school_id", id);
        if (u == null) {
            throw new Fail(1, "院校不存在");
        }
        return u;
    }

    static List<String> labels(JsonObject u) {
        List<String> l = new ArrayList<>();
        if (i(u, "f985") == 1) {
            l.add("985");
        }
        if (i(u, "f211") == 1) {
            l.add("211");
        }
        if (i(u, "dual_class") == 1) {
            l.add("双一流");
        }
        return l;
    }

    /** IndexSearchSonBean: logo absolute (loaded as it is), label a list. */
    static JsonObject school(Req r, JsonObject u) {
        JsonObject o = Store.pick(u, "school_id", "title", "province_id", "province_name", "f985", "f211", "dual_class", "is_pubilc");
        o.addProperty("id", s(u, "school_id"));
        o.addProperty("logo", r.abs(s(u, "logo")));
        o.addProperty("view_total", s(u, "view_total"));
        JsonArray label = new JsonArray();
        labels(u).forEach(label::add);
        o.add("label", label);
        return o;
    }

    /** VoluntterInformationNewSonBean without its content: img absolute, reading a string. */
    static JsonObject info(Req r, JsonObject n) {
        JsonObject o = Store.pick(n, "id", "title", "source");
        o.addProperty("img", r.abs(s(n, "img")));
        o.addProperty("reading", s(n, "reading"));
        return o;
    }
}
