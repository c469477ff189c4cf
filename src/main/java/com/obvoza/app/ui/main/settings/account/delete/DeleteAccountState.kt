/*
 * Screen state for account deletion: loading state plus the privacy link.
 */
package com.obvoza.app.ui.main.settings.account.delete

import com.obvoza.app.ui.common.state.LoadingState

class DeleteAccountState(val privacyLink: String) : LoadingState()
