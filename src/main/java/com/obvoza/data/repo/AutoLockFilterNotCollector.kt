/*
 * Forwards each upstream list to the wrapped collector only if it holds elements.
 */
package com.obvoza.data.repo

import kotlinx.coroutines.flow.FlowCollector

class AutoLockFilterNotCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if ((value as List<*>).isNotEmpty()) collector.emit(value)
    }
}
