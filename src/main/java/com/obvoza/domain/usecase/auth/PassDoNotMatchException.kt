/*
 * Thrown when the password and its confirmation differ, during registration or reset.
 */
package com.obvoza.domain.usecase.auth

class PassDoNotMatchException : Throwable()
