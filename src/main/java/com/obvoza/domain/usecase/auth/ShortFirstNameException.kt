/*
 * Thrown by registration when the first name has fewer than 3 characters.
 */
package com.obvoza.domain.usecase.auth

class ShortFirstNameException : Throwable()
