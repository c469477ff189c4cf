package backend;

import static backend.Server.bool;
import static backend.Server.get;
import static backend.Server.num;
import static backend.Server.obj;
import static backend.Server.require;
import static backend.Server.str;

import backend.Server.ApiError;
import backend.Server.Req;
import backend.State.Account;
import backend.State.Pos;
import backend.State.Tracker;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;

/**
 * Stands in for the backend's device services on the pets, activity and sos URLs (pet details, the day's
 * activity worked out from the reported positions, vehicle details and usage for driver cars), the Leica and
 * Somitomo lock/alarm status, and the Tata partner's cushion associations.
 */
final class ServiceRoutes {
    private static final List<String> PET_FIELDS = List.of("type", "chipId", "ownerName", "weight", "breed", "gender",
            "birthDate", "size", "image");
    private static final List<String> VEHICLE_FIELDS = List.of("company", "state", "manufacturer", "color",
            "primary_contact_name", "primary_contact_number", "primary_contact_country", "secondary_contact_name",
            "secondary_contact_number", "secondary_contact_country", "license_number", "model_name");
    /** The vehicle details a driver-car device must have; the others may stay empty. */
    private static final List<String> VEHICLE_REQUIRED = List.of("company", "manufacturer", "model_name", "color",
            "license_number", "primary_contact_name", "primary_contact_number");

    private ServiceRoutes() {}

    static void register(Server s) {
        // pets
        s.on("GET", "v1/pet/deviceId/{d}", r -> pet(r, r.pl("d")));
        s.on("POST", "v1/pet", r -> {
            JsonObject b = r.obj();
            JsonElement id = get(b, "deviceId", "device_id");
            if (id == null) throw Server.badRequest("Field deviceId is required");
            Tracker t = r.st.owned(r.auth(), id.getAsLong());
            // A device that already has pet details keeps them: they are answered unchanged.
            if (t.pet != null) return t.pet;
            t.pet = obj("id", r.st.id(), "deviceId", t.id);
            fill(t.pet, b, PET_FIELDS);
            return t.pet;
        });
        s.on("PUT", "v1/pet/deviceId/{d}", r -> {
            JsonObject pet = pet(r, r.pl("d"));
            fill(pet, r.obj(), PET_FIELDS);
            return pet;
        });
        s.on("DELETE", "v1/pet/deviceId/{d}", r -> {
            pet(r, r.pl("d"));
            r.st.owned(r.auth(), r.pl("d")).pet = null;
            return null;
        });

        // activity
        s.on("GET", "v1/aggregation/day", ServiceRoutes::activity);

        // driver car (sos URL)
        s.on("GET", "v1/accounts/{a}/devices/{d}/vehicle_details", r -> {
            Tracker t = r.dev("d");
            JsonObject out = t.vehicle.deepCopy();
            out.addProperty("device_id", t.id);
            return out;
        });
        s.on("PUT", "v1/accounts/{a}/devices/{d}/vehicle_details", r -> {
            fill(r.dev("d").vehicle, r.obj(), VEHICLE_FIELDS);
            return null;
        });
        s.on("POST", "v1/accounts/{a}/fpi/pending_fields", r -> {
            Account a = r.acct();
            JsonArray out = new JsonArray();
            for (long id : r.ids()) {
                Tracker t = r.st.owned(a, id);
                int pending = 0;
                if (t.type.features.contains("overwatch")) {
                    for (String f : VEHICLE_REQUIRED) if (str(t.vehicle, f) == null || str(t.vehicle, f).isBlank()) pending++;
                }
                out.add(obj("device_id", t.id, "pending_fields_count", pending));
            }
            return out;
        });

        // Leica and Somitomo
        s.on("GET", "v3/accounts/{a}/devices/{d}/leica/status", r -> {
            JsonObject l = feature(r, "leica").leica;
            return obj("lock", l.get("locked"), "alarm", l.get("alarm"), "flight_mode", l.get("flightMode"),
                    "flight_mode_wait", false, "alarm_wait", false, "lock_wait", false);
        });
        s.on("PUT", "v3/accounts/{a}/devices/{d}/leica/status", r -> {
            Tracker t = feature(r, "leica");
            JsonObject b = r.obj();
            if (bool(b, "lock", "locked") != null) t.leica.addProperty("locked", bool(b, "lock", "locked"));
            if (bool(b, "alarm") != null) t.leica.addProperty("alarm", bool(b, "alarm"));
            if (bool(b, "flight_mode") != null) {
                t.leica.addProperty("flightMode", bool(b, "flight_mode") ? "FLIGHT_MODE" : "NO_FLIGHT_MODE");
            }
            return null;
        });
        // read for every device the details screen opens; one without the lock reads unlocked
        s.on("GET", "v4/accounts/{a}/devices/{d}/somitomo/status", r ->
                obj("lock", r.dev("d").locked, "lock_wait", false, "wait_timeout", false));
        s.on("PUT", "v3/accounts/{a}/devices/{d}/somitomo/status", r -> {
            Boolean lock = bool(r.obj(), "lock");
            if (lock == null) throw Server.badRequest("Field lock is required");
            feature(r, "somitomo").locked = lock;
            return null;
        });
        s.on("POST", "v3/accounts/{a}/sendStatusMessage/{d}", r -> {
            feature(r, "somitomo");
            return null;
        });

        // Tata partner service
        s.on("POST", "v1/tbaby/associations", r -> {
            JsonObject b = r.obj();
            Tracker t = byImei(r, require(b, "deviceID"));
            String serial = require(b, "tataID");
            if (!t.type.features.contains("tata")) {
                throw new ApiError(403, "The device has to be configured for Tata first", "exception_tata_configure_first");
            }
            for (Tracker other : r.st.trackers.values()) {
                if (other != t && serial.equals(other.tata)) {
                    throw new ApiError(406, "The cushion is assigned to another device", "exception_tata_assigned");
                }
            }
            t.tata = serial;
            return obj("status", 200, "message", "Associated", "deviceID", t.imei, "tataID", serial);
        });
        s.on("DELETE", "v1/tbaby/associations", r -> {
            JsonObject b = r.obj();
            Tracker t = byImei(r, require(b, "deviceID"));
            if (!t.tata.equals(require(b, "tataID"))) throw Server.notFound("Association");
            t.tata = "";
            return obj("status", 200, "message", "Removed", "deviceID", t.imei, "tataID", str(b, "tataID"));
        });
    }

