/*
 * Room DAO for the contacts table that reads rows by contact_id, observes them as flows that
 * re-emit on table changes, and soft-deletes by flipping is_deleted instead of removing rows.
 */
package com.obvoza.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.obvoza.data.db.entity.contacts.ContactEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ContactDao : BaseDao<ContactEntity>() {

    @Query("DELETE FROM contacts")
    abstract suspend fun clear()

    /**
     * Not suspend, so the query runs synchronously on the caller's thread.
     */
    @Query("SELECT * FROM contacts")
    abstract fun getAll(): List<ContactEntity>

    @Query("SELECT * FROM contacts WHERE contact_id = :id")
    abstract suspend fun get(id: Long): ContactEntity

    @Query("SELECT * FROM contacts WHERE contact_id = :id")
    abstract fun getObservable(id: Long): Flow<ContactEntity?>

    /**
     * Keeps only contacts with a phone or an email; is_deleted is not checked, so soft-deleted
     * contacts still appear.
     */
    @Query("SELECT * FROM contacts WHERE phone is not null or email is not null")
    abstract fun getAllObservable(): Flow<List<ContactEntity?>>

    /**
     * Soft delete: the row stays, and markUnDeleted sets the flag back to 0.
     */
    @Query("UPDATE contacts SET is_deleted = 1 WHERE contact_id = :contactId")
    abstract suspend fun markDeleted(contactId: Long)

    @Query("UPDATE contacts SET is_deleted = 0 WHERE contact_id = :contactId")
    abstract suspend fun markUnDeleted(contactId: Long)
}
