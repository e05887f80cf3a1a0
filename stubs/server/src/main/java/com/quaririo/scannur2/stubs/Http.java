// Stand-in for the real servers' HTTP layer: a tiny request/response toolkit over the JDK's
// com.sun.net.httpserver, shared by the three stand-in servers (app server, recognition API, GS1).
package com.quaririo.scannur2.stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Http {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private Http() {
    }

    /** One request; path has no leading slash, {@link #ids} holds its numeric segments in order. */
    static final class Req {
        String method, path, key, auth, contentType;
        final List<String> ids = new ArrayList<>();
        Map<String, String> query = new LinkedHashMap<>();
        byte[] body;

        int id(int i) {
            return Integer.parseInt(ids.get(i));
        }

        JsonElement json() {
            if (body.length == 0) return new JsonObject();
            try {
                return JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                throw new Fail(400, "Malformed JSON body");
            }
        }

        JsonObject obj() {
            JsonElement e = json();
            if (!e.isJsonObject()) throw new Fail(400, "A JSON object is expected");
            return e.getAsJsonObject();
        }

        JsonArray arr() {
            JsonElement e = json();
            if (!e.isJsonArray()) throw new Fail(400, "A JSON array is expected");
            return e.getAsJsonArray();
        }

        Map<String, String> form() {
            return decode(new String(body, StandardCharsets.UTF_8));
        }

        /** multipart/form-data parts in the order sent. */
        List<Part> parts() {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType == null ? "" : contentType);
            if (!m.find()) throw new Fail(400, "multipart/form-data is expected");
            byte[] delim = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            List<Part> parts = new ArrayList<>();
            int at = indexOf(body, delim, 0);
            while (at >= 0) {
                int start = at + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                start += 2;
                int next = indexOf(body, delim, start);
                if (next < 0) break;
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                Part p = new Part();
                p.name = attr(head, "name");
                p.filename = attr(head, "filename");
                Matcher ct = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
                p.contentType = ct.find() ? ct.group(1) : null;
                p.data = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
                parts.add(p);
                at = next;
            }
            return parts;
        }
    }

    static final class Part {
        String name, filename, contentType;
        byte[] data;

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    static final class Res {
        final int status;
        final String type;
        final byte[] body;

        Res(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    /** Thrown by handlers; answered as the app's ErrorModel {message, success:false, code}. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    interface Handler {
        Res handle(Req r) throws Exception;
    }

    static Res json(int status, JsonElement body) {
        return new Res(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static Res json(JsonElement body) {
        return json(200, body);
    }

    static JsonObject error(int status, String message) {
        return obj("message", message, "success", false, "code", status);
    }

    /** Serves every path of {@code server} with {@code h}; each request is answered under {@code lock}. */
    static void serve(HttpServer server, Object lock, Handler h) {
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-http");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", ex -> {
            Res res;
            try {
                Req r = read(ex);
                synchronized (lock) {
                    res = h.handle(r);
                }
            } catch (Fail f) {
                res = json(f.status, error(f.status, f.getMessage()));
            } catch (Exception e) {
                e.printStackTrace();
                res = json(500, error(500, "Server error: " + e));
            }
            write(ex, res);
        });
    }

    private static Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        String raw = ex.getRequestURI().getRawPath();
        r.path = URLDecoder.decode(raw.replaceFirst("^/+", "").replace("+", "%2B"), StandardCharsets.UTF_8);
        StringBuilder key = new StringBuilder(r.method).append(' ');
        for (String seg : r.path.split("/", -1)) {
            if (key.charAt(key.length() - 1) != ' ') key.append('/');
            if (seg.matches("-?\\d{1,9}")) {
                r.ids.add(seg);
                key.append('#');
            } else key.append(seg);
        }
        r.key = key.toString();
        if (ex.getRequestURI().getRawQuery() != null) r.query = decode(ex.getRequestURI().getRawQuery());
        r.auth = ex.getRequestHeaders().getFirst("Authorization");
        r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
        r.body = ex.getRequestBody().readAllBytes();
        return r;
    }

    private static void write(HttpExchange ex, Res res) throws IOException {
        ex.getResponseHeaders().set("Content-Type", res.type);
        ex.sendResponseHeaders(res.status, res.body.length == 0 ? -1 : res.body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(res.body);
        }
    }

    static Map<String, String> decode(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int eq = kv.indexOf('=');
            String k = eq < 0 ? kv : kv.substring(0, eq), v = eq < 0 ? "" : kv.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private static String attr(String head, String name) {
        Matcher m = Pattern.compile("(?i)[;\\s]" + name + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- JSON helpers ----

    /** Builds an object from key/value pairs; null values are left out. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    static void put(JsonObject o, String k, Object v) {
        if (v == null) return;
        o.add(k, v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
    }

    static JsonElement get(JsonObject o, String... keys) {
        for (String k : keys) {
            JsonElement e = o.get(k);
            if (e != null && !e.isJsonNull()) return e;
        }
        return null;
    }

    static String str(JsonObject o, String... keys) {
        JsonElement e = get(o, keys);
        return e == null ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String str0(JsonObject o, String... keys) {
        String s = str(o, keys);
        return s == null ? "" : s;
    }

    static int num(JsonObject o, String... keys) {
        String s = str(o, keys);
        try {
            return s == null ? 0 : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double dbl(JsonObject o, String... keys) {
        String s = str(o, keys);
        try {
            return s == null ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static Boolean bool(JsonObject o, String... keys) {
        String s = str(o, keys);
        return s == null ? null : s.equals("true") || s.equals("1");
    }

    static JsonArray arr(JsonObject o, String... keys) {
        JsonElement e = get(o, keys);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a) if (e.isJsonObject()) l.add(e.getAsJsonObject());
        return l;
    }

    static JsonArray array(Iterable<?> items) {
        JsonArray a = new JsonArray();
        for (Object i : items) a.add(i == null ? JsonNull.INSTANCE : i instanceof JsonElement ? (JsonElement) i : GSON.toJsonTree(i));
        return a;
    }
}
