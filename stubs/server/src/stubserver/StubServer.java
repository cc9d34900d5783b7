// Part of the backend replacement (stubs/server): the HTTP server, request parsing and the {code,msg,data} envelope.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend: answers {@code /cli/<api>} with the envelope {code, msg, data}
 * (code 0 = success), computed from the request and the {@link Store}; serves {@code /files/...}
 * (seed placeholders and uploads) and {@code /page/...} (the web pages that lives and videos open).
 */
public final class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    /** One API: returns the data of a success, or a full reply built with {@link #reply}. */
    interface Api {
        Object handle(Req r);
    }

    /** A business failure: sent as HTTP 200 with this code and msg. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A reply whose envelope is not the default one (other msg, extra top-level fields). */
    static final class Reply {
        final JsonObject body = new JsonObject();
    }

    /** An uploaded file part. */
    record Upload(String field, String fileName, byte[] data) {
    }

    final Store store;
    private final Map<String, Api> apis = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(8);

    private StubServer(int port, Path dataDir) throws IOException {
        store = new Store(dataDir);
        AccountApis.register(this);
        ContentApis.register(this);
        StudyApis.register(this);
        VolunteerApis.register(this);
        UserDataApis.register(this);
        http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts on the given port (0 = a free port); the data dir is stubs/server/data or -Dstubserver.data. */
    public static StubServer start(int port) {
        String dir = System.getProperty("stubserver.data", "stubs/server/data");
        try {
            return new StubServer(port, Paths.get(dir).toAbsolutePath());
        } catch (IOException e) {
            throw new IllegalStateException("stub server failed to start: " + e.getMessage(), e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The SMS code last "sent" to this mobile (tests read it as the user reads the SMS). */
    public String smsCode(String mobile) {
        synchronized (store) {
            return store.codes.get(mobile);
        }
    }

    /** Replaces the entries com/byCode serves for a code (tests serve e.g. a newer app_version). */
    public void setByCode(String code, String json) {
        synchronized (store) {
            store.obj("byCode").add(code, JsonParser.parseString(json));
        }
    }

    /** The stored rows of a table as JSON (tests check what the app's requests stored). */
    public String rows(String table) {
        synchronized (store) {
            return GSON.toJson(store.all(table));
        }
    }

    /** Adds a row to a table (tests add a case the seed lacks, e.g. a course chapter without videos). */
    public void addRow(String table, String json) {
        synchronized (store) {
            store.add(table, JsonParser.parseString(json).getAsJsonObject());
        }
    }

    /** Stops the server and deletes the files uploaded while it ran. */
    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        try (var files = Files.list(store.uploadDir)) {
            files.forEach(f -> f.toFile().delete());
        } catch (IOException ignored) {
            // nothing uploaded, or already gone
        }
        store.uploadDir.toFile().delete();
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8087);
        System.out.println("Backend replacement listening on http://localhost:" + s.port() + "/cli/ (data: " + s.store.dataDir + ")");
    }

    void on(String api, Api handler) {
        apis.put(api, handler);
    }

    static Reply reply(int code, String msg, Object data) {
        Reply r = new Reply();
        r.body.addProperty("code", code);
        r.body.addProperty("msg", msg);
        r.body.add("data", data == null ? null : data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return r;
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/cli/")) {
                serveApi(ex, path.substring(5));
            } else if (path.startsWith("/files/")) {
                serveFile(ex, path.substring(7));
            } else if (path.startsWith("/page/")) {
                String html;
                synchronized (store) {
                    html = ContentApis.page(store, path.substring(6));
                }
                send(ex, html == null ? 404 : 200, "text/html; charset=utf-8", (html == null ? "not found" : html).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void serveApi(HttpExchange ex, String api) throws IOException {
        Api handler = apis.get(api);
        JsonObject body;
        if (handler == null) {
            body = reply(404, "接口不存在: " + api, null).body;
        } else {
            Req r = new Req(this, ex, api);
            try {
                Object out;
                synchronized (store) {
                    r.user = store.userByToken(r.token);
                    out = handler.handle(r);
                }
                body = out instanceof Reply ? ((Reply) out).body : reply(0, "操作成功", out).body;
            } catch (Fail f) {
                body = reply(f.code, f.getMessage(), null).body;
            }
        }
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Path base = name.startsWith("u/") ? store.uploadDir : store.dataDir.resolve("files");
        Path f = base.resolve(name.startsWith("u/") ? name.substring(2) : name).normalize();
        if (!f.startsWith(base) || !Files.isRegularFile(f)) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String n = f.getFileName().toString().toLowerCase();
        String type = n.endsWith(".png") ? "image/png" : n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg"
                : n.endsWith(".wav") ? "audio/wav" : n.endsWith(".mp3") ? "audio/mpeg" : "application/octet-stream";
        send(ex, 200, type, Files.readAllBytes(f));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
    }

    /** One request: its parameters (query, form, JSON or multipart fields), uploads, token and user. */
    static final class Req {
        final StubServer server;
        final String api;
        final String host;
        final String token;
        final Map<String, String> p = new HashMap<>();
        final List<Upload> files = new ArrayList<>();
        JsonObject user;

        Req(StubServer server, HttpExchange ex, String api) throws IOException {
            this.server = server;
            this.api = api;
            String h = ex.getRequestHeaders().getFirst("Host");
            host = h == null || h.isEmpty() ? "localhost:" + server.port() : h;
            String t = ex.getRequestHeaders().getFirst("Auth-cli-token");
            token = t == null ? "" : t.trim();
            parseForm(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
            if (body.length == 0) {
                return;
            }
            if (type.startsWith("multipart/")) {
                parseMultipart(body, ex.getRequestHeaders().getFirst("Content-Type"));
            } else if (type.contains("json") || (body[0] == '{' && !type.contains("urlencoded"))) {
                JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                        JsonElement v = e.getValue();
                        if (!v.isJsonNull()) {
                            p.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                        }
                    }
                }
            } else {
                parseForm(new String(body, StandardCharsets.UTF_8));
            }
        }

        private void parseForm(String s) {
            if (s == null || s.isEmpty()) {
                return;
            }
            for (String pair : s.split("&")) {
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i);
                String v = i < 0 ? "" : pair.substring(i + 1);
                if (!k.isEmpty()) {
                    p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
                }
            }
        }

        private void parseMultipart(byte[] body, String contentType) {
            int bi = contentType.indexOf("boundary=");
            if (bi < 0) {
                return;
            }
            String b = contentType.substring(bi + 9).split(";")[0].trim().replace("\"", "");
            byte[] delim = ("--" + b).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                    break;
                }
                start += 2; // CRLF after the boundary
                int next = indexOf(body, delim, start);
                if (next < 0) {
                    break;
                }
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headEnd > 0 && headEnd < next) {
                    String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                    int dataEnd = Math.max(headEnd + 4, next - 2); // drop the CRLF before the boundary
                    byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, dataEnd);
                    String name = attr(head, "name");
                    String file = attr(head, "filename");
                    if (file != null) {
                        files.add(new Upload(name, file, data));
                    } else if (name != null) {
                        p.put(name, new String(data, StandardCharsets.UTF_8));
                    }
                }
                pos = next;
            }
        }

        private static String attr(String head, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] a, byte[] n, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= a.length - n.length; i++) {
                for (int j = 0; j < n.length; j++) {
                    if (a[i + j] != n[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }

        /** The parameter, "" when absent. */
        String get(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        int num(String k, int def) {
            try {
                return (int) Double.parseDouble(get(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** A required parameter: missing or empty answers code 1 with a message. */
        String need(String k, String what) {
            String v = get(k);
            if (v.isEmpty()) {
                throw new Fail(1, "请输入" + what);
            }
            return v;
        }

        /** The logged-in user; an absent or unknown token answers 201 (session ended). */
        JsonObject user() {
            if (user == null) {
                throw new Fail(201, "登录已失效，请重新登录");
            }
            return user;
        }

        String userId() {
            return Store.s(user(), "id");
        }

        /** The signed-in user's id, or "" for a guest (lists that only mark what the user has done). */
        String guestOrId() {
            return user == null ? "" : Store.s(user, "id");
        }

        /** Members-only records (seed flag _vip) answer 403 unless the user's membership is running. */
        void vipOnly(JsonObject item) {
            if (Store.i(item, "_vip") == 1 && !server.store.isVip(user)) {
                throw new Fail(403, "该内容为会员专享，开通会员后即可查看");
            }
        }

        /** An absolute URL on this server for a stored relative path (what the app loads as it is). */
        String abs(String path) {
            if (path == null || path.isEmpty() || path.startsWith("http://") || path.startsWith("https://")) {
                return path == null ? "" : path;
            }
            return "http://" + host + (path.startsWith("/") ? "" : "/") + path;
        }

        /** Pages are 1-based; pageSize defaults to 10. */
        <T> List<T> page(List<T> all, String numKey, String sizeKey) {
            int n = Math.max(1, num(numKey, 1));
            int size = num(sizeKey, 10);
            if (size <= 0) {
                size = 10;
            }
            int from = Math.min(all.size(), (n - 1) * size);
            return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
        }

        <T> List<T> page(List<T> all) {
            return page(all, "pageNum", "pageSize");
        }
    }
}
