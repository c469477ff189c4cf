/*
 * Signals a null new password; since it extends Throwable, Exception handlers miss it.
 */
package com.obvoza.domain.repo.user

class NewPassIsEmptyException : Throwable()
