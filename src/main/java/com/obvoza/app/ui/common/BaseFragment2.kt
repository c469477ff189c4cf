/*
 * Hosts a screen whose layout is inflated through data binding and tied to a view model.
 * onCreateView inflates layoutResId and hands the binding the model, plus its viewState when the
 * model is a BaseStateViewModel. It then routes the model's error, message and alert streams to
 * messageHandler. After that point binding is usable; onResume hides the keyboard, and animations
 * defer to FragmentAnimation.
 */
package com.obvoza.app.ui.common

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.obvoza.app.BR
import com.obvoza.app.R
import com.obvoza.app.ui.common.livedata.LiveDataObserveProtocol
import com.obvoza.app.ui.ext.hideKeyboard

/**
 * Base fragment that supports data bindings
 */
abstract class BaseFragment2<VM : BaseViewModel, B : ViewDataBinding> : Fragment(), LiveDataObserveProtocol,
    ErrorHandler, FragmentAnimation {

    abstract val layoutResId: Int
    abstract val model: VM

    /**
     * Assigned in bindView; reading it before onCreateView throws because it is lateinit.
     */
    lateinit var binding: B
        protected set

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = bindView(inflater, container)

    private fun bindView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        // The abstract property is copied to a local so that the is-check below can smart-cast it
        // and the getter runs only once.
        val model = this.model
        if (model is BaseStateViewModel<*>) {
            binding.setVariable(BR.state, model.viewState)
        }
        binding.setVariable(BR.viewModel, model)
        initMessageHandlers(model)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        hideKeyboard()
    }

    open fun initMessageHandlers(viewModel: BaseViewModel) {
        // Null errors are skipped; other errors go through ErrorHandler, which passes any text it
        // resolves to showError.
        observe(viewModel.error) { error ->
            error?.apply { handleError(this) { messageHandler.showError(it) } }
        }
        observe(viewModel.message) { messageHandler.showMessage(it) }
        observe(viewModel.showAlert) { messageHandler.showAlert(it) }
    }

    /**
     * Builds a new handler on each read and needs an attached activity.
     */
    open val messageHandler: ViewMessageHandler
        get() = ViewMessageHandler(requireActivity(), R.dimen.message_bottom_offset)

    open val snackBarHandler: SnackBarMessageHandler
        get() = SnackBarMessageHandler(requireActivity(), R.dimen.message_bottom_offset)

    override fun onCreateAnimator(transit: Int, enter: Boolean, nextAnim: Int): Animator? {
        return createAnimator(view, transit, enter, nextAnim) ?: super.onCreateAnimator(
            transit,
            enter,
            nextAnim
        )
    }

}
