/*
 * Lists the scanning modes, including one marking unsupported input.
 */
package com.obvoza.app.ui.device.add.qr

enum class ScanMode {
    ONE_D_BARCODE,
    QR_CODE,
    UNSUPPORTED
}
