/*
 * Thrown by registration when the password fails isValidPassword.
 */
package com.obvoza.domain.usecase.auth

class PassValidationMatchException : Throwable()
