/*
 * Registers device, settings, usage and event routes on the given Server; the handlers read and
 * change the in-memory State's trackers, accounts and events and answer with Gson objects. Device,
 * location and feature answers are built by shared helpers, so the details list, single-device
 * calls and the GraphQL-style call give the same shapes. Share links, location requests and fast
 * tracking store millisecond timestamps on the tracker, and later reads compare them with the
 * current clock. The sleep status is worked out from the stored scheduled_sleep preferences and a
 * start time.
 */
package backend;

import static backend.Server.arr;
import static backend.Server.badRequest;
import static backend.Server.bool;
import static backend.Server.get;
import static backend.Server.num;
import static backend.Server.obj;
import static backend.Server.str;

import backend.Server.ApiError;
import backend.Server.Req;
import backend.State.Account;
import backend.State.Event;
import backend.State.Pos;
import backend.State.Tracker;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stands in for the backend's device endpoints: the account's devices and their details, locations, history,
 * features, settings (tracking, sleep and the other modes), real-time tracking, share links, usage, commands,
 * events, and the GraphQL-style details call built from the stored devices.
 */
final class DeviceRoutes {
    /** Every feature name the app reads, as booleans (DeviceFeaturesData, FeaturesResponse) or "supported". */
    static final List<String> FEATURES = List.of("3g", "4g", "ack_for_keep_alive", "add_device_with_imei_only",
            "altitude", "aura", "auto_flight_mode", "battery_device", "beep", "beep_sound", "bluetooth",
            "charge_notification", "circular_fence", "confirm_settings_update", "delayed_alarm", "device_proximity",
            "faro", "flight_mode", "fotw", "geo_zone", "get_single_gps_location_every_x_minutes", "gsm_disabled",
            "gsm_sleep_mode", "hack_mnc_for_lte_device", "leica", "light_sensor", "low_battery",
            "low_battery_preferences", "manual_flight_mode", "minimal_gsm_sleep_mode", "non_tracking_alarm",
            "overwatch", "pet", "power_saving", "protocol-v2", "reboot_on_no_gsm", "remote_restart",
            "remote_shutdown", "remote_start", "rl_keys", "samples_per_report", "scheduled_sleep",
            "self_reporting_history", "somitomo", "sos_button", "speed", "start_moving", "tampering", "tata",
            "temperature", "tracking", "tracking_seconds", "two_way_call", "unisoc_bluetooth_mode",
            "vbaby_converted_to_mini", "wifi_safe_zone", "zone_entry_zone_exit");
    static final List<String> USAGES = List.of("VEHICLE", "PET", "HUMAN", "ASSET", "BAG", "KEYS", "WALLET", "BIKE",
            "SCOOTER", "BICYCLE", "DRONE", "TRAVELER", "DRIVER_CAR", "OTHER");

    private DeviceRoutes() {}

