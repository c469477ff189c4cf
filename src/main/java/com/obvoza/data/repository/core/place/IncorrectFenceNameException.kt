/*
 * Declares a minimal Throwable subclass with no message or state.
 */
package com.obvoza.data.repository.core.place

class IncorrectFenceNameException : Throwable()
