/*
 * Data binding adapters that load a device's power or code image into an ImageView with Glide,
 * showing the matching placeholder until it loads.
 */
@file:JvmName("GifBindingKt")

package com.obvoza.app.ui.device.add.gif

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

@BindingAdapter("bindGifPower")
fun bindGif(view: ImageView, type: DeviceGifType?) {
    // A null type leaves the view untouched.
    type?.let {
        Glide.with(view.context).load(type.powerGif).placeholder(type.powerPlaceholder).into(view)
    }
}

@BindingAdapter("bindGifCode")
fun bindGifScan(view: ImageView, type: DeviceGifType?) {
    type?.let {
        Glide.with(view.context).load(type.codeGif).placeholder(type.codePlaceholder).into(view)
    }
}
