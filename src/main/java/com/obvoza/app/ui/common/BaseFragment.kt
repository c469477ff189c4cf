/*
 * Deprecated base fragment that either inflates its layout through data binding or lets Fragment
 * inflate a layout passed to the constructor. In the binding path, bindView sets the view-model
 * variables and registers observers that send errors, messages and alerts to a view-based handler.
 * It also calls hideKeyboard on pause and lets FragmentAnimation supply a custom animator before
 * falling back to the default one.
 */
package com.obvoza.app.ui.common

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.obvoza.app.R
import com.obvoza.app.ui.common.livedata.LiveDataObserveProtocol
import com.obvoza.app.ui.ext.hideKeyboard

@Deprecated(
    "We are going to replace it with BaseFragment2",
    ReplaceWith("BaseFragment2<VM, B>", "com.obvoza.app.ui.common.BaseFragment2"),
    DeprecationLevel.WARNING
)
abstract class BaseFragment<VM : BaseViewModel> : Fragment, LiveDataObserveProtocol, ErrorHandler, FragmentAnimation {

    private var fromConstructor = false

    @get:LayoutRes
    open val layoutId: Int
        get() = -1

    abstract val model: VM

    /**
     * Each read builds a new handler, and requireActivity throws if the fragment has no activity.
     */
    open val messageHandler: ViewMessageHandler
        get() = ViewMessageHandler(requireActivity(), R.dimen.message_bottom_offset)

    open val snackBarHandler: SnackBarMessageHandler
        get() = SnackBarMessageHandler(requireActivity(), R.dimen.message_bottom_offset)

    constructor() : super()

    constructor(@LayoutRes layoutId: Int) : super(layoutId) {
        // the layout is inflated by Fragment from the constructor's layoutId
        fromConstructor = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When the fragment is built with a layout id, super inflates that layout, so no binding
        // is made and the message observers are not registered here.
        return if (!fromConstructor) bindView(inflater, container) else super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun bindView(inflater: LayoutInflater, container: ViewGroup?): View {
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

    override fun onPause() {
        super.onPause()
        // This runs on every pause, after super.onPause, so hideKeyboard is called whenever the
        // fragment is paused.
        hideKeyboard()
    }

    open fun initMessageHandlers(viewModel: BaseViewModel) {
        observe(viewModel.error) {
            it?.let {
                handleError(it) { message ->
                    messageHandler.showError(message)
                }
            }
        }
        observe(viewModel.message) { messageHandler.showMessage(it) }
        observe(viewModel.showAlert) { messageHandler.showAlert(it) }
    }

    override fun onCreateAnimator(transit: Int, enter: Boolean, nextAnim: Int): Animator? {
        // view is null before a view is created or after it is destroyed and is passed on as is;
        // if createAnimator returns null, the default animator is used.
        val customAnimator = createAnimator(view, transit, enter, nextAnim)

        return customAnimator ?: super.onCreateAnimator(transit, enter, nextAnim)
    }
}
