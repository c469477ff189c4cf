/*
 * Base for the data-access classes below: each subclass supplies insert, update and delete for one
 * row or a list, and the upsert helpers build on them by inserting first and then updating only
 * the rows whose insert returned -1.
 */
package com.obvoza.data.db.dao

import java.util.ArrayList

abstract class BaseDao<T> {
    abstract suspend fun insert(obj: T): Long

    abstract suspend fun insert(obj: List<T>): List<Long>

    abstract suspend fun update(obj: T)

    abstract suspend fun update(obj: List<T>)

    abstract suspend fun delete(obj: T)

    abstract suspend fun delete(obj: List<T>)

    // insert reports -1 for a row that already exists; such rows are updated instead
    open suspend fun upsert(obj: T) {
        if (insert(obj) == -1L)
            update(obj)
    }

    /**
     * The list insert returns one id per element in the same order, so index i of the results
     * belongs to objList[i]; for ids [5, -1, 7] only objList[1] is updated, and no update runs
     * when nothing clashed.
     */
    open suspend fun upsert(objList: List<T>) {
        val listOfResults = insert(objList)
        val listToUpdate = ArrayList<T>()
        listOfResults.forEachIndexed { index, it ->
            if (it == -1L) {
                listToUpdate.add(objList[index])
            }
        }
        if (listToUpdate.isNotEmpty()) {
            update(listToUpdate)
        }
    }

    /**
     * Here fn is only called directly; the method is open so a subclass can wrap the call.
     */
    open suspend fun inTransaction(fn: suspend () -> Unit) {
        fn()
    }
}
