// Stand-in for the app's server (the real backend is not served anywhere). A small localhost HTTP
// server with an in-memory store seeded from backend-seed.json; it answers the paths the app's API
// layer calls (POST /api/<functionName> with a JSON body), the upload URL and the captcha URL.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class Backend {
    private final HttpServer server;
    /** The in-memory store; tests may read it (and the issued codes) directly. */
    public final Store store;

    private Backend(HttpServer server, Store store) {
        this.server = server;
        this.store = store;
    }

    public static Backend start() {
        return start(0);
    }

    /** Starts on the given localhost port (0 = any free port); the bound port is {@link #getPort()}. */
    public static Backend start(int port) {
        try (InputStream in = Backend.class.getResourceAsStream("/backend-seed.json")) {
            if (in == null) throw new IllegalStateException("backend-seed.json not on the classpath");
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            // the seed's file and page paths are answered as absolute URLs on this server's own address
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("\"/(userfiles|protocol|help)/", "\"" + base + "/$1/");
            Store store = new Store(JsonParser.parseString(text).getAsJsonObject(), base);
            Backend b = new Backend(server, store);
            server.createContext("/", b::handle);
            server.setExecutor(Executors.newSingleThreadExecutor(r -> {
                Thread t = new Thread(r, "backend");
                t.setDaemon(true);
                return t;
            }));
            server.start();
            return b;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("/api/")) {
                JsonObject req = body.length == 0 ? new JsonObject() : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
                String sid = firstNonEmpty(header(ex, "sessionid"), header(ex, "x-token"), query.get("__sid"));
                String remember = firstNonEmpty(header(ex, "remember"), header(ex, "x-remember"));
                JsonElement res = store.call(path.substring(5), req, sid, remember);
                if (res.isJsonArray() && path.equals("/api/aiChatStream")) {
                    // the AI answer goes out as a server-sent event stream, one event per chunk
                    StringBuilder sse = new StringBuilder();
                    for (JsonElement chunk : res.getAsJsonArray()) sse.append("data: ").append(chunk).append("\n\n");
                    send(ex, 200, "text/event-stream;charset=UTF-8", sse.append("data: [DONE]\n\n").toString().getBytes(StandardCharsets.UTF_8));
                    return;
                }
                send(ex, 200, "application/json;charset=UTF-8", new Gson().toJson(tidy(res)).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/a/api/upload/uploadFile")) {
                String sid = firstNonEmpty(header(ex, "sessionid"), header(ex, "x-token"), query.get("__sid"));
                String remember = firstNonEmpty(header(ex, "remember"), header(ex, "x-remember"));
                JsonObject res = store.upload(query.getOrDefault("bizType", ""), header(ex, "content-type"), body, sid, remember);
                send(ex, 200, "application/json;charset=UTF-8", res.toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/validCode")) {
                store.issueCaptcha(query.getOrDefault("__sid", ""));
                send(ex, 200, "text/plain", "captcha".getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/userfiles/")) {
                byte[] data = store.fileBytes(path.substring("/userfiles/".length()));
                if (data == null) send(ex, 404, "text/plain", new byte[0]);
                else send(ex, 200, "application/octet-stream", data);
            } else if (path.matches("/(protocol|help)/\\w+\\.html")) {
                try (InputStream page = Backend.class.getResourceAsStream(path)) {
                    if (page == null) send(ex, 404, "text/plain", new byte[0]);
                    else send(ex, 200, "text/html;charset=UTF-8", page.readAllBytes());
                }
            } else if (path.startsWith("/app/sp/training/view-")) {
                String html = store.docHtml(path.substring("/app/sp/training/view-".length()).replace(".html", ""));
                send(ex, html == null ? 404 : 200, "text/html;charset=UTF-8", (html == null ? "" : html).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            JsonObject err = new JsonObject();
            err.addProperty("result", "false");
            err.addProperty("message", "服务器错误：" + e.getMessage());
            send(ex, 500, "application/json;charset=UTF-8", err.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Whole numbers go out without ".0" (5000, not 5000.0), as the real server writes them. */
    private static JsonElement tidy(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) o.add(x.getKey(), tidy(x.getValue()));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(tidy(x));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) {
            double d = e.getAsDouble();
            if (d == Math.rint(d) && Math.abs(d) < 1e15) return new JsonPrimitive((long) d);
        }
        return e;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        if (data.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(data);
            }
        }
        ex.close();
    }

    private static String header(HttpExchange ex, String name) {
        String v = ex.getRequestHeaders().getFirst(name);
        return v == null ? "" : v;
    }

    private static String firstNonEmpty(String... values) {
        for (String v : values) if (v != null && !v.isEmpty()) return v;
        return "";
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String part : raw.split("&")) {
            int i = part.indexOf('=');
            if (i <= 0) continue;
            m.put(URLDecoder.decode(part.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(part.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    /** For a quick manual run: prints the port and serves until killed. */
    public static void main(String[] args) throws Exception {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[backend] listening on http://127.0.0.1:" + b.getPort());
        Thread.currentThread().join();
    }

}
