/*
 * Exception with no message or cause, recognised only by its class.
 */
package com.obvoza.app.ui.device.details

class ErrorUpdateLocation :Exception()
