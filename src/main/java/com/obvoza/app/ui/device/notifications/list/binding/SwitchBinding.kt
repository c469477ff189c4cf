/*
 * Data binding adapters give CompoundButton a two-way checkedState attribute. The setter applies
 * model values, the listener adapter combines the framework's change event with an optional user
 * listener, and the inverse adapter reads isChecked back.
 */
package com.obvoza.app.ui.device.notifications.list.binding

import android.widget.CompoundButton
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

@BindingAdapter("checkedState")
fun CompoundButton.setCheckedState(checked: Boolean) {
    // Skipping equal values keeps the checked-change listener from firing again and looping
    // through the two-way binding.
    if (isChecked != checked) {
        isChecked = checked
    }
}

@BindingAdapter(
    value = [
        "onCheckedStateChanged",
        "checkedStateAttrChanged"
    ],
    requireAll = false
)
fun CompoundButton.setSwitchListeners(
    listener: CompoundButton.OnCheckedChangeListener?,
    attrChange: InverseBindingListener?
) {
    when (attrChange) {
        // With no two-way binding attached, the user listener is installed as-is, and a null
        // listener clears any previous one.
        null -> setOnCheckedChangeListener(listener)
        else -> setOnCheckedChangeListener { buttonView, isChecked ->
            attrChange.onChange()
            listener?.onCheckedChanged(buttonView, isChecked)
        }
    }
}

@InverseBindingAdapter(attribute = "checkedState", event = "checkedStateAttrChanged")
fun CompoundButton.getCheckedState2(): Boolean {
    return this.isChecked
}
