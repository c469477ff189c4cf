package backend;

import static backend.Server.arr;
import static backend.Server.badRequest;
import static backend.Server.bool;
import static backend.Server.get;
import static backend.Server.num;
import static backend.Server.obj;
import static backend.Server.require;
import static backend.Server.str;

import backend.Server.ApiError;
import backend.Server.Req;
import backend.State.Account;
import backend.State.Contact;
import backend.State.Fence;
import backend.State.Tracker;
import backend.State.Zone;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Stands in for the backend's places and contacts: geozones (rectangles) and Wi-Fi safe zones with the devices
 * they apply to, the Wi-Fi networks a tracker has seen (from the seed), and contacts with the device events they
 * are alerted for.
 */
final class PlaceRoutes {
    private static final Set<String> CONTACT_TYPES = Set.of("EMAIL", "PHONE", "URL");

    private PlaceRoutes() {}

    static void register(Server s) {
        // contacts
        s.on("GET", "v3/accounts/{a}/contacts", r -> {
            Account a = r.acct();
            List<JsonObject> out = new ArrayList<>();
            for (Contact c : r.st.contacts.values()) if (c.accountId == a.id) out.add(contact(c));
            return page(r, out);
        });
        s.on("POST", "v3/accounts/{a}/contacts", r -> {
            Account a = r.acct();
            Contact c = new Contact();
            c.id = r.st.id();
            c.accountId = a.id;
            fill(c, r.obj());
            r.st.contacts.put(c.id, c);
            return contact(c);
        });
        s.on("GET", "v3/accounts/{a}/contacts/{c}", r -> contact(ownContact(r)));
        s.on("PUT", "v3/accounts/{a}/contacts/{c}", r -> {
            Contact c = ownContact(r);
            fill(c, r.obj());
            return contact(c);
        });
        s.on("DELETE", "v3/accounts/{a}/contacts/{c}", r -> {
            r.st.contacts.remove(ownContact(r).id);
            return null;
        });
        s.on("GET", "v3/accounts/{a}/devices/{d}/contacts", r -> {
            Tracker t = r.dev("d");
            JsonArray out = new JsonArray();
            for (Contact c : r.st.contacts.values()) {
                Set<String> types = c.assigned.get(t.id);
                if (c.accountId == t.owner && types != null && !types.isEmpty()) {
                    out.add(obj("contactId", c.id, "eventTypes", arr(types)));
                }
            }
            return obj("contactAssignments", out);
        });
        s.on("PUT", "v3/accounts/{a}/devices/{d}/contacts/{c}", r -> {
            Tracker t = r.dev("d");
            Set<String> types = ownContact(r).assigned.computeIfAbsent(t.id, k -> new TreeSet<>());
            for (JsonElement e : r.arr()) types.add(e.getAsString());
            return null;
        });
        s.on("DELETE", "v3/accounts/{a}/devices/{d}/contacts/{c}", r -> {
            Tracker t = r.dev("d");
            Set<String> types = ownContact(r).assigned.get(t.id);
            if (types != null) for (JsonElement e : r.arr()) types.remove(e.getAsString());
            return null;
        });

        // geozones
        s.on("GET", "v3/accounts/{a}/geozones", r -> {
            Account a = r.acct();
            List<JsonObject> out = new ArrayList<>();
            for (Fence f : r.st.fences.values()) if (f.accountId == a.id) out.add(fence(f));
            return page(r, out);
        });
        s.on("GET", "v3/accounts/{a}/geozoneWithDevices/{g}", r -> fence(ownFence(r)));
        s.on("POST", "v3/accounts/{a}/geozoneWithDevices", r -> {
            Account a = r.acct();
            Fence f = new Fence();
            f.id = r.st.id();
            f.accountId = a.id;
            fill(r, f, r.obj());
            r.st.fences.put(f.id, f);
            return fence(f);
        });
        s.on("PUT", "v3/accounts/{a}/geozoneWithDevices/{g}", r -> {
            Fence f = ownFence(r);
            fill(r, f, r.obj());
            return fence(f);
        });
        s.on("DELETE", "v3/accounts/{a}/geozoneWithDevices/{g}", r -> {
            Fence f = ownFence(r);
            r.st.fences.remove(f.id);
            return obj("id", f.id);
        });
        s.on("PUT", "v3/accounts/{a}/geozones/assign/{g}", r -> {
            Fence f = ownFence(r);
            for (long id : r.ids()) assign(r, f, id);
            return null;
        });
        s.on("DELETE", "v3/accounts/{a}/geozones/assign/{g}", r -> {
            Fence f = ownFence(r);
            for (long id : r.ids()) f.devices.remove(r.st.owned(r.acct(), id).id);
            return null;
        });
        s.on("POST", "v3/accounts/{a}/devices/assignments", r -> {
            Account a = r.acct();
            JsonArray out = new JsonArray();
            for (long id : r.ids()) {
                Tracker t = r.st.owned(a, id);
                JsonArray fences = new JsonArray();
                for (Fence f : r.st.fences.values()) if (f.accountId == a.id && f.devices.contains(t.id)) fences.add(fence(f));
                out.add(obj("device_id", t.id, "geozones", fences));
            }
            return out;
        });

        // Wi-Fi safe zones
        s.on("GET", "v3/accounts/{a}/safezones", r -> {
            Account a = r.acct();
            List<JsonObject> out = new ArrayList<>();
            for (Zone z : r.st.zones.values()) if (z.accountId == a.id) out.add(zone(z));
            return page(r, out);
        });
        s.on("POST", "v3/accounts/{a}/safezones", r -> {
            Account a = r.acct();
            Zone z = new Zone();
            z.id = r.st.id();
            z.accountId = a.id;
            fill(z, r.obj());
            r.st.zones.put(z.id, z);
            return null;
        });
        s.on("PUT", "v3/accounts/{a}/safezones/{z}", r -> {
            fill(ownZone(r), r.obj());
            return null;
        });
        s.on("DELETE", "v3/accounts/{a}/safezones/{z}", r -> {
            r.st.zones.remove(ownZone(r).id);
            return null;
        });
        s.on("POST", "v3/accounts/{a}/safezones/assign/{z}/device/{d}", r -> {
            Zone z = ownZone(r);
            Tracker t = r.dev("d");
            if (!t.type.features.contains("wifi_safe_zone")) {
                throw new ApiError(400, "The device does not support Wi-Fi zones", "exception_feature_not_supported");
            }
            z.devices.add(t.id);
            return null;
        });
        s.on("DELETE", "v3/accounts/{a}/safezones/assign/{z}/device/{d}", r -> {
            ownZone(r).devices.remove(r.dev("d").id);
            return null;
        });
        s.on("GET", "v3/accounts/{a}/devices/{d}/wifi", r -> r.dev("d").wifi);
    }

