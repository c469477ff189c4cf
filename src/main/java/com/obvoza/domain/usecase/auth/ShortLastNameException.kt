/*
 * Thrown by registration when the last name has fewer than 3 characters.
 */
package com.obvoza.domain.usecase.auth

class ShortLastNameException : Throwable()
