/*
 * Location source filters: value is sent with history requests, and id names the matching radio
 * button.
 */
package com.obvoza.app.ui.device.history.list

import com.obvoza.app.R

enum class SearchMode(val value: String, val id: Int) {
  GPS("0", R.id.rbGps),
  WIFI("2", R.id.rbWiFi),
  GPS_WIFI("0,2", R.id.rbGpsWiFi)
}
