/*
 * Thrown by each password restoration step when the email argument is null.
 */
package com.obvoza.domain.usecase.auth

class InvalidEmailException : Throwable()
