/*
 * Reads the contact assignment rows of one device and one SettingsType as a Flow, which Room runs
 * again and emits anew whenever device_contact_assignment changes.
 */
package com.obvoza.data.db.dao.device

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.dao.BaseDao
import com.obvoza.data.db.entity.device.settings.ContactAssignmentsEntity
import com.obvoza.data.db.entity.device.settings.SettingsType
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ContactAssignmentsDao : BaseDao<ContactAssignmentsEntity>() {
    @Query("SELECT * FROM device_contact_assignment WHERE device=:deviceId AND case_type=:type")
    abstract fun observe(deviceId: Long, type: SettingsType): Flow<List<ContactAssignmentsEntity>>
}
