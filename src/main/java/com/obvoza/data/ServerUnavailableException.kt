/*
 * Throwable with an optional message, signalling that the server is unavailable.
 */
package com.obvoza.data

class ServerUnavailableException(message: String? = null) :
    Throwable(message)
