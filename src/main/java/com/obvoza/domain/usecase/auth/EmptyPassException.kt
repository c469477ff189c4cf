/*
 * Thrown by login when the password argument is null.
 */
package com.obvoza.domain.usecase.auth

class EmptyPassException : Throwable()
