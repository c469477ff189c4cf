/*
 * Sealed set of rule kinds, each passing its message up as error; being sealed lets the when in
 * check cover every kind without an else.
 */
package com.obvoza.app.ui.utils.validation

import androidx.databinding.ObservableField

sealed class ValidationRule(val error: Int) {
    data class NotEmpty(val message: Int) : ValidationRule(message)
    data class Regexp(val value: Regex, val message: Int) : ValidationRule(message)
    data class RegexpOr(val value: Regex, val value2: Regex, val message: Int) : ValidationRule(message)
    data class EqualsField(val field: ObservableField<String>, val message: Int) :
        ValidationRule(message)

    data class Notice(val message: Int) : ValidationRule(message)
}
