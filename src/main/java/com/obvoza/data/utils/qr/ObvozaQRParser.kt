package com.obvoza.data.utils.qr

/**
 * The app's QR parser is the composite one, which tries every known format.
 */
typealias ObvozaQRParser = QRCompositeParser
