/*
 * Signals a missing contact value when a contact is created.
 */
package com.obvoza.domain.usecase

class EmptyValueException: Throwable()
