/*
 * Contract for one suspendable unit of work, run through exec.
 */
package com.obvoza.data.repository.core.sync

interface SyncTask {
    suspend fun exec()
}
