/*
 * Base full-screen dialog that inflates a data-binding layout from layoutId, binds its view model
 * into it, and sends the model's error, message and alert streams to a toast handler. onCreate
 * sets the dialog style before the dialog is built, and onStart sizes the window to match_parent.
 * onCreateView delegates to bindView, which registers the observers once the view exists.
 */
package com.obvoza.app.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.obvoza.app.R
import com.obvoza.app.ui.common.livedata.LiveDataObserveProtocol

abstract class BaseDialogFragment<VM : BaseViewModel> : DialogFragment(), LiveDataObserveProtocol,
    ErrorHandler {

    private var fromConstructor = false

    @get:LayoutRes
    open val layoutId: Int
        get() = -1

    abstract val model: VM

    open val messageHandler: MessageHandler
        get() = ToastMessageHandler(activity)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog)
    }

    override fun onStart() {
        super.onStart()
        // The window is sized after super.onStart has shown the dialog; when there is no dialog or
        // window, the call is skipped.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return if (!fromConstructor) bindView(inflater, container) else super.onCreateView(
            inflater, container,
            savedInstanceState
        )
    }

    private fun bindView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The binding is kept local, so subclasses cannot reach it after this method returns.
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(inflater, layoutId, container, false)

        // data binding variable ids: 10 = viewState, 13 = model
        (model as? BaseStateViewModel<*>)?.let {
            binding.setVariable(10, it.viewState)
        }

        binding.setVariable(13, model)

        initMessageHandlers(model)
        return binding.root
    }

    open fun initMessageHandlers(viewModel: BaseViewModel) {
        observe(viewModel.error) {
            handleError(it) { message ->
                messageHandler.showError(message)
            }
        }
        observe(viewModel.message) { messageHandler.showMessage(it) }
        observe(viewModel.showAlert) { messageHandler.showAlert(it) }
    }
}
