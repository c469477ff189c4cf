/*
 * A Throwable subclass with no message or fields of its own.
 */
package com.obvoza.app.ui.main.settings

class IncorrectResponseException : Throwable()
