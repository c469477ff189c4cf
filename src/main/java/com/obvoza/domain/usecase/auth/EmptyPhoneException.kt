/*
 * An error that carries meaning only through its type, with no message or cause.
 */
package com.obvoza.domain.usecase.auth

class EmptyPhoneException : Throwable()
