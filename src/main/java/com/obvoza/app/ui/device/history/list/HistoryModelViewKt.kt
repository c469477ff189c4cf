@file:JvmName("HistoryModelViewKt")

package com.obvoza.app.ui.device.history.list

import com.obvoza.data.api.response.HistoryItem

// The item's age doubles as its id; the time is converted from seconds to milliseconds.
val historyItemMapper: (HistoryItem) -> HistoryModelView = {
  HistoryModelView(it.age, it.time.toLong().times(1000), it.manualLocation, it.speed.toFloat(), it.speedUnit, it.lat, it.lng, it.battery, it.gps, it.moving, it.address, it.age)
}
