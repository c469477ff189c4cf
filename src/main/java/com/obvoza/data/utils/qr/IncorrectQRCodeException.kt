/*
 * Throwable with no message or cause; the QR parsers here throw it when a scan is rejected.
 */
package com.obvoza.data.utils.qr

class IncorrectQRCodeException: Throwable()
