/*
 * Error passed to setError when Other is chosen with a blank name.
 */
package com.obvoza.app.ui.device.add.usage

class EmptyOtherNameException : Throwable()
