/*
 * Observable string field that re-runs its rules on each set, keeps the errors of rules the value
 * breaks, and updates valid before observers are notified.
 */
package com.obvoza.app.ui.utils.validation

import androidx.databinding.ObservableField

/**
 * With [byOne] set, only the error of the first failing rule is kept; a notice does not stop the
 * check.
 */
class FieldWithRules(
    private val rules: List<ValidationRule>,
    @get:JvmName("isByOne") val byOne: Boolean = false
) :
    ObservableField<String>() {
    var valid = false
    val errors = mutableSetOf<Int>()

    /**
     * With NotEmpty(a) then Notice(b), "x" clears a and adds b; one notice equals one error, so b
     * is removed and valid is true. "" leaves {a, b} and valid false.
     */
    override fun set(value: String) {
        val notices = mutableListOf<Int>()
        for (rule in rules) {
            if (rule.check(value)) {
                if (byOne && rule !is ValidationRule.Notice) {
                    errors.clear()
                    errors.add(rule.error)
                    break
                } else {
                    errors.add(rule.error)
                }
            } else {
                if (errors.contains(rule.error)) {
                    errors.remove(rule.error)
                }
            }
            if (rule is ValidationRule.Notice) {
                notices.add(rule.message)
            }
        }
        if (notices.size == errors.size) {
            errors.removeAll(notices)
        }
        valid = errors.isEmpty()
        // Runs last so listeners such as ValidationField read the updated valid.
        super.set(value)
    }
}