    static void register(Server s) {
        s.on("GET", "internal/v1/device/types", r -> {
            r.auth();
            List<String> names = new ArrayList<>();
            for (State.Type t : r.st.types.values()) {
                if ((t.brand == null || t.brand.equalsIgnoreCase(r.q("brand"))) && !names.contains(t.name)) names.add(t.name);
            }
            return arr(names);
        });
        s.on("GET", "internal/v1/devices/features", r -> {
            r.auth();
            State.Type type = r.st.types.get(r.ql("typeIds", -1));
            if (type == null) throw Server.notFound("Device type");
            return arr(List.of(features2(type, type.id, null)));
        });
        s.on("GET", "internal/v1/devices/{d}/feature", r -> {
            r.auth();
            Tracker t = r.st.tracker(r.pl("d"));
            State.Type type = t.type;
            JsonObject flags = flags(t);
            flags.add("minimal_tracking_interval_for_second", null);
            return obj("brand", type.brand == null ? "" : type.brand, "deviceType", type.name, "features", flags);
        });
        s.on("GET", "v3/accounts/{a}/descendants", r -> {
            Account a = r.acct();
            JsonArray ids = new JsonArray();
            for (Tracker t : r.st.devicesOf(a)) {
                ids.add(obj("device_id", t.id, "device_name", t.name, "settings_id", t.settingsId, "msisdn", t.msisdn));
            }
            return obj("account_id", a.id, "device_ids", ids, "descendants", new JsonArray(), "email", a.email,
                    "name", AccountRoutes.account(r.st, a).get("name"));
        });
        s.on("GET", "v5/accounts/{a}/devices/details", r -> {
            JsonArray out = new JsonArray();
            for (Tracker t : r.st.devicesOf(r.acct())) out.add(device(r.st, t));
            return out;
        });
        s.on("GET", "v3/accounts/{a}/devices/details/graphql", DeviceRoutes::graphql);
        s.on("POST", "v3/accounts/{a}/devices/ops/beep", r -> {
            commanded(r);
            return null;
        });
        s.on("POST", "v3/accounts/{a}/devices/ops/getLocation", r -> {
            for (Tracker t : commanded(r)) t.locationRequested = State.nowMs();
            return null;
        });
        s.on("POST", "v3/accounts/{a}/devices/pairing", r -> {
            Account a = r.acct();
            for (JsonElement e : r.arr()) {
                JsonObject o = e.getAsJsonObject();
                r.st.owned(a, o.get("device_id").getAsLong()).paired = Boolean.TRUE.equals(bool(o, "paired"));
            }
            return null;
        });
        s.on("GET", "v3/accounts/{a}/devices/{d}", r -> device(r.st, r.dev("d")));
        s.on("GET", "v3/accounts/{a}/locations", r -> {
            JsonArray out = new JsonArray();
            for (Tracker t : r.st.devicesOf(r.acct())) {
                JsonObject l = location(r.st, t);
                if (l != null) out.add(l);
            }
            return out;
        });
        s.on("GET", "v3/accounts/{a}/devices/{d}/location", r -> location(r.st, r.dev("d")));
        s.on("GET", "v3/accounts/{a}/devices/{d}/history", DeviceRoutes::history);
        s.on("GET", "v3/accounts/{a}/devices/{d}/details/features", r -> {
            Tracker t = r.dev("d");
            return features2(t.type, t.id, t);
        });
        s.on("GET", "v3/accounts/{a}/settings/{s}", r -> settings(bySettingsId(r)));
        s.on("PUT", "v3/accounts/{a}/settings/{s}", r -> {
            saveSettings(bySettingsId(r), r.obj());
            return null;
        });
        s.on("GET", "v3/accounts/{a}/devices/{d}/settings", r -> settings(r.dev("d")));
        s.on("PUT", "v3/accounts/{a}/devices/{d}/settings", r -> {
            saveSettings(r.dev("d"), r.obj());
            return null;
        });
        s.on("PUT", "v3/accounts/{a}/devices/{d}/name", r -> {
            String name = Server.require(r.obj(), "deviceName", "name", "device_name");
            r.dev("d").name = name;
            return null;
        });
        s.on("PUT", "v3/accounts/{a}/devices/{d}/icon", r -> {
            Tracker t = r.dev("d");
            JsonElement id = get(r.obj(), "icon_id", "iconId");
            if (id == null) throw badRequest("Field icon_id is required");
            t.iconId = id.getAsInt();
            t.iconUrl = null;
            return obj("icon_id", t.iconId);
        });
        s.on("POST", "v3/accounts/{a}/devices/{d}/icon", r -> {
            Tracker t = r.dev("d");
            t.iconUrl = AccountRoutes.saveFile(r, "device-" + t.id);
            return obj("icon_url", t.iconUrl);
        });
        s.on("POST", "v3/accounts/{a}/devices/{d}/share", r -> {
            Tracker t = r.dev("d");
            JsonElement seconds = get(r.obj(), "duration", "minutes");
            t.shareToken = State.random();
            t.shareExpires = State.nowMs() + (seconds == null ? 3600 : seconds.getAsLong()) * 1000;
            return arr(List.of(obj("token", t.shareToken, "enabled", true, "expires", t.shareExpires)));
        });
        s.on("DELETE", "v3/accounts/{a}/devices/{d}/share", r -> {
            r.dev("d").shareToken = null;
            return null;
        });
        s.on("GET", "public-map", r -> {
            for (Tracker t : r.st.trackers.values()) {
                if (t.shareToken != null && t.shareToken.equals(r.q("token")) && t.shareExpires > State.nowMs()) {
                    return obj("name", t.name, "location", location(r.st, t), "expires", t.shareExpires);
                }
            }
            throw new ApiError(404, "The link has expired", "exception_share_link_expired");
        });
        s.on("POST", "v3/accounts/{a}/devices/{d}/simulateSos", r -> {
            Tracker t = r.dev("d");
            Event e = new Event();
            e.id = r.st.id();
            e.deviceId = t.id;
            e.created = State.nowMs();
            e.raw = obj("alarm_type", "SOS", "message", "SOS", "priority", "HIGH");
            r.st.events.put(e.id, e);
            return null;
        });

        s.on("POST", "v3/accounts/{a}/devices/{d}/ops/fast_tracking", r -> {
            startFast(r.dev("d"), r.obj());
            return null;
        });
        s.on("GET", "v3/accounts/{a}/devices/{d}/ops/fast_tracking", r -> fast(r.dev("d")));
        s.on("DELETE", "v3/accounts/{a}/devices/{d}/ops/fast_tracking", r -> {
            r.dev("d").fastUntil = 0;
            return null;
        });
        s.on("POST", "v3/accounts/{a}/ops/fast_tracking", r -> {
            Account a = r.acct();
            JsonObject b = r.obj();
            JsonElement ids = get(b, "deviceIds", "device_ids", "devices");
            if (ids == null) throw badRequest("Field deviceIds is required");
            JsonArray out = new JsonArray();
            for (JsonElement id : ids.getAsJsonArray()) {
                Tracker t = r.st.owned(a, id.getAsLong());
                startFast(t, b);
                out.add(obj("device_id", t.id, "fast_tracking_duration_on", remaining(t)));
            }
            if (out.isEmpty()) throw badRequest("No devices given");
            return out;
        });
        s.on("DELETE", "v3/accounts/{a}/ops/fast_tracking", r -> {
            Account a = r.acct();
            for (long id : r.ids()) r.st.owned(a, id).fastUntil = 0;
            return null;
        });

        // usage (UsageApi on the base URL, and the sos base's usage calls)
        s.on("GET", "v3/devices/usages", r -> {
            r.auth();
            return arr(USAGES);
        });
        s.on("GET", "v3/accounts/{a}/devices/{d}/usage", r -> {
            Tracker t = r.dev("d");
            return t.usage == null ? null : obj("account_id", t.owner, "device_id", t.id, "usage_info", t.usage);
        });
        s.on("PUT", "v3/accounts/{a}/devices/{d}/usage", DeviceRoutes::setUsage);
        s.on("POST", "v3/accounts/{a}/devices/{d}/usage", DeviceRoutes::setUsage);
        s.on("POST", "v1/accounts/{a}/devices/{d}/usage", DeviceRoutes::setUsage);
        s.on("PUT", "v1/accounts/{a}/devices/{d}/usage", DeviceRoutes::setUsage);

        // events
        s.on("GET", "v3/accounts/{a}/events", r -> {
            Account a = r.acct();
            List<String> types = r.q("alarm_types") == null || r.q("alarm_types").isBlank() ? null
                    : Arrays.asList(r.q("alarm_types").split(","));
            String read = r.q("read_status");
            List<JsonObject> all = new ArrayList<>();
            for (Event e : r.st.eventsOf(a)) {
                boolean isRead = a.readEvents.contains(e.id);
                // a type takes in its sub-types too (SOS: SOSEnded)
                if (types != null && types.stream().noneMatch(str(e.raw, "alarm_type")::startsWith)) continue;
                if ("unread".equals(read) && isRead || "read".equals(read) && !isRead) continue;
                all.add(event(r.st, a, e));
            }
            return PlaceRoutes.page(r, all);
        });
        s.on("GET", "v3/accounts/{a}/events/message/text", r -> {
            Account a = r.acct();
            String text = r.q("messageText") == null ? "" : r.q("messageText").toLowerCase();
            List<String> types = r.q("alarmTypes") == null || r.q("alarmTypes").isBlank() ? null
                    : Arrays.asList(r.q("alarmTypes").split(","));
            JsonArray out = new JsonArray();
            for (Event e : r.st.eventsOf(a)) {
                JsonObject o = event(r.st, a, e);
                String hay = (str(o, "message") + " " + str(o, "device_name") + " " + str(o, "alarm_type")).toLowerCase();
                if ((types == null || types.contains(str(e.raw, "alarm_type"))) && hay.contains(text)) out.add(o);
            }
            return out;
        });
        s.on("PUT", "v3/accounts/{a}/events", r -> {
            Account a = r.acct();
            JsonObject b = r.obj();
            JsonElement ids = get(b, "eventIds", "ids", "event_ids");
            if (ids == null) throw badRequest("Field eventIds is required");
            Boolean read = bool(b, "read", "isRead", "is_seen");
            for (JsonElement id : ids.getAsJsonArray()) {
                Event e = ownEvent(r, a, id.getAsLong());
                if (read != null && read) a.readEvents.add(e.id);
                if (read != null && !read) a.readEvents.remove(e.id);
            }
            return null;
        });
        s.on("DELETE", "v3/accounts/{a}/events", r -> {
            Account a = r.acct();
            for (Event e : r.st.eventsOf(a)) a.deletedEvents.add(e.id);
            return null;
        });
        s.on("DELETE", "v3/accounts/{a}/events/{e}", r -> {
            Account a = r.acct();
            a.deletedEvents.add(ownEvent(r, a, r.pl("e")).id);
            return null;
        });
        s.on("POST", "v3/accounts/{a}/devices/{d}/events/{e}/sos", r -> {
            Account a = r.acct();
            Event e = ownEvent(r, a, r.pl("e"));
            if (e.deviceId != r.pl("d")) throw Server.notFound("Event");
            a.readEvents.add(e.id);
            return null;
        });
    }

