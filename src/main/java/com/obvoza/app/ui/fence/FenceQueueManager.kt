/*
 * Runs fence deletions one at a time in the background, in the order they were queued.
 */
package com.obvoza.app.ui.fence

import com.obvoza.domain.usecase.fence.FenceUseCase
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@OptIn(DelicateCoroutinesApi::class)
class FenceQueueManager(private val fences: FenceUseCase) {
    /**
     * The head is the id whose delete is running; every read and write happens under the lock on
     * this instance.
     */
    var removeQueue = mutableListOf<Long>()

    fun removeFence(fenceId: Long) {
        synchronized(this) {
            removeQueue.add(fenceId)
            // Only the first id starts a run; later ids wait until the running delete finishes and
            // calls doRemove again.
            if (removeQueue.size == 1) doRemove()
        }
    }

    private fun doRemove() {
        if (removeQueue.isNotEmpty()) {
            deleteFence(removeQueue.first())
        }
    }

    /**
     * Delete a place and remove it from the queue.
     */
    private fun deleteFence(fenceId: Long) {
        GlobalScope.launch {
            fences.deleteFence(fenceId)
            synchronized(this@FenceQueueManager) {
                // remove drops only the first matching id, so an id queued twice is deleted twice.
                // If deleteFence throws, this block is skipped and the id stays at the head.
                removeQueue.remove(fenceId)
                doRemove()
            }
        }
    }
}
