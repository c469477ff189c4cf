/*
 * Holds the privacy and terms links, plus the inherited loading state.
 */
package com.obvoza.app.ui.main.subscriptions.subscribe

import com.obvoza.app.ui.common.state.LoadingState

class AccountSubscribeState(
        val privacyLink: String,
        val termsLink: String
) : LoadingState()
