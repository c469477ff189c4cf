/*
 * Declares a bare Throwable subclass with no message, cause or fields.
 */
package com.obvoza.data.repository.core.map

class DeviceDetailsNotFoundException : Throwable()
