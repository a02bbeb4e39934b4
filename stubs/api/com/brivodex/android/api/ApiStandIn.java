// Stand-in for the app's backend API (UrlContract.BASE_URL), which can't be reached here: a small
// HTTP server on 127.0.0.1 that serves, under /api/v1/, every ApiService endpoint the app calls.
// Users, sign-in tokens and feedback live in memory; the learning content comes from content.json
// beside this file. Every answer is computed from what it holds, in the app's envelope
// {"status_code":200,"message":...,"data":...}. Compiled with the tests; it also runs alone:
//   java ... com.brivodex.android.api.ApiStandIn <port> <data file>
package com.brivodex.android.api;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

public class ApiStandIn {

    private static final String PREFIX = "/api/v1/";
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    private final Gson gson = new Gson();
    private final JsonObject content;
    private final Map<String, JsonObject> users = new HashMap<>();
    private final List<String> tokens = new ArrayList<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private HttpServer server;

    public ApiStandIn(File dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile.toPath(), StandardCharsets.UTF_8)) {
            content = new JsonParser().parse(reader).getAsJsonObject();
        }
    }

    /**
     * Starts serving on 127.0.0.1 at the given port (0 takes a free one).
     */
    public ApiStandIn start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PREFIX, this::handle);
        server.start();
        return this;
    }

    /**
     * The base URL the app's NetModule setting takes, ending in /api/v1/.
     */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PREFIX;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ApiStandIn standIn = new ApiStandIn(new File(args[1])).start(Integer.parseInt(args[0]));
        System.out.println("API stand-in at " + standIn.baseUrl());
    }

    /**
     * An answer: its HTTP status and its JSON body.
     */
    private static final class Answer {
        final int status;
        final JsonElement body;

        Answer(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Answer answer;
        try {
            String[] path = exchange.getRequestURI().getPath().substring(PREFIX.length()).split("/");
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            JsonObject body = null;
            if ("POST".equals(exchange.getRequestMethod())) {
                JsonElement parsed = new JsonParser().parse(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
                body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            }
            synchronized (this) {
                answer = route(path, query, body);
            }
        } catch (RuntimeException e) {
            answer = error(500, "The stand-in could not answer: " + e);
        }
        byte[] bytes = gson.toJson(answer.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Answer route(String[] p, Map<String, String> query, JsonObject body) {
        String first = p[0];
        if (p.length == 1) {
            switch (first) {
                case "courses": return list(content.getAsJsonArray("courses"));
                case "books": return list(content.getAsJsonArray("books"));
                case "boards": return list(content.getAsJsonArray("boards"));
                case "feedback": return feedback(body);
            }
        } else if (p.length == 2) {
            switch (first + "/" + p[1]) {
                case "user/register": return register(body);
                case "user/login": return login(body);
                case "user/forgot": return forgot(query.get("email"));
            }
        } else if (p.length == 3) {
            if (first.equals("notes") && p[1].equals("search")) return search(p[2]);
            switch (first + "/*/" + p[2]) {
                case "auth/*/callback": return socialLogin(p[1], query.get("state"));
                case "class/*/subjects": return lookup("classes", p[1], "class");
                case "subject/*/units": return lookup("units", p[1], "subject");
                case "subject/*/years": return lookup("years", p[1], "subject");
                case "book_class/*/subjects": return lookup("book_subjects", p[1], "book class");
                case "board/*/classes": return lookup("board_classes", p[1], "board");
                case "question_class/*/subjects": return lookup("question_subjects", p[1], "class");
                case "notes/*/videos": return lookup("videos", p[1], "chapter");
                case "chapter/*/note": return note(p[1]);
            }
        } else if (p.length == 4 && first.equals("subject")) {
            if (p[3].equals("states")) return lookup("states", p[1] + "/" + p[2], "subject and year");
            return lookup("papers", p[1] + "/" + p[2] + "/" + p[3], "question paper");
        }
        return error(404, "Not found.");
    }

    // Content

    private Answer lookup(String table, String key, String what) {
        JsonElement rows = content.getAsJsonObject(table).get(key);
        if (rows == null) return error(404, "No " + what + " with id " + key + ".");
        return list(rows.getAsJsonArray());
    }

    private Answer note(String chapterId) {
        JsonElement note = content.getAsJsonObject("notes").get(chapterId);
        if (note == null) return error(404, "No chapter with id " + chapterId + ".");
        JsonObject data = new JsonObject();
        data.add("data", note);
        return ok(data);
    }

    /**
     * The notes whose title or content holds the query, ignoring case, as rows whose lesson_id is
     * the chapter's id.
     */
    private Answer search(String text) {
        String needle = text.toLowerCase(Locale.ROOT);
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, JsonElement> entry : content.getAsJsonObject("notes").entrySet()) {
            JsonObject note = entry.getValue().getAsJsonObject();
            String title = note.get("title").getAsString();
            String noteText = note.get("noteInfos").isJsonNull() ? ""
                    : note.getAsJsonObject("noteInfos").getAsJsonObject("data").get("content").getAsString();
            if (title.toLowerCase(Locale.ROOT).contains(needle) || noteText.toLowerCase(Locale.ROOT).contains(needle)) {
                JsonObject row = new JsonObject();
                row.add("id", note.get("id"));
                row.addProperty("title", title);
                row.addProperty("description", noteText);
                row.addProperty("lesson_id", Integer.parseInt(entry.getKey()));
                rows.add(row);
            }
        }
        return list(rows);
    }

    // Accounts

    private Answer register(JsonObject body) {
        String email = string(body, "email");
        String password = string(body, "PASSWORD");
        JsonObject errors = new JsonObject();
        if (!EMAIL.matcher(email).matches()) {
            errors.add("email", messages("The email must be a valid email address."));
        } else if (users.containsKey(email)) {
            errors.add("email", messages("The email has already been taken."));
        }
        if (password.length() < 6) {
            errors.add("password", messages("The password must be at least 6 characters."));
        } else if (!password.equals(string(body, "Password_confirmation"))) {
            errors.add("password", messages("The password confirmation does not match."));
        }
        if (errors.size() > 0) return new Answer(422, errors);
        users.put(email, body);
        JsonObject answer = envelope("User registered.");
        answer.addProperty("data", "Registered " + email + ".");
        return new Answer(200, answer);
    }

    private Answer login(JsonObject body) {
        JsonObject user = users.get(string(body, "email"));
        if (user == null || !string(user, "PASSWORD").equals(string(body, "PASSWORD"))) {
            return error(401, "These credentials do not match our records.");
        }
        return ok(token());
    }

    private Answer forgot(String email) {
        if (email == null || !users.containsKey(email)) return error(404, "We can't find a user with that email address.");
        JsonObject data = new JsonObject();
        data.addProperty("msg", "A password reset link has been sent to " + email + ".");
        return ok(data);
    }

    /**
     * It can't ask Facebook, Google or Twitter, so any non-empty state counts as signed in.
     */
    private Answer socialLogin(String service, String state) {
        if (!service.equals("facebook") && !service.equals("google") && !service.equals("twitter")) {
            return error(404, "Not found.");
        }
        if (state == null || state.isEmpty()) return error(401, "The " + service + " sign-in was refused.");
        return ok(token());
    }

    private JsonObject token() {
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        return data;
    }

    private Answer feedback(JsonObject body) {
        JsonObject errors = new JsonObject();
        if (!EMAIL.matcher(string(body, "email")).matches()) {
            errors.add("email", messages("The email must be a valid email address."));
        }
        if (string(body, "content").length() < 10) {
            errors.add("content", messages("The content must be at least 10 characters."));
        }
        if (errors.size() > 0) return new Answer(422, errors);
        feedback.add(body);
        JsonObject data = new JsonObject();
        data.addProperty("msg", "Thank you for your feedback.");
        return ok(data);
    }

    // Envelopes

    private static JsonObject envelope(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status_code", 200);
        answer.addProperty("message", message);
        return answer;
    }

    private static Answer ok(JsonElement data) {
        JsonObject answer = envelope("Success");
        answer.add("data", data);
        return new Answer(200, answer);
    }

    /**
     * The list models read their rows from data.data.
     */
    private static Answer list(JsonArray rows) {
        JsonObject data = new JsonObject();
        data.add("data", rows);
        return ok(data);
    }

    private static Answer error(int status, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status_code", String.valueOf(status));
        answer.addProperty("data", message);
        return new Answer(status, answer);
    }

    private static JsonArray messages(String message) {
        JsonArray array = new JsonArray();
        array.add(message);
        return array;
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            try {
                query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return query;
    }
}
