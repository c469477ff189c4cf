/*
 * Lists a device's renewal plans and pays for the chosen one through one of two flows picked by
 * model.paymentMethod. When it is true, the subscribe button fetches Stripe info, whose observer
 * configures and shows a Stripe sheet, and completion calls activateStripe. Otherwise it calls
 * updateSubscription, and each emitted paymentToken launches Braintree Drop-in, whose nonce goes
 * to activate. An activationSuccess emission returns a result and navigates up, while
 * activationFail shows an error.
 */
package com.obvoza.app.ui.main.settings.subscription.renewal

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.braintreepayments.api.DropInClient
import com.braintreepayments.api.DropInListener
import com.braintreepayments.api.DropInRequest
import com.braintreepayments.api.DropInResult
import com.braintreepayments.api.UserCanceledException
import com.stripe.android.PaymentConfiguration
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentRenewalBinding
import com.obvoza.app.ui.RootRouter
import com.obvoza.app.ui.RootRouterState
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.app.ui.utils.setOnSingleClickListener
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class RenewalFragment : BaseFragment2<RenewalViewModel, FragmentRenewalBinding>(), DropInListener {
    override val layoutResId = R.layout.fragment_renewal

    private val adapter = RenewalAdapter()
    private val args by navArgs<RenewalFragmentArgs>()

    private val rootRouter by inject<RootRouter>()
    override val model: RenewalViewModel by viewModel { parametersOf(args.deviceId) }

    private lateinit var client: DropInClient
    private lateinit var clientToken: String

    private lateinit var setupIntentClientSecret: String
    private lateinit var stripePaymentSheet: PaymentSheet

    private lateinit var customerConfig: PaymentSheet.CustomerConfiguration


    override fun onCreate(savedInstanceState: Bundle?) {
        // The authorization callback reads clientToken only when Drop-in asks for it, so the
        // paymentToken observer must set it first or the lateinit read throws.
        client = DropInClient(this) { callback -> callback.onSuccess(clientToken) }
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        stripePaymentSheet = PaymentSheet(this, ::onPaymentSheetResult)

        // No item animations run when a new list is submitted.
        binding.rvSubscriptions.itemAnimator = null
        binding.rvSubscriptions.adapter = adapter

        observe(model.plans) {
            adapter.submitList(it)
        }
        observe(model.stripeInfo) {
            // Both fields are set and Stripe is initialised with the publishable key before
            // presentPaymentSheet reads them.
            setupIntentClientSecret = it.setUpIntentClientSecret
            customerConfig = PaymentSheet.CustomerConfiguration(it.customerId, it.ephemeralKeySecret)
            PaymentConfiguration.init(requireContext(), it.publishableKey)
            presentPaymentSheet()
        }
        adapter.actionHolder = RenewalActionHolder {
            // Coupon items never reach model.select; they may open a web link and then go to the
            // coupon screen.
            if (it.type == "COUPON") {
                if (it.desc.contains("http")) {
                    try {
                        val url = it.desc.substring(it.desc.indexOf("http"), it.desc.indexOf("/\">"))
                        rootRouter.changeState(requireActivity(), RootRouterState.WebView(url))
                    } catch (e: Exception) {

                    }
                }
                // Runs whether or not a web view was opened.
                val action = RenewalFragmentDirections.goToCoupon(args.deviceId)
                findNavController().navigate(action)
            } else {
                model.select(it)
            }
        }

        binding.activateCoupon.setOnClickListener {
            val action = RenewalFragmentDirections.goToCoupon(args.deviceId)
            findNavController().navigate(action)
        }

        binding.btnSubscribe.setOnSingleClickListener {
            // A null or false flag takes the Braintree path.
            if (model.paymentMethod.get() == true) {
                model.fetchStripeInfo()
            } else {
                model.updateSubscription()
            }
        }

        observe(model.paymentToken) {
            clientToken = it

            client.setListener(this)

            val dropInRequest = DropInRequest().apply {
                // Google Pay is hidden in the Drop-in screen.
                isGooglePayDisabled = true
            }
            client.launchDropIn(dropInRequest)
        }
        observe(model.activationSuccess) {
            // Tells the previous screen, under successKey, that renewal succeeded before leaving.
            setFragmentResult("successKey", bundleOf("success" to true))
            findNavController().navigateUp()
        }
        observe(model.activationFail) {
            snackBarHandler.showError(resources.getString(R.string.subscription_renews_error))
        }

        observe(model.deviceInfo) {
        }
    }

    override fun onDropInSuccess(dropInResult: DropInResult) {
        // A missing nonce or nonce string leaves activation untouched.
        dropInResult.paymentMethodNonce?.string?.let(model::activate)
    }

    override fun onDropInFailure(error: Exception) {
        // User cancellation is silent, but every error is still printed.
        if (error !is UserCanceledException) {
            snackBarHandler.showError(resources.getString(R.string.subscription_renews_error))
        }
        error.printStackTrace()
    }

    private fun presentPaymentSheet() {
        // Uses a setup intent, so the sheet saves a payment method rather than charging, and
        // delayed payment methods are allowed.
        stripePaymentSheet.presentWithSetupIntent(
            setupIntentClientSecret,
            PaymentSheet.Configuration(
                merchantDisplayName = "OBVOZA",
                customer = customerConfig,
                allowsDelayedPaymentMethods = true
            )
        )
    }

    private fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult) {
        // Only a completed sheet activates; cancel and failure just print to standard output.
        when(paymentSheetResult) {
            is PaymentSheetResult.Canceled -> {
                print("Canceled")
            }

            is PaymentSheetResult.Failed -> {
                print("Error: ${paymentSheetResult.error}")

            }

            is PaymentSheetResult.Completed -> {
                model.activateStripe()
                print("Completed")
            }
        }
    }
}
