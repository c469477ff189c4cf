/*
 * Adds nothing to LoadingState and only gives this screen a distinct state type.
 */
package com.obvoza.app.ui.main.subscriptions.unsubscribe

import com.obvoza.app.ui.common.state.LoadingState

class AccountUnsubscribeState : LoadingState()
