/*
 * Message-less Throwable signalling that the password fields failed validation.
 */
package com.obvoza.data

class IncorrectPasswordFieldsValidationException : Throwable()
