/*
 * Signals failure to obtain a share token; it extends Throwable directly.
 */
package com.obvoza.data.repository.device

class ErrorGettingShareTokenException: Throwable()
