/*
 * Wraps an operation's state as Loading, Error or Success. Error holds a throwable, and Success
 * holds optional data that defaults to null. The companion functions build each state with the
 * type parameter inferred.
 */
package com.obvoza.domain

import kotlin.DeprecationLevel

@Deprecated("Need to remove it and rework with domain models", level = DeprecationLevel.WARNING)
abstract class Resource<out T> {

    class Loading<T> : Resource<T>()

    data class Error<T>(
        val throwable: Throwable
    ) : Resource<T>()

    data class Success<T>(
        val data: T? = null
    ) : Resource<T>()

    companion object {

        fun <T> loading(): Loading<T> = Loading()

        fun <T> error(th: Throwable): Error<T> = Error(th)

        fun <T> success(data: T? = null): Success<T> = Success(data)
    }
}
