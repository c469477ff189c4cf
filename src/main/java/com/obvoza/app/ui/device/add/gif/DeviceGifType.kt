/*
 * Lists each device model's power and code images, each a placeholder plus a GIF, with an icon id,
 * scan mode, IMEI length and step count. mapToGifType picks an entry from a DeviceType, and the
 * bindGifPower and bindGifCode adapters load its images with Glide.
 */
package com.obvoza.app.ui.device.add.gif

import androidx.annotation.DrawableRes
import com.obvoza.app.R
import com.obvoza.app.ui.device.add.qr.ScanMode

/**
 * Omitted arguments mean no scanning, a SHORT (4) IMEI length and 7 steps; stepsCount is a var, so
 * changing it on a constant affects every reader of that constant.
 */
enum class DeviceGifType(
    @DrawableRes val powerPlaceholder: Int,
    @DrawableRes val powerGif: Int,
    @DrawableRes val codePlaceholder: Int,
    @DrawableRes val codeGif: Int,
    val iconId: Int,
    val scanMode: ScanMode = ScanMode.UNSUPPORTED,
    val imeiLength: ImeiLength = ImeiLength.SHORT,
    var stepsCount: Int = 7
) {
    /**
     * WATCH, SLIM and MINI keep the default scan mode, so isScanSupported is false for them.
     */
    WATCH(
        powerPlaceholder = R.drawable.ic_watch_placeholder,
        powerGif = R.drawable.ic_watch_gif,
        codePlaceholder = R.drawable.ic_watch_code_placeholder,
        codeGif = R.drawable.ic_watch_code_gif,
        iconId = 2
    ),
    SLIM(
        powerPlaceholder = R.drawable.ic_slim_placeholder,
        powerGif = R.drawable.ic_slim_gif,
        codePlaceholder = R.drawable.ic_slim_code_placeholder,
        codeGif = R.drawable.ic_slim_code_gif,
        iconId = 7,
    ),
    UNI(
        powerPlaceholder = R.drawable.ic_uni_placeholder,
        powerGif = R.drawable.ic_uni_gif,
        codePlaceholder = R.drawable.ic_uni_code_placeholder,
        codeGif = R.drawable.ic_uni_code_gif,
        iconId = 4,
        scanMode = ScanMode.QR_CODE
    ),
    GUARD(
        powerPlaceholder = R.drawable.ic_guard_placeholder,
        powerGif = R.drawable.ic_guard_gif,
        codePlaceholder = R.drawable.ic_guard_code_placeholder,
        codeGif = R.drawable.ic_guard_code_gif,
        iconId = 5,
        scanMode = ScanMode.QR_CODE
    ),
    MINI(
        powerPlaceholder = R.drawable.ic_mini_placeholder,
        powerGif = R.drawable.ic_mini_gif,
        codePlaceholder = R.drawable.ic_mini_code_placeholder,
        codeGif = R.drawable.ic_mini_code_gif,
        iconId = 6
    ),
    /**
     * PRO reuses SLIM's code images.
     */
    PRO(
        powerPlaceholder = R.drawable.ic_pro_placeholder,
        powerGif = R.drawable.ic_pro_gif,
        codePlaceholder = R.drawable.ic_slim_code_placeholder,
        codeGif = R.drawable.ic_slim_code_gif,
        iconId = 3,
        scanMode = ScanMode.QR_CODE
    ),
    /**
     * The power and code GIF slots hold static placeholders, so nothing animates; ETOLL alone
     * scans a 1D barcode, takes a FULL (15) IMEI length and has 6 steps.
     */
    ETOLL(
        powerPlaceholder = R.drawable.ic_etoll_placeholder,
        powerGif = R.drawable.ic_etoll_placeholder,
        codePlaceholder = R.drawable.ic_etoll_code_placeholder,
        codeGif = R.drawable.ic_etoll_code_placeholder,
        iconId = 12,
        scanMode = ScanMode.ONE_D_BARCODE,
        imeiLength = ImeiLength.FULL,
        stepsCount = 6
    ),
    /**
     * TRACKI_PLUS and CURVE, like ETOLL, put placeholders in the GIF slots; their explicit 7 steps
     * equal the default.
     */
    TRACKI_PLUS(
        powerPlaceholder = R.drawable.ic_tracki_placeholder,
        powerGif = R.drawable.ic_tracki_placeholder,
        codePlaceholder = R.drawable.ic_tracki_code_placeholder,
        codeGif = R.drawable.ic_tracki_code_placeholder,
        iconId = 14,
        scanMode = ScanMode.QR_CODE,
        stepsCount = 7
    ),
    CURVE(
        powerPlaceholder = R.drawable.ic_curve_placeholder,
        powerGif = R.drawable.ic_curve_placeholder,
        codePlaceholder = R.drawable.ic_curve_code_placeholder,
        codeGif = R.drawable.ic_curve_code_placeholder,
        iconId = 9,
        scanMode = ScanMode.QR_CODE,
        stepsCount = 7
    );

    /**
     * True for UNI, GUARD, PRO, ETOLL, TRACKI_PLUS and CURVE.
     */
    fun isScanSupported() = scanMode != ScanMode.UNSUPPORTED
}