    // ---- devices ----

    static JsonObject device(State st, Tracker t) {
        JsonArray plans = new JsonArray();
        for (JsonObject p : t.plans) {
            plans.add(obj("activated", p.get("activation_date"), "created", p.get("activation_date"), "id", p.get("id"),
                    "payment_platform", p.get("payment_platform"), "plan_category", p.get("plan_category"),
                    "subscription_id", p.get("subscription_id"), "updated", p.get("activation_date")));
        }
        JsonObject p = st.currentPlan(t);
        JsonObject current = p == null ? null : obj("activated", p.get("activation_date"),
                "created", p.get("activation_date"), "id", p.get("id"), "payment_platform", p.get("payment_platform"),
                "plan_category", p.get("plan_category"), "expiration_date", p.get("expiration_date"),
                "subscription_id", p.get("subscription_id"), "updated", p.get("activation_date"),
                "plan_caption", p.get("caption"), "plan_name", p.get("plan_name"));
        String status = st.active(t) ? "active" : "expired";
        return obj("account_id", t.owner, "activeDevicePlans", plans, "current_active_device_plan", current,
                "sms_details", obj("used_count", t.smsUsed, "total_count", t.smsTotal), "icon_id", t.iconId,
                "icon_url", t.iconUrl, "id", t.id, "device_id", t.id, "imei", t.imei, "imsi", t.imsi,
                "msisdn", t.msisdn, "name", t.name, "status", status, "device_status", status,
                "statusInt", st.active(t) ? 1 : 0, "user_id", t.owner, "typeId", t.type.id, "type", t.type.name,
                "battery", battery(st, t), "filo_cushion", t.tata,
                "type_phone_as_device", t.type.features.contains("phone_as_device"), "auto_renewal", false,
                "is_auto_renewal", false, "usage", t.usage);
    }

