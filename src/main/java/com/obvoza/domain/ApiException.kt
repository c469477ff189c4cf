/*
 * Throwable carrying only an optional message, passed straight to Throwable.
 */
package com.obvoza.domain

class ApiException(message: String?): Throwable(message)
