/*
 * Throwable whose optional message, null by default, goes straight to Throwable.
 */
package com.obvoza.data.datasource

class TataConfigureFirstException(message: String? = null) : Throwable(message)