    static int battery(State st, Tracker t) {
        Pos p = st.latest(t);
        return p != null && p.raw().has("battery") ? p.raw().get("battery").getAsInt() : t.battery;
    }

    /** The latest position; after a location request, whether a newer report came ("success") or not yet. */
    static JsonObject location(State st, Tracker t) {
        Pos p = st.latest(t);
        if (p == null) return null;
        long now = State.nowMs();
        String state = t.locationRequested == 0 ? "true" : p.time() * 1000 >= t.locationRequested ? "success"
                : now - t.locationRequested < 120_000 ? "waiting" : "timeout";
        JsonObject raw = p.raw();
        return obj("location_id", p.id(), "time", p.time(), "age", now / 1000 - p.time(), "lat", p.lat(), "lng", p.lng(),
                "altitude", num(raw, "altitude"), "speed", num(raw, "speed") == null ? 0.0 : num(raw, "speed"),
                "speed_unit", "kph", "battery", battery(st, t), "type", str(raw, "type") == null ? "gps" : str(raw, "type"),
                "formattedAddress", str(raw, "address"), "device_id", t.id, "updated", p.time(), "comm_stat", true,
                "after_last_location_request", state, "shutdown_reason", str(raw, "shutdown_reason"));
    }

    private static Object history(Req r) {
        Tracker t = r.dev("d");
        long from = r.ql("from", 0);
        long to = r.ql("to", Long.MAX_VALUE);
        if (from > to) throw new ApiError(400, "The time frame is not valid", "exception_invalid_time_frame");
        List<String> types = r.q("types") == null ? null : Arrays.asList(r.q("types").split(","));
        List<JsonObject> all = new ArrayList<>();
        for (Pos p : r.st.reported(t)) {
            JsonObject raw = p.raw();
            // a position's "gps" / "wifi" / "gsm" as the history request's codes (0 GPS, 2 Wi-Fi; 1 GSM)
            String kind = str(raw, "type") == null ? "gps" : str(raw, "type");
            String type = kind.equals("gps") ? "0" : kind.equals("wifi") ? "2" : "1";
            if (p.time() < from || p.time() > to || types != null && !types.contains(type)) continue;
            double speed = num(raw, "speed") == null ? 0 : num(raw, "speed");
            all.add(obj("age", p.time() * 1000, "battery", raw.has("battery") ? raw.get("battery").getAsInt() : t.battery,
                    "hdop", num(raw, "hdop") == null ? 1.0 : num(raw, "hdop"), "moving", speed > 0, "device_id", t.id,
                    "gps", type.equals("0"), "is_triangulated", !type.equals("0"), "speed_unit", "kph",
                    "manual_location", Boolean.TRUE.equals(bool(raw, "manual")), "lat", p.lat(), "lng", p.lng(),
                    "location_id", p.id(), "speed", (int) Math.round(speed), "time", p.time(), "type", type,
                    "address", str(raw, "address")));
        }
        return PlaceRoutes.page(r, all);
    }

