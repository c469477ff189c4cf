/*
 * Error type with no message or cause that extends Throwable directly rather than Exception.
 */
package com.obvoza.domain.usecase.device.settings.mode

class IncorrectTrackingModeException : Throwable()
