/*
 * A loading state that also carries the privacy-policy and terms link strings.
 */
package com.obvoza.app.ui.auth.registration

import com.obvoza.app.ui.common.state.LoadingState

class RegistrationState(
    val privacyLink: String,
    val termsLink: String
) : LoadingState()
