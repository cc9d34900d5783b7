// Part of the backend replacement (stubs/server): the seed data and everything users add, kept in memory.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * All tables of the replacement backend. The seed JSON files in the data dir are merged into one
 * object of named tables; tables that users fill (collections, likes, orders...) are created empty
 * on first use. Callers hold the store's lock (StubServer synchronizes on it).
 */
final class Store {
    final Path dataDir;
    final Path uploadDir;
    private final JsonObject db = new JsonObject();
    /** token → user id */
    final Map<String, String> tokens = new HashMap<>();
    /** mobile → SMS code last "sent" */
    final Map<String, String> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int seq = 1000;

    Store(Path dataDir) throws IOException {
        this.dataDir = dataDir;
        if (!Files.isDirectory(dataDir)) {
            throw new IOException("data dir not found: " + dataDir + " (run from the repo root or set -Dstubserver.data)");
        }
        try (DirectoryStream<Path> files = Files.newDirectoryStream(dataDir, "*.json")) {
            for (Path f : files) {
                JsonObject part = JsonParser.parseString(Files.readString(f, StandardCharsets.UTF_8)).getAsJsonObject();
                part.entrySet().forEach(e -> db.add(e.getKey(), e.getValue()));
            }
        }
        uploadDir = Files.createTempDirectory("stubserver-uploads");
        uploadDir.toFile().deleteOnExit();
    }

    // ---- tables ----

    JsonArray table(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    JsonObject obj(String name) {
        return db.getAsJsonObject(name);
    }

    List<JsonObject> all(String table) {
        List<JsonObject> out = new ArrayList<>();
        table(table).forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(table)) {
            if (test.test(o)) {
                out.add(o);
            }
        }
        return out;
    }

    JsonObject find(String table, String key, String value) {
        for (JsonObject o : all(table)) {
            if (s(o, key).equals(value)) {
                return o;
            }
        }
        return null;
    }

    void add(String table, JsonObject row) {
        table(table).add(row);
    }

    boolean remove(String table, Predicate<JsonObject> test) {
        JsonArray t = table(table);
        boolean any = false;
        for (int i = t.size() - 1; i >= 0; i--) {
            if (test.test(t.get(i).getAsJsonObject())) {
                t.remove(i);
                any = true;
            }
        }
        return any;
    }

    String nextId(String prefix) {
        return prefix + (++seq);
    }

    // ---- users and sessions ----

    JsonObject userByToken(String token) {
        String id = token == null || token.isEmpty() ? null : tokens.get(token);
        return id == null ? null : find("users", "id", id);
    }

    JsonObject userByMobile(String mobile) {
        return mobile.isEmpty() ? null : find("users", "mobile", mobile);
    }

    String newToken(JsonObject user) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        tokens.put(sb.toString(), s(user, "id"));
        return sb.toString();
    }

    String newCode() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    /** VIP while the membership expiry lies ahead. */
    boolean isVip(JsonObject user) {
        return user != null && !s(user, "vipExpire").isEmpty() && s(user, "vipExpire").compareTo(now()) > 0;
    }

    /** Keeps an uploaded file in the upload dir; returns its path on this server ("/files/u/..."). */
    String saveUpload(StubServer.Upload u) {
        String n = u.fileName() == null ? "" : u.fileName();
        int dot = n.lastIndexOf('.');
        String ext = dot >= 0 && n.length() - dot <= 6 ? n.substring(dot).toLowerCase().replaceAll("[^.a-z0-9]", "") : ".bin";
        String name = nextId("f") + ext;
        try {
            Files.write(uploadDir.resolve(name), u.data());
        } catch (IOException e) {
            throw new StubServer.Fail(1, "文件保存失败");
        }
        return "/files/u/" + name;
    }

    // ---- JSON helpers ----

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String k) {
        try {
            return (int) Double.parseDouble(s(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A copy of a record without its internal keys (those starting with "_"). */
    static JsonObject out(JsonObject o) {
        JsonObject c = new JsonObject();
        o.entrySet().forEach(e -> {
            if (!e.getKey().startsWith("_")) {
                c.add(e.getKey(), e.getValue().deepCopy());
            }
        });
        return c;
    }

    /** A new object with only the given keys of the record. */
    static JsonObject pick(JsonObject o, String... keys) {
        JsonObject c = new JsonObject();
        for (String k : keys) {
            if (o.has(k)) {
                c.add(k, o.get(k).deepCopy());
            }
        }
        return c;
    }

    static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String plusDays(int days) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + days * 86_400_000L));
    }

    /** Seconds between two "yyyy-MM-dd HH:mm:ss" times, 0 when either is missing. */
    static long seconds(String from, String to) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return Math.max(0, (f.parse(to).getTime() - f.parse(from).getTime()) / 1000);
        } catch (Exception e) {
            return 0;
        }
    }
}
