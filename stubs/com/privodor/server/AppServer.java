// Stand-in for the app's server, which can't be had here: a plain HTTP server on 127.0.0.1 that
// serves a data folder (stubs/server by default). It runs on the JVM beside the app (the start and
// the tests launch it on a free port), or alone:
//   java -cp target/classes com.privodor.server.AppServer [port] [data folder]
// GET  /a/b/      the file a/b/index.json (or index.html) of the data folder
//                 ({base} in a .json or .html file stands for this server's base URL)
// GET  /a/b.png   the file a/b.png, with its Content-Length (house-ad and drip files)
// POST /a/        with an "event_name": the asset lists a/<event_name>.json (a JSON array), the
//                 entries that match the request's other plain fields, paged by skip and limit:
//                 {"code":200,"data":[...]}
// POST /a/        otherwise: the body is remembered (posted("/a/")) and a/index.json, else
//                 {"code":200}, is the answer (install tracking)
package com.privodor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppServer implements Closeable {
    private static final Set<String> PAGING = Set.of("event_name", "skip", "limit", "sort", "enable");

    private final File data;
    private final HttpServer server;
    private final Map<String, List<String>> posted = new HashMap<>();

    private AppServer(File data, int port) throws IOException {
        this.data = data.getCanonicalFile();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Serves the data folder on 127.0.0.1; port 0 takes a free one. */
    public static AppServer start(File data, int port) throws IOException {
        return new AppServer(data, port);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The bodies posted to a path (such as "/version/installtrack/"), oldest first. */
    public synchronized List<String> posted(String path) {
        return new ArrayList<>(posted.getOrDefault(path, Collections.emptyList()));
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if ("POST".equals(exchange.getRequestMethod())) {
                String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
                JsonElement request = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body);
                if (request.isJsonObject() && request.getAsJsonObject().has("event_name")) {
                    send(exchange, 200, assets(path, request.getAsJsonObject()).toString().getBytes(StandardCharsets.UTF_8));
                    return;
                }
                synchronized (this) {
                    posted.computeIfAbsent(path, k -> new ArrayList<>()).add(body);
                }
                File answer = file(path + "index.json");
                send(exchange, 200, answer != null && answer.isFile()
                        ? read(answer) : "{\"code\":200}".getBytes(StandardCharsets.UTF_8));
                return;
            }
            File file = file(path.endsWith("/") ? path + "index.json" : path);
            if (file != null && !file.isFile() && path.endsWith("/")) file = file(path + "index.html");
            if (file == null || !file.isFile()) {
                send(exchange, 404, "{\"code\":404}".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, read(file));
            }
        } catch (RuntimeException e) {
            send(exchange, 400, "{\"code\":400}".getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject assets(String path, JsonObject request) throws IOException {
        File list = file(path + (path.endsWith("/") ? "" : "/") + request.get("event_name").getAsString() + ".json");
        JsonArray all = list != null && list.isFile()
                ? JsonParser.parseString(new String(read(list), StandardCharsets.UTF_8)).getAsJsonArray()
                : new JsonArray();
        int skip = request.has("skip") ? request.get("skip").getAsInt() : 0;
        int limit = request.has("limit") ? request.get("limit").getAsInt() : Integer.MAX_VALUE;
        JsonArray page = new JsonArray();
        int matched = 0;
        for (JsonElement element : all) {
            if (!matches(element.getAsJsonObject(), request)) continue;
            if (matched++ >= skip && page.size() < limit) page.add(element);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.add("data", page);
        return answer;
    }

    private static boolean matches(JsonObject entry, JsonObject request) {
        for (Map.Entry<String, JsonElement> field : request.entrySet()) {
            if (PAGING.contains(field.getKey()) || !field.getValue().isJsonPrimitive()) continue;
            JsonElement value = entry.get(field.getKey());
            if (value != null && !value.getAsString().equals(field.getValue().getAsString())) return false;
        }
        return true;
    }

    /** A file's bytes; in text files {base} becomes this server's base URL. */
    private byte[] read(File file) throws IOException {
        byte[] bytes = Files.readAllBytes(file.toPath());
        String name = file.getName();
        if (!name.endsWith(".json") && !name.endsWith(".html")) return bytes;
        return new String(bytes, StandardCharsets.UTF_8).replace("{base}", baseUrl()).getBytes(StandardCharsets.UTF_8);
    }

    /** The data folder's file for a request path, or null for a path that leaves the folder. */
    private File file(String path) throws IOException {
        File file = new File(data, path).getCanonicalFile();
        return file.toPath().startsWith(data.toPath()) ? file : null;
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        File data = new File(args.length > 1 ? args[1] : "stubs/server");
        AppServer server = start(data, port);
        System.out.println("app server: " + server.baseUrl() + " serving " + server.data);
    }
}
