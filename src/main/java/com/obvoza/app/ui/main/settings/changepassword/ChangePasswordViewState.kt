/*
 * Form state for changing a password. Each field carries its own validation rules, and allCorrect
 * gathers all three fields.
 */
package com.obvoza.app.ui.main.settings.changepassword

import com.obvoza.app.R
import com.obvoza.app.ui.common.state.LoadingState
import com.obvoza.app.ui.utils.validation.FieldWithRules
import com.obvoza.app.ui.utils.validation.ValidationField
import com.obvoza.app.ui.utils.validation.ValidationRule

class ChangePasswordViewState: LoadingState() {
    var oldPassword = FieldWithRules(
            listOf(
                    ValidationRule.NotEmpty(R.string.telcel_error_password_old_is_required),
            ), true
    )
    /**
     * For example, "abc1234" passes every Regexp rule: it has 7 characters, a letter and a digit,
     * and only letters and digits. "abc12" fails the 7 to 12 length rule, and "abc123!" fails the
     * no-symbols rule.
     */
    var newPassword = FieldWithRules(listOf(
        ValidationRule.Notice(R.string.telcel_error_password_capital_message),
        ValidationRule.Regexp("^.{7,12}$".toRegex(), R.string.telcel_error_password_length_message),
        ValidationRule.Regexp("^.*[a-zA-Z].*$".toRegex(), R.string.telcel_error_password_one_letter_message),
        ValidationRule.Regexp("^.*[0-9].*$".toRegex(), R.string.telcel_error_password_one_number_message),
        ValidationRule.Regexp("^[0-9a-zA-Z]+$".toRegex(), R.string.telcel_error_password_no_symbols_message),
    ))
    /**
     * This field must stay below newPassword, because its initializer takes that field object, and
     * property initializers run in declaration order.
     */
    var confirmPassword = FieldWithRules(
            listOf(ValidationRule.EqualsField(newPassword, R.string.forgot_password_error_pass_not_match)), true
    )
    val allCorrect = ValidationField(oldPassword, newPassword, confirmPassword)
}
