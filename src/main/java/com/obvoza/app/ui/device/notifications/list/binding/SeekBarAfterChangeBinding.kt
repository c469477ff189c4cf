/*
 * Data binding adapters that give SeekBar a two-way progressValue attribute. The setter pushes
 * model values into the bar, the listener adapter reports every progress change to the binding
 * framework and to an optional callback, and the inverse adapter reads the progress back when the
 * framework is notified.
 */
package com.obvoza.app.ui.device.notifications.list.binding

import android.widget.SeekBar
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

@BindingAdapter("progressValue")
fun SeekBar.setProgressValue(progress: Int) {
    // Writing only on a real change keeps onProgressChanged from firing again and looping back
    // through the two-way binding.
    if (this.progress != progress) {
        this.progress = progress
    }
}

@BindingAdapter(
    value = ["onProgressValueChanged", "progressValueAttrChanged"],
    requireAll = false
)
fun SeekBar.setProgressValueListeners(
    listener: OnProgressValueChangedListener?,
    attrChange: InverseBindingListener?
) {
    setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            // The binding framework is notified first, so the callback sees the model already
            // updated to the new progress.
            attrChange?.onChange()
            listener?.onChanged()
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {

        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
        }

    })
}

@InverseBindingAdapter(attribute = "progressValue", event = "progressValueAttrChanged")
fun SeekBar.getProgressValue(): Int {
    return this.progress
}