    /** The owned trackers a command body names ({devices} or {deviceIds}); id 0 stands for a shut-down one. */
    private static List<Tracker> commanded(Req r) {
        Account a = r.acct();
        JsonElement ids = get(r.obj(), "devices", "deviceIds", "device_ids");
        if (ids == null) throw badRequest("Field devices is required");
        List<Tracker> out = new ArrayList<>();
        for (JsonElement id : ids.getAsJsonArray()) if (id.getAsLong() != 0) out.add(r.st.owned(a, id.getAsLong()));
        return out;
    }

    private static Object setUsage(Req r) {
        Tracker t = r.dev("d");
        String usage = r.q("usage");
        if (usage == null && r.json().isJsonPrimitive()) usage = r.json().getAsString();
        if (usage == null && r.json().isJsonObject()) usage = str(r.obj(), "usage", "usage_info");
        // the listed usages, or the words a user gave for "Other"
        if (usage == null || usage.isBlank()) throw badRequest("Field usage is required");
        t.usage = usage;
        return null;
    }

    // ---- features ----

    static JsonObject flags(Tracker t) {
        JsonObject o = new JsonObject();
        for (String f : FEATURES) o.addProperty(f, has(t.type, t, f));
        o.addProperty("payment_gateway", t.type.paymentGateway);
        return o;
    }

