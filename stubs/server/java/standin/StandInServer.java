package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the department's REST server, which can't be had: a small HTTP server on a loopback
 * port that answers the calls of the app's ApiService. Own code, written from the app's callers.
 *
 * data.json seeds the users and the tables (divisions, districts, sites, workers ...) and lists the
 * routes ("VERB path"). A route may store what was sent (text fields, JSON body and files) as a new
 * row of a table, and answers with its "reply" template, in which
 *   {"$rows": table, "where": {rowField: param}, "page": param, "size": param, "one": true, "count": true}
 *   reads rows of a table (seeded or stored) ("field": name with "one" gives that field of the row), {"$param": name} a sent value, {"$user": field} (or null
 *   for the whole user) the signed-in user, {"$token": 0} the session token, {"$files": null} the files
 *   of this request as {key, url, path} ({"$files": "url"} the first one's URL, "path" its path on this server; with "all": true that of each file), {"$row": null} the row just stored (or {"$row": field} one of its
 *   fields), {"$base": path} a URL on this server and {"$now": 0} the time ({"$param": name, "suffix": text} adds
 *   text to the sent value), {"$ratio": table, "of": field} "n/total", n the rows whose field is set. A route's
 *   "registered": true (false) keeps, in a {"$rows" ..., "registered": field} query, only the rows whose field
 *   is set (unset): the workers whose face is registered, or not yet. A route's "into": {"table", "id"} (see merge) also writes the stored row's fields (or only its
 *   "fields") onto the row of that table whose id the sent field "id" names (a reply onto its penalty, a face
 *   registration onto its worker).
 * "login" checks a CNIC and password against the seeded users and issues a token; every other route
 * needs "Authorization: Bearer <token>" (401 otherwise); "logout" ends the token.
 *
 * Settings (system properties): cpma.port (default 8080, 0 for any free port), cpma.data (the seed
 * file, default stubs/server/data.json), cpma.store (where sent files are kept, default
 * target/stand-in-files).
 */
