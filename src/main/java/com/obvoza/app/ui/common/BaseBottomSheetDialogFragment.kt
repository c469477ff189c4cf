/*
 * Base bottom sheet that inflates a data-binding layout, binds its view model into it, and sends
 * the model's error, message and alert streams to a snackbar handler. onCreate sets the style,
 * onCreateDialog lets outside taps cancel the sheet, and onStart stretches the window.
 * onCreateView calls bindView, which fills binding and then calls initMessageHandlers, so binding
 * can only be used once the view exists. Subclasses supply layoutResId and model.
 */
package com.obvoza.app.ui.common

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obvoza.app.R
import com.obvoza.app.ui.common.livedata.LiveDataObserveProtocol

/**
 * To make the BottomSheet fill the screen, its style is set via `setStyle(0, R.style.BottomSheetDialog)`
 * and the dialog window is laid out as match_parent in [onStart].
 */
abstract class BaseBottomSheetDialogFragment<VM : BaseViewModel, B : ViewDataBinding> :
    BottomSheetDialogFragment(), LiveDataObserveProtocol, ErrorHandler {

    private var fromConstructor = false
    /**
     * Assigned in bindView; reading it before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var binding: B

    @get:LayoutRes
    open val layoutId: Int
        get() = -1

    @get:LayoutRes
    abstract val layoutResId: Int

    abstract val model: VM

    /**
     * This is a getter, so each read builds a new handler, and requireActivity throws
     * IllegalStateException if the fragment is not attached.
     */
    open val messageHandler: MessageHandler
        get() = SnackBarMessageHandler(
            requireActivity(),
            R.dimen.message_bottom_offset
        )

    open val viewMessageHandler: ViewMessageHandler
        get() = ViewMessageHandler(
            requireActivity(),
            R.dimen.message_bottom_offset
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before onCreateDialog, since a style set after the dialog exists has no
        // effect.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Tapping outside the sheet cancels and dismisses it.
            setCanceledOnTouchOutside(true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return if (!fromConstructor) bindView(inflater, container) else super.onCreateView(
            inflater,
            container,
            savedInstanceState
        )
    }

    private fun bindView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The layout comes from layoutResId, not layoutId, and is not attached to container; the
        // returned root is added by the fragment machinery.
        binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)

        // data binding variable ids: 10 = viewState, 13 = model
        (model as? BaseStateViewModel<*>)?.let {
            // Only a BaseStateViewModel exposes viewState, so for any other model this variable
            // stays unset.
            binding.setVariable(10, it.viewState)
        }

        binding.setVariable(13, model)

        initMessageHandlers(model)
        return binding.root
    }

    open fun initMessageHandlers(viewModel: BaseViewModel) {
        observe(viewModel.error) {
            // Null errors are skipped, and only non-null ones reach handleError, whose callback
            // shows the message it is given as an error.
            it?.let {
                handleError(it) { message ->
                    messageHandler.showError(message)
                }
            }
        }
        observe(viewModel.message) { messageHandler.showMessage(it) }
        observe(viewModel.showAlert) { messageHandler.showAlert(it) }
    }
}
