/*
 * Routes the account and sign-in endpoints onto the in-memory State: sessions, authorization
 * codes, access tokens and social tokens are random strings kept in State's maps, and each code or
 * social token is removed on first use, so a second exchange of it fails.
 */
package backend;

import static backend.Server.badRequest;
import static backend.Server.obj;
import static backend.Server.require;
import static backend.Server.str;
import static backend.Server.unauthorized;

import backend.Server.ApiError;
import backend.Server.Req;
import backend.Server.Resp;
import backend.State.Account;
import backend.State.Grant;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

/**
 * Stands in for the backend's sign-up, login session, OAuth code and token, social login, password reset and
 * account endpoints, and for Google's code exchange (oauth2/v4/token) when the app's Google endpoint points here.
 */
final class AccountRoutes {
    private static final long TOKEN_LIFETIME_MS = 30L * 24 * 3600 * 1000;

    private AccountRoutes() {}

    static void register(Server s) {
        s.on("POST", "internal/v2/user/signup", AccountRoutes::signup);
        s.on("POST", "internal/v2/user/login", AccountRoutes::login);
        s.on("POST", "internal/v1/user/logout", r -> {
            String sid = session(r);
            if (sid != null) {
                r.st.sessions.remove(sid);
                r.st.tokens.values().removeIf(t -> sid.equals(t.session()));
            }
            return null;
        });
        s.on("GET", "v3/oauth2/auth", AccountRoutes::authorize);
        s.on("POST", "v3/oauth2/token", AccountRoutes::token);
        s.on("GET", "v3/user", r -> obj("account_id", r.auth().id));
        s.on("GET", "v3/accounts", r -> Server.arr(List.of(account(r.st, r.auth()))));

        s.on("POST", "oauth2/v4/token", AccountRoutes::googleToken);
        s.on("POST", "v1/social/login/google", r -> social(r, "google-access"));
        s.on("POST", "v1/social/login/facebook", r -> social(r, "facebook"));
        s.on("POST", "v2/social/login/apple", r -> social(r, "apple"));

        s.on("POST", "internal/v1/user/mobile/password/reset", r -> {
            Account a = r.st.findAccount(require(r.obj(), "email"));
            if (a == null) throw new ApiError(404, "No account with this email", "exception_user_not_found");
            a.resetCode = String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000));
            System.out.println("backend: password reset code for " + a.email + ": " + a.resetCode);
            return null;
        });
        s.on("POST", "internal/v1/user/mobile/password/reset/match", r -> {
            resetAccount(r);
            return null;
        });
        s.on("PUT", "internal/v1/user/mobile/password/reset", r -> {
            Account a = resetAccount(r);
            a.password = require(r.obj(), "password", "newPassword", "new_password");
            a.resetCode = null;
            return null;
        });

        s.on("GET", "v3/accounts/{a}", r -> account(r.st, r.acct()));
        s.on("PUT", "v3/accounts/{a}/preferences", r -> {
            Account a = r.acct();
            for (Entry<String, JsonElement> e : r.obj().entrySet()) {
                if (!e.getValue().isJsonNull()) a.prefs.add(e.getKey(), e.getValue());
            }
            return null;
        });
        s.on("PUT", "internal/v1/accounts/{a}", r -> {
            Account a = r.acct();
            JsonObject b = r.obj();
            a.phone = or(str(b, "phone"), a.phone);
            a.name = or(str(b, "name"), a.name);
            a.firstName = or(str(b, "first_name", "firstName"), a.firstName);
            a.lastName = or(str(b, "last_name", "lastName"), a.lastName);
            a.iconUrl = or(str(b, "icon_url", "logoUrl"), a.iconUrl);
            a.country = or(str(b, "country"), a.country);
            a.region = or(str(b, "state"), a.region);
            a.zip = or(str(b, "zip", "zipCode"), a.zip);
            a.phoneCountryCode = or(str(b, "phone_country_code", "phoneCountryCode"), a.phoneCountryCode);
            if (b.has("parent_id") && !b.get("parent_id").isJsonNull()) a.parentId = b.get("parent_id").getAsLong();
            return null;
        });
        s.on("POST", "internal/v1/accounts/{a}/accurate", r -> {
            List<String> v = r.form().get("setAccurate");
            if (v == null) throw badRequest("Field setAccurate is required");
            r.acct().prefs.addProperty("accurate_location", Boolean.parseBoolean(v.get(0)));
            return null;
        });
        s.on("POST", "v3/user/{a}/icon", r -> {
            Account a = r.acct();
            a.iconUrl = saveFile(r, "user-" + a.id);
            return obj("icon_url", a.iconUrl);
        });
        s.on("GET", "v3/user/{a}/icon", r -> obj("icon_url", r.acct().iconUrl));
        s.on("DELETE", "v3/user/{a}/icon", r -> {
            r.acct().iconUrl = null;
            return null;
        });
        s.on("GET", "files/{name}", r -> {
            byte[] data = r.st.files.get(r.path.get("name"));
            if (data == null) throw Server.notFound("File");
            return new Resp(200, data, "image/jpeg", Map.of());
        });
        s.on("PUT", "v3/user/password", r -> {
            Account a = r.auth();
            JsonObject b = r.obj();
            if (a.password == null || !a.password.equals(str(b, "current_password"))) {
                throw new ApiError(400, "The current password is wrong", "exception_wrong_password");
            }
            a.password = require(b, "new_password");
            return null;
        });
        s.on("POST", "v3/accounts/deleteuseraccount", r -> {
            Account a = r.auth();
            if (!a.email.equalsIgnoreCase(require(r.obj(), "email"))) {
                throw new ApiError(400, "The email does not match the account", "exception_wrong_email");
            }
            deleteAccount(r.st, a);
            return null;
        });
        s.on("POST", "v3/accounts/{a}/firebasetoken", r -> pushToken(r, true));
        s.on("PUT", "v3/accounts/{a}/firebasetoken", r -> pushToken(r, true));
        s.on("DELETE", "v3/accounts/{a}/firebasetoken", r -> pushToken(r, false));
        s.on("DELETE", "v3/accounts/firebase/token", r -> {
            String token = r.q("token");
            for (Account a : r.st.accounts.values()) a.pushTokens.remove(token);
            return null;
        });
    }

    private static Object signup(Req r) {
        JsonObject b = r.obj();
        String email = require(b, "username", "email").trim();
        String password = require(b, "password");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiError(400, "The email address is not valid", "exception_invalid_email");
        }
        if (r.st.findAccount(email) != null) {
            throw new ApiError(409, "An account with this email already exists", "exception_user_already_exists");
        }
        Account a = r.st.newAccount(email, password);
        a.firstName = str(b, "firstname", "firstName", "first_name");
        a.lastName = str(b, "lastname", "lastName", "last_name");
        a.phone = str(b, "phone");
        a.country = str(b, "country");
        a.region = str(b, "state");
        a.zip = str(b, "zipCode", "zip", "zip_code");
        a.phoneCountryCode = str(b, "phoneCountryCode", "phone_country_code");
        a.prefs.addProperty("phone_country_code", a.phoneCountryCode);
        if (str(b, "language") != null) a.prefs.addProperty("language", str(b, "language"));
        if (str(b, "metric") != null) a.prefs.addProperty("speed_unit", str(b, "metric"));
        return null;
    }

    private static Object login(Req r) {
        JsonObject b = r.obj();
        Account a = r.st.findAccount(require(b, "username", "email").trim());
        if (a == null || a.password == null || !a.password.equals(str(b, "password"))) {
            throw new ApiError(400, "Wrong email or password", "exception_wrong_credentials");
        }
        String sid = State.random();
        r.st.sessions.put(sid, a.id);
        return new Resp(200, new byte[0], null, Map.of("Set-Cookie", "SESSION=" + sid + "; Path=/; HttpOnly"));
    }

    /** The login session named by the raw Cookie header the app sends back. */
    private static String session(Req r) {
        String cookie = r.header("Cookie");
        if (cookie == null) return null;
        for (String part : cookie.split("[;,]")) {
            part = part.trim();
            if (part.startsWith("SESSION=")) return part.substring(8);
        }
        return null;
    }

    private static Object authorize(Req r) {
        String sid = session(r);
        Long accountId = sid == null ? null : r.st.sessions.get(sid);
        if (accountId == null || !r.st.accounts.containsKey(accountId)) throw unauthorized();
        if (!"code".equals(r.q("response_type"))) throw badRequest("response_type must be code");
        String clientId = r.q("client_id");
        if (clientId == null || clientId.isBlank()) throw badRequest("client_id is required");
        if (r.q("redirect_uri") == null || r.q("redirect_uri").isBlank()) throw badRequest("redirect_uri is required");
        checkClient(r.st, clientId, null);
        String code = State.random();
        r.st.codes.put(code, new Grant(accountId, clientId, sid));
        return obj("code", code);
    }

    private static Object token(Req r) {
        JsonObject b = r.obj();
        Grant g = r.st.codes.remove(require(b, "code"));
        if (g == null) throw new ApiError(400, "The authorization code is not valid", "exception_invalid_code");
        String clientId = str(b, "client_id");
        if (!g.clientId().equals(clientId)) throw new ApiError(400, "Wrong client", "exception_invalid_client");
        checkClient(r.st, clientId, str(b, "client_secret") == null ? "" : str(b, "client_secret"));
        return issue(r.st, g.accountId(), g.session());
    }

    /** The client id and secret are checked when the seed file names them. */
    private static void checkClient(State st, String clientId, String secret) {
        if ((st.clientId != null && !st.clientId.equals(clientId))
                || (secret != null && st.clientSecret != null && !st.clientSecret.equals(secret))) {
            throw new ApiError(400, "Unknown client", "exception_invalid_client");
        }
    }

    private static JsonObject issue(State st, long accountId, String session) {
        String token = State.random();
        st.tokens.put(token, new State.Token(accountId, session));
        return obj("access_token", token, "token_type", "bearer", "expires_in", TOKEN_LIFETIME_MS,
                "refresh_token", State.random());
    }

    /** Google's code exchange: a code from the Google sign-in step becomes an access token. */
    private static Object googleToken(Req r) {
        // Unlike Google's token endpoint, which checks the code against the client_id,
        // client_secret and redirect_uri it was issued for, this stub reads only the code field:
        // it accepts any code it holds under the kind google, once.
        Map<String, List<String>> form = r.form();
        List<String> code = form.get("code");
        String[] who = code == null ? null : r.st.social.remove(code.get(0));
        if (who == null || !who[0].equals("google")) {
            throw new ApiError(400, "The authorization code is not valid", "invalid_grant");
        }
        String access = "google-access-" + State.random();
        r.st.social.put(access, new String[] {"google-access", who[1]});
        return obj("access_token", access, "token_type", "Bearer", "expires_in", 3599, "refresh_token", State.random());
    }

    /** A social login takes the token its sign-in step gave and logs in (or creates) the account of that email. */
    private static Object social(Req r, String kind) {
        JsonObject b = r.obj();
        String[] who = r.st.social.remove(require(b, "accessToken", "appleCode", "token"));
        if (who == null || !who[0].equals(kind)) {
            throw new ApiError(400, "The sign-in token is not valid", "exception_invalid_social_token");
        }
        if (str(b, "client_id", "clientId") != null) checkClient(r.st, str(b, "client_id", "clientId"), null);
        Account a = r.st.findAccount(who[1]);
        boolean created = a == null;
        if (created) {
            a = r.st.newAccount(who[1], null);
            a.firstName = str(b, "firstName");
            a.lastName = str(b, "lastName");
        }
        JsonObject out = issue(r.st, a.id, null);
        out.addProperty("required_profile_setup", created);
        out.addProperty("family_id", a.id);
        out.addProperty("role", "owner");
        return out;
    }

    private static Account resetAccount(Req r) {
        JsonObject b = r.obj();
        Account a = r.st.findAccount(require(b, "email"));
        if (a == null || a.resetCode == null || !a.resetCode.equals(str(b, "code"))) {
            throw new ApiError(400, "The code is not valid", "exception_wrong_code");
        }
        return a;
    }

    private static Object pushToken(Req r, boolean add) {
        Account a = r.acct();
        String token = r.q("token");
        if (token == null || token.isBlank()) throw badRequest("token is required");
        if (add) a.pushTokens.add(token);
        else a.pushTokens.remove(token);
        return null;
    }

    static String saveFile(Req r, String prefix) {
        Object[] part = r.filePart();
        String name = prefix + "-" + State.random().substring(0, 8) + ".jpeg";
        r.st.files.put(name, (byte[]) part[1]);
        return r.baseUrl() + "files/" + name;
    }

    static JsonObject account(State st, Account a) {
        String full = ((a.firstName == null ? "" : a.firstName) + " " + (a.lastName == null ? "" : a.lastName)).trim();
        return obj("id", a.id, "name", a.name != null ? a.name : full.isEmpty() ? a.email : full,
                "firstName", a.firstName, "lastName", a.lastName, "parent_id", a.parentId, "email", a.email,
                "logo_url", a.iconUrl, "phone", a.phone, "colors", new JsonArray(), "preferences", a.prefs,
                "supported_features", st.supportedFeatures,
                "app_subscription", obj("active", a.subscribed, "store", a.subscribed ? "PLAY_STORE" : null),
                "account_address", a.country == null ? null : obj("zip", a.zip, "country", a.country, "state", a.region));
    }

    private static void deleteAccount(State st, Account a) {
        for (State.Tracker t : st.devicesOf(a)) st.release(t);
        st.accounts.remove(a.id);
        st.sessions.values().removeIf(id -> id == a.id);
        st.tokens.values().removeIf(t -> t.accountId() == a.id);
        st.contacts.values().removeIf(c -> c.accountId == a.id);
        st.fences.values().removeIf(f -> f.accountId == a.id);
        st.zones.values().removeIf(z -> z.accountId == a.id);
    }

    private static String or(String value, String old) {
        return value != null ? value : old;
    }
}
