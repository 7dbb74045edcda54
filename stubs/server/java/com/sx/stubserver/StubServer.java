// Stand-in for the app's backend (the server that BuildConfig.HOST, H5_HOST, BASE_URL_OSS and
// OSS_ENDPOINT name), which can't be had. A small localhost HTTP server: it answers the endpoints of
// the app's Retrofit interfaces in the ApiResponse envelope from a store seeded by seed.json
// (see Backend), takes OSS uploads (path style /<bucket>/<key> and /oss/<key>) and serves them back,
// and serves the seed's images, videos and H5 pages. Host side only: the start command and the tests use it.
package com.sx.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final Backend backend;
    private final String base;

    private StubServer(String seedPath, int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        backend = new Backend(seedPath);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server on a free localhost port, its store seeded from seedPath. */
    public static StubServer start(String seedPath) throws IOException {
        return new StubServer(seedPath, 0);
    }

    public static StubServer start(String seedPath, int port) throws IOException {
        return new StubServer(seedPath, port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value for the system property sx.server, e.g. http://127.0.0.1:PORT/ */
    public String baseUrl() {
        return base;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code "sent" to mobile (the same code is written to the log). */
    public String lastSmsCode(String mobile) {
        synchronized (backend) {
            return backend.smsCodes.get(mobile);
        }
    }

    public static void main(String[] args) throws Exception {
        String seed = args.length > 0 ? args[0] : "stubs/server/seed.json";
        StubServer s = start(seed, args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("stub-server: sx.server=" + s.baseUrl());
        Thread.currentThread().join();
    }

    /** A refusal in the app's error envelope. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;

        Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: path variables, query, form fields and JSON body, and the caller's user. */
    static final class Req {
        final String method;
        final Map<String, String> vars = new HashMap<>();
        final Map<String, List<String>> query;
        final Map<String, List<String>> form;
        final JsonElement body;
        final Map<String, String> headers = new HashMap<>();
        String uid;

        Req(String method, Map<String, List<String>> query, Map<String, List<String>> form, JsonElement body) {
            this.method = method;
            this.query = query;
            this.form = form;
            this.body = body;
        }

        JsonObject obj() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        String p(String k) {
            if (vars.containsKey(k)) return vars.get(k);
            if (query.containsKey(k)) return query.get(k).get(0);
            if (form.containsKey(k)) return form.get(k).get(0);
            JsonElement e = obj().get(k);
            if (e == null || e.isJsonNull()) return null;
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String p(String k, String def) {
            String v = p(k);
            return v == null ? def : v;
        }

        int i(String k, int def) {
            try {
                return Integer.parseInt(p(k));
            } catch (RuntimeException e) {
                return def;
            }
        }

        boolean b(String k) {
            return "true".equals(p(k)) || "1".equals(p(k));
        }

        /** Repeated query values, a JSON array, or a comma-separated value. */
        List<String> list(String k) {
            List<String> out = new ArrayList<>();
            if (query.containsKey(k) && query.get(k).size() > 1) return query.get(k);
            JsonElement e = obj().get(k);
            if (e != null && e.isJsonArray()) {
                e.getAsJsonArray().forEach(x -> out.add(x.isJsonPrimitive() ? x.getAsString() : x.toString()));
                return out;
            }
            String v = p(k);
            if (v != null) for (String s : v.split(",")) if (!s.isBlank()) out.add(s.trim());
            return out;
        }

        /** The logged-in user's id, or the app's 401 envelope. */
        String me() {
            if (uid == null) throw new Fail("401", "请先登录");
            return uid;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String method = ex.getRequestMethod();
            List<String> seg = new ArrayList<>();
            for (String s : ex.getRequestURI().getRawPath().split("/"))
                if (!s.isEmpty()) seg.add(URLDecoder.decode(s, StandardCharsets.UTF_8));
            byte[] raw = ex.getRequestBody().readAllBytes();
            if (Boolean.getBoolean("sx.server.verbose"))
                System.err.println("stub-server: " + method + " " + ex.getRequestURI());
            if (serveStatic(ex, method, seg, raw)) return;
            Backend.Route route = backend.match(method, seg);
            if (route == null) {
                send(ex, 404, "application/json", envelope("404", "接口不存在: " + method + " /" + String.join("/", seg), null));
                return;
            }
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String text = new String(raw, StandardCharsets.UTF_8);
            JsonElement body = null;
            Map<String, List<String>> form = new LinkedHashMap<>();
            if (ct.contains("x-www-form-urlencoded")) form = parseQuery(text);
            else if (!text.isBlank()) {
                try {
                    body = JsonParser.parseString(text);
                } catch (RuntimeException e) {
                    body = null;
                }
            }
            Req r = new Req(method, parseQuery(ex.getRequestURI().getRawQuery()), form, body);
            ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), v.get(0)));
            String out;
            synchronized (backend) {
                r.uid = backend.session(r.headers.get("token"), r.headers.get("authorization"));
                route.bind(seg, r.vars);
                try {
                    out = envelope("0", "success", route.handler.run(r));
                } catch (Fail f) {
                    out = envelope(f.code, f.getMessage(), null);
                }
            }
            send(ex, 200, "application/json;charset=utf-8", out);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json", envelope("500", "服务器出错: " + e, null));
        }
    }

    private String envelope(String code, String message, Object data) {
        JsonObject env = new JsonObject();
        env.addProperty("code", code);
        env.addProperty("message", message);
        env.addProperty("timestamp", System.currentTimeMillis());
        if (data != null) env.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        // Seed strings name this server's own files as "$B/...".
        return GSON.toJson(env).replace("$B/", base);
    }

    /** OSS objects, generated seed images, and H5/agreement pages. */
    private boolean serveStatic(HttpExchange ex, String method, List<String> seg, byte[] raw) throws IOException {
        if (seg.isEmpty()) return false;
        String first = seg.get(0);
        String key = String.join("/", seg.subList(1, seg.size()));
        if (method.equals("PUT") && (first.equals("oss") || backend.match(method, seg) == null)) {
            // Only the presence of an Authorization header is checked, never its signature, so any
            // value is accepted; real OSS checks the signature and answers 403 when it does not
            // match.
            if (ex.getRequestHeaders().getFirst("Authorization") == null) {
                send(ex, 403, "application/xml", "<Error><Code>AccessDenied</Code></Error>");
                return true;
            }
            synchronized (backend) {
                // The bucket, the first path segment, is dropped and the object is stored under
                // the rest of the path alone, so /a/x and /b/x overwrite each other; real OSS
                // keeps each bucket's objects apart.
                backend.objects.put(key, raw);
            }
            String etag;
            try {
                StringBuilder sb = new StringBuilder();
                for (byte b : MessageDigest.getInstance("MD5").digest(raw)) sb.append(String.format("%02X", b));
                etag = sb.toString();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            ex.getResponseHeaders().add("ETag", "\"" + etag + "\"");
            ex.getResponseHeaders().add("x-oss-request-id", Long.toHexString(System.nanoTime()));
            send(ex, 200, null, "");
            return true;
        }
        if (!method.equals("GET") && !method.equals("HEAD")) return false;
        byte[] obj;
        synchronized (backend) {
            obj = backend.objects.get(key);
        }
        if (obj != null && (first.equals("oss") || backend.match(method, seg) == null)) {
            send(ex, 200, contentType(key), obj);
            return true;
        }
        if (first.equals("oss")) {
            if (key.startsWith("apk/") && key.endsWith(".apk")) {
                sendApk(ex, key);
                return true;
            }
            if (key.startsWith("seed/") && key.matches(".*\\.(png|jpe?g|gif|webp)")) send(ex, 200, "image/png", png(key));
            else if (key.startsWith("video/") && key.endsWith(".mp4")) send(ex, 200, "video/mp4", mp4(15));
            else send(ex, 404, "text/plain", "no such object: " + key);
            return true;
        }
        String path = String.join("/", seg);
        String page = backend.page(path);
        if (page != null || first.equals("h5")) {
            String title = page != null ? page : path;
            send(ex, 200, "text/html;charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                    + "</title></head><body><h1>" + title + "</h1><p>" + title + "</p></body></html>");
            return true;
        }
        return false;
    }

    private static String contentType(String key) {
        String k = key.toLowerCase();
        if (k.endsWith(".png")) return "image/png";
        if (k.endsWith(".jpg") || k.endsWith(".jpeg")) return "image/jpeg";
        if (k.endsWith(".gif")) return "image/gif";
        if (k.endsWith(".webp")) return "image/webp";
        if (k.endsWith(".mp4")) return "video/mp4";
        return "application/octet-stream";
    }

    /**
     * A game's package for the download manager: 256 KB made from its name (not an installable
     * APK), sent in 8 KB pieces 20 ms apart so that a download can be paused on the way, and from
     * the byte a range request names so that it can be resumed.
     */
    private static void sendApk(HttpExchange ex, String key) throws IOException {
        byte[] apk = new byte[256 * 1024];
        new java.util.Random(key.hashCode()).nextBytes(apk);
        String range = ex.getRequestHeaders().getFirst("Range");
        int from = range != null && range.matches("bytes=\\d+-") ? Integer.parseInt(range.substring(6, range.length() - 1)) : 0;
        if (from >= apk.length) from = 0;
        ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        if (from > 0) ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (apk.length - 1) + "/" + apk.length);
        ex.sendResponseHeaders(from > 0 ? 206 : 200, apk.length - from);
        try (OutputStream os = ex.getResponseBody()) {
            for (int i = from; i < apk.length; i += 8192) {
                os.write(apk, i, Math.min(8192, apk.length - i));
                os.flush();
                Thread.sleep(20);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (IOException e) {
            // the client went away: a paused download
        }
    }

    /** A 48x48 PNG of one solid colour, taken from the name, so each seed image tells itself apart. */
    static byte[] png(String name) throws IOException {
        int h = name.hashCode();
        int w = 48;
        ByteArrayOutputStream rows = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(rows)) {
            for (int y = 0; y < w; y++) {
                z.write(0);
                for (int x = 0; x < w; x++) {
                    z.write(64 + ((h >> 16) & 127));
                    z.write(64 + ((h >> 8) & 127));
                    z.write(64 + (h & 127));
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[] {0, 0, 0, (byte) w, 0, 0, 0, (byte) w, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", rows.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    /**
     * A seed video: an MP4 file's head, its type (ftyp) and movie header (moov/mvhd) with the duration (time scale
     * 1000), and no frames; the host's player plays it by that header.
     */
    static byte[] mp4(int seconds) {
        ByteBuffer b = ByteBuffer.allocate(136);
        b.putInt(20).put(ascii("ftypisom")).putInt(0x200).put(ascii("isom"));
        b.putInt(116).put(ascii("moov")).putInt(108).put(ascii("mvhd")).putInt(0).putInt(0).putInt(0).putInt(1000).putInt(seconds * 1000);
        b.putInt(0x10000).putShort((short) 0x100).position(b.position() + 10); // rate 1, volume 1
        b.putInt(0x10000).position(b.position() + 12).putInt(0x10000).position(b.position() + 12).putInt(0x40000000); // matrix
        b.position(b.position() + 24).putInt(1); // next track id
        return b.array();
    }

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.US_ASCII);
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(new byte[] {(byte) (data.length >>> 24), (byte) (data.length >>> 16), (byte) (data.length >>> 8), (byte) data.length});
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.write(new byte[] {(byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c});
    }

    static Map<String, List<String>> parseQuery(String q) {
        Map<String, List<String>> m = new LinkedHashMap<>();
        if (q == null || q.isEmpty()) return m;
        for (String kv : q.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
            m.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return m;
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        send(ex, status, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, head || bytes.length == 0 ? -1 : bytes.length);
        if (!head && bytes.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
    }
}
