/*
 * Signals a null or blank contact name during contact creation.
 */
package com.obvoza.domain.usecase

class EmptyContactNameException : Throwable()
