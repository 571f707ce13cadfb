/*
 * Stand-in for the app's backend server, which can't be had here (README, "Stand-ins").
 * A small JDK HTTP server on 127.0.0.1 with in-memory state loaded from a JSON data file.
 * Each endpoint is POST /<name> with a JSON body and answers {"code":0,"msg":"","data":...};
 * what it answers comes from its data and the request.
 */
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
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

public class Backend {

    /** An answer with a non-zero code. */
    public static class Refused extends RuntimeException {
        final int code;

        public Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final JsonObject data;
    private final Map<String, Function<JsonObject, Object>> routes = new HashMap<>();
    private final Map<String, List<JsonObject>> received = new HashMap<>();
    private PrintStream print;

    private Backend(JsonObject data) throws IOException {
        this.data = data;
        route("customerUnread", this::customerUnread);
        route("dailyLuckUsers", this::dailyLuckUsers);
        route("helloContents", body -> {
            account(body);
            return data.get("helloContents");
        });
        route("homeConfig", body -> data.get("homeConfig"));
        route("login", this::login);
        route("onlineUserList", this::onlineUserList);
        route("relationList", this::relationList);
        route("sendHello", this::sendHello);
        route("switchConfig", body -> data.get("switchConfig"));
        route("tvBanner", body -> data.getAsJsonObject("tvBanner").get(body.get("type").getAsString()));
        route("uploadDynamic", this::uploadDynamic);
        route("uploadIntimacyBlacklist", this::uploadIntimacyBlacklist);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on a free port. */
    public static Backend start(Path dataFile) throws IOException {
        String text = new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8);
        return new Backend(JsonParser.parseString(text).getAsJsonObject());
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** From now on each request handled is printed there: a line with its endpoint and body. */
    public void print(PrintStream out) {
        print = out;
    }

    public JsonObject data() {
        return data;
    }

    /** The request bodies an endpoint has received, oldest first. */
    public synchronized List<JsonObject> received(String endpoint) {
        return new ArrayList<>(received.getOrDefault(endpoint, Collections.emptyList()));
    }

    /** The user's unread customer-service messages. */
    private Object customerUnread(JsonObject body) {
        JsonObject counts = data.getAsJsonObject("customerUnread");
        String userId = body.get("userId").getAsString();
        return counts.has(userId) ? counts.get(userId) : new JsonPrimitive(0);
    }

    /** The user's relation list of the type asked (friend, honey, likeMe, myLike). */
    private Object relationList(JsonObject body) {
        JsonObject lists = data.getAsJsonObject("relations").getAsJsonObject(body.get("userId").getAsString());
        String type = body.get("type").getAsString();
        return lists != null && lists.has(type) ? lists.get(type) : new JsonArray();
    }

    /** Moves the ids out of the user's honey list into the user's intimacy blacklist. */
    private Object uploadIntimacyBlacklist(JsonObject body) {
        String userId = body.get("userId").getAsString();
        JsonObject lists = data.getAsJsonObject("relations").getAsJsonObject(userId);
        JsonArray blacklist = data.getAsJsonObject("intimacyBlacklist").getAsJsonArray(userId);
        if (blacklist == null) {
            blacklist = new JsonArray();
            data.getAsJsonObject("intimacyBlacklist").add(userId, blacklist);
        }
        for (JsonElement id : body.getAsJsonArray("ids")) {
            blacklist.add(id);
            JsonArray honey = lists == null || !lists.has("honey") ? new JsonArray() : lists.getAsJsonArray("honey");
            for (int i = honey.size() - 1; i >= 0; i--) {
                if (honey.get(i).getAsJsonObject().get("a").getAsString().equals(id.getAsString())) {
                    honey.remove(i);
                }
            }
        }
        return null;
    }

    /** The account a request's userId names; refused when there is none. */
    private JsonObject account(JsonObject body) {
        JsonObject account = account(body.has("userId") ? body.get("userId").getAsLong() : 0);
        if (account == null) {
            throw new Refused(7, "请先登录");
        }
        return account;
    }

    /** The account of that id in the data, null when there is none. */
    public JsonObject account(long userId) {
        for (JsonElement item : data.getAsJsonArray("accounts")) {
            if (item.getAsJsonObject().get("id").getAsLong() == userId) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    /** Today's users (as many as the dialog's two rows of four take), the show count, the account's custom hello. */
    private Object dailyLuckUsers(JsonObject body) {
        JsonObject account = account(body);
        JsonObject luck = data.getAsJsonObject("dailyLuck");
        JsonArray users = new JsonArray();
        for (JsonElement user : luck.getAsJsonArray("users")) {
            if (users.size() < 8) {
                users.add(user);
            }
        }
        JsonObject list = new JsonObject();
        list.add("a", users);
        list.add("b", luck.get("showCount"));
        list.add("c", account.has("custHello") ? account.get("custHello") : new JsonPrimitive(""));
        return list;
    }

    /** Stores the hello (to the listed users, with its text or voice). */
    private Object sendHello(JsonObject body) {
        account(body);
        data.getAsJsonArray("hellos").add(body);
        return null;
    }

    /**
     * One page of a home tab's online users of the other sex than the asking user (all of them
     * for a user it does not know; only the online ones when the filter list holds 1), with how
     * many follow and the user's home flags.
     */
    private Object onlineUserList(JsonObject body) {
        JsonObject online = data.getAsJsonObject("onlineUsers");
        JsonObject account = account(body.get("userId").getAsLong());
        int sex = account == null ? -1 : account.get("sex").getAsInt();
        boolean onlineOnly = body.has("list") && body.getAsJsonArray("list").contains(new JsonPrimitive(1));
        JsonArray users = new JsonArray();
        JsonArray tab = online.getAsJsonObject("tabs").getAsJsonArray(body.get("tabId").getAsString());
        for (JsonElement user : tab == null ? new JsonArray() : tab) {
            JsonObject item = user.getAsJsonObject();
            if (item.get("sex").getAsInt() != sex && (!onlineOnly || item.get("online").getAsBoolean())) {
                users.add(item);
            }
        }
        int size = online.get("pageSize").getAsInt();
        int from = (body.get("page").getAsInt() - 1) * size;
        int to = Math.min(users.size(), from + size);
        JsonArray page = new JsonArray();
        for (int i = from; i < to; i++) {
            page.add(users.get(i));
        }
        JsonObject answer = online.getAsJsonObject("flags").deepCopy();
        answer.add("a", page);
        answer.addProperty("d", Math.max(0, users.size() - to));
        return answer;
    }

    /** Stores the dynamic with its files' names. */
    private Object uploadDynamic(JsonObject body) {
        JsonArray names = new JsonArray();
        for (JsonElement file : body.getAsJsonArray("files")) {
            names.add(file.getAsJsonObject().get("name"));
        }
        JsonObject dynamic = new JsonObject();
        dynamic.add("userId", body.get("userId"));
        dynamic.add("type", body.get("type"));
        dynamic.add("content", body.get("content"));
        dynamic.add("files", names);
        data.getAsJsonArray("dynamics").add(dynamic);
        return null;
    }

    private void route(String endpoint, Function<JsonObject, Object> handler) {
        routes.put(endpoint, handler);
    }

    /** A copy of the request body with each string longer than 40 characters cut, saying its length. */
    private static JsonElement cut(JsonElement value) {
        if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isString() && value.getAsString().length() > 40) {
            return new JsonPrimitive(value.getAsString().substring(0, 40) + "…(" + value.getAsString().length() + " chars)");
        }
        JsonElement copy = value.deepCopy();
        if (copy.isJsonObject()) {
            for (String key : value.getAsJsonObject().keySet()) {
                copy.getAsJsonObject().add(key, cut(value.getAsJsonObject().get(key)));
            }
        } else if (copy.isJsonArray()) {
            for (int i = 0; i < copy.getAsJsonArray().size(); i++) {
                copy.getAsJsonArray().set(i, cut(value.getAsJsonArray().get(i)));
            }
        }
        return copy;
    }

    /** Quick login: the account registered on the request's device gets a new token. */
    private Object login(JsonObject body) {
        String device = body.has("oaid") ? body.get("oaid").getAsString() : "";
        for (JsonElement item : data.getAsJsonArray("accounts")) {
            JsonObject account = item.getAsJsonObject();
            if (!account.get("device").getAsString().equals(device)) {
                continue;
            }
            if (account.has("refuse")) {
                JsonObject refuse = account.getAsJsonObject("refuse");
                throw new Refused(refuse.get("code").getAsInt(), refuse.get("msg").getAsString());
            }
            account.addProperty("token", UUID.randomUUID().toString());
            JsonObject user = new JsonObject();
            user.add("a", account.get("id"));
            user.add("b", account.get("token"));
            user.add("c", account.get("sex"));
            user.add("d", account.get("verifyType"));
            return user;
        }
        throw new Refused(2, "该设备未注册");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String endpoint = exchange.getRequestURI().getPath().substring(1);
        JsonObject answer = new JsonObject();
        try {
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            if (print != null) {
                print.println("backend: " + endpoint + " " + cut(body));
            }
            Function<JsonObject, Object> handler = routes.get(endpoint);
            if (handler == null) {
                throw new Refused(404, "no such endpoint: " + endpoint);
            }
            Object result;
            synchronized (this) {
                received.computeIfAbsent(endpoint, k -> new ArrayList<>()).add(body);
                result = handler.apply(body);
            }
            answer.addProperty("code", 0);
            answer.addProperty("msg", "");
            answer.add("data", result instanceof JsonElement ? (JsonElement) result : gson.toJsonTree(result));
        } catch (Refused e) {
            answer.addProperty("code", e.code);
            answer.addProperty("msg", e.getMessage());
        } catch (RuntimeException e) {
            answer.addProperty("code", 500);
            answer.addProperty("msg", String.valueOf(e));
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
