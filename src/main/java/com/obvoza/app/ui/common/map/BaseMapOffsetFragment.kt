/*
 * Base fragment that, while resumed, binds the bottom sheet view to the view model's state and
 * forwards sheet offsets to the map fragment.
 */
package com.obvoza.app.ui.common.map

import android.view.View
import androidx.databinding.ViewDataBinding
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.app.ui.utils.BehaviorStates

abstract class BaseMapOffsetFragment<VM : MapDependsViewModel<*>, B : ViewDataBinding> : BaseFragment2<VM, B>() {

    private var behavior: BehaviorStates? = null

    /**
     * Lookup runs on the first offset callback and is then reused.
     */
    private val offsetItem: FragmentMapOffset by lazy { FragmentMapOffset(requireActivity()) }

    override fun onResume() {
        super.onResume()
        val state = model.viewState
        @Suppress("UNCHECKED_CAST")
        behavior = BehaviorStates(
            bottomSheetView,
            state as BottomSheetViewState,
            this::onBottomSheetStateChanged,
            { offsetItem.setOffset(it) }
        )
    }

    override fun onPause() {
        super.onPause()
        // A new BehaviorStates is built on every resume, so the previous one is released here.
        behavior?.destroy()
    }

    abstract val bottomSheetView: View

    open fun onBottomSheetStateChanged(state: Int) {}
}
