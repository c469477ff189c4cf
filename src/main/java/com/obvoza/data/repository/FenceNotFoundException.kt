/*
 * Throwable subclass with no message or cause, matchable by its type.
 */
package com.obvoza.data.repository

class FenceNotFoundException: Throwable()
