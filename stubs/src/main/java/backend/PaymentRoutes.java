package backend;

import static backend.Server.obj;
import static backend.Server.require;
import static backend.Server.str;

import backend.Server.ApiError;
import backend.Server.Req;
import backend.State.Account;
import backend.State.Tracker;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;

/**
 * Stands in for the backend's device activation and subscription endpoints (base and payments URLs): the
 * add-device check, plan groups from the seed, activation with the prepaid plan a tracker comes with, and the
 * PayPal/Braintree, Stripe, coupon and recharge-code payments. Payments answer unpaid (402) unless a test has
 * called {@link Server#markPaid} for the tracker (or {@link Server#addCoupon} for a code).
 */
final class PaymentRoutes {
    private PaymentRoutes() {}

    static void register(Server s) {
        s.on("GET", "internal/v3/devices/{d}/assigned", r -> {
            r.auth();
            // the e-toll wizard knows only the whole IMEI and asks for device 0
            Tracker t = r.pl("d") == 0 ? r.st.trackerByImei(r.q("challenge")) : r.st.tracker(r.pl("d"));
            checkImei(t, r.q("challenge"));
            if (t.challengeForbidden) {
                return Server.Resp.json(403, obj("assigned", true, "device_id", t.id, "message", "Access to this device is denied"));
            }
            if (t.owner != null) {
                return obj("assigned", true, "device_id", t.id, "message", "The device is already assigned to an account");
            }
            return obj("assigned", false, "device_id", t.id);
        });
        s.on("GET", "internal/v2/devices/{d}/plans_group", r -> group(r, r.st.tracker(r.pl("d")).planGroup));
        s.on("GET", "internal/v2/devices/{d}/default_renewal_plans_group", r -> group(r, r.st.tracker(r.pl("d")).renewalGroup));
        s.on("GET", "v2/activation/{d}/plan_group", r -> group(r, r.st.tracker(r.pl("d")).planGroup));
        s.on("GET", "v2/activation/{d}/renewal_plan_group", r -> group(r, r.st.tracker(r.pl("d")).renewalGroup));

        // activation with the prepaid plan of the device
        s.on("PUT", "internal/v1/activation/accounts/{a}/devices/{d}/plan/{p}/activate/prepaid", r -> {
            Tracker t = free(r);
            checkImei(t, r.q("challenge"));
            return prepaid(r, t);
        });
        s.on("POST", "v2/activation/accounts/{a}/devices/{d}/plan/{p}/activate/prepaid", r -> prepaid(r, free(r)));

        // paid activation and renewal
        s.on("GET", "internal/v1/activation/accounts/{a}/paypal/token", r -> {
            r.acct();
            Tracker t = r.st.tracker(r.ql("device_id", -1));
            plan(r, t, r.ql("plan_id", -1));
            return "sandbox_" + State.random();
        });
        s.on("POST", "internal/v1/activation/accounts/{a}/devices/{d}/paypal/activation", r -> {
            Tracker t = free(r);
            JsonObject plan = plan(r, t, planId(r.obj()));
            require(r.obj(), "nonce");
            return paid(r, t, plan, "ACTIVATION");
        });
        s.on("POST", "internal/v1/activation/accounts/{a}/devices/{d}/paypal/renew", r -> {
            Tracker t = r.dev("d");
            JsonObject plan = plan(r, t, planId(r.obj()));
            require(r.obj(), "nonce");
            return paid(r, t, plan, "RENEWAL");
        });
        s.on("POST", "v2/activation/devices/{d}/stripe/token", r -> {
            r.auth();
            r.st.tracker(r.pl("d"));
            String id = State.random();
            return obj("customerId", "cus_" + id.substring(0, 14), "publishableKey", "pk_test_" + id,
                    "setUpIntentClientSecret", "seti_" + id.substring(0, 16) + "_secret_" + State.random(),
                    "ephemeralKeySecret", "ek_test_" + State.random());
        });
        s.on("POST", "v2/activation/accounts/{a}/devices/{d}/plan/{p}/activate", r -> {
            Tracker t = free(r);
            return paid(r, t, plan(r, t, r.pl("p")), "ACTIVATION");
        });
        s.on("POST", "v2/activation/accounts/{a}/devices/{d}/plan/{p}/renew", r -> {
            Tracker t = r.dev("d");
            return paid(r, t, plan(r, t, r.pl("p")), "RENEWAL");
        });
        s.on("PUT", "internal/v1/activation/accounts/{a}/devices/{d}/activate/coupon", r -> {
            Tracker t = free(r);
            r.st.assign(t, r.acct(), coupon(r, require(r.obj(), "coupon")), "ACTIVATION");
            return null;
        });
        s.on("PUT", "internal/v1/activation/accounts/{a}/devices/{d}/renew/coupon", r -> {
            Tracker t = r.dev("d");
            r.st.addPlan(t, coupon(r, require(r.obj(), "coupon")), "RENEWAL");
            return null;
        });
        s.on("POST", "v2/activation/accounts/{a}/devices/{d}/active_code/{code}", r -> {
            Tracker t = r.dev("d");
            JsonObject plan = coupon(r, r.path.get("code"));
            r.st.addPlan(t, plan, "RECHARGE");
            return obj("planId", plan.get("id"), "planName", plan.get("name"));
        });

        // plans in force
        s.on("GET", "v2/activation/activePlan", r -> activePlans(r, false));
        s.on("GET", "v2/activation/recharge/active_plan", r -> activePlans(r, true));
    }

