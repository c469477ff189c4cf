/*
 * Kinds of data sync, each stored in Room as a text key by SyncTypeAdapter.
 */
package com.obvoza.data.db.entity.sync

enum class SyncType {
    DEVICES,
    LOCATIONS,
    FENCES,
    SOS_EVENTS,
    ALL,
}
