/*
 * Binds a RadioGroup two ways to a SearchMode or a SearchFormat constant by matching each
 * constant's id to a radio button id. Setting the attribute checks that button. A checked change
 * fires the listener, and the getter maps the checked id back to its constant.
 */
package com.obvoza.app.ui.device.history.list.binding

import android.widget.RadioGroup

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.obvoza.app.ui.device.history.SearchFormat
import com.obvoza.app.ui.device.history.list.SearchMode

object SearchTypeBinding {

    @BindingAdapter("searchMode")
    @JvmStatic
    fun bindSearchMode(view: RadioGroup, mode: SearchMode) {
        view.check(mode.id)
    }

    @BindingAdapter("searchModeAttrChanged")
    @JvmStatic
    fun bindSearchModeListener(view: RadioGroup, listener: InverseBindingListener) {
        view.setOnCheckedChangeListener { _, _ ->
            listener.onChange()
        }
    }

    @InverseBindingAdapter(attribute = "searchMode", event = "searchModeAttrChanged")
    @JvmStatic
    fun getSearchModeValue(view: RadioGroup): SearchMode = SearchMode.values().first { it.id == view.checkedRadioButtonId }

    @BindingAdapter("searchFormat")
    @JvmStatic
    fun bindSearchFormat(view: RadioGroup, mode: SearchFormat) {
        view.check(mode.id)
    }

    @BindingAdapter("searchFormatAttrChanged")
    @JvmStatic
    fun bindSearchFormatListener(view: RadioGroup, listener: InverseBindingListener) {
        // This replaces any checked-change listener already set on the same group, including the
        // searchMode one.
        view.setOnCheckedChangeListener { _, _ ->
            listener.onChange()
        }
    }

    @InverseBindingAdapter(attribute = "searchFormat", event = "searchFormatAttrChanged")
    @JvmStatic
    fun getSearchFormatValue(view: RadioGroup): SearchFormat = SearchFormat.values().first { it.id == view.checkedRadioButtonId }
}
