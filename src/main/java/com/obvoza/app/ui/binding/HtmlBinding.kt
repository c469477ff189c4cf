/*
 * Binding adapters that render HTML into TextViews; two of them fill link URLs into
 * string-resource templates and make those links tappable.
 */
package com.obvoza.app.ui.binding

import android.text.Html
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.obvoza.app.R

/**
 * Provide [BindingAdapter]'s for [HtmlBinding].
 */
object HtmlBinding {

    @BindingAdapter("privacyLink", "termsLink")
    @JvmStatic
    fun TextView.privacy(privacyLink: String?, termsLink: String?) {
        // Both links are required; if either is null, the text stays as it was.
        if (privacyLink != null && termsLink != null) {
            val terms = this.context.getString(R.string.sign_up_terms)
            movementMethod = LinkMovementMethod.getInstance()
            // String.format fills the template's placeholders in order, terms link first and
            // privacy link second; Html.fromHtml turns the anchors into spans that
            // LinkMovementMethod makes tappable.
            text = Html.fromHtml(String.format(terms, termsLink, privacyLink))
        }
    }

    @BindingAdapter("privacyForDeleteAccLink")
    @JvmStatic
    fun TextView.privacyLink(privacyLink: String?) {
        if (privacyLink != null) {
            val privacy = this.context.getString(R.string.delete_account_footer_privacy)
            movementMethod = LinkMovementMethod.getInstance()
            text = Html.fromHtml(String.format(privacy, privacyLink))
        }
    }

    /**
     * Sets the text from HTML markup.
     *
     * @param html Html text to display
     */
    @BindingAdapter("html")
    @JvmStatic
    fun TextView.html(html: String?) {
        // Null HTML leaves the current text unchanged.
        if (html != null) {
            text = Html.fromHtml(html)
        }
    }
}
