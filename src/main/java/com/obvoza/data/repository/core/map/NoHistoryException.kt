/*
 * Declares a Throwable subclass with no fields, message or cause.
 */
package com.obvoza.data.repository.core.map

class NoHistoryException : Throwable()
