package com.obvoza.app.jobs

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.navigation.findNavController
import com.obvoza.app.JobTest
import com.obvoza.app.R
import com.obvoza.data.revenuecat.RevenueCatClient
import com.obvoza.domain.usecase.subscriptions.AccountSubscriptionUseCase
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.Purchases
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

/**
 * Seed: the demo account has Rex (included year, active), Max (service run out, renewal by Braintree) and Bolt (the
 * same, renewal by Stripe).
 */
class SubscriptionsTest : JobTest() {

    override val seedResource = "/seeds/subscriptions.json"

    private fun openSubscriptions() {
        logIn()
        app.waitForView("menuSettings")
        app.tap("menuSettings")
        // The settings rows come in after the tab shows.
        app.waitForText("Subscriptions")
        app.tapText("Subscriptions")
        app.waitForView("rvActivePlans")
        app.waitFor(1000)
    }

    /** Each device is listed with the state of its service. */
    @Test
    fun listTheDevicesSubscriptions() {
        openSubscriptions()
        val rows = app.describe().substringAfter("SubscriptionListFragment")
        assertTrue(rows, rows.contains("Rex\n  -: Active"))
        assertTrue(rows, rows.contains("Max\n  -: Expired"))
    }

    /** An active device opens its plan details. */
    @Test
    fun viewTheDetailsOfAnActiveSubscription() {
        openSubscriptions()
        app.tapText("Rex")
        app.waitForView("tvPlanDesc")
        app.waitFor(1000)
        assertEquals("Included year", app.text("tvPlanDesc"))
        assertEquals("Active", app.text("tvStatusDesc"))
        assertEquals("4100001", app.text("tvDeviceIdDesc"))
    }

    /**
     * An expired device opens the renewal plans; with a plan chosen, Subscribe hands the Braintree client
     * token from the server to Drop-in (the payment UI, where the app's part ends), or on a Stripe device the setup
     * intent to Stripe's PaymentSheet; unpaid, the devices stay expired.
     */
    @Test
    fun renewAnExpiredSubscription() {
        openSubscriptions()
        app.tapText("Max")
        app.waitForView("rvSubscriptions")
        app.waitFor(1000)
        app.tapText("Yearly")
        app.tap("btnSubscribe")
        app.waitFor(1500)
        val dropIn = app.externalIntents.last()
        assertEquals("com.braintreepayments.api.DropInActivity", dropIn.component?.className)
        // the backend replacement's Braintree client tokens
        assertTrue(dropIn.getStringExtra("com.braintreepayments.api.EXTRA_AUTHORIZATION")!!.startsWith("sandbox_"))
        // Nothing is paid before Drop-in returns a payment: the service stays run out.
        assertEquals("expired", backend.server.device(4100004)["status"].asString)

        // A device renewed through Stripe: the server's setup intent goes to Stripe's PaymentSheet.
        app.back()
        app.waitForView("rvActivePlans")
        app.tapText("Bolt")
        app.waitForView("rvSubscriptions")
        app.waitFor(1000)
        app.tapText("Stripe monthly")
        app.tap("btnSubscribe")
        app.waitUntil { app.externalIntents.last() !== dropIn }
        val sheet = app.externalIntents.last()
        assertEquals("com.stripe.android.paymentsheet.PaymentSheetActivity", sheet.component?.className)
        assertTrue(sheet.extras.toString().contains("SetupIntentClientSecret(value=seti_"))
        assertEquals("expired", backend.server.device(4100003)["status"].asString)
    }

    /** A valid coupon renews an expired device on the server; a wrong one shows the server's message. */
    @Test
    fun renewWithACoupon() {
        backend.server.addCoupon("FREE-YEAR", 32)
        openSubscriptions()
        app.tapText("Max")
        app.waitForView("activateCoupon")
        app.tapText("I have a coupon")
        enterCoupon("NOT-A-COUPON")
        app.waitFor(1500)
        val screen = app.describe()
        assertTrue(screen, screen.contains("The coupon is not valid"))
        enterCoupon("FREE-YEAR")
        app.waitFor(1500)
        app.back()
        app.waitFor(1500)
        val rows = app.describe().substringAfter("SubscriptionListFragment")
        assertTrue(rows, rows.contains("Max\n  -: Active"))
    }

    /**
     * The app subscription is bought from what the store offers; the store here refuses the purchase and the
     * user stays on the screen, until the test's own call lets the store complete it: then the screen closes.
     * (No screen of the first commit opens it: EventsFragment.showSubscribeDialog is never called; the test takes
     * the app's own global action.)
     */
    @Test
    fun buyTheAppSubscription() {
        logIn()
        app.waitForView("menuSettings")
        val purchases = Purchases.sharedInstance
        val monthly = Offering("default", listOf(Package("\$rc_monthly", PackageType.MONTHLY, "premium_month")))
        purchases.offeringsForTest = Offerings(monthly, mapOf("default" to monthly))
        app.activity.findNavController(R.id.navHostMain).navigate(R.id.goToAppSubscribe)
        app.waitFor(500)
        app.tap("btnSubscribe")
        app.waitFor(500)
        assertTrue(app.find("btnSubscribe") != null)

        purchases.storeCompletesPurchasesForTest = true
        app.tap("btnSubscribe")
        app.waitFor(500)
        assertTrue(app.find("btnSubscribe") == null)
    }

    /**
     * A subscribed user sees until when it runs; cancelling, once confirmed, opens the Play Store's
     * subscriptions page (where the app's part ends). Without a subscription the screen closes by itself.
     */
    @Test
    fun viewAndCancelTheAppSubscription() {
        logIn()
        app.waitForView("menuSettings")
        val nav = app.activity.findNavController(R.id.navHostMain)
        nav.navigate(R.id.goToAppUnsubscribe)
        // without a subscription the screen closes once the purchaser info comes in
        app.waitUntil { nav.currentDestination?.id != R.id.accountUnsubscribeFragment }
        assertTrue(app.find("btnUnsubscribe") == null)

        val purchases = Purchases.sharedInstance
        purchases.grantSubscriptionForTest(purchases.appUserID, "premium_month", Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(20)))
        // the app stores what the store holds before the screen opens, else the stored unsubscribed state closes it
        val koin = GlobalContext.get()
        runBlocking { koin.get<RevenueCatClient>().fetchActiveSubscription() }
        val stored = koin.get<AccountSubscriptionUseCase>()
        app.waitUntil { runBlocking { withTimeoutOrNull(500) { stored.observe().first() } }?.active == true }
        nav.navigate(R.id.goToAppUnsubscribe)
        app.waitForView("btnUnsubscribe")
        app.waitUntil { !app.text("textInfo").isNullOrEmpty() }
        assertTrue(app.text("textInfo")!!.startsWith("Your subscription is active until"))
        app.tap("btnUnsubscribe")
        app.tapText("Unsubscribe")
        val opened = app.externalIntents.last()
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://play.google.com/store/account/subscriptions", opened.dataString)
    }

    private fun enterCoupon(code: String) {
        fun field(view: View): EditText? = view as? EditText
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { field(group.getChildAt(it)) } }
        field(app.find("textInputLayout")!!)!!.setText(code)
        app.tap("button6")
    }
}
