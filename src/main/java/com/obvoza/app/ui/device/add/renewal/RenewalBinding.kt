/*
 * Binds a monthly price and a currency symbol to a TextView.
 */
package com.obvoza.app.ui.device.add.renewal

import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.text.DecimalFormat

object RenewalBinding {
    @JvmStatic
    @BindingAdapter("pricePerMonth", "currency", requireAll = true)
    fun TextView.bindStepNumberToIcon(price: Double, currency: String) {
        // Formats the price to at most two decimals without trailing zeros: 9.5 with "$" shows
        // "$9.5 p/m".
        this.text = "$currency${DecimalFormat("#.##").format(price)} p/m"
    }
}
