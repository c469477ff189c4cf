/*
 * Runs submitted suspend tasks one after another in the order they were added, each on a coroutine
 * in GlobalScope; the list keeps the running task at its head until it finishes.
 */
package com.obvoza.app.ui.fence

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TaskQueueManager{

    private val removeQueue = mutableListOf<(suspend () -> Unit)>()

    fun addToQueue(task : suspend () -> Unit){
        synchronized(removeQueue) {
            removeQueue.add(task)
            // Only start processing when nothing is running yet; otherwise the running task picks it up
            if (removeQueue.size == 1) {
                doRemove()
            }
        }
    }

    private fun doRemove(){
        if (removeQueue.isNotEmpty()){
            deleteFence(removeQueue.first())
        }
    }

    private fun deleteFence(task : suspend () -> Unit){
        GlobalScope.launch {
            task.invoke()
            synchronized(removeQueue) {
                // The finished task is the head, so removing it before doRemove lets the next one
                // start.
                removeQueue.remove(task)
                doRemove()
            }
        }
    }

}
