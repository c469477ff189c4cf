package com.obvoza.app.ui.binding

import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.obvoza.app.R

object ImageBinding {

    @BindingAdapter("stringImage")
    @JvmStatic
    fun bindStringImage(view: ImageView, url: String?) {
        // A null url clears the view. Device pictures are shown cropped to a circle.
        Glide.with(view)
            .load(url)
            .apply(RequestOptions.circleCropTransform())
            .into(view)
    }

    @BindingAdapter("profileImage")
    @JvmStatic
    fun bindProfileImage(view: ImageView, url: String?) {
        // Without a url the image already in the layout stays.
        if (!url.isNullOrBlank()) {
            Glide.with(view)
                .load(url)
                .apply(RequestOptions.circleCropTransform())
                .into(view)
        }
    }

    @BindingAdapter("icon")
    @JvmStatic
    fun bindIcon(view: ImageView, @DrawableRes icon: Int) {
        view.setImageResource(icon)
    }

    @BindingAdapter("image")
    @JvmStatic
    fun bindImage(view: ImageView, @DrawableRes image: Int) {
        // 0 is no resource and leaves the current image.
        if (image != 0) {
            view.setImageResource(image)
        }
    }

    @BindingAdapter("hasData", "toolId")
    @JvmStatic
    fun bindDeviceToolsTint(view: ImageView, hasData: Boolean, toolId: Int) {
        // Settings opens without location data; every other tool is greyed out until data comes.
        val iconColor = if (hasData || toolId == R.id.fd_device_settings) {
            ContextCompat.getColor(view.context, R.color.colorAccent)
        } else {
            ContextCompat.getColor(view.context, R.color.colors_fill_tertiary)
        }
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(iconColor))
    }
}
