/*
 * Regex and length checks for account and contact fields, each returning false for null. The two
 * validateFields overloads chain them, and the password must also equal its confirmation.
 */
package com.obvoza.app.ui.utils

import java.util.Locale

fun isValidPassword(password: String?) : Boolean {
    // Requires 6 to 24 characters with no whitespace and at least one digit, one lowercase and one
    // uppercase letter, so "Abc123" passes and "abc123" fails.
    val passwordPattern = "^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=\\S+$).{6,24}$"
    return password?.let { Regex(pattern = passwordPattern).find(it) } != null
}

fun isValidEmail(email: String?) : Boolean {
    val emailPattern = "^((?!.*?\\.\\.)[A-Za-z0-9.!#\$%&'*+\\-/=?^_`{|}~]+@[A-Za-z0-9]+[A-Za-z0-9\\-.]+\\.[A-Za-z0-9\\-.]+[A-Za-z0-9]+)\$"
    return email?.let { Regex(pattern = emailPattern).find(it) } != null
}

fun isValidName(name: String?) : Boolean {
    val pattern = "^\\p{L}+[\\p{L}\\p{Pd}\\p{Zs}'.-]*\\p{L}+\$|^\\p{L}+\$" //unicode support, starts and ends with a letter
    return name?.let { Regex(pattern = pattern).find(it) } != null
}

fun isValidPhone(phone: String?) : Boolean {
    // An optional plus, a non-zero first digit, then 6 to 14 more digits, giving 7 to 15 digits:
    // "+1234567" passes.
    val pattern = "^\\+?[1-9]\\d{6,14}\$"
    return phone?.let { Regex(pattern = pattern).find(it) } != null
}

fun isValidUrl(url: String?) : Boolean {
    val pattern = "^(([^:/?#]+):)?(//([^/?#]*))?([^?#]*)(\\?([^#]*))?(#(.*))?"
    return url?.let { Regex(pattern = pattern).find(it) } != null
}

fun validateContactFields(contactType: String, fieldValue: String?) : Boolean {
    // The type is matched without regard to case, and any type other than email or phone is
    // checked as a URL.
    return when (contactType.uppercase(Locale.getDefault())) {
        "EMAIL" -> isValidEmail(fieldValue)
        "PHONE" -> isValidPhone(fieldValue)
        else -> isValidUrl(fieldValue)
    }
}

fun isValidCode(code: String?) : Boolean {
    return code?.length == 5
}

fun validateFields(
    email: String?,
    password1: String?,
    password2: String?
) = isValidEmail(email) && validateFields(password1, password2)

fun validateFields(
    password1: String?,
    password2: String?
) = isValidPassword(password1) && password1 == password2
