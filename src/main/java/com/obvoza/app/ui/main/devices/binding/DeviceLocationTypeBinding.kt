/*
 * Binding adapters that show how a device's location was obtained, as an icon on an ImageView or
 * as a leading drawable on a TextView. Every path goes through the ConnectionType enum, which
 * pairs each source with its icon and accuracy text. Adapters take either a type string, which
 * find parses, or a GPS flag, which chooses only between GPS and Wi-Fi.
 */
package com.obvoza.app.ui.main.devices.binding

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.obvoza.app.R
import kotlin.jvm.JvmStatic

@Suppress("RedundantNullableReturnType", "unused")
object DeviceLocationTypeBinding {

    @BindingAdapter("locationType")
    @JvmStatic
    fun ImageView.bindLocationType(type: String) {
        setImageResource(getLocationIconRes(type))
    }

    @BindingAdapter("locationType")
    @JvmStatic
    fun ImageView.bindLocationType(gps: Boolean) {
        setImageResource(getLocationIconRes(gps))
    }

    @BindingAdapter("locationType")
    @JvmStatic
    fun TextView.bindLocationType(type: String?) {
        // The String overload also sets the accuracy text, while the Boolean overload below
        // changes only the drawable.
        ConnectionType.find(type).let {
            setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, it.iconResId), null, null, null)
            setText(it.accuracyStringRes)
        }
    }

    @BindingAdapter("locationType")
    @JvmStatic
    fun TextView.bindLocationType(gps: Boolean) {
        val drawableRes = getLocationIconRes(gps)
        val locationDrawable = ContextCompat.getDrawable(context, drawableRes)
        setCompoundDrawablesWithIntrinsicBounds(locationDrawable, null, null, null)
    }

    @DrawableRes
    fun getLocationIconRes(type: String?): Int = ConnectionType.find(type).iconResId

    @DrawableRes
    private fun getLocationIconRes(gps: Boolean): Int {
        return if (gps) ConnectionType.GPS.iconResId else ConnectionType.WIFI.iconResId
    }

    enum class ConnectionType(@DrawableRes val iconResId: Int, @StringRes val accuracyStringRes: Int) {
        WIFI(R.drawable.ic_wifi, R.string.wifi_accurate),
        GPS(R.drawable.ic_gps, R.string.gps_accurate),
        GSM(R.drawable.ic_gsm, R.string.gsm_accurate);

        companion object {
            fun find(type: String?): ConnectionType {
                // Matching ignores case, so "WiFi" maps to WIFI; null and any unknown string, such
                // as "lte", fall back to GSM.
                return when (type?.lowercase()) {
                    "wifi" -> WIFI
                    "gps" -> GPS
                    else -> GSM
                }
            }
        }
    }
}
