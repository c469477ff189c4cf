package com.obvoza.app.ui.utils

import android.content.Context
import android.telephony.TelephonyManager
import com.hbb20.CountryCodePicker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

fun getDisplayLanguage(code: String): String {
    // Example: "de" on an English device gives "German (Deutsch)", with each name capitalized in
    // its own locale.
    val locale = Locale(code)
    return "${locale.getDisplayLanguage(Locale.getDefault()).capitalize(Locale.getDefault())} (${locale.getDisplayLanguage(locale).capitalize(locale)})"
}

fun getDisplayCountry(code: String): String {
    // The code is used as both language and country, and only the country part is read, so "fr"
    // gives "France".
    val locale = Locale(code, code)
    return locale.getDisplayCountry(Locale.getDefault())
}

fun getDisplayDepartment(code: String): String = departmentNameMapper(code)

fun CountryCodePicker.setUserCountry() {
    try {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        var countryCode: String? = telephonyManager.simCountryIso

        // Only two-letter ISO codes are accepted. Locale.US keeps the lowercasing independent of
        // the device locale.
        if (countryCode != null && countryCode.length == 2) {
            countryCode = countryCode.lowercase(Locale.US)
        } else if (telephonyManager.phoneType != TelephonyManager.PHONE_TYPE_CDMA) {
            // non-CDMA devices fall back to the network country
            countryCode = telephonyManager.networkCountryIso
            if (countryCode != null && countryCode.length == 2) {
                countryCode = countryCode.lowercase(Locale.US)
            } else {
                return
            }
        } else {
            return
        }
        // If no usable code is found, or any exception is thrown, the picker is left unchanged.
        setDefaultCountryUsingNameCode(countryCode);
    } catch (e: Exception) {
    }
}

/**
 * Same lookup as setUserCountry, run on the IO dispatcher. It returns null when no two-letter code
 * is available or a lookup throws.
 */
suspend fun getDefaultCountryCode(context:Context): String? {
    return withContext(Dispatchers.IO){
        try {
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            var countryCode: String? = telephonyManager.simCountryIso

            if (countryCode != null && countryCode.length == 2) {
                countryCode = countryCode.lowercase(Locale.US)
            } else if (telephonyManager.phoneType != TelephonyManager.PHONE_TYPE_CDMA) {
                // non-CDMA devices fall back to the network country
                countryCode = telephonyManager.networkCountryIso
                if (countryCode != null && countryCode.length == 2) {
                    countryCode = countryCode.lowercase(Locale.US)
                } else {
                    return@withContext null
                }
            } else {
                return@withContext null
            }
            return@withContext countryCode
        } catch (e: Exception) {
            return@withContext null
        }

    }
}
