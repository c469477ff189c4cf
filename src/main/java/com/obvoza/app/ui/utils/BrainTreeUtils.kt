/*
 * Reads the payment method nonce string from a Drop-in result Intent; gives null if any step is
 * missing.
 */
package com.obvoza.app.ui.utils

import android.content.Intent
import com.braintreepayments.api.DropInResult

/**
 * Return payment nonce from data
 */
fun getPaymentNonce(data: Intent?): String? {
    val result = data?.getParcelableExtra<DropInResult>("com.braintreepayments.api.dropin.EXTRA_DROP_IN_RESULT")
    return result?.paymentMethodNonce?.string
}