    /**
     * A type's feature; for a device, "tata" only once a cushion is associated, which the app's integrations list
     * shows as linked (the type alone is what the partner checks before associating).
     */
    private static boolean has(State.Type type, Tracker t, String f) {
        return type.features.contains(f) && !(t != null && f.equals("tata") && t.tata.isEmpty());
    }

    private static JsonObject features2(State.Type type, long id, Tracker t) {
        JsonObject map = new JsonObject();
        for (String f : FEATURES) map.addProperty(f, has(type, t, f) ? "supported" : "not_supported");
        return obj("id", id, "fwVer", type.fwVer, "fwVerExternal", type.fwVerExternal, "features", map);
    }

    // ---- settings and modes ----

    private static Tracker bySettingsId(Req r) {
        Account a = r.acct();
        long id = r.pl("s");
        for (Tracker t : r.st.devicesOf(a)) if (t.settingsId == id) return t;
        throw Server.notFound("Settings " + id);
    }

    private static JsonObject settings(Tracker t) {
        return obj("id", t.settingsId, "name", t.name, "preferences", t.prefs);
    }

    /** Takes {preferences:{...}} or {settings:{...}} (or the bare keys) and merges them into the stored ones. */
    private static void saveSettings(Tracker t, JsonObject b) {
        JsonObject prefs;
        if (b.has("preferences") && b.get("preferences").isJsonObject()) prefs = b.getAsJsonObject("preferences");
        else if (b.has("settings") && b.get("settings").isJsonObject()) prefs = b.getAsJsonObject("settings");
        else {
            prefs = b.deepCopy();
            for (String k : List.of("id", "settingsId", "settings_id", "name")) prefs.remove(k);
        }
        if (b.has("name") && b.get("name").isJsonPrimitive()) t.name = b.get("name").getAsString();
        if (prefs.has("scheduled_sleep")) t.sleepSince = State.nowMs();
        State.merge(t.prefs, prefs);
    }

    private static void startFast(Tracker t, JsonObject b) {
        JsonElement minutes = get(b, "duration");
        if (minutes == null || minutes.getAsLong() <= 0) throw badRequest("Field duration is required");
        t.fastUntil = State.nowMs() + minutes.getAsLong() * 60_000;
    }

    static int remaining(Tracker t) {
        return (int) Math.max(0, (t.fastUntil - State.nowMs() + 999) / 1000);
    }

    private static JsonObject fast(Tracker t) {
        return obj("device_id", t.id, "fast_tracking_remaining_time", remaining(t), "fast_tracking_enabled", remaining(t) > 0);
    }

    private static int intOr(JsonObject o, String key, int def) {
        JsonElement e = get(o, key);
        return e == null ? def : e.getAsInt();
    }

    /** The sleep cycle: awake for "awake" minutes, then asleep for "wakeup_every_x_minutes", from its start. */
    private static void sleep(JsonObject g, Tracker t) {
        JsonObject ss = t.prefs.getAsJsonObject("scheduled_sleep");
        boolean enable = Boolean.TRUE.equals(bool(ss, "enable"));
        int sleepMin = intOr(ss, "wakeup_every_x_minutes", 120);
        int awakeMin = intOr(ss, "awake", 10);
        long start = get(ss, "start") == null ? 0 : get(ss, "start").getAsLong();
        long anchor = start > 0 ? start : t.sleepSince;
        long now = State.nowMs();
        boolean asleep = false;
        long wakeIn = 0;
        long sleepIn = 0;
        if (enable && now >= anchor && sleepMin + awakeMin > 0) {
            long pos = (now - anchor) / 60_000 % (sleepMin + awakeMin);
            asleep = pos >= awakeMin;
            wakeIn = asleep ? sleepMin + awakeMin - pos : 0;
            sleepIn = asleep ? 0 : awakeMin - pos;
        }
        JsonArray days = ss.has("daysOfWeek") ? ss.getAsJsonArray("daysOfWeek") : new JsonArray();
        g.add("schedule_sleep", obj("setting_id", t.settingsId, "enable", enable, "start", start, "sleep", sleepMin,
                "awake", awakeMin, "send_gps", Boolean.TRUE.equals(bool(ss, "send_gps")), "repeat", !days.isEmpty(),
                "daysOfWeek", days, "shouldRepeat", !Boolean.FALSE.equals(bool(ss, "shouldRepeat"))));
        g.add("schedule_sleep_status", obj("device_id", t.id, "status", asleep,
                "awake_date", enable ? now + wakeIn * 60_000 : 0, "sleep_date", enable ? now + sleepIn * 60_000 : 0));
        g.add("schedule_sleep_configuration", obj("device_id", t.id, "is_scheduled_sleep_enable", enable,
                "is_currently_in_sleep", asleep, "scheduled_sleep_wakeup_in_min", wakeIn,
                "scheduled_sleep_gotosleep_in_min", sleepIn));
    }

