/*
 * Binding adapters turn the current RestoreType into the icon, title and subtitle of the restore
 * screen. Each when is an exhaustive expression, so a new constant will not compile until every
 * adapter maps it.
 */
package com.obvoza.app.ui.auth.restorepassword.binding

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.obvoza.app.R
import com.obvoza.app.ui.auth.restorepassword.RestoreType

object RestoreTypeBinding {

    @JvmStatic
    @BindingAdapter("restoreIcon")
    fun ImageView.bindRestoreIcon(type: RestoreType) {
        setImageResource(
            when (type) {
                RestoreType.RESET -> R.drawable.ic_lock_question
                RestoreType.CHANGE -> R.drawable.ic_lock_reset
                RestoreType.CODE -> R.drawable.ic_lock_clock
            }
        )
    }

    @JvmStatic
    @BindingAdapter("restoreTitle")
    fun TextView.bindRestoreTitle(type: RestoreType) {
        text = when (type) {
            RestoreType.RESET -> context.getString(R.string.forgot_password_title)
            RestoreType.CHANGE -> context.getString(R.string.change_password_title)
            RestoreType.CODE -> context.getString(R.string.forgot_password_verify_title)
        }
    }

    /**
     * requireAll = false lets the adapter run with only one attribute set, so email may be null;
     * the RESET text ignores it.
     */
    @JvmStatic
    @BindingAdapter("restoreText", "restoreEmail", requireAll = false)
    fun TextView.bindRestoreText(type: RestoreType, email: String?) {
        text = when (type) {
            RestoreType.RESET -> context.getString(R.string.forgot_password_subtitle)
            // For CHANGE and CODE the localized prefix is joined to the email with one space, so
            // the subtitle ends with the user's email.
            RestoreType.CHANGE -> context.getString(R.string.forgot_password_reset) + ' ' + email
            RestoreType.CODE -> context.getString(R.string.forgot_password_code_sent) + ' ' + email
        }
    }
}
