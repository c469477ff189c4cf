package com.obvoza.domain

/**
 * Throwable with no message; its type alone identifies the case.
 */
class EmptyCountryFieldException : Throwable()
