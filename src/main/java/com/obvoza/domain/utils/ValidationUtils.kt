package com.obvoza.domain.utils

import java.util.Locale

/**
 * Requires a digit, a lowercase and an uppercase ASCII letter, no whitespace, and 6 to 24
 * characters; "Abc123" passes, "abc123" fails.
 */
fun isValidPassword(password: String?): Boolean =
    password != null && Regex("^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=\\S+$).{6,24}$")
        .find(password) != null

fun isValidEmail(email: String?): Boolean =
    email != null && Regex("^[a-zA-Z0-9_!#\$%&\'*+/=?`{|}~^.-]+@[a-zA-Z0-9.-]+$")
        .find(email) != null

/**
 * It must start and end with a letter; inner characters may also be dashes, spaces, apostrophes or
 * dots.
 */
fun isValidName(name: String?): Boolean =
    name != null && Regex("^\\p{L}+[\\p{L}\\p{Pd}\\p{Zs}'.-]*\\p{L}+\$|^\\p{L}+\$")
        .find(name) != null

/**
 * An optional plus, then a first digit of 1-9 and 6 to 14 more, so 7 to 15 digits; spaces or
 * dashes fail.
 */
fun isValidPhone(phone: String?): Boolean =
    phone != null && Regex("^\\+?[1-9]\\d{6,14}\$")
        .find(phone) != null

/**
 * Every group in this pattern is optional, so any non-null string matches.
 */
fun isValidUrl(url: String?): Boolean =
    url != null &&
            Regex(
                "^(([^:/?#]+):)?(//([^/?#]*))?([^?#]*)(\\?([^#]*))?(#(.*))?"
            )
                .find(url) != null

/**
 * The type match ignores case; any type other than EMAIL or PHONE gets the URL check.
 */
fun validateContactFields(contactType: String, field: String?): Boolean =
    when (contactType.uppercase(Locale.ROOT)) {
        "EMAIL" -> isValidEmail(field)
        "PHONE" -> isValidPhone(field)
        else -> isValidUrl(field)
    }

/**
 * Only the length is checked, not which characters are used.
 */
fun isValidCode(code: String?): Boolean =
    code != null && code.length == 5

/**
 * Validates email format, password strength and matching.
 *
 * @return true if email and password meet format requirements and password matches confirmation
 */
fun validateFields(email: String?, password: String?, confirmPassword: String?): Boolean =
    isValidEmail(email) && validateFields(password, confirmPassword)

/**
 * Validates password strength and matching.
 *
 * @return true if password meets strength requirements and matches confirmation
 */
fun validateFields(password: String?, confirmPassword: String?): Boolean =
    isValidPassword(password) && password == confirmPassword
