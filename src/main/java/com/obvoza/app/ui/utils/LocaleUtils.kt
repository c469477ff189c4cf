/*
 * Builds readable names for language, country and state or province codes. It also finds the
 * device's country as a lower-case two-letter ISO code from the SIM, falling back to the network
 * country on non-CDMA phones. setUserCountry applies that code to a CountryCodePicker, and
 * getDefaultCountryCode returns it from a coroutine. Both give up quietly when no code is found or
 * the telephony lookup throws: the picker is left alone or null is returned.
 */
package com.obvoza.app.ui.utils

import android.content.Context
import android.telephony.TelephonyManager
import com.hbb20.CountryCodePicker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Names the language both in the default locale and in itself; for example, "de" with an English
 * default gives "German (Deutsch)".
 */
fun getDisplayLanguage(code: String): String {
    val locale = Locale(code)
    return "${locale.getDisplayLanguage(Locale.getDefault()).capitalize(Locale.getDefault())} (${locale.getDisplayLanguage(locale).capitalize(locale)})"
}

fun getDisplayCountry(code: String): String {
    // The code serves as both language and country, and only the country part is displayed, so
    // "fr" gives "France" in English.
    val locale = Locale(code, code)
    return locale.getDisplayCountry(Locale.getDefault())
}

fun getDisplayDepartment(code: String): String = departmentNameMapper(code)

fun CountryCodePicker.setUserCountry() {
    try {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        var countryCode: String? = telephonyManager.simCountryIso

        // The length check rejects null and any value that is not exactly two characters,
        // including an empty string.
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
        // Reached only with a lower-case two-letter code.
        setDefaultCountryUsingNameCode(countryCode);
    } catch (e: Exception) {
    }
}

suspend fun getDefaultCountryCode(context:Context): String? {
    // Reads the telephony values on the IO dispatcher. The function must be called from a
    // coroutine and resumes on the caller's context.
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
            // Any failure, such as a missing telephony service failing the cast, gives null, just
            // like the no-code cases.
            return@withContext null
        }

    }
}

/**
 * Names of the US states (with DC) and Canadian provinces and territories listed in the USA and
 * CANADA arrays; an unknown code is shown as it is.
 */
fun departmentNameMapper(code: String): String = DEPARTMENT_NAMES[code] ?: code

/**
 * Keys are upper case and the lookup is exact, so "ca" is not found and departmentNameMapper
 * returns "ca" unchanged.
 */
private val DEPARTMENT_NAMES = mapOf(
    "AL" to "Alabama", "AK" to "Alaska", "AZ" to "Arizona", "AR" to "Arkansas",
    "CA" to "California", "CO" to "Colorado", "CT" to "Connecticut", "DE" to "Delaware",
    "DC" to "District of Columbia", "FL" to "Florida", "GA" to "Georgia", "HI" to "Hawaii",
    "ID" to "Idaho", "IL" to "Illinois", "IN" to "Indiana", "IA" to "Iowa", "KS" to "Kansas",
    "KY" to "Kentucky", "LA" to "Louisiana", "ME" to "Maine", "MD" to "Maryland",
    "MA" to "Massachusetts", "MI" to "Michigan", "MN" to "Minnesota", "MS" to "Mississippi",
    "MO" to "Missouri", "MT" to "Montana", "NE" to "Nebraska", "NV" to "Nevada",
    "NH" to "New Hampshire", "NJ" to "New Jersey", "NM" to "New Mexico", "NY" to "New York",
    "NC" to "North Carolina", "ND" to "North Dakota", "OH" to "Ohio", "OK" to "Oklahoma",
    "OR" to "Oregon", "PA" to "Pennsylvania", "RI" to "Rhode Island", "SC" to "South Carolina",
    "SD" to "South Dakota", "TN" to "Tennessee", "TX" to "Texas", "UT" to "Utah",
    "VT" to "Vermont", "VA" to "Virginia", "WA" to "Washington", "WV" to "West Virginia",
    "WI" to "Wisconsin", "WY" to "Wyoming",
    "AB" to "Alberta", "BC" to "British Columbia", "MB" to "Manitoba", "NB" to "New Brunswick",
    "NL" to "Newfoundland and Labrador", "NS" to "Nova Scotia", "NT" to "Northwest Territories",
    "NU" to "Nunavut", "ON" to "Ontario", "PE" to "Prince Edward Island", "QC" to "Quebec",
    "SK" to "Saskatchewan", "YT" to "Yukon"
)