    /** Seeds an account's places and contacts from its seed entry ("geozones", "safezones", "contacts"). */
    static void seed(State st, Account a, JsonObject o) {
        for (JsonElement e : list(o, "geozones")) {
            JsonObject g = e.getAsJsonObject();
            Fence f = new Fence();
            f.id = st.id();
            f.accountId = a.id;
            f.name = str(g, "name");
            f.preferences = g.getAsJsonObject("preferences");
            f.type = "rectangle";
            for (JsonElement d : list(g, "devices")) f.devices.add(st.owned(a, d.getAsLong()).id);
            st.fences.put(f.id, f);
        }
        for (JsonElement e : list(o, "safezones")) {
            Zone z = new Zone();
            z.id = st.id();
            z.accountId = a.id;
            fill(z, e.getAsJsonObject());
            for (JsonElement d : list(e.getAsJsonObject(), "devices")) z.devices.add(st.owned(a, d.getAsLong()).id);
            st.zones.put(z.id, z);
        }
        for (JsonElement e : list(o, "contacts")) {
            Contact c = new Contact();
            c.id = st.id();
            c.accountId = a.id;
            fill(c, e.getAsJsonObject());
            st.contacts.put(c.id, c);
        }
    }

    /** The account's geozones, Wi-Fi zones and contacts (with the device events each is alerted for). */
    static JsonObject places(State st, Account a) {
        JsonArray fences = new JsonArray();
        for (Fence f : st.fences.values()) if (f.accountId == a.id) fences.add(fence(f));
        JsonArray zones = new JsonArray();
        for (Zone z : st.zones.values()) if (z.accountId == a.id) zones.add(zone(z));
        JsonArray contacts = new JsonArray();
        for (Contact c : st.contacts.values()) {
            if (c.accountId != a.id) continue;
            JsonObject assigned = new JsonObject();
            c.assigned.forEach((device, types) -> assigned.add(String.valueOf(device), arr(types)));
            JsonObject o = contact(c);
            o.add("assigned", assigned);
            contacts.add(o);
        }
        return obj("geozones", fences, "safezones", zones, "contacts", contacts);
    }

    private static JsonArray list(JsonObject o, String key) {
        return o.has(key) ? o.getAsJsonArray(key) : new JsonArray();
    }

