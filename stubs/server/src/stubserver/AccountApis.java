// Part of the backend replacement (stubs/server): accounts, sessions, SMS codes, profile, settings and class binding.
package stubserver;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

import java.util.List;

import static stubserver.Store.i;
import static stubserver.Store.s;

/** User and session APIs. Sessions are tokens handed out at login and read from the Auth-cli-token header. */
final class AccountApis {
    private AccountApis() {
    }

    static void register(StubServer srv) {
        Store st = srv.store;
        srv.on("sendCode", r -> {
            String mobile = r.need("mobile", "手机号");
            String code = st.newCode();
            st.codes.put(mobile, code);
            // The SMS service is outside; the code is "sent" to the console.
            System.out.println("[stubserver] SMS code for " + mobile + ": " + code);
            return StubServer.reply(0, "验证码已发送", null);
        });
        srv.on("login", r -> login(st, passwordUser(st, r), "student"));
        srv.on("teacher/login", r -> login(st, passwordUser(st, r), "teacher"));
        srv.on("codeLogin", r -> login(st, codeUser(st, r), "student"));
        srv.on("teacher/codeLogin", r -> login(st, codeUser(st, r), "teacher"));
        srv.on("wechat", r -> {
            JsonObject u = st.find("users", "openId", r.need("openId", "openId"));
            if (u == null) {
                throw new Fail(1, "该微信未绑定账号，请先用手机号登录后绑定微信");
            }
            return login(st, u, s(u, "role"));
        });
        srv.on("register", r -> {
            String mobile = r.need("mobile", "手机号");
            String password = checkPassword(r.need("password", "密码"));
            checkCode(st, mobile, r.need("code", "验证码"));
            if (st.userByMobile(mobile) != null) {
                throw new Fail(1, "该手机号已注册");
            }
            JsonObject u = new JsonObject();
            u.addProperty("id", st.nextId("u"));
            u.addProperty("role", "student");
            u.addProperty("mobile", mobile);
            u.addProperty("password", password);
            u.addProperty("nickName", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)));
            u.addProperty("headProtrait", "");
            st.add("users", u);
            return StubServer.reply(0, "注册成功，请登录", null);
        });
        srv.on("updatePassWord", r -> {
            String mobile = r.need("mobile", "手机号");
            String password = checkPassword(r.need("password", "密码"));
            checkCode(st, mobile, r.need("code", "验证码"));
            JsonObject u = st.userByMobile(mobile);
            if (u == null) {
                throw new Fail(1, "该手机号未注册");
            }
            u.addProperty("password", password);
            return StubServer.reply(0, "密码修改成功", null);
        });
        srv.on("checkMobile", r -> {
            JsonObject u = r.user();
            String mobile = r.need("mobile", "手机号");
            if (!mobile.equals(s(u, "mobile"))) {
                throw new Fail(1, "手机号与当前账号不一致");
            }
            checkCode(st, mobile, r.need("code", "验证码"));
            return StubServer.reply(0, "验证通过", null);
        });
        srv.on("changeMobile", r -> {
            JsonObject u = r.user();
            String mobile = r.need("newMobile", "新手机号");
            JsonObject other = st.userByMobile(mobile);
            if (other != null && other != u) {
                throw new Fail(1, "该手机号已被其他账号使用");
            }
            checkCode(st, mobile, r.need("code", "验证码"));
            u.addProperty("mobile", mobile);
            return StubServer.reply(0, "手机号修改成功", null);
        });
        srv.on("loginOut", r -> {
            st.tokens.remove(r.token);
            return StubServer.reply(0, "已退出登录", null);
        });
        srv.on("cancellation", r -> {
            JsonObject u = r.user();
            if (!r.get("mobile").equals(s(u, "mobile")) || !r.get("password").equals(s(u, "password"))) {
                throw new Fail(1, "手机号或密码错误");
            }
            String id = s(u, "id");
            st.remove("users", o -> s(o, "id").equals(id));
            st.tokens.values().removeIf(id::equals);
            return StubServer.reply(0, "账号已注销", null);
        });
        srv.on("userInfo", r -> userInfo(st, r, r.user()));
        srv.on("update", r -> {
            JsonObject u = r.user();
            u.addProperty("nickName", r.need("nickName", "昵称"));
            return StubServer.reply(0, "昵称已修改", userInfo(st, r, u));
        });
        srv.on("headUpload", r -> {
            JsonObject u = r.user();
            if (r.files.isEmpty()) {
                throw new Fail(1, "请选择图片");
            }
            u.addProperty("headProtrait", st.saveUpload(r.files.get(0)));
            JsonObject info = userInfo(st, r, u);
            // The avatar screen loads this URL as it is.
            info.addProperty("headProtrait", r.abs(s(u, "headProtrait")));
            return StubServer.reply(0, "头像上传成功", info);
        });
        srv.on("bindWechat", r -> {
            JsonObject u = r.user();
            String openId = r.need("openId", "openId");
            JsonObject other = st.find("users", "openId", openId);
            if (other != null && other != u) {
                throw new Fail(1, "该微信已绑定其他账号");
            }
            u.addProperty("openId", openId);
            u.addProperty("nickWechat", r.get("nickWechat"));
            return StubServer.reply(0, "微信绑定成功", null);
        });
        srv.on("scanLogin", r -> {
            JsonObject u = r.user();
            if (!r.get("mobile").isEmpty() && !r.get("mobile").equals(s(u, "mobile"))) {
                throw new Fail(1, "手机号与当前账号不一致");
            }
            JsonObject scan = new JsonObject();
            scan.addProperty("sessionId", r.need("sessionId", "二维码"));
            scan.addProperty("userId", s(u, "id"));
            scan.addProperty("createTime", Store.now());
            st.add("scanLogins", scan);
            return StubServer.reply(0, "扫码登录成功", null);
        });
        srv.on("msgSet", r -> msgSet(r.user()));
        srv.on("updateMsgSet", r -> {
            JsonObject set = msgSet(r.user());
            if (!r.get("id").isEmpty() && !r.get("id").equals(s(set, "id"))) {
                throw new Fail(1, "设置不存在");
            }
            for (String k : new String[]{"pushMsgOpen", "comZanOpen", "sysMsgOpen", "teachSendOpen"}) {
                set.addProperty(k, r.num(k, i(set, k)) == 1 ? 1 : 0);
            }
            return StubServer.reply(0, "设置已保存", set);
        });
        srv.on("areas", r -> Store.array(st.where("areas", a -> s(a, "parentId").equals(r.get("parentId")))));
        srv.on("schools", r -> {
            List<JsonObject> list = st.where("classSchools", o -> matches(o, "province", r.get("province"))
                    && matches(o, "city", r.get("city")) && matches(o, "town", r.get("town"))
                    && (r.get("school").isEmpty() || s(o, "school").contains(r.get("school"))));
            return Store.array(list.stream().map(o -> Store.pick(o, "id", "school", "schoolClassList")).toList());
        });
        srv.on("bindSchool", r -> {
            JsonObject u = r.user();
            JsonObject school = st.find("classSchools", "id", r.need("schoolId", "学校"));
            JsonObject cls = null;
            if (school != null) {
                for (var c : school.getAsJsonArray("schoolClassList")) {
                    if (s(c.getAsJsonObject(), "id").equals(r.get("classId"))) {
                        cls = c.getAsJsonObject();
                    }
                }
            }
            if (cls == null) {
                throw new Fail(1, "请选择学校和班级");
            }
            JsonObject bind = new JsonObject();
            bind.addProperty("school", s(school, "school"));
            bind.addProperty("schoolId", s(school, "id"));
            bind.addProperty("classId", s(cls, "id"));
            bind.addProperty("className", s(cls, "className"));
            bind.addProperty("userName", r.need("userName", "姓名"));
            u.add("bind", bind);
            return StubServer.reply(0, "绑定成功", null);
        });
    }

    private static boolean matches(JsonObject o, String key, String want) {
        return want.isEmpty() || s(o, key).equals(want);
    }

    private static JsonObject passwordUser(Store st, Req r) {
        JsonObject u = st.userByMobile(r.need("mobile", "手机号"));
        if (u == null || !s(u, "password").equals(r.need("password", "密码"))) {
            throw new Fail(1, "手机号或密码错误");
        }
        return u;
    }

    private static JsonObject codeUser(Store st, Req r) {
        String mobile = r.need("mobile", "手机号");
        checkCode(st, mobile, r.need("code", "验证码"));
        JsonObject u = st.userByMobile(mobile);
        if (u == null) {
            throw new Fail(1, "该手机号未注册");
        }
        return u;
    }

    /** The code last sent to this mobile; it is used up once accepted. */
    static void checkCode(Store st, String mobile, String code) {
        if (!code.equals(st.codes.get(mobile))) {
            throw new Fail(1, "验证码错误");
        }
        st.codes.remove(mobile);
    }

    private static String checkPassword(String p) {
        if (p.length() < 6 || p.length() > 12) {
            throw new Fail(1, "密码为6-12位");
        }
        return p;
    }

    /** LogInBean: token, and teacher = the school and class the account is bound to (null when unbound). */
    private static Object login(Store st, JsonObject u, String role) {
        if (!s(u, "role").equals(role)) {
            throw new Fail(1, role.equals("teacher") ? "该账号不是教师账号" : "该账号为教师账号，请使用教师登录");
        }
        JsonObject data = new JsonObject();
        data.addProperty("token", st.newToken(u));
        data.add("teacher", u.has("bind") ? Store.pick(u.getAsJsonObject("bind"), "school", "schoolId", "className") : JsonNull.INSTANCE);
        return StubServer.reply(0, "登录成功", data);
    }

    /** UserInfoBean; headProtrait stays relative (the app prefixes the image host when it has no scheme). */
    static JsonObject userInfo(Store st, Req r, JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("headProtrait", s(u, "headProtrait"));
        o.addProperty("nickName", s(u, "nickName"));
        o.addProperty("phoneNumber", s(u, "mobile"));
        JsonObject plan = st.isVip(u) ? st.find("vipPlans", "id", s(u, "vipId")) : null;
        o.addProperty("vipName", plan == null ? "" : s(plan, "title"));
        o.addProperty("vipImg", plan == null ? "" : s(plan, "bgImg"));
        JsonObject bind = u.getAsJsonObject("bind");
        if (bind != null || s(u, "role").equals("teacher")) {
            JsonObject t = new JsonObject();
            t.addProperty("className", s(bind, "className"));
            t.addProperty("userName", bind == null ? s(u, "nickName") : s(bind, "userName"));
            t.addProperty("post", s(u, "post"));
            o.add("userTeacher", t);
        } else {
            o.add("userTeacher", JsonNull.INSTANCE);
        }
        return o;
    }

    private static JsonObject msgSet(JsonObject u) {
        if (!u.has("msg")) {
            JsonObject set = new JsonObject();
            set.addProperty("id", "ms" + s(u, "id"));
            for (String k : new String[]{"pushMsgOpen", "comZanOpen", "teachSendOpen", "sysMsgOpen"}) {
                set.addProperty(k, 1);
            }
            u.add("msg", set);
        }
        return u.getAsJsonObject("msg");
    }
}
