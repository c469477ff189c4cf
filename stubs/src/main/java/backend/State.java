package backend;

import static backend.Server.arr;
import static backend.Server.num;
import static backend.Server.obj;
import static backend.Server.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The in-memory state of the backend replacement (stands in for the backend's database): accounts with their
 * sessions and tokens, the trackers the seed file lists with what the app stores on them, places, contacts and
 * events. Every access holds the lock on this object.
 */
final class State {
    private static final SecureRandom RANDOM = new SecureRandom();

    final long startMs = System.currentTimeMillis();
    private long lastId = 1000;

    // from the seed file
    String clientId;
    String clientSecret;
    JsonObject supportedFeatures = new JsonObject();
    int geozoneLimit = Integer.MAX_VALUE;
    final Map<Long, Type> types = new LinkedHashMap<>();
    final Map<Long, JsonObject> plans = new LinkedHashMap<>();
    final Map<Long, JsonObject> planGroups = new LinkedHashMap<>();
    final Map<Long, Tracker> trackers = new LinkedHashMap<>();

    final Map<Long, Account> accounts = new LinkedHashMap<>();
    final Map<String, Long> sessions = new HashMap<>();
    final Map<String, Token> tokens = new HashMap<>();
    final Map<String, Grant> codes = new HashMap<>();
    final Map<String, String[]> social = new HashMap<>();
    final Map<String, Long> coupons = new HashMap<>();
    final Map<Long, Event> events = new LinkedHashMap<>();
    final Map<Long, Contact> contacts = new LinkedHashMap<>();
    final Map<Long, Fence> fences = new LinkedHashMap<>();
    final Map<Long, Zone> zones = new LinkedHashMap<>();
    final Map<String, byte[]> files = new HashMap<>();

    static final class Type {
        long id;
        String name;
        String brand;
        String fwVer;
        String fwVerExternal;
        String paymentGateway;
        final Set<String> features = new HashSet<>();
    }

    static final class Account {
        long id;
        String email;
        String password;
        String name;
        String firstName;
        String lastName;
        String phone;
        String country;
        String region;
        String zip;
        String phoneCountryCode;
        String iconUrl;
        Long parentId;
        JsonObject prefs;
        boolean subscribed;
        String resetCode;
        final Set<String> pushTokens = new HashSet<>();
        final Set<Long> readEvents = new HashSet<>();
        final Set<Long> deletedEvents = new HashSet<>();
    }

    record Token(long accountId, String session) {}

    /** An OAuth authorization code: whose, for which client, from which login session. */
    record Grant(long accountId, String clientId, String session) {}

    /** One position report; time in epoch seconds. */
    record Pos(long id, long time, double lat, double lng, JsonObject raw) {}

    static final class Tracker {
        long id;
        String imei;
        String imsi;
        String msisdn;
        Type type;
        int battery;
        int smsUsed;
        int smsTotal;
        Long planGroup;
        Long renewalGroup;
        final List<Pos> positions = new ArrayList<>();
        JsonArray wifi = new JsonArray();
        JsonObject seedPrefs;
        // what the app sets
        Long owner;
        String name;
        int iconId;
        String iconUrl;
        String usage;
        long settingsId;
        JsonObject prefs;
        final List<JsonObject> plans = new ArrayList<>();
        boolean paid;
        boolean challengeForbidden;
        long fastUntil;
        long sleepSince;
        long locationRequested;
        String shareToken;
        long shareExpires;
        JsonObject pet;
        JsonObject vehicle = new JsonObject();
        JsonObject leica = obj("locked", false, "alarm", false, "flightMode", "NO_FLIGHT_MODE");
        boolean locked;
        String tata = "";
        boolean paired;
    }

    static final class Event {
        long id;
        long deviceId;
        long created;
        JsonObject raw;
    }

    static final class Contact {
        long id;
        long accountId;
        String name;
        String address;
        String type;
        String notificationType;
        /** device id -> event types this contact is alerted for */
        final Map<Long, Set<String>> assigned = new HashMap<>();
    }

    static final class Fence {
        long id;
        long accountId;
        String name;
        JsonObject preferences;
        String type;
        final Set<Long> devices = new LinkedHashSet<>();
    }

    static final class Zone {
        long id;
        long accountId;
        String name;
        String address;
        String mac;
        double lat;
        double lng;
        String direction;
        boolean disableGsm;
        final Set<Long> devices = new LinkedHashSet<>();
    }

    long id() {
        return ++lastId;
    }

    static String random() {
        byte[] b = new byte[16];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    static long nowMs() {
        return System.currentTimeMillis();
    }

    static long nowS() {
        return System.currentTimeMillis() / 1000;
    }

    // ---- look-ups ----

    Account findAccount(String email) {
        for (Account a : accounts.values()) if (a.email != null && a.email.equalsIgnoreCase(email)) return a;
        return null;
    }

    Account accountByEmail(String email) {
        Account a = findAccount(email);
        if (a == null) throw Server.notFound("Account " + email);
        return a;
    }

    Tracker tracker(long id) {
        Tracker t = trackers.get(id);
        if (t == null) throw new Server.ApiError(404, "Device " + id + " not found", "exception_device_not_found");
        return t;
    }

    Tracker trackerByImei(String imei) {
        for (Tracker t : trackers.values()) if (t.imei != null && t.imei.equals(imei)) return t;
        throw new Server.ApiError(404, "Device not found", "exception_device_not_found");
    }

    Tracker owned(Account a, long id) {
        Tracker t = tracker(id);
        if (t.owner == null || t.owner != a.id) {
            throw new Server.ApiError(404, "Device " + id + " not found", "exception_device_not_found");
        }
        return t;
    }

    List<Tracker> devicesOf(Account a) {
        List<Tracker> out = new ArrayList<>();
        for (Tracker t : trackers.values()) if (t.owner != null && t.owner == a.id) out.add(t);
        return out;
    }

    /** The positions a tracker has reported by now, oldest first. */
    List<Pos> reported(Tracker t) {
        long now = nowS();
        List<Pos> out = new ArrayList<>();
        for (Pos p : t.positions) if (p.time() <= now) out.add(p);
        return out;
    }

    Pos latest(Tracker t) {
        List<Pos> r = reported(t);
        return r.isEmpty() ? null : r.get(r.size() - 1);
    }

    /** Events of the account's devices that have happened by now and that it has not deleted, newest first. */
    List<Event> eventsOf(Account a) {
        long now = nowMs();
        List<Event> out = new ArrayList<>();
        for (Event e : events.values()) {
            Tracker t = trackers.get(e.deviceId);
            if (t != null && t.owner != null && t.owner == a.id && e.created <= now && !a.deletedEvents.contains(e.id)) {
                out.add(e);
            }
        }
        out.sort((x, y) -> Long.compare(y.created, x.created));
        return out;
    }

    Account newAccount(String email, String password) {
        Account a = new Account();
        a.id = id();
        a.email = email;
        a.password = password;
        a.prefs = obj("language", "en", "time_format", "US", "date_format", "MM/dd/yyyy", "sent_events", true,
                "speed_unit", "kph", "sos_alarm_sound", true, "hour_mode_24", false, "show_address", true,
                "always_alert_contacts", false, "email_notifications", true, "push_notifications", true,
                "sms_notifications", false, "sqs_enabled", false, "accurate_location", false,
                "show_device_zones", false, "phone_country_code", null);
        accounts.put(a.id, a);
        return a;
    }

    /** Gives a tracker to an account with the plan it was activated with (a PlanDTO of the seed), or none. */
    void assign(Tracker t, Account a, JsonObject plan, String category) {
        if (t.owner == null || t.owner != a.id) {
            t.owner = a.id;
            t.name = String.valueOf(t.id);
            t.settingsId = id();
            t.prefs = defaultPrefs();
            if (t.seedPrefs != null) merge(t.prefs, t.seedPrefs);
        }
        if (plan != null) addPlan(t, plan, category);
    }

    /** Records a plan on a tracker; a renewal extends the latest expiry. */
    void addPlan(Tracker t, JsonObject plan, String category) {
        long now = nowMs();
        long from = now;
        for (JsonObject p : t.plans) from = Math.max(from, p.get("expiration_date").getAsLong());
        int months = plan.has("months") ? plan.get("months").getAsInt() : 12;
        long until = java.time.Instant.ofEpochMilli(from).atZone(java.time.ZoneOffset.UTC).plusMonths(months)
                .toInstant().toEpochMilli();
        t.plans.add(obj("id", id(), "plan_id", plan.get("id").getAsLong(), "plan_name", str(plan, "name"),
                "caption", str(plan, "caption"), "payment_platform", str(plan, "paymentPlatform"),
                "paymentChannel", str(plan, "paymentChannel"), "plan_category", category,
                "amount", num(plan, "amount"), "currency", str(plan, "currency"), "payment_cycle", months + "M",
                "activation_date", now, "expiration_date", until, "subscription_id", "sub_" + random().substring(0, 12)));
    }

    /** The plan in force: the latest one whose expiry is still ahead, or the latest one. */
    JsonObject currentPlan(Tracker t) {
        JsonObject best = null;
        for (JsonObject p : t.plans) {
            if (best == null || p.get("expiration_date").getAsLong() > best.get("expiration_date").getAsLong()) best = p;
        }
        return best;
    }

    boolean active(Tracker t) {
        JsonObject p = currentPlan(t);
        return p != null && p.get("expiration_date").getAsLong() > nowMs();
    }

    /** The PlanDTOs of a plan group, in its order. */
    List<JsonObject> groupPlans(Long groupId) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject g = groupId == null ? null : planGroups.get(groupId);
        if (g != null) for (JsonElement id : g.getAsJsonArray("plans")) {
            JsonObject p = plans.get(id.getAsLong());
            if (p != null) out.add(p);
        }
        return out;
    }

    JsonObject prepaidPlan(Tracker t) {
        for (JsonObject p : groupPlans(t.planGroup)) if ("PREPAID".equals(str(p, "paymentPlatform"))) return p;
        return null;
    }

    /** A tracker's settings as it leaves the factory; the app's PUTs are merged into them. */
    static JsonObject defaultPrefs() {
        return obj("right_key", false, "left_key", false, "sos_key", true, "zone_entry", true, "zone_exit", true,
                "moving_start", false, "light_sensor", false, "device_proximity", false, "device_beep_sound", true,
                "bluetooth_active", false, "send_charge_notifications", false, "lock_on_zone_exit", false,
                "send_email_on_lock", false, "power_down_notification", false, "power_up_notification", false,
                "gsm_disabled", false, "gsm_sleep_mode", false, "low_battery", true, "reboot_on_no_gsm", false,
                "dark_sensor", false, "left_key_message", "", "right_key_message", "",
                "speed_limit", obj("enable", false, "value", 80, "unit", "kph"),
                "tracking_mode", obj("sample_rate", 10, "samples_per_report", 1, "tracking_measurment", "minutes"),
                "low_battery_preferences", obj("enabled", true, "threshold", 20, "threshold2", 15, "threshold3", 10,
                        "threshold4", 5),
                "flight_mode", obj("enable", false, "automatic", false, "start", 0, "duration", 0),
                "scheduled_sleep", obj("enable", false, "status", false, "start", 0, "wakeup_every_x_minutes", 120,
                        "awake", 10, "repeat", false, "send_gps", false, "daysOfWeek", new JsonArray(),
                        "shouldRepeat", true));
    }

    /** Merges objects key by key; other values replace. */
    static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            JsonElement old = into.get(e.getKey());
            if (old != null && old.isJsonObject() && e.getValue().isJsonObject()) {
                merge(old.getAsJsonObject(), e.getValue().getAsJsonObject());
            } else {
                into.add(e.getKey(), e.getValue().deepCopy());
            }
        }
    }

    /** Frees a tracker of its account (the account was deleted): it can be activated again. */
    void release(Tracker t) {
        t.owner = null;
        t.name = null;
        t.iconId = 0;
        t.iconUrl = null;
        t.usage = null;
        t.prefs = null;
        t.plans.clear();
        t.fastUntil = 0;
        t.locationRequested = 0;
        t.shareToken = null;
        t.pet = null;
        t.vehicle = new JsonObject();
        t.tata = "";
        for (Contact c : contacts.values()) c.assigned.remove(t.id);
        for (Fence f : fences.values()) f.devices.remove(t.id);
        for (Zone z : zones.values()) z.devices.remove(t.id);
    }

    // ---- seed ----

    /** Epoch seconds of a seed entry: "time", or "ago" = seconds before the server started (negative: later). */
    private long seedTime(JsonObject o) {
        if (o.has("time")) return o.get("time").getAsLong();
        return startMs / 1000 - (o.has("ago") ? o.get("ago").getAsLong() : 0);
    }

    static State load(Path seed) throws IOException {
        State st = new State();
        JsonObject s = JsonParser.parseString(Files.readString(seed)).getAsJsonObject();
        if (s.has("oauth")) {
            st.clientId = str(s.getAsJsonObject("oauth"), "client_id");
            st.clientSecret = str(s.getAsJsonObject("oauth"), "client_secret");
        }
        if (s.has("supported_features")) st.supportedFeatures = s.getAsJsonObject("supported_features");
        if (s.has("geozone_limit")) st.geozoneLimit = s.get("geozone_limit").getAsInt();
        for (JsonElement e : list(s, "device_types")) {
            JsonObject o = e.getAsJsonObject();
            Type t = new Type();
            t.id = o.get("id").getAsLong();
            t.name = str(o, "name");
            t.brand = str(o, "brand");
            t.fwVer = str(o, "fw_ver");
            t.fwVerExternal = str(o, "fw_ver_external");
            t.paymentGateway = str(o, "payment_gateway") == null ? "BRAINTREE" : str(o, "payment_gateway");
            for (JsonElement f : list(o, "features")) t.features.add(f.getAsString());
            st.types.put(t.id, t);
        }
        for (JsonElement e : list(s, "plans")) st.plans.put(e.getAsJsonObject().get("id").getAsLong(), e.getAsJsonObject());
        for (JsonElement e : list(s, "plan_groups")) {
            st.planGroups.put(e.getAsJsonObject().get("id").getAsLong(), e.getAsJsonObject());
        }
        for (JsonElement e : list(s, "trackers")) {
            JsonObject o = e.getAsJsonObject();
            Tracker t = new Tracker();
            t.id = o.get("id").getAsLong();
            t.imei = str(o, "imei");
            t.imsi = str(o, "imsi") == null ? "" : str(o, "imsi");
            t.msisdn = str(o, "msisdn") == null ? "" : str(o, "msisdn");
            t.type = st.types.get(o.get("type_id").getAsLong());
            if (t.type == null) throw new IllegalArgumentException("tracker " + t.id + ": unknown type_id");
            t.battery = o.has("battery") ? o.get("battery").getAsInt() : 100;
            if (o.has("sms")) {
                t.smsUsed = o.getAsJsonObject("sms").get("used").getAsInt();
                t.smsTotal = o.getAsJsonObject("sms").get("total").getAsInt();
            }
            t.planGroup = o.has("plan_group") ? o.get("plan_group").getAsLong() : null;
            t.renewalGroup = o.has("renewal_plan_group") ? o.get("renewal_plan_group").getAsLong() : null;
            for (JsonElement p : list(o, "positions")) {
                JsonObject po = p.getAsJsonObject();
                t.positions.add(new Pos(st.id(), st.seedTime(po), po.get("lat").getAsDouble(), po.get("lng").getAsDouble(), po));
            }
            t.positions.sort((x, y) -> Long.compare(x.time(), y.time()));
            if (o.has("wifi")) t.wifi = o.getAsJsonArray("wifi");
            for (JsonElement ev : list(o, "events")) {
                Event event = new Event();
                event.id = st.id();
                event.deviceId = t.id;
                event.raw = ev.getAsJsonObject();
                event.created = st.seedTime(event.raw) * 1000;
                st.events.put(event.id, event);
            }
            if (o.has("preferences")) t.seedPrefs = o.getAsJsonObject("preferences");
            st.trackers.put(t.id, t);
        }
        for (JsonElement e : list(s, "accounts")) {
            JsonObject o = e.getAsJsonObject();
            Account a = st.newAccount(str(o, "email"), str(o, "password"));
            a.firstName = str(o, "first_name");
            a.lastName = str(o, "last_name");
            a.phone = str(o, "phone");
            a.country = str(o, "country");
            if (o.has("preferences")) merge(a.prefs, o.getAsJsonObject("preferences"));
            for (JsonElement d : list(o, "devices")) {
                JsonObject dev = d.isJsonObject() ? d.getAsJsonObject() : obj("id", d.getAsLong());
                Tracker t = st.tracker(dev.get("id").getAsLong());
                st.assign(t, a, st.prepaidPlan(t), "ACTIVATION");
                if (dev.has("name")) t.name = str(dev, "name");
                if (dev.has("usage")) t.usage = str(dev, "usage");
                if (dev.has("pet")) {
                    t.pet = dev.getAsJsonObject("pet").deepCopy();
                    t.pet.addProperty("id", st.id());
                    t.pet.addProperty("deviceId", t.id);
                }
            }
            PlaceRoutes.seed(st, a, o);
        }
        return st;
    }

    private static JsonArray list(JsonObject o, String key) {
        return o.has(key) ? o.getAsJsonArray(key) : arr(List.of());
    }
}