    /** One page of a list (limit and page from the query; all of it without them). */
    static Object page(Req r, List<JsonObject> all) {
        int limit = (int) r.ql("limit", Integer.MAX_VALUE);
        int page = (int) r.ql("page", 1);
        int from = Math.min(all.size(), Math.max(0, (page - 1) * limit));
        return arr(all.subList(from, Math.min(all.size(), from + limit)));
    }

    // ---- contacts ----

    private static Contact ownContact(Req r) {
        Contact c = r.st.contacts.get(r.pl("c"));
        if (c == null || c.accountId != r.acct().id) throw Server.notFound("Contact");
        return c;
    }

    private static void fill(Contact c, JsonObject b) {
        c.name = require(b, "name");
        c.address = require(b, "address");
        String type = require(b, "type").toUpperCase();
        if (!CONTACT_TYPES.contains(type)) throw badRequest("Unknown contact type " + type);
        c.type = type;
        String notification = str(b, "notificationType", "defaultActivity");
        c.notificationType = notification != null ? notification.toUpperCase() : c.notificationType != null ? c.notificationType : type;
    }

    private static JsonObject contact(Contact c) {
        return obj("id", c.id, "name", c.name, "address", c.address, "type", c.type, "deleted", false,
                "notificationType", c.notificationType);
    }

    // ---- geozones ----

    private static Fence ownFence(Req r) {
        Fence f = r.st.fences.get(r.pl("g"));
        if (f == null || f.accountId != r.acct().id) throw Server.notFound("Geozone");
        return f;
    }

    private static void fill(Req r, Fence f, JsonObject b) {
        JsonObject prefs = b.has("preferences") ? b.getAsJsonObject("preferences") : f.preferences;
        if (prefs == null) throw badRequest("Field preferences is required");
        JsonObject vertices = prefs.getAsJsonObject("vertices");
        for (String corner : List.of("northeast", "southwest")) {
            JsonObject p = vertices.getAsJsonObject(corner);
            if (p == null || num(p, "lat") == null || num(p, "lng") == null) throw badRequest("Vertex " + corner + " is required");
        }
        f.preferences = prefs;
        f.name = str(b, "name") != null ? str(b, "name") : f.name;
        f.type = str(b, "type") != null ? str(b, "type") : "rectangle";
        JsonElement ids = get(b, "deviceIds", "devices", "device_ids");
        if (ids != null) {
            f.devices.clear();
            for (JsonElement id : ids.getAsJsonArray()) assign(r, f, id.getAsLong());
        }
    }

    /** Links a device to a fence; 509 when the device already has as many fences as the seed allows. */
    private static void assign(Req r, Fence f, long deviceId) {
        Tracker t = r.st.owned(r.acct(), deviceId);
        if (f.devices.contains(t.id)) return;
        int count = 0;
        for (Fence other : r.st.fences.values()) if (other.devices.contains(t.id)) count++;
        if (count >= r.st.geozoneLimit) {
            throw new ApiError(509, "The device has reached its geozone limit", "exception_geozone_limit_reached");
        }
        f.devices.add(t.id);
    }

    private static JsonObject fence(Fence f) {
        return obj("id", f.id, "name", f.name, "preferences", f.preferences, "type", f.type,
                "linked", !f.devices.isEmpty(), "deviceIds", arr(f.devices));
    }

    // ---- Wi-Fi zones ----

    private static Zone ownZone(Req r) {
        Zone z = r.st.zones.get(r.pl("z"));
        if (z == null || z.accountId != r.acct().id) throw Server.notFound("Safe zone");
        return z;
    }

    private static void fill(Zone z, JsonObject b) {
        z.name = require(b, "name");
        z.mac = require(b, "hardware_address", "address");
        z.address = str(b, "address") != null ? str(b, "address") : z.mac;
        z.lat = num(b, "latitude") == null ? 0 : num(b, "latitude");
        z.lng = num(b, "longitude") == null ? 0 : num(b, "longitude");
        z.direction = str(b, "alarm_direction") != null ? str(b, "alarm_direction") : "IN";
        z.disableGsm = !Boolean.FALSE.equals(bool(b, "disable_gsm"));
    }

    private static JsonObject zone(Zone z) {
        return obj("id", z.id, "name", z.name, "address", z.address, "alarm_direction", z.direction,
                "disable_gps", false, "disable_gsm", z.disableGsm, "devices", arr(z.devices),
                "hardware_address", obj("address", z.mac), "latitude", z.lat, "longitude", z.lng);
    }
}
