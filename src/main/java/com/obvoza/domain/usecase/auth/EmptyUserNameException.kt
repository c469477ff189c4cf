/*
 * Thrown by login when the username argument is null, before any repository call.
 */
package com.obvoza.domain.usecase.auth

class EmptyUserNameException : Throwable()
