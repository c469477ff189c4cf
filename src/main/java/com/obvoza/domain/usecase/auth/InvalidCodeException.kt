/*
 * Thrown during password restoration when the code is null, or blank when checked.
 */
package com.obvoza.domain.usecase.auth

class InvalidCodeException : Throwable()
