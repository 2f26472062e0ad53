// Stands for the app's backend server (which can't be had): the endpoints of api.ApiService on the
// JDK's HTTP server, bound to 127.0.0.1, over an in-memory store seeded from seed.json beside it.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class BackendServer {
    private HttpServer server;
    private int port;
    private final JsonObject store;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();

    private BackendServer(int port, JsonObject store) throws IOException {
        this.store = store;
        listen(port);
    }

    private void listen(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        this.port = server.getAddress().getPort();
    }

    /** After stop: answers again at the same address, with the store and sessions it had. */
    public void resume() throws IOException {
        listen(port);
    }

    /** Starts a server on 127.0.0.1 (port 0: a free one), seeded from -Dbackend.seed or stubs/backend/seed.json. */
    public static BackendServer start(int port) throws IOException {
        String seed = System.getProperty("backend.seed", "stubs/backend/seed.json");
        return new BackendServer(port, JsonParser.parseString(Files.readString(Path.of(seed))).getAsJsonObject());
    }

    public int port() {
        return port;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in at " + backend.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        int code;
        JsonObject reply;
        try {
            String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (store) {
                reply = answer(route, exchange, body);
            }
            code = reply.has("code") ? reply.remove("code").getAsInt() : 200;
        } catch (RuntimeException e) {
            code = 500;
            reply = error("general", "Внутренняя ошибка сервера.");
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject answer(String route, HttpExchange exchange, String body) {
        if (route.equals("POST /api/auth/login")) {
            return login(JsonParser.parseString(body).getAsJsonObject());
        }
        if (route.equals("GET /api/app/version")) {
            return success(store.get("app_version"));
        }
        if (!route.startsWith("GET /api/") && !route.startsWith("POST /api/")) {
            return notFound();
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
        if (!tokens.contains(token)) {
            JsonObject denied = error("general", "Требуется авторизация.");
            denied.addProperty("code", 401);
            return denied;
        }
        int limit = limit(exchange.getRequestURI().getRawQuery());
        switch (route) {
            case "POST /api/auth/logout":
                tokens.remove(token);
                return success(null);
            case "GET /api/cabinet":
                return cabinet();
            case "GET /api/orders": {
                JsonObject data = new JsonObject();
                data.add("orders", newestFirst(store.getAsJsonArray("orders"), limit));
                return success(data);
            }
            case "GET /api/wallet":
                return wallet(limit);
            case "GET /api/support/summary": {
                JsonArray tickets = store.getAsJsonArray("tickets");
                int open = 0;
                for (JsonElement ticket : tickets) {
                    open += "closed".equals(ticket.getAsJsonObject().get("status").getAsString()) ? 0 : 1;
                }
                JsonObject data = new JsonObject();
                data.addProperty("open_count", open);
                data.add("tickets", tickets);
                return success(data);
            }
            case "GET /api/battle-pass":
                return success(store.get("battle_pass"));
            case "GET /api/bridge/messages": {
                JsonArray messages = store.getAsJsonArray("messages");
                JsonArray last = new JsonArray();
                for (int i = Math.max(0, messages.size() - limit); i < messages.size(); i++) {
                    last.add(messages.get(i));
                }
                JsonObject data = new JsonObject();
                data.add("messages", last);
                data.add("pinned", new JsonArray());
                data.add("bridge_online", store.get("bridge_online"));
                return success(data);
            }
            case "GET /api/bridge/status": {
                JsonObject data = new JsonObject();
                data.add("bridge_online", store.get("bridge_online"));
                data.add("last_minecraft_at", store.get("last_minecraft_at"));
                data.addProperty("service", "bridge");
                data.addProperty("time", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
                return success(data);
            }
            case "POST /api/bridge/messages":
                return send(JsonParser.parseString(body).getAsJsonObject());
            default:
                return notFound();
        }
    }

    private JsonObject login(JsonObject request) {
        JsonObject user = store.getAsJsonObject("user");
        String login = request.has("login") ? request.get("login").getAsString().trim() : "";
        String password = request.has("password") ? request.get("password").getAsString() : "";
        if (login.isEmpty() || password.isEmpty()) {
            JsonObject invalid = login.isEmpty() ? error("login", "Введите логин или email.") : error("password", "Введите пароль.");
            invalid.addProperty("code", 422);
            return invalid;
        }
        boolean known = login.equalsIgnoreCase(user.get("username").getAsString())
                || login.equalsIgnoreCase(user.get("email").getAsString());
        if (!known || !password.equals(store.get("password").getAsString())) {
            JsonObject denied = error("login", "Неверный логин или пароль.");
            denied.addProperty("code", 401);
            return denied;
        }
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        JsonObject userDto = new JsonObject();
        for (String key : new String[] {"id", "username", "email", "role"}) {
            userDto.add(key, user.get(key));
        }
        JsonObject reply = success(null);
        reply.addProperty("access_token", token);
        reply.add("user", userDto);
        return reply;
    }

    private JsonObject cabinet() {
        JsonObject pass = store.getAsJsonObject("battle_pass");
        JsonObject season = pass.getAsJsonObject("season");
        JsonObject summary = new JsonObject();
        for (String key : new String[] {"linked", "level", "xp_into", "xp_goal", "has_premium", "source"}) {
            summary.add(key, pass.get(key));
        }
        summary.add("season_name", season.get("name"));
        summary.add("season_tagline", season.get("tagline"));
        summary.add("season_ends_at", season.get("ends_at"));
        summary.add("max_level", season.get("max_level"));
        JsonObject stats = new JsonObject();
        stats.addProperty("orders_total", store.getAsJsonArray("orders").size());
        stats.addProperty("textures_uploaded", store.getAsJsonObject("textures").size());
        stats.add("punishments_active", store.get("punishments_active"));
        JsonObject reply = success(null);
        reply.add("user", store.get("user"));
        reply.add("player_profile", store.get("player_profile"));
        reply.add("battle_pass", summary);
        reply.add("stats", stats);
        for (String key : new String[] {"avatars", "textures", "referral", "security"}) {
            reply.add(key, store.get(key));
        }
        return reply;
    }

    private JsonObject wallet(int limit) {
        JsonArray transactions = store.getAsJsonArray("wallet");
        double topup = 0;
        double charged = 0;
        int topups = 0;
        int charges = 0;
        for (JsonElement element : transactions) {
            JsonObject t = element.getAsJsonObject();
            if (!"success".equals(t.get("status").getAsString())) {
                continue;
            }
            if ("topup".equals(t.get("type").getAsString())) {
                topup += t.get("amount").getAsDouble();
                topups++;
            } else {
                charged += t.get("amount").getAsDouble();
                charges++;
            }
        }
        JsonObject stats = new JsonObject();
        stats.addProperty("total_topup", topup);
        stats.addProperty("total_charged", charged);
        stats.addProperty("successful_topups", topups);
        stats.addProperty("successful_charges", charges);
        stats.addProperty("total_operations", transactions.size());
        JsonObject data = new JsonObject();
        data.add("stats", stats);
        data.add("transactions", newestFirst(transactions, limit));
        return success(data);
    }

    private JsonObject send(JsonObject request) {
        String text = request.has("message") ? request.get("message").getAsString().trim() : "";
        if (text.isEmpty() || text.length() > 300) {
            JsonObject refused = new JsonObject();
            refused.addProperty("success", false);
            refused.addProperty("message", text.isEmpty() ? "Сообщение пустое." : "Сообщение длиннее 300 символов.");
            return refused;
        }
        JsonArray messages = store.getAsJsonArray("messages");
        int id = 1;
        for (JsonElement message : messages) {
            id = Math.max(id, message.getAsJsonObject().get("id").getAsInt() + 1);
        }
        JsonObject message = new JsonObject();
        message.addProperty("id", id);
        message.add("author_name", store.getAsJsonObject("user").get("username"));
        message.addProperty("text", text);
        message.addProperty("created_at", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        message.addProperty("source_platform", "APP");
        messages.add(message);
        JsonObject reply = success(message);
        reply.addProperty("message", "Сообщение отправлено.");
        return reply;
    }

    /** The limit query parameter (default 20), kept within 1..100. */
    private static int limit(String query) {
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("limit=")) {
                    return Math.max(1, Math.min(100, Integer.parseInt(pair.substring(6))));
                }
            }
        }
        return 20;
    }

    private static JsonArray newestFirst(JsonArray items, int limit) {
        JsonArray result = new JsonArray();
        for (int i = items.size() - 1; i >= 0 && result.size() < limit; i--) {
            result.add(items.get(i));
        }
        return result;
    }

    private static JsonObject success(JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        if (data != null) {
            reply.add("data", data);
        }
        return reply;
    }

    private static JsonObject error(String field, String message) {
        JsonObject errors = new JsonObject();
        errors.addProperty(field, message);
        JsonObject reply = new JsonObject();
        reply.addProperty("success", false);
        reply.add("errors", errors);
        return reply;
    }

    private static JsonObject notFound() {
        JsonObject missing = error("general", "Не найдено.");
        missing.addProperty("code", 404);
        return missing;
    }
}
