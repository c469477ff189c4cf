/*
 * A Throwable with no message or cause; only its type tells it apart.
 */
package com.obvoza.app.domain.core.devices

class NoPlansWereFoundException : Throwable()
