/*
 * Throwable carrying an optional message, used to signal an API error.
 */
package com.obvoza.data

class ApiException(message: String?) : Throwable(message)
