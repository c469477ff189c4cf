/*
 * Bottom sheet for the event filter. Koin supplies its view model and dialog_events_filter is its
 * layout. After the base setup in super, a tap on the outer container or on the close icon
 * dismisses the sheet.
 */
package com.obvoza.app.ui.main.events.filter

import android.os.Bundle
import android.view.View
import com.obvoza.app.R
import com.obvoza.app.databinding.DialogEventsFilterBinding
import com.obvoza.app.ui.common.BaseBottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class EventTypeFilterDialog : BaseBottomSheetDialogFragment<EventFilterViewModel, DialogEventsFilterBinding>() {

    override val model: EventFilterViewModel by viewModel()

    override val layoutResId = R.layout.dialog_events_filter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.filterMainContainer.setOnClickListener {
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
