/*
 * Builds a Mapbox point annotation for a device's location. It inflates a pin layout, styles it,
 * loads its icon, draws the view to a bitmap and passes PointAnnotationOptions to a callback. The
 * callback may run later, because getIcon waits on a remote fetch for some icon ids. It never runs
 * when the device has no location or no bitmap is produced. Locations under a year old get a
 * coloured pin with a time label; older ones keep the layout's default look.
 */
package com.obvoza.app.ui.main.map.mode.mapbox

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.plugin.annotation.generated.CircleAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.obvoza.app.R
import com.obvoza.app.databinding.ItemPinBinding
import com.obvoza.app.ui.ext.getBitmap
import com.obvoza.app.ui.ext.measure
import com.obvoza.app.ui.main.map.utils.fetchImage2
import com.obvoza.app.ui.main.map.utils.getIconBitmap
import com.obvoza.app.ui.main.map.utils.getLocationTypeRadius
import com.obvoza.app.ui.utils.getTimeAgo
import com.obvoza.data.api.response.DeviceLocation
import com.obvoza.data.db.entity.location.LocationState
import com.obvoza.data.repository.core.map.DeviceData

fun getDeviceMarker(
    context: Context,
    map: MapView,
    device: DeviceData,
    callback: (PointAnnotationOptions) -> Unit
) {
    if (device.location != null) {
        // Reading the location into a local val gives a non-null value that the icon callbacks
        // below can capture.
        val location = device.location ?: return
        // Location is younger than one year (365 days in milliseconds)
        if (System.currentTimeMillis() - location.time * 1000 < 31536000000L) {
            val binding = ItemPinBinding.inflate(LayoutInflater.from(context))
            binding.root.measure()
            // A lost pet gets a red pin and label background; otherwise both use the accent
            // colour.
            val color = if (device.isPetLost) ContextCompat.getColor(
                context,
                R.color.red
            ) else ContextCompat.getColor(
                context,
                R.color.colorAccent
            )
            binding.ivPin.setColorFilter(color)
            binding.llUpdate.backgroundTintList = ColorStateList.valueOf(color)
            binding.tvTime.text = context.getPinText(device)
            getIcon(
                context,
                device.device.iconUrl,
                device.device.iconId,
                binding.ivIcon,
            ) {
                // runCatching turns any failure while drawing the view to a bitmap into null, and
                // then no marker reaches the callback.
                runCatching { binding.root.getBitmap() }.getOrNull()?.let { bitmap ->
                    callback.invoke(
                        PointAnnotationOptions().withIconImage(bitmap).withGeometry(
                            Point.fromLngLat(location.lng, location.lat)
                        ).withIconAnchor(IconAnchor.BOTTOM)
                    )
                }
            }
        } else {
            // Locations a year old or more skip the colour and the time label, so the pin keeps
            // the layout's default styling.
            val binding = ItemPinBinding.inflate(LayoutInflater.from(context))
            binding.root.measure()
            getIcon(
                context,
                device.device.iconUrl,
                device.device.iconId,
                binding.ivIcon
            ) {
                binding.root.getBitmap()?.let { bitmap ->
                    callback.invoke(
                        PointAnnotationOptions().withGeometry(
                            Point.fromLngLat(location.lng, location.lat)
                        ).withIconImage(bitmap).withIconAnchor(IconAnchor.BOTTOM)
                    )
                }
            }
        }
    }
}

/**
 * The radius comes from getLocationTypeRadius for the location's type, with a 2.0-wide accent
 * stroke around a primary_a_10 fill.
 */
private fun addGroundRadius(context: Context, map: MapView, location: DeviceLocation): CircleAnnotationOptions {
    return CircleAnnotationOptions()
        .withPoint(Point.fromLngLat(location.lng, location.lat))
        .withCircleRadius(getLocationTypeRadius(location.type))
        .withCircleStrokeWidth(2.0)
        .withCircleColor(context.resources.getColor(R.color.primary_a_10))
        .withCircleStrokeColor(
            context.resources.getColor(
                R.color.colorAccent
            )
        )
}

private fun Context.getPinText(device: DeviceData): String {
    return if (device.location?.state == LocationState.WAITING) {
        getString(R.string.location_loading)
    } else {
        // location.time is in seconds, hence the ×1000. A null time counts as 0, so diff becomes
        // the whole current epoch time in milliseconds.
        val diff = System.currentTimeMillis() - (device.location?.time ?: 0L) * 1000
        // getTimeAgo returns a pair: a string resource id and the argument formatted into that
        // string.
        getTimeAgo(diff).let {
            getString(it.first, it.second)
        }
    }
}

private fun getIcon(
    context: Context,
    link: String?,
    icon: Int,
    imageView: ImageView,
    done: () -> Unit
) {
    // Icons 1 and 9 are loaded from the remote link when one is set
    if ((icon == 1 || icon == 9) && link != null) {
        fetchImage2(imageView.context, icon, link, { result ->
            imageView.setImageBitmap(result)
            done.invoke()
        }, {
            // When the fetch fails, the image view keeps its previous image, but done still runs
            // so the marker is still built.
            done.invoke()
        })
    } else {
        imageView.setImageBitmap(getIconBitmap(context, icon))
        done.invoke()
    }
}