    // ---- events ----

    private static Event ownEvent(Req r, Account a, long id) {
        for (Event e : r.st.eventsOf(a)) if (e.id == id) return e;
        throw Server.notFound("Event " + id);
    }

    static JsonObject event(State st, Account a, Event e) {
        Tracker t = st.trackers.get(e.deviceId);
        Pos at = null;
        for (Pos p : t.positions) if (p.time() * 1000 <= e.created) at = p;
        JsonObject raw = e.raw;
        return obj("id", e.id, "alarm_type", str(raw, "alarm_type"), "device_id", t.id, "device_name", t.name,
                "lat", raw.has("lat") ? num(raw, "lat") : at == null ? null : at.lat(),
                "lng", raw.has("lng") ? num(raw, "lng") : at == null ? null : at.lng(),
                "address", raw.has("address") || at == null ? str(raw, "address") : str(at.raw(), "address"),
                "speed", str(raw, "speed"), "batteryLevel", raw.has("battery") ? raw.get("battery").getAsInt() : null,
                "message", str(raw, "message"), "priority", str(raw, "priority"), "read", a.readEvents.contains(e.id),
                "archived", false, "created", e.created, "extras", str(raw, "extras"));
    }

    // ---- GraphQL-style details ----

    /** requireDataList: "field,field,...,extra_param:key;key". One element per device, with the named parts. */
    private static Object graphql(Req r) {
        Account a = r.acct();
        String list = r.q("requireDataList");
        if (list == null) throw badRequest("requireDataList is required");
        List<String> fields = new ArrayList<>();
        List<String> extras = new ArrayList<>();
        for (String f : list.split(",")) {
            if (f.startsWith("extra_param:")) extras.addAll(Arrays.asList(f.substring(12).split(";")));
            else if (!f.isBlank()) fields.add(f.trim());
        }
        List<Tracker> devices = r.st.devicesOf(a);
        if (r.q("deviceId") != null) devices = List.of(r.st.owned(a, r.ql("deviceId", 0)));
        int allRemaining = 0;
        for (Tracker t : r.st.devicesOf(a)) allRemaining = Math.max(allRemaining, remaining(t));
        JsonArray out = new JsonArray();
        for (Tracker t : devices) {
            JsonObject g = new JsonObject();
            for (String f : fields) {
                switch (f) {
                    case "device_info" -> g.add(f, device(r.st, t));
                    case "device_usage_info" -> {
                        if (t.usage != null) g.add(f, obj("account_id", a.id, "device_id", t.id, "usage_info", t.usage));
                    }
                    case "sms_details" -> g.add(f, obj("used_count", t.smsUsed, "total_count", t.smsTotal));
                    case "tata_device_details" -> {
                        if (!t.tata.isEmpty()) {
                            g.add(f, obj(f, obj("filo_cushion", t.tata, "tata_subscription_status", "ACTIVE")));
                        }
                    }
                    case "unread_notification_count" -> {
                        int n = 0;
                        for (Event e : r.st.eventsOf(a)) if (e.deviceId == t.id && !a.readEvents.contains(e.id)) n++;
                        g.addProperty("notification_count", n);
                    }
                    case "features" -> g.add(f, flags(t));
                    case "location" -> {
                        JsonObject l = location(r.st, t);
                        if (l != null) g.add(f, l);
                    }
                    case "fast_tracking_status" -> {
                        g.add(f, fast(t));
                        g.addProperty("fast_tracking_remaining_time_all_devices", allRemaining);
                    }
                    case "schedule_sleep", "schedule_sleep_status", "schedule_sleep_configuration" -> sleep(g, t);
                    case "all_plans" -> {
                        JsonArray plans = new JsonArray();
                        for (JsonObject p : t.plans) {
                            plans.add(obj("id", p.get("id"), "plan_name", p.get("plan_name"),
                                    "activation_date", p.get("activation_date"), "expiration_date", p.get("expiration_date"),
                                    "payment_platform", p.get("payment_platform"), "plan_category", p.get("plan_category"),
                                    "plan_caption", p.get("caption")));
                        }
                        g.add(f, plans);
                    }
                    case "settings" -> g.add(f, obj("id", t.settingsId, "name", t.name, "preferences", graphqlPrefs(t.prefs)));
                    case "setting_id" -> g.add("settings_id", obj("account_id", a.id, "name", a.email, "email", a.email,
                            "descendants", new JsonArray(), "device_ids",
                            arr(List.of(obj("device_id", t.id, "device_name", t.name, "settings_id", t.settingsId)))));
                    default -> { } // parts the app has no field for
                }
            }
            if (!extras.isEmpty()) g.add("extra_param", extra(r.st, a, t, extras));
            out.add(g);
        }
        if (devices.isEmpty()) {
            JsonObject g = new JsonObject();
            if (fields.contains("fast_tracking_status")) g.addProperty("fast_tracking_remaining_time_all_devices", 0);
            if (fields.contains("unread_notification_count")) g.addProperty("notification_count", 0);
            out.add(g);
        }
        return out;
    }

