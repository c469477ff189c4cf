/*
 * Binds the login view model to the layout and sends the sign-up and forgot-password taps to
 * navigation actions. Two one-shot events then drive the flow: a successful login makes the
 * fragment ask the model for the post-login scenario, and the scenario it emits decides where the
 * app goes. For MAIN the root router switches to the main state and the hosting activity is
 * finished.
 */
package com.obvoza.app.ui.auth.login

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentLoginBinding
import com.obvoza.app.ui.RootRouter
import com.obvoza.app.ui.RootRouterState
import com.obvoza.app.ui.auth.AuthErrorHandler
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.domain.usecase.auth.LoginScenarioDomain
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginFragment : BaseFragment2<LoginViewModel, FragmentLoginBinding>(), AuthErrorHandler {

    private val rootRouter: RootRouter by inject()

    override val model: LoginViewModel by viewModel()

    override val layoutResId: Int = R.layout.fragment_login

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = model
        binding.btnSignUp.setOnClickListener {
            findNavController().navigate(R.id.navigateToRegistration)
        }
        binding.tvForgot.setOnClickListener {
            findNavController().navigate(R.id.navigateToRestorePassword)
        }
        observe(model.loginScenario) { proceedLogin(it) }
        observe(model.loginSuccess) { model.checkScenario() }
    }

    private fun proceedLogin(scenario: LoginScenarioDomain) {
        when (scenario) {
            LoginScenarioDomain.MAIN -> {
                rootRouter.changeState(requireActivity(), RootRouterState.Main)
                // Finishing the activity after the router change means the login screen is not
                // left behind the main screen.
                requireActivity().finish()
            }
        }
    }
}