    private static void checkImei(Tracker t, String imei) {
        if (imei == null || imei.isBlank() || imei.equals("null") || t.imei == null) return;
        // the wizard asks for the whole IMEI or for its last digits only
        if (!t.imei.endsWith(imei)) throw new ApiError(400, "The IMEI does not match the device", "exception_wrong_imei");
    }

    /** The tracker the path names, free or already the caller's. */
    private static Tracker free(Req r) {
        Account a = r.acct();
        Tracker t = r.st.tracker(r.pl("d"));
        if (t.owner != null && t.owner != a.id) {
            throw new ApiError(409, "The device is already assigned to an account", "exception_device_assigned");
        }
        return t;
    }

    private static Object prepaid(Req r, Tracker t) {
        JsonObject plan = r.st.plans.get(r.pl("p"));
        if (plan == null || !r.st.groupPlans(t.planGroup).contains(plan) || !"PREPAID".equals(str(plan, "paymentPlatform"))) {
            plan = r.st.prepaidPlan(t);
        }
        if (plan == null) throw unpaid();
        // the plan a device comes with is given once
        for (JsonObject p : t.plans) if ("PREPAID".equals(str(p, "payment_platform"))) plan = null;
        r.st.assign(t, r.acct(), plan, "ACTIVATION");
        return null;
    }

    private static Object paid(Req r, Tracker t, JsonObject plan, String category) {
        if (!t.paid) throw unpaid();
        if (category.equals("ACTIVATION")) r.st.assign(t, r.acct(), plan, category);
        else r.st.addPlan(t, plan, category);
        return null;
    }

    private static ApiError unpaid() {
        return new ApiError(402, "The payment was not completed", "exception_payment_required");
    }

    private static long planId(JsonObject b) {
        JsonElement id = Server.get(b, "planId", "plan_id");
        if (id == null) throw Server.badRequest("Field planId is required");
        return id.getAsLong();
    }

    /** A plan of the tracker's activation or renewal group. */
    private static JsonObject plan(Req r, Tracker t, long planId) {
        JsonObject plan = r.st.plans.get(planId);
        if (plan == null || !r.st.groupPlans(t.planGroup).contains(plan) && !r.st.groupPlans(t.renewalGroup).contains(plan)) {
            throw new ApiError(400, "Plan " + planId + " is not offered for this device", "exception_invalid_plan");
        }
        return plan;
    }

    private static JsonObject coupon(Req r, String code) {
        Long planId = r.st.coupons.remove(code);
        JsonObject plan = planId == null ? null : r.st.plans.get(planId);
        if (plan == null) throw new ApiError(400, "The coupon is not valid", "exception_invalid_coupon");
        return plan;
    }

    private static Object group(Req r, Long groupId) {
        r.auth();
        JsonObject g = groupId == null ? null : r.st.planGroups.get(groupId);
        if (g == null) throw Server.notFound("Plan group");
        return obj("id", g.get("id"), "name", str(g, "name"), "description", str(g, "description") == null ? "" : str(g, "description"),
                "planDTOList", Server.arr(r.st.groupPlans(groupId)));
    }

    private static Object activePlans(Req r, boolean recharge) {
        Account a = r.auth();
        JsonArray out = new JsonArray();
        for (String id : r.qs("device_ids")) {
            Tracker t = r.st.owned(a, Long.parseLong(id));
            List<JsonObject> plans = recharge ? t.plans : r.st.active(t) ? List.of(r.st.currentPlan(t)) : List.of();
            for (JsonObject p : plans) {
                if (recharge && !"RECHARGE".equals(str(p, "plan_category"))) continue;
                JsonObject o = obj("id", t.id, "plan_id", p.get("plan_id"), "plan_name", p.get("plan_name"),
                        "caption", p.get("caption"), "activation_date", p.get("activation_date"),
                        "expiration_date", p.get("expiration_date"), "next_billing_date", p.get("expiration_date"),
                        "amount", p.get("amount"), "currency", p.get("currency"), "auto_renew", false, "deleted", false,
                        "payment_cycle", p.get("payment_cycle"), "payment_platform", p.get("payment_platform"));
                if (!recharge) o.add("paymentChannel", p.get("paymentChannel"));
                out.add(o);
            }
        }
        return out;
    }
}
