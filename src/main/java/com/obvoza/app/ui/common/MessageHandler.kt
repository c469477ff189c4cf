package com.obvoza.app.ui.common

/**
 * Generic message handler for the app
 */
interface MessageHandler {

    /**
     * Show platform-defined message
     */
    fun showMessage(msgId: Int)

    /**
     * Show short random text message
     */
    fun showMessage(text: String?)

    /**
     * Show a confirmation message
     */
    fun showAlert(text: String?)

    /**
     * Show warning text to user
     */
    fun showWarning(text: String?)

    /**
     * Show error text to user
     */
    fun showError(text: String?)
}
