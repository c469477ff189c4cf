/*
 * Immutable value pairing a sync time with an in-progress flag.
 */
package com.obvoza.data.repository.core.sync

data class SyncData(val time: Long, val inProgress: Boolean)
