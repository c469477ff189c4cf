/*
 * Throwable with no message or cause, so only its type identifies it.
 */
package com.obvoza.data.datasource

class TataPendingException : Throwable()
