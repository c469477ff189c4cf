/*
 * Decides whether a value breaks a rule: true means the rule fails and its error applies.
 */
@file:JvmName("FieldWithRulesKt")

package com.obvoza.app.ui.utils.validation

fun ValidationRule.check(value: String): Boolean {
    return when (this) {
        is ValidationRule.EqualsField -> {
            field.get() != value
        }
        is ValidationRule.Regexp -> {
            // find matches anywhere in the value, not the whole string; RegexpOr fails only when
            // neither pattern is found.
            this.value.find(value) == null
        }
        is ValidationRule.NotEmpty -> {
            value.isEmpty()
        }
        is ValidationRule.Notice -> true
        is ValidationRule.RegexpOr -> {
            this.value.find(value) == null && this.value2.find(value) == null
        }
    }
}
