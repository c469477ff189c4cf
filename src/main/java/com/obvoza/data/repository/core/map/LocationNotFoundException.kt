/*
 * Declares a plain Throwable subclass carrying no message or extra data.
 */
package com.obvoza.data.repository.core.map

class LocationNotFoundException : Throwable()
