/*
 * Thrown by registration when either name fails isValidName.
 */
package com.obvoza.domain.usecase.auth

class IncorrectNameSpecialSymbolsException : Throwable()
