/*
 * A flat query result holding an event row plus an optional DeviceWithFences, with equality
 * written by hand. Every field is mutable and has a default, so an instance can be created empty
 * and then filled in one field at a time.
 */
package com.obvoza.data.db.query

class EventWithDeviceInfo {
    var id = 0L
    var deviceId = 0L
    var alarmType = ""
    var lat: Double? = null
    var lng: Double? = null
    var address: String? = null
    var speed: String? = null
    var message = ""
    var priority: String? = null
    var created = 0L
    var extras: String? = null
    var archived: Boolean = false
    var read: Boolean = false
    /**
     * The type is nullable but starts at 0, so a level that was never set reads as 0, not null.
     */
    var batteryLevel: Int? = 0
    var deviceInfo: DeviceWithFences? = null


    /**
     * Compares every field except archived and batteryLevel, so two events that differ only in
     * those fields are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventWithDeviceInfo) return false

        if (id != other.id) return false
        if (deviceId != other.deviceId) return false
        if (alarmType != other.alarmType) return false
        if (lat != other.lat) return false
        if (lng != other.lng) return false
        if (address != other.address) return false
        if (speed != other.speed) return false
        if (message != other.message) return false
        if (priority != other.priority) return false
        if (created != other.created) return false
        if (extras != other.extras) return false
        if (read != other.read) return false
        // Uses DeviceWithFences data-class equality, which covers the device and all of its
        // related lists.
        if (deviceInfo != other.deviceInfo) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes exactly the fields that equals compares, so equal events always share a hash;
        // null fields contribute 0.
        var result = id.hashCode()
        result = 31 * result + deviceId.hashCode()
        result = 31 * result + alarmType.hashCode()
        result = 31 * result + (lat?.hashCode() ?: 0)
        result = 31 * result + (lng?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (speed?.hashCode() ?: 0)
        result = 31 * result + message.hashCode()
        result = 31 * result + (priority?.hashCode() ?: 0)
        result = 31 * result + created.hashCode()
        result = 31 * result + (extras?.hashCode() ?: 0)
        result = 31 * result + read.hashCode()
        result = 31 * result + (deviceInfo?.hashCode() ?: 0)

        return result
    }
}
