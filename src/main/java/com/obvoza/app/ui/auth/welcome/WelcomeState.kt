/*
 * Holds the welcome screen's view state, which adds nothing to what LoadingState provides.
 */
package com.obvoza.app.ui.auth.welcome

import com.obvoza.app.ui.common.state.LoadingState

class WelcomeState() : LoadingState() {

}
