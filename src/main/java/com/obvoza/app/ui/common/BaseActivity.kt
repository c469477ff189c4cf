/*
 * Base screen that inflates a data-binding layout, binds the view model to it and sends the
 * model's error, message and alert streams to a message handler. Subclasses supply the layout id
 * and the model.
 */
package com.obvoza.app.ui.common

import android.content.Context
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.lokalise.sdk.LokaliseContextWrapper
import com.obvoza.app.ui.common.livedata.LiveDataObserveProtocol

abstract class BaseActivity<VM : BaseViewModel, B : ViewDataBinding> : BaseLokalizeActivity(),
    LiveDataObserveProtocol, ErrorHandler {
    abstract val model: VM
    abstract fun getLayoutId(): Int

    protected lateinit var binding: B

    open fun getMessageHandler(): MessageHandler {
        return ToastMessageHandler(this)
    }

    override fun attachBaseContext(newBase: Context) {
        // The base context is wrapped by the Lokalise SDK, so resources are looked up through that
        // wrapper.
        super.attachBaseContext(LokaliseContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before any setVariable call, so this step comes first.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // Raw data binding variable ids for the view state and the model
        val model = this.model
        if (model is BaseStateViewModel<*>) {
            binding.setVariable(10, model.viewState)
        }
        binding.setVariable(13, model)
        initMessageHandlers(model)
    }

    open fun initMessageHandlers(viewModel: BaseViewModel) {
        // Null errors are skipped. Non-null ones go through handleError, which is given a callback
        // that shows the text. The handler is fetched on every emission, so an override takes
        // effect at once, and the default builds a new toast handler each time.
        observe(viewModel.error) { error -> error?.let { handleError(it) { message -> getMessageHandler().showError(message) } } }
        observe(viewModel.message) { message -> getMessageHandler().showMessage(message) }
        observe(viewModel.showAlert) { alertMessage -> getMessageHandler().showAlert(alertMessage) }
    }
}
