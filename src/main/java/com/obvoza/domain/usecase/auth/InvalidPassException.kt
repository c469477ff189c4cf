/*
 * Thrown by password reset when the new password is null.
 */
package com.obvoza.domain.usecase.auth

class InvalidPassException : Throwable()
