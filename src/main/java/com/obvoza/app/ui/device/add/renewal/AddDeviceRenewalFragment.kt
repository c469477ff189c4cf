/*
 * Lets the user choose a subscription plan for a newly added device and pay through one of two
 * payment flows before the device is activated. Plans from the view model fill the list. Tapping
 * subscribe asks the view model for Stripe setup data when the stored gateway is Stripe, and
 * otherwise for a Braintree client token. Each reply arrives through an observer that opens the
 * matching payment UI, and the resulting nonce or completed setup goes back to the view model for
 * activation. When activation succeeds, the shared add-device state is advanced and the screen
 * closes.
 */
package com.obvoza.app.ui.device.add.renewal

import android.os.Bundle
import android.view.View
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
import com.obvoza.app.databinding.FragmentAddDeviceRenewalBinding
import com.obvoza.app.ui.RootRouter
import com.obvoza.app.ui.RootRouterState
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.app.ui.device.add.AddDeviceStateHolder
import com.obvoza.app.ui.main.settings.subscription.renewal.RenewalActionHolder
import com.obvoza.app.ui.main.settings.subscription.renewal.RenewalAdapter
import com.obvoza.domain.usecase.graphql.DevicePaymentGateway
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AddDeviceRenewalFragment : BaseFragment2<AddDeviceRenewalViewModel, FragmentAddDeviceRenewalBinding>(),
        DropInListener {
    private val adapter = RenewalAdapter()
    private val rootRouter by inject<RootRouter>()
    private val stateHolder by inject<AddDeviceStateHolder>()
    private lateinit var client: DropInClient
    /**
     * Read by the Drop-in token provider, so it must be assigned before Drop-in is launched; the
     * payment token observer does this.
     */
    private lateinit var clientToken: String
    private lateinit var setupIntentClientSecret: String
    private lateinit var customerConfig: PaymentSheet.CustomerConfiguration
    private lateinit var stripePaymentSheet: PaymentSheet
    private val args: AddDeviceRenewalFragmentArgs by navArgs()
    override val model by viewModel<AddDeviceRenewalViewModel> {
        parametersOf(args.deviceId)
    }
    override val layoutResId = R.layout.fragment_add_device_renewal

    override fun onCreate(savedInstanceState: Bundle?) {
        // Created before super.onCreate so the client exists early in the lifecycle; its token
        // provider reads clientToken only when Drop-in runs, after the token has been stored.
        client = DropInClient(this) { it.onSuccess(clientToken) }
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built before the fragment is started, as activity-result registration requires; every
        // sheet outcome is routed to onPaymentSheetResult.
        stripePaymentSheet = PaymentSheet(this, ::onPaymentSheetResult)

        binding.rvSubscriptions.adapter = adapter
        binding.rvSubscriptions.itemAnimator = null
        observe(model.plans) {
            adapter.submitList(it)
        }
        observe(model.stripeInfo) {
            // Both lateinit fields and the publishable key are set before presenting, because
            // presentPaymentSheet reads them.
            setupIntentClientSecret = it.setUpIntentClientSecret
            customerConfig = PaymentSheet.CustomerConfiguration(
                    it.customerId,
                    it.ephemeralKeySecret
            )
            PaymentConfiguration.init(
                    requireContext(),
                    it.publishableKey
            )
            presentPaymentSheet()
        }
        observe(model.paymentToken) {
            clientToken = it
            // The listener is attached just before launch so results reach onDropInSuccess and
            // onDropInFailure.
            client.setListener(this)
            val dropInRequest = DropInRequest().apply {
                isGooglePayDisabled = true
            }
            client.launchDropIn(dropInRequest)
        }
        observe(model.activationSuccess) {
            // Marks the shared add-device flow as activated for this device before returning to
            // the previous screen.
            stateHolder.nextStep()
            stateHolder.deviceActivated = true
            stateHolder.trackerId = args.deviceId
            messageHandler.showMessage(resources.getString(R.string.you_have_subscription))
            findNavController().navigateUp()
        }
        adapter.actionHolder = RenewalActionHolder {
            if (it.type == "COUPON") {
                // A coupon description may embed a link; open it before the coupon screen
                if (it.desc.contains("http")) {
                    try {
                        // Takes the text from the first "http" up to the first "/\">". If that end
                        // marker is missing or comes earlier, substring throws, the web view is
                        // skipped and the coupon screen still opens.
                        val url = it.desc.substring(it.desc.indexOf("http"), it.desc.indexOf("/\">"))
                        rootRouter.changeState(requireActivity(), RootRouterState.WebView(url))
                    } catch (ignored: Exception) {
                    }
                }
                val directions = AddDeviceRenewalFragmentDirections.goToCoupon(args.deviceId)
                findNavController().navigate(directions)
            } else {
                model.select(it)
            }
        }

        binding.btnSubscribe.setOnClickListener {
            // Compares the stored gateway string with the enum name; any other value, including
            // null, takes the Braintree path.
            if (model.paymentMethod.get() == DevicePaymentGateway.STRIPE.name) {
                model.fetchStripeInfo()
            } else {
                model.updateSubscription()
            }
        }
        binding.activateCoupon.setOnClickListener {
            val directions = AddDeviceRenewalFragmentDirections.goToCoupon(args.deviceId)
            findNavController().navigate(directions)
        }

    }

    override fun onDropInSuccess(dropInResult: DropInResult) {
        // A result without a nonce is dropped and nothing is activated.
        dropInResult.paymentMethodNonce?.string?.let { model.activate(it) }
    }

    override fun onDropInFailure(error: Exception) {
        // A user cancellation shows nothing; any other failure shows an error message.
        if (error !is UserCanceledException) {
            snackBarHandler.showError(resources.getString(R.string.subscription_renews_error))
        }
        error.printStackTrace()
    }


    private fun presentPaymentSheet() {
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
        // Only a completed setup triggers Stripe activation; a cancel or a failure is just
        // printed.
        when (paymentSheetResult) {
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
