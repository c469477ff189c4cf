/*
 * Defines a bare Throwable subtype with no message or cause.
 */
package com.obvoza.domain.usecase

class IncorrectAddressFieldException : Throwable()
