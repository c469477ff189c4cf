/*
 * Data-binding adapter that fills a TextView with the emergency-phone description, showing the
 * number in bold and the surrounding text in the tertiary fill color, built as one
 * SpannableStringBuilder from the formatted string resource.
 */
package com.obvoza.app.ui.device.add.section.emergencyphone

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.obvoza.app.R

object EmergencyPhoneBinding {
    @BindingAdapter("phone")
    @JvmStatic
    fun TextView.phone(phone: String?) {
        // A null phone clears the text. Otherwise the description is split on the number, so with
        // a single occurrence items[0] is the text before it and items[1] the text after. The
        // number is put back between the two parts in bold, with a space added on each side.
        this.text = phone?.let {
            // Split the description around the phone number so the number can be shown in bold
            context.getString(R.string.add_device_emergency_phone_description, it)
                .split(phone)
                .let { items ->
                    SpannableStringBuilder()
                        .append(
                            items[0],
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    context,
                                    R.color.colors_fill_tertiary_darker
                                )
                            ),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        .append(" ")
                        .append(phone, StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        .append(" ")
                        .append(
                            items[1],
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    context,
                                    R.color.colors_fill_tertiary_darker
                                )
                            ),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                }

        }
    }
}
