/*
 * Shows a device's history points as a snapping horizontal list that stays in step with a seek
 * bar, previous and next buttons, and a map. When the list settles, its position goes to the view
 * model and to the seek bar. Seek bar drags, button taps and marker taps all scroll the list
 * rather than setting the item directly. The shared MapViewModel's Google-services flag picks the
 * renderer, and both renderers are handed to that view model.
 */
package com.obvoza.app.ui.device.history.preview

import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.PagerSnapHelper
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentHistoryPreviewBinding
import com.obvoza.app.ui.common.map.BaseMapOffsetFragment
import com.obvoza.app.ui.device.history.list.historyItemMapper
import com.obvoza.app.ui.ext.snap.SnapOnScrollListener
import com.obvoza.app.ui.ext.snap.attachSnapHelperWithListener
import com.obvoza.app.ui.main.map.MapViewModel
import com.obvoza.app.ui.main.map.mode.history.MapModeHistoryPreview
import com.obvoza.app.ui.main.map.mode.mapbox.history.MapBoxModeHistoryPreview
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HistoryPreviewFragment : BaseMapOffsetFragment<HistoryPreviewViewModel, FragmentHistoryPreviewBinding>() {

    private val adapter = HistoryPreviewAdapter()
    private val snapHelper = PagerSnapHelper()
    private val mapViewModel: MapViewModel by sharedViewModel()
    /**
     * Both renderers are created lazily, but both are touched at the end of onViewCreated, so both
     * exist after setup; marker taps come back through onMarkerClick.
     */
    private val mapRenderer: MapBoxModeHistoryPreview by lazy {
        MapBoxModeHistoryPreview(::onMarkerClick)
    }
    private val googleMapRenderer: MapModeHistoryPreview by lazy {
        MapModeHistoryPreview(::onMarkerClick)
    }
    private val args: HistoryPreviewFragmentArgs by navArgs()

    override val model: HistoryPreviewViewModel by viewModel()

    override val layoutResId: Int
        get() = R.layout.fragment_history_preview

    override val bottomSheetView: View
        get() = binding.llHistoryContainer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // The snapped position feeds both the model and the seek bar; setting progress here
            // reaches the seek bar listener with fromUser false, so it does not scroll the list
            // back.
            rvPreview.attachSnapHelperWithListener(
                snapHelper,
                behavior = SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL
            ) {
                model.setItem(it)
                sbHistoryPreview.progress = it
            }

            rvPreview.adapter = adapter
            observe(model.items) {
                adapter.items = it.map(historyItemMapper)
                // Keeps seek bar values equal to adapter positions: 5 items give a range of 0 to
                // 4.
                sbHistoryPreview.max = adapter.itemCount - 1
                // This runs on every emission of items, so each update returns the list to the
                // index from the navigation arguments.
                rvPreview.scrollToPosition(args.index)
            }

            observe(model.previewMode) {
                // The flag is nullable, and only an explicit true selects the MapBox renderer;
                // null or false uses the Google one.
                if (mapViewModel.googleServiceNotAvailable.value == true) {
                    mapRenderer.applyMode(it)
                } else {
                    googleMapRenderer.applyMode(it)
                }
            }

            sbHistoryPreview.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                var user = false
                var index = 0
                override fun onProgressChanged(
                    seekBar: SeekBar,
                    progress: Int,
                    fromUser: Boolean,
                ) {
                    user = fromUser
                    index = progress
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                }

                // Scrolls once, when the finger lifts, and only if the last progress change came
                // from the user.
                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    if (user) {
                        rvPreview.scrollToPosition(index)
                    }
                }
            })

            imageView1.setOnClickListener {
                // The seek bar progress serves as the current list position, and the guard keeps
                // the target from going below 0.
                val position = sbHistoryPreview.progress
                if (position > 0) {
                    rvPreview.smoothScrollToPosition(position - 1)
                }
            }

            imageView2.setOnClickListener {
                val position: Int = sbHistoryPreview.progress
                rvPreview.smoothScrollToPosition(position + 1)
            }

            ivClose.setOnClickListener {
                findNavController().navigateUp()
            }

            mapViewModel.mapBoxRenderer.value = mapRenderer
            mapViewModel.googleMapRender.value = googleMapRenderer
        }
    }

    private fun onMarkerClick(index: Int?) {
        index?.let {
            binding.rvPreview.scrollToPosition(it)
        }
    }
}
