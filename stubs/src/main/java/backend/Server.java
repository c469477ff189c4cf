package backend;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for Obvoza's own backend, which can't be had here: every host behind the Remote Config endpoint keys
 * base, pets, activity, sos and payments (and the Tata partner paths), served by one HTTP server on the loopback
 * address. State lives in memory; what the trackers report comes from the seed file given at start (see
 * seed.json beside this file). Paths may carry one of the prefixes api/, pets/, activity/, sos/, payments/,
 * tata/ in front; they are dropped before routing, so any of the endpoint settings can point here.
 *
 * <p>Start: {@code Server.start(port, seedPath)} (port 0 takes a free port; {@link #port()} gives it), or
 * {@code main(port, seedPath)}. The public methods below the HTTP part are for tests only: no HTTP call reaches
 * them.
 */
public final class Server {
    static final Gson GSON = new Gson();
    private static final Set<String> PREFIXES = Set.of("api", "pets", "activity", "sos", "payments", "tata");

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private record Route(String method, String[] segs, Handler handler) {}

    /** A reply with a status other than 200, or with headers. */
    record Resp(int status, byte[] body, String type, Map<String, String> headers) {
        static Resp json(int status, Object body) {
            return new Resp(status, GSON.toJson(body instanceof JsonElement e ? e : GSON.toJsonTree(body)).getBytes(UTF_8),
                    "application/json; charset=utf-8", Map.of());
        }
    }

    /** An error as the app reads it: JSON {code, message, message_key}, never an empty body. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String key;

        ApiError(int status, String message, String key) {
            super(message);
            this.status = status;
            this.key = key;
        }

        Resp resp() {
            return Resp.json(status, obj("code", String.valueOf(status), "message", getMessage(), "message_key", key));
        }
    }

    static ApiError unauthorized() {
        return new ApiError(401, "User is not authorized", "exception_user_unauthorized");
    }

    static ApiError notFound(String what) {
        return new ApiError(404, what + " not found", "exception_not_found");
    }

    static ApiError badRequest(String message) {
        return new ApiError(400, message, "exception_bad_request");
    }

    final State state;
    private volatile boolean plainErrors;
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "backend");
        t.setDaemon(true);
        return t;
    });

    private Server(State state, int port) throws IOException {
        this.state = state;
        AccountRoutes.register(this);
        DeviceRoutes.register(this);
        PlaceRoutes.register(this);
        PaymentRoutes.register(this);
        ServiceRoutes.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts on 127.0.0.1:port (0 = a free port) with the trackers of the seed file. */
    public static Server start(int port, String seedPath) throws IOException {
        return new Server(State.load(Path.of(seedPath)), port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Arguments: port and seed file path. */
    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: backend.Server <port> <seed.json>");
            System.exit(2);
        }
        Server server = start(Integer.parseInt(args[0]), args[1]);
        System.out.println("backend listening on http://127.0.0.1:" + server.port() + "/");
        Thread.currentThread().join();
    }

    // ---- for tests only ----

    /** Lets the payment calls (PayPal, Stripe, coupon, recharge code, renewals) for this tracker succeed. */
    public void markPaid(long deviceId) {
        synchronized (state) {
            state.tracker(deviceId).paid = true;
        }
    }

    /** When the app last asked this tracker for a fresh location (ms), or 0. */
    public long locationRequested(long deviceId) {
        synchronized (state) {
            return state.tracker(deviceId).locationRequested;
        }
    }

    /** The tracker's settings as the app last saved them (JSON). */
    public String devicePrefs(long deviceId) {
        synchronized (state) {
            return state.tracker(deviceId).prefs.toString();
        }
    }

    /** The Leica controls' state of the tracker (locked, alarm, flightMode) and the Somitomo lock's, as JSON. */
    public String deviceControls(long deviceId) {
        synchronized (state) {
            State.Tracker t = state.tracker(deviceId);
            JsonObject out = t.leica.deepCopy();
            out.addProperty("somitomoLocked", t.locked);
            return out.toString();
        }
    }

    /** Makes a coupon (or recharge code) valid for one activation or renewal with the given plan. */
    public void addCoupon(String code, long planId) {
        synchronized (state) {
            state.coupons.put(code, planId);
        }
    }

    /** From now on errors come as plain text (their message alone), as a proxy in front of the backend may send them. */
    public void plainErrors() {
        plainErrors = true;
    }

    /** Makes the add-device check of this tracker answer 403, with a body that links to no other brand's app. */
    public void forbidChallenge(long deviceId) {
        synchronized (state) {
            state.tracker(deviceId).challengeForbidden = true;
        }
    }

    /** Marks the account's app subscription active or not. */
    public void setAccountSubscribed(String email, boolean active) {
        synchronized (state) {
            state.accountByEmail(email).subscribed = active;
        }
    }

    /** Adds a geozone to the account, given as in the seed file ("name", "preferences" with its vertices, "devices"). */
    public void addGeozone(String email, JsonObject geozone) {
        synchronized (state) {
            PlaceRoutes.seed(state, state.accountByEmail(email), obj("geozones", arr(List.of(geozone))));
        }
    }

    /** The device as the app reads it (owner, name, usage, plan in force...), with its pet record under "pet" and its car's under "vehicle". */
    public JsonObject device(long deviceId) {
        synchronized (state) {
            State.Tracker t = state.tracker(deviceId);
            JsonObject o = DeviceRoutes.device(state, t);
            o.add("pet", t.pet == null ? null : t.pet.deepCopy());
            o.add("vehicle", t.vehicle.deepCopy());
            return o;
        }
    }

    /** The push tokens the account has registered. */
    public Set<String> pushTokens(String email) {
        synchronized (state) {
            return Set.copyOf(state.accountByEmail(email).pushTokens);
        }
    }

    /** The account's events that it has not deleted, newest first: message and whether it is read. */
    public Map<String, Boolean> events(String email) {
        synchronized (state) {
            State.Account a = state.accountByEmail(email);
            Map<String, Boolean> out = new LinkedHashMap<>();
            for (State.Event e : state.eventsOf(a)) out.put(str(e.raw, "message"), a.readEvents.contains(e.id));
            return out;
        }
    }

    /** The code a password reset mailed to this address, or null. */
    public String resetCode(String email) {
        synchronized (state) {
            State.Account a = state.findAccount(email);
            return a == null ? null : a.resetCode;
        }
    }

    /** The account as GET v3/accounts/{id} gives it, with its push tokens and open sessions; null once deleted. */
    public JsonObject account(String email) {
        synchronized (state) {
            State.Account a = state.findAccount(email);
            if (a == null) return null;
            JsonObject out = AccountRoutes.account(state, a).deepCopy();
            out.add("push_tokens", GSON.toJsonTree(a.pushTokens));
            out.addProperty("sessions", state.sessions.values().stream().filter(id -> id == a.id).count()
                    + state.tokens.values().stream().filter(t -> t.accountId() == a.id).count());
            return out;
        }
    }

    /**
     * What a sign-in step of "google", "facebook" or "apple" gives for this address: for Google the server auth
     * code (exchanged at oauth2/v4/token), for Facebook the access token, for Apple the authorization code.
     */
    public String socialToken(String provider, String email) {
        synchronized (state) {
            String token = provider + "-" + State.random();
            state.social.put(token, new String[] {provider, email});
            return token;
        }
    }

    /** Seconds of fast (real-time) tracking left on this tracker; 0 when it is off. */
    public int fastTrackingSeconds(long deviceId) {
        synchronized (state) {
            return DeviceRoutes.remaining(state.tracker(deviceId));
        }
    }

    /** The account's geozones, Wi-Fi zones and contacts, as JSON. */
    public JsonObject places(String email) {
        synchronized (state) {
            return PlaceRoutes.places(state, state.accountByEmail(email));
        }
    }

    // ---- HTTP ----

    void on(String method, String path, Handler handler) {
        routes.add(new Route(method, path.split("/"), handler));
    }

    private void serve(HttpExchange ex) {
        Resp resp;
        try {
            resp = dispatch(ex);
        } catch (ApiError e) {
            resp = plainErrors ? new Resp(e.status, e.getMessage().getBytes(UTF_8), "text/plain; charset=utf-8", Map.of())
                    : e.resp();
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException | NumberFormatException
                | ClassCastException e) {
            resp = badRequest("Malformed request: " + e.getMessage()).resp();
        } catch (Exception e) {
            e.printStackTrace();
            resp = new ApiError(500, "Internal error: " + e, "exception_internal_error").resp();
        }
        try {
            resp.headers().forEach((k, v) -> ex.getResponseHeaders().add(k, v));
            if (resp.type() != null) ex.getResponseHeaders().set("Content-Type", resp.type());
            ex.sendResponseHeaders(resp.status(), resp.body().length == 0 ? -1 : resp.body().length);
            if (resp.body().length > 0) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(resp.body());
                }
            }
        } catch (IOException ignored) {
            // the client went away
        } finally {
            ex.close();
        }
    }

    private Resp dispatch(HttpExchange ex) throws Exception {
        List<String> segs = new ArrayList<>();
        for (String s : ex.getRequestURI().getPath().split("/")) if (!s.isEmpty()) segs.add(s);
        while (!segs.isEmpty() && PREFIXES.contains(segs.get(0))) segs.remove(0);
        byte[] body = ex.getRequestBody().readAllBytes();
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> params = match(route.segs(), segs);
            if (params == null) continue;
            pathKnown = true;
            if (!route.method().equals(ex.getRequestMethod())) continue;
            Req req = new Req(this, ex, params, body);
            Object out;
            synchronized (state) {
                out = route.handler().handle(req);
            }
            if (out == null) return new Resp(200, new byte[0], null, Map.of());
            if (out instanceof Resp r) return r;
            if (out instanceof String s) return new Resp(200, s.getBytes(UTF_8), "text/plain; charset=utf-8", Map.of());
            return Resp.json(200, out);
        }
        String what = ex.getRequestMethod() + " /" + String.join("/", segs);
        throw pathKnown ? new ApiError(405, "Method not allowed: " + what, "exception_method_not_allowed")
                : new ApiError(404, "No endpoint " + what, "exception_not_found");
    }

    private static Map<String, String> match(String[] pattern, List<String> segs) {
        if (pattern.length != segs.size()) return null;
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < pattern.length; i++) {
            String p = pattern[i];
            if (p.startsWith("{")) params.put(p.substring(1, p.length() - 1), segs.get(i));
            else if (!p.equals(segs.get(i))) return null;
        }
        return params;
    }

    /** One request: path parameters, query, headers, body, and the account its token belongs to. */
    static final class Req {
        final Server server;
        final State st;
        final Map<String, String> path;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final Headers headers;
        final byte[] body;
        private final String host;
        private JsonElement json;

        Req(Server server, HttpExchange ex, Map<String, String> path, byte[] body) {
            this.server = server;
            this.st = server.state;
            this.path = path;
            this.headers = ex.getRequestHeaders();
            this.body = body;
            this.host = headers.getFirst("Host") != null ? headers.getFirst("Host") : "127.0.0.1:" + server.port();
            parseForm(ex.getRequestURI().getRawQuery(), query);
        }

        long pl(String name) {
            return Long.parseLong(path.get(name));
        }

        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        List<String> qs(String name) {
            return query.getOrDefault(name, List.of());
        }

        long ql(String name, long def) {
            String v = q(name);
            return v == null || v.isBlank() ? def : Long.parseLong(v.trim());
        }

        String header(String name) {
            return headers.getFirst(name);
        }

        /** The server's own address as the client reached it, for URLs it hands out. */
        String baseUrl() {
            return "http://" + host + "/";
        }

        JsonElement json() {
            if (json == null) {
                String text = new String(body, UTF_8);
                json = text.isBlank() ? JsonNull.INSTANCE : JsonParser.parseString(text);
            }
            return json;
        }

        JsonObject obj() {
            return json().isJsonNull() ? new JsonObject() : json().getAsJsonObject();
        }

        JsonArray arr() {
            return json().isJsonNull() ? new JsonArray() : json().getAsJsonArray();
        }

        List<Long> ids() {
            List<Long> out = new ArrayList<>();
            for (JsonElement e : arr()) out.add(e.getAsLong());
            return out;
        }

        Map<String, List<String>> form() {
            Map<String, List<String>> out = new LinkedHashMap<>();
            parseForm(new String(body, UTF_8), out);
            return out;
        }

        /** The account of the Bearer token; 401 without a valid one. */
        State.Account auth() {
            String h = header("Authorization");
            if (h == null || !h.regionMatches(true, 0, "Bearer ", 0, 7)) throw unauthorized();
            State.Token t = st.tokens.get(h.substring(7).trim());
            if (t == null || !st.accounts.containsKey(t.accountId())) throw unauthorized();
            return st.accounts.get(t.accountId());
        }

        /** The token's account, which must be the one the path names ({a}) if it names one. */
        State.Account acct() {
            State.Account a = auth();
            String named = path.get("a");
            if (named != null && Long.parseLong(named) != a.id) {
                throw new ApiError(403, "Access to another account is denied", "exception_access_denied");
            }
            return a;
        }

        /** The tracker the path parameter names, which must belong to the token's account. */
        State.Tracker dev(String param) {
            return st.owned(acct(), pl(param));
        }

        /** The first part of a multipart body: {filename, bytes}. */
        Object[] filePart() {
            String type = header("Content-Type");
            int b = type == null ? -1 : type.indexOf("boundary=");
            if (b < 0) throw badRequest("Multipart body expected");
            String boundary = type.substring(b + 9).replace("\"", "").split(";")[0].trim();
            String text = new String(body, ISO_8859_1);
            int start = text.indexOf("--" + boundary);
            int headEnd = start < 0 ? -1 : text.indexOf("\r\n\r\n", start);
            int end = headEnd < 0 ? -1 : text.indexOf("\r\n--" + boundary, headEnd + 4);
            if (end < 0) throw badRequest("Multipart body without a part");
            String head = text.substring(start, headEnd);
            int fn = head.indexOf("filename=\"");
            String filename = fn < 0 ? "file" : head.substring(fn + 10, head.indexOf('"', fn + 10));
            byte[] data = new byte[end - headEnd - 4];
            System.arraycopy(body, headEnd + 4, data, 0, data.length);
            return new Object[] {filename, data};
        }
    }

    private static void parseForm(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8);
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    // ---- JSON helpers ----

    /** A JSON object from key, value pairs; null values are left out when written. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement e ? e : GSON.toJsonTree(v));
        }
        return o;
    }

    static JsonArray arr(Iterable<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items) a.add(item instanceof JsonElement e ? e : GSON.toJsonTree(item));
        return a;
    }

    /** The first of the keys that is present and not null. */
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

    static Boolean bool(JsonObject o, String... keys) {
        JsonElement e = get(o, keys);
        if (e == null) return null;
        JsonPrimitive p = e.getAsJsonPrimitive();
        return p.isBoolean() ? p.getAsBoolean() : Boolean.valueOf(p.getAsString());
    }

    static Double num(JsonObject o, String... keys) {
        JsonElement e = get(o, keys);
        return e == null ? null : e.getAsDouble();
    }

    static String require(JsonObject o, String... keys) {
        String v = str(o, keys);
        if (v == null || v.isBlank()) throw badRequest("Field " + keys[0] + " is required");
        return v;
    }
}
