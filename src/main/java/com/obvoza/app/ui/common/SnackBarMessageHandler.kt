/*
 * Shows messages as pop-up views laid over an Activity's content. Plain messages go to a
 * PopUpView, while errors, warnings and alerts all share one PopUpErrorView. Both views are
 * created and added to the content root when the handler is built. Every show call passes the
 * fixed offset given to the constructor.
 */
package com.obvoza.app.ui.common

import android.app.Activity
import android.view.ViewGroup
import com.obvoza.app.ui.common.ext.weak
import com.obvoza.app.ui.utils.widget.PopUpErrorView
import com.obvoza.app.ui.utils.widget.PopUpView

open class SnackBarMessageHandler(viewGroup: Activity, private val offset: Int) : MessageHandler {

    /**
     * The weak delegate yields a nullable Activity, so each use of view goes through a safe call.
     */
    private val view by weak(viewGroup)
    private val messageView = PopUpView(viewGroup)
    private val errorView = PopUpErrorView(viewGroup)

    init {
        view?.findViewById<ViewGroup>(android.R.id.content)?.addView(
                messageView
        )

        view?.findViewById<ViewGroup>(android.R.id.content)?.addView(
                errorView
        )
    }

    override fun showMessage(message: String?) {
        messageView.show(message, offset)
    }

    override fun showMessage(message: Int) {
        // Resolves the resource id through the Activity; if the delegate yields null, the view is
        // given a null string.
        messageView.show(view?.resources?.getString(message), offset)
    }



    override fun showError(message: String?) {
        errorView.show(message, offset)
    }

    override fun showWarning(message: String?) {
        errorView.show(message, offset)
    }

    override fun showAlert(message: String?) {
        errorView.show(message, offset)
    }
}
