package com.obvoza.domain

/**
 * Throwable whose message is null unless the caller supplies one.
 */
class UserUnAuthorizedException(message: String? = null): Throwable(message)
