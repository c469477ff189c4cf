/*
 * Exception with no message or cause, for the case where no start date was selected.
 */
package com.obvoza.data.repository.device

class NoStartDateSelectedException : Exception()