public final class StandInServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer server;
    private final JsonObject routes;
    private final JsonArray users;
    private final Map<String, JsonArray> tables = new HashMap<>();
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final File store;
    private final File assets;
    private int nextFile = 1;

    public StandInServer(int port, File data, File store) throws IOException {
        JsonObject seed = JsonParser.parseString(Files.readString(data.toPath())).getAsJsonObject();
        routes = seed.getAsJsonObject("routes");
        users = seed.getAsJsonArray("users");
        for (Map.Entry<String, JsonElement> table : seed.getAsJsonObject("tables").entrySet()) {
            tables.put(table.getKey(), table.getValue().getAsJsonArray());
        }
        this.store = store;
        this.assets = data.getAbsoluteFile().getParentFile();
        store.mkdirs();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public StandInServer start() {
        server.start();
        return this;
    }

    /** The address that the app's URL settings (cpma.server) point at. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The rows of a table, seeded or stored. */
    public synchronized JsonArray stored(String table) {
        return rows(table);
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(
                Integer.getInteger("cpma.port", 8080),
                new File(System.getProperty("cpma.data", "stubs/server/data.json")),
                new File(System.getProperty("cpma.store", "target/stand-in-files")));
        System.out.println("stand-in server at " + server.start().url());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            // A path that starts with two slashes (the form tiles' icons: base URL + "/" + icon) is parsed as an authority and a path; both are the path.
            java.net.URI uri = exchange.getRequestURI();
            String path = ((uri.getRawAuthority() != null ? "/" + uri.getAuthority() : "") + uri.getPath()).replaceFirst("^/+", "");
            if (exchange.getRequestMethod().equals("GET") && path.startsWith("files/")) {
                File file = new File(store, path.substring(6).replace("/", ""));
                if (file.isFile()) {
                    send(exchange, 200, Files.readAllBytes(file.toPath()), "application/octet-stream");
                } else {
                    error(exchange, 404, "Not found");
                }
                return;
            }
            JsonObject route = routes.getAsJsonObject(exchange.getRequestMethod() + " " + path);
            File asset = new File(assets, path);
            if (route == null && exchange.getRequestMethod().equals("GET") && path.startsWith("assets/") && !path.contains("..") && asset.isFile()) {
                // The files that the seeded data names (the grid's icon links): plain placeholder images.
                send(exchange, 200, Files.readAllBytes(asset.toPath()), "image/png");
                return;
            }
            if (route == null) {
                error(exchange, 404, "Not found");
                return;
            }
            Request request = new Request(exchange);
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
            JsonObject user = sessions.get(token);
            if (path.equals("login")) {
                user = findUser(request.params.get("cnic"), request.params.get("password"));
                if (user == null) {
                    error(exchange, 422, "Invalid CNIC or password");
                    return;
                }
                token = UUID.randomUUID().toString();
                sessions.put(token, user);
            } else if (user == null) {
                error(exchange, 401, "Unauthenticated");
                return;
            } else if (path.equals("logout")) {
                sessions.remove(token);
            }
            Context context = new Context(request, user, token, exchange);
            context.registered = route.has("registered") ? route.get("registered").getAsBoolean() : null;
            if (route.has("store")) {
                context.row = store(route, context);
                rows(route.get("store").getAsString()).add(context.row);
                if (route.has("into")) merge(route.getAsJsonObject("into"), context.row);
            }
            JsonElement reply = resolve(route.get("reply"), context);
            send(exchange, 200, GSON.toJson(reply).getBytes(StandardCharsets.UTF_8), "application/json");
            if (route.has("store")) System.out.println("  stored in " + route.get("store").getAsString() + ": " + describe(context.row));
        } catch (Exception e) {
            e.printStackTrace();
            error(exchange, 500, String.valueOf(e.getMessage()));
        }
    }

    private JsonObject findUser(String cnic, String password) {
        for (JsonElement element : users) {
            JsonObject user = element.getAsJsonObject();
            if (user.get("cnic").getAsString().equals(cnic) && user.get("password").getAsString().equals(password)) {
                return user;
            }
        }
        return null;
    }

    private JsonArray rows(String table) {
        return tables.computeIfAbsent(table, t -> new JsonArray());
    }

    /** The new row: what was sent (renamed where the route says so), the files, and the stamp. */
    private JsonObject store(JsonObject route, Context context) throws IOException {
        JsonObject row = new JsonObject();
        String table = route.get("store").getAsString();
        row.addProperty("id", rows(table).size() + 1);
        for (Map.Entry<String, JsonElement> field : context.request.body.entrySet()) {
            row.add(field.getKey(), field.getValue());
        }
        for (Map.Entry<String, String> param : context.request.params.entrySet()) {
            row.addProperty(param.getKey(), param.getValue());
        }
        for (Part part : context.request.files) {
            String name = (nextFile++) + "-" + part.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
            Files.write(new File(store, name).toPath(), part.data);
            String url = context.baseUrl + "files/" + name;
            String key = part.name.replaceFirst("\\[\\d*]$", "");
            if (!row.has(key) || !row.get(key).isJsonArray()) row.add(key, new JsonArray());
            row.getAsJsonArray(key).add(url);
            JsonObject file = new JsonObject();
            file.addProperty("key", part.name);
            file.addProperty("url", url);
            file.addProperty("path", "files/" + name);
            context.files.add(file);
        }
        if (route.has("rename")) {
            for (Map.Entry<String, JsonElement> rename : route.getAsJsonObject("rename").entrySet()) {
                JsonElement value = row.remove(rename.getKey());
                if (value != null) row.add(rename.getValue().getAsString(), value);
            }
        }
        row.addProperty("created_at", now());
        if (!row.has("user_id")) row.addProperty("user_id", context.user.get("id").getAsInt());
        context.row = row;
        if (route.has("stamp")) {
            for (Map.Entry<String, JsonElement> stamp : route.getAsJsonObject("stamp").entrySet()) {
                row.add(stamp.getKey(), resolve(stamp.getValue(), context));
            }
        }
        return row;
    }

    /**
     * "into": {"table", "id"}: the stored row's fields (or only the "fields" listed) also go onto the row of that table whose id it names.
     * "table" may be {"by": field, value: table ...}: the table that the stored row's field names (a site tagging's "type").
     */
    private void merge(JsonObject into, JsonObject row) {
        JsonElement table = into.get("table");
        String name = table.isJsonPrimitive() ? table.getAsString()
                : table.getAsJsonObject().get(row.get(table.getAsJsonObject().get("by").getAsString()).getAsString()).getAsString();
        for (JsonElement element : rows(name)) {
            JsonObject target = element.getAsJsonObject();
            if (!target.get("id").getAsString().equals(row.get(into.get("id").getAsString()).getAsString())) continue;
            for (Map.Entry<String, JsonElement> field : row.entrySet()) {
                if (into.has("fields") && !into.getAsJsonArray("fields").contains(new JsonPrimitive(field.getKey()))) continue;
                if (!List.of("id", "user_id", "created_at").contains(field.getKey())) target.add(field.getKey(), field.getValue());
            }
        }
    }

    private JsonElement resolve(JsonElement template, Context context) {
        if (template == null || template.isJsonNull() || template.isJsonPrimitive()) {
            return template == null ? JsonNull.INSTANCE : template;
        }
        if (template.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement item : template.getAsJsonArray()) out.add(resolve(item, context));
            return out;
        }
        JsonObject object = template.getAsJsonObject();
        if (object.has("$rows")) return select(object, context);
        if (object.has("$param")) {
            String value = context.request.params.get(object.get("$param").getAsString());
            if (value != null && object.has("suffix")) value += object.get("suffix").getAsString();
            return value == null ? JsonNull.INSTANCE : new JsonPrimitive(value);
        }
        if (object.has("$user")) {
            if (object.get("$user").isJsonNull()) {
                JsonObject user = resolve(context.user, context).getAsJsonObject();
                user.remove("password");
                return user;
            }
            return context.user.get(object.get("$user").getAsString());
        }
        if (object.has("$token")) return new JsonPrimitive(context.token);
        if (object.has("$files")) {
            if (!object.get("$files").isJsonPrimitive()) return context.files;
            if (object.has("all")) {
                JsonArray all = new JsonArray();
                for (JsonElement file : context.files) all.add(file.getAsJsonObject().get(object.get("$files").getAsString()));
                return all;
            }
            return context.files.isEmpty() ? JsonNull.INSTANCE : context.files.get(0).getAsJsonObject().get(object.get("$files").getAsString());
        }
        if (object.has("$row")) {
            return object.get("$row").isJsonPrimitive() ? context.row.get(object.get("$row").getAsString()) : context.row;
        }
        if (object.has("$base")) return new JsonPrimitive(context.baseUrl + object.get("$base").getAsString());
        if (object.has("$now")) return new JsonPrimitive(now());
        if (object.has("$ratio")) {
            JsonArray all = rows(object.get("$ratio").getAsString());
            int count = 0;
            for (JsonElement row : all) if (has(row.getAsJsonObject(), object.get("of").getAsString())) count++;
            return new JsonPrimitive(count + "/" + all.size());
        }
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            out.add(entry.getKey(), resolve(entry.getValue(), context));
        }
        return out;
    }

    private JsonElement select(JsonObject query, Context context) {
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement element : rows(query.get("$rows").getAsString())) {
            boolean kept = !query.has("registered") || context.registered == null
                    || has(element.getAsJsonObject(), query.get("registered").getAsString()) == context.registered;
            if (kept && matches(element.getAsJsonObject(), query.getAsJsonObject("where"), context.request.params)) {
                found.add(element);
            }
        }
        if (query.has("count")) return new JsonPrimitive(found.size());
        if (query.has("one")) {
            JsonElement one = found.isEmpty() ? JsonNull.INSTANCE : resolve(found.get(0), context);
            return query.has("field") && one.isJsonObject() ? one.getAsJsonObject().get(query.get("field").getAsString()) : one;
        }
        if (query.has("page")) {
            int page = Math.max(1, number(context.request.params.get(query.get("page").getAsString()), 1));
            int size = Math.max(1, number(context.request.params.get(query.get("size").getAsString()), 10));
            found = found.subList(Math.min(found.size(), (page - 1) * size), Math.min(found.size(), page * size));
        }
        JsonArray out = new JsonArray();
        // Seeded rows may hold templates themselves, e.g. the shifts of an attendance point.
        for (JsonElement row : found) out.add(resolve(row, context));
        return out;
    }

    private static boolean matches(JsonObject row, JsonObject where, Map<String, String> params) {
        if (where == null) return true;
        for (Map.Entry<String, JsonElement> condition : where.entrySet()) {
            JsonElement value = row.get(condition.getKey());
            String wanted = params.get(condition.getValue().getAsString());
            if (value == null || value.isJsonNull() || !value.getAsString().equals(wanted)) return false;
        }
        return true;
    }

    private static boolean has(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull();
    }

    private static int number(String text, int fallback) {
        try {
            return Integer.parseInt(text);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static void error(HttpExchange exchange, int code, String message) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("success", false);
        body.addProperty("code", code);
        body.addProperty("error", message);
        send(exchange, code, GSON.toJson(body).getBytes(StandardCharsets.UTF_8), "application/json");
    }

    /** A stored row for the log: each field, a file by its name, a long value cut short. */
    private static String describe(JsonObject row) {
        List<String> fields = new ArrayList<>();
        for (Map.Entry<String, JsonElement> field : row.entrySet()) {
            String value = field.getValue().isJsonPrimitive() ? field.getValue().getAsString() : field.getValue().toString();
            value = value.replaceAll("https?://[^\\s\",]*/files/", "file ");
            fields.add(field.getKey() + "=" + (value.length() > 120 ? value.substring(0, 120) + "..." : value));
        }
        return String.join(", ", fields);
    }

    private static void send(HttpExchange exchange, int code, byte[] body, String type) throws IOException {
        System.out.println(exchange.getRequestMethod() + " " + (exchange.getRequestURI().getRawAuthority() != null ? "//" + exchange.getRequestURI().getAuthority() : "") + exchange.getRequestURI().getPath() + " " + code);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static final class Context {
        final Request request;
        final JsonObject user;
        final String token;
        final String baseUrl;
        final JsonArray files = new JsonArray();
        JsonObject row;
        Boolean registered;

        Context(Request request, JsonObject user, String token, HttpExchange exchange) {
            this.request = request;
            this.user = user;
            this.token = token;
            this.baseUrl = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
        }
    }

    private static final class Part {
        String name;
        String fileName;
        byte[] data;
    }

    /** The query, then a form-encoded, multipart or JSON body. */
    private static final class Request {
        final Map<String, String> params = new LinkedHashMap<>();
        final List<Part> files = new ArrayList<>();
        JsonObject body = new JsonObject();

        Request(HttpExchange exchange) throws IOException {
            decodeForm(exchange.getRequestURI().getRawQuery());
            byte[] data = exchange.getRequestBody().readAllBytes();
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) {
                decodeForm(new String(data, StandardCharsets.UTF_8));
            } else if (type.startsWith("application/json") && data.length > 0) {
                body = JsonParser.parseString(new String(data, StandardCharsets.UTF_8)).getAsJsonObject();
                for (Map.Entry<String, JsonElement> field : body.entrySet()) {
                    if (field.getValue().isJsonPrimitive()) params.put(field.getKey(), field.getValue().getAsString());
                }
            } else if (type.startsWith("multipart/")) {
                decodeMultipart(data, type.replaceFirst(".*boundary=", "").replace("\"", ""));
            }
        }

        private void decodeForm(String form) {
            if (form == null || form.isEmpty()) return;
            for (String pair : form.split("&")) {
                int at = pair.indexOf('=');
                String key = URLDecoder.decode(at < 0 ? pair : pair.substring(0, at), StandardCharsets.UTF_8);
                params.put(key, at < 0 ? "" : URLDecoder.decode(pair.substring(at + 1), StandardCharsets.UTF_8));
            }
        }

        private void decodeMultipart(byte[] data, String boundary) {
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int start = indexOf(data, delimiter, 0);
            while (start >= 0) {
                int headersStart = start + delimiter.length + 2;
                int next = indexOf(data, delimiter, headersStart);
                if (next < 0) break;
                int headersEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
                String headers = new String(data, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(data, headersEnd + 4, next - 2);
                String name = attribute(headers, "name");
                String fileName = attribute(headers, "filename");
                if (fileName != null) {
                    Part part = new Part();
                    part.name = name;
                    part.fileName = fileName;
                    part.data = content;
                    files.add(part);
                } else if (name != null) {
                    String value = new String(content, StandardCharsets.UTF_8);
                    // Parts that Retrofit wrote with the Gson converter arrive as JSON text.
                    if (headers.toLowerCase().contains("application/json") && value.startsWith("\"")) {
                        value = JsonParser.parseString(value).getAsString();
                    }
                    params.put(name, value);
                }
                start = next;
            }
        }

        private static String attribute(String headers, String name) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(headers);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) continue outer;
                }
                return i;
            }
            return -1;
        }
    }
}
