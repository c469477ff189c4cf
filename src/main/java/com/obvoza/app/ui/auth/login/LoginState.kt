/*
 * The login screen's state is a plain LoadingState with nothing added.
 */
package com.obvoza.app.ui.auth.login

import com.obvoza.app.ui.common.state.LoadingState

class LoginState : LoadingState()
