package com.obvoza.domain

/**
 * The server refused a password change; the current password given was wrong.
 */
class IncorrectOldPassword : Throwable()
