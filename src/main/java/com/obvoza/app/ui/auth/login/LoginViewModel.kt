/*
 * Holds the login form's values and runs the login use case with them. It reports back through
 * one-shot events: loginSuccess fires first, and when the fragment then calls checkScenario,
 * loginScenario carries the result.
 */
package com.obvoza.app.ui.auth.login

import com.obvoza.app.ui.common.BaseStateViewModel
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.domain.usecase.auth.LoginScenarioDomain
import com.obvoza.domain.usecase.auth.LoginUseCase

class LoginViewModel(
    private val loginUseCase: LoginUseCase
) : BaseStateViewModel<LoginState>(LoginState()) {

    val loginSuccess = SingleLiveEvent<Void>()
    val loginScenario = SingleLiveEvent<LoginScenarioDomain>()

    var username: String = ""
    var password: String = ""

    var rememberMe: Boolean = true

    /**
     * Any stored token is cleared as soon as the model is created, before any login attempt.
     */
    init {
        exec {
            loginUseCase.clearToken()
        }
    }

    fun login() {
        execute({
            loginUseCase.login(username, password, rememberMe)
        }, {
            loginSuccess.call()
        })
    }

    fun checkScenario() {
        execute({
            loginUseCase.scenario()
        }, {
            loginScenario.value = it
        })
    }
}
