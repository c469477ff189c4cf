/*
 * Shows messages over an Activity's content through three separate views, one each for messages,
 * errors and warnings. All three are created and added to the content root when the handler is
 * built. Every show call passes the constructor's offset, and alerts show nothing.
 */
package com.obvoza.app.ui.common

import android.app.Activity
import android.view.ViewGroup
import com.obvoza.app.R
import com.obvoza.app.ui.common.ext.weak
import com.obvoza.app.ui.utils.widget.ErrorView
import com.obvoza.app.ui.utils.widget.MessageView
import com.obvoza.app.ui.utils.widget.WarningView

class ViewMessageHandler(viewGroup: Activity, private val offset: Int) : MessageHandler {

    private val view by weak(viewGroup)
    private val messageView = MessageView(viewGroup)
    private val errorView = ErrorView(viewGroup)
    private val warningView = WarningView(viewGroup)

    init {
        view?.findViewById<ViewGroup>(android.R.id.content)?.addView(
            messageView
        )
        view?.findViewById<ViewGroup>(android.R.id.content)?.addView(
            errorView
        )
        view?.findViewById<ViewGroup>(android.R.id.content)?.addView(
            warningView
        )
    }

    override fun showMessage(message: String?) {
        messageView.show(message, offset)
    }

    override fun showMessage(message: Int) {
        // Resolves the string id through the Activity before showing it; a null Activity gives the
        // view a null string.
        messageView.show(view?.resources?.getString(message), offset)
    }

    override fun showError(message: String?) {
        errorView.show(message, offset)
    }

    override fun showWarning(message: String?) {
        warningView.show(message, offset)
    }

    /**
     * Works like the Int showMessage but also passes the rings menu icon to the message view. It
     * is not part of MessageHandler, so callers need this concrete type.
     */
    fun showRingsMessage(message: Int) {
        messageView.show(
            view?.resources?.getString(message),
            offset,
            R.drawable.ic_menu_rings
        )
    }

    override fun showAlert(message: String?) {
    }
}
