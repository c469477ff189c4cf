/*
 * Ties each history search mode to its radio button view id.
 */
package com.obvoza.app.ui.device.history

import com.obvoza.app.R

enum class SearchFormat(val id: Int) {
    TIME_FRAME(R.id.rbTimeFrame),
    DATE_RANGE(R.id.rbDateRange);
}
