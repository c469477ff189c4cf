/*
 * Room row linking each device and settings type pair to exactly one contact id.
 */
package com.obvoza.data.db.entity.device.settings

import androidx.room.Entity

@Entity(
    primaryKeys = ["deviceId", "settingsType"],
    tableName = "device_contact_assignments",
)
data class ContactAssignmentsEntity(
    val deviceId: Long,
    val settingsType: SettingsType,
    val contactId: Long
) {

}