    private static JsonObject pet(Req r, long deviceId) {
        Tracker t = r.st.owned(r.auth(), deviceId);
        if (t.pet == null) throw new ApiError(404, "No pet details for this device", "exception_pet_not_found");
        return t.pet;
    }

    private static void fill(JsonObject into, JsonObject from, List<String> keys) {
        for (String k : keys) if (from.has(k)) into.add(k, from.get(k));
    }

    private static Tracker feature(Req r, String feature) {
        Tracker t = r.dev("d");
        if (!t.type.features.contains(feature)) {
            throw new ApiError(400, "The device does not support " + feature, "exception_feature_not_supported");
        }
        return t;
    }

    /** The partner knows devices by IMEI and takes the app's key instead of a user's session. */
    private static Tracker byImei(Req r, String imei) {
        if (r.header("x-api-key") == null) throw Server.unauthorized();
        return r.st.trackerByImei(imei);
    }

    /** Distance (m), mean speed, temperatures and calories of the positions reported within the day. */
    private static Object activity(Req r) {
        Tracker t = r.st.owned(r.auth(), r.ql("deviceId", -1));
        long from = r.ql("startDateUtc", 0) / 1000;
        long to = r.ql("endDateUtc", Long.MAX_VALUE / 1000 * 1000) / 1000;
        double km = 0;
        double speeds = 0;
        int n = 0;
        Double temp = null;
        Double min = null;
        Double max = null;
        Double calories = null;
        Pos prev = null;
        for (Pos p : r.st.reported(t)) {
            if (p.time() < from || p.time() > to) continue;
            if (prev != null) km += distanceKm(prev, p);
            prev = p;
            speeds += num(p.raw(), "speed") == null ? 0 : num(p.raw(), "speed");
            n++;
            Double c = num(p.raw(), "temperature");
            if (c != null) {
                temp = c;
                min = min == null ? c : Math.min(min, c);
                max = max == null ? c : Math.max(max, c);
            }
            Double cal = num(p.raw(), "calories");
            if (cal != null) calories = (calories == null ? 0 : calories) + cal;
        }
        return obj("temperature", temp, "temperatureMin", min, "temperatureMax", max, "distance", km * 1000,
                "calorieBurn", calories == null ? 0.0 : calories, "avrSpeed", n == 0 ? 0.0 : speeds / n);
    }

    private static double distanceKm(Pos a, Pos b) {
        double dLat = Math.toRadians(b.lat() - a.lat());
        double dLng = Math.toRadians(b.lng() - a.lng());
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a.lat())) * Math.cos(Math.toRadians(b.lat())) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371.0 * Math.asin(Math.sqrt(h));
    }
}
