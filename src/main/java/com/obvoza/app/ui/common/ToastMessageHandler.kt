/*
 * Shows messages, errors and warnings as long-duration toasts on the given context; alerts are
 * accepted and show nothing.
 */
package com.obvoza.app.ui.common

import android.content.Context
import android.widget.Toast
import com.obvoza.app.ui.common.ext.weak

open class ToastMessageHandler(context: Context?) : MessageHandler {

    /**
     * Read through the weak delegate on every call, so each toast uses whatever context the
     * delegate yields at that time.
     */
    private val context by weak(context)

    override fun showMessage(message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Toast resolves the string resource id itself.
     */
    override fun showMessage(message: Int) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    override fun showError(message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    override fun showWarning(message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    override fun showAlert(message: String?) {
    }
}