    private static JsonObject extra(State st, Account a, Tracker t, List<String> keys) {
        JsonObject o = obj("id", t.id);
        for (String k : keys) {
            switch (k) {
                case "icon_url" -> o.addProperty(k, t.iconUrl);
                case "icon_id" -> o.addProperty(k, t.iconId);
                case "user_id", "account_id" -> o.addProperty(k, a.id);
                case "device_name" -> o.addProperty("name", t.name);
                case "imsi", "imei", "msisdn" -> {
                    String v = k.equals("imsi") ? t.imsi : k.equals("imei") ? t.imei : t.msisdn;
                    if (v != null && v.matches("\\d{1,18}")) o.addProperty(k, Long.parseLong(v));
                }
                case "account_name" -> o.add(k, AccountRoutes.account(st, a).get("name"));
                case "account_email" -> o.addProperty(k, a.email);
                case "type_id" -> o.addProperty(k, t.type.id);
                case "device_type_name" -> o.addProperty("type", t.type.name);
                case "activation_group" -> o.addProperty(k, t.planGroup);
                case "renewal_group" -> o.addProperty(k, t.renewalGroup);
                case "sms_limit" -> o.addProperty(k, t.smsTotal);
                case "sms_usage" -> o.addProperty(k, t.smsUsed);
                default -> { } // device_id is "id", always there
            }
        }
        return o;
    }

    /** The stored settings in the shape of the GraphQL settings part (SettingPreferencesResponse). */
    private static JsonObject graphqlPrefs(JsonObject p) {
        JsonObject out = p.deepCopy();
        JsonObject lb = p.getAsJsonObject("low_battery_preferences").deepCopy();
        if (!lb.has("enable")) lb.add("enable", lb.get("enabled"));
        out.add("low_battery_preferences", lb);
        JsonObject ss = p.getAsJsonObject("scheduled_sleep");
        out.add("scheduled_sleep", obj("enable", get(ss, "enable"), "start", get(ss, "start"),
                "sleep", get(ss, "wakeup_every_x_minutes"), "awake", get(ss, "awake"), "send_gps", get(ss, "send_gps"),
                "repeat", get(ss, "repeat"), "daysOfWeek", get(ss, "daysOfWeek"), "shouldRepeat", get(ss, "shouldRepeat")));
        return out;
    }
}
