/*
 * Converts weights between kilograms and pounds by a 2.2 factor. usMetric true keeps the value as
 * kilograms. False converts, so "110" becomes 50.0. Null converts when parsing but not when
 * formatting.
 */
package com.obvoza.app.ui.utils

fun convertToKilograms(weight: String?, usMetric: Boolean?): Float? {
    val weightValue = weight?.toFloatOrNull()
    return if (usMetric == true) weightValue
    else weightValue?.div(2.2f)
}

fun convertFromKilogramsByMetric(weight: Float?, usMetric: Boolean?): String {
    val weightValue = if (usMetric == false) weight?.times(2.2f) else weight
    return weightValue?.toString() ?: ""
}
