/*
 * The camera preview runs between onResume and onPause; onCreate picks the decoder formats from
 * the ScanMode extra and arms one decode. A decoded code finishes with RESULT_OK and the text
 * under EXTRA_DATA, while a refused camera permission finishes with no result set.
 */
package com.obvoza.app.ui.scan

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.journeyapps.barcodescanner.ScanOptions
import com.obvoza.app.databinding.LayoutQrScanBinding
import com.obvoza.app.ui.device.add.qr.ScanMode

private const val EXTRA_SCAN_MODE = "scan_mode"
private const val EXTRA_DATA = "data"
/**
 * Request code that onRequestPermissionsResult matches.
 */
private const val CAMERA_REQUEST = 1

/**
 * Scans one code with the camera and returns its text (RESULT_OK, read with getData).
 */
class ScanActivity : AppCompatActivity() {

    private lateinit var binding: LayoutQrScanBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = FrameLayout(this)
        setContentView(root)
        // The scan layout is inflated straight into root, which is already the content view.
        binding = LayoutQrScanBinding.inflate(layoutInflater, root)

        // A missing or non-ScanMode extra falls back to QR codes.
        val scanMode = intent.getSerializableExtra(EXTRA_SCAN_MODE) as? ScanMode ?: ScanMode.QR_CODE
        val formats = if (scanMode == ScanMode.ONE_D_BARCODE) {
            // The library lists the 1D formats by name; each name is turned into its
            // BarcodeFormat.
            ScanOptions.ONE_D_CODE_TYPES.map { BarcodeFormat.valueOf(it) }
        } else {
            listOf(BarcodeFormat.QR_CODE)
        }
        binding.zxingBarcodeSurface.decoderFactory = DefaultDecoderFactory(formats)
        binding.zxingViewfinderView.setCameraPreview(binding.zxingBarcodeSurface)
        // One decode only: the first result finishes the activity.
        binding.zxingBarcodeSurface.decodeSingle { result ->
            setResult(RESULT_OK, Intent().putExtra(EXTRA_DATA, result.text))
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            binding.zxingBarcodeSurface.resume()
        } else {
            // The permission dialog pauses the activity, so when granted the next onResume starts
            // the camera.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), CAMERA_REQUEST)
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing stops the camera whenever the activity leaves the foreground.
        binding.zxingBarcodeSurface.pause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Without the camera there is nothing to scan: the caller gets RESULT_CANCELED.
        if (requestCode == CAMERA_REQUEST && grantResults.firstOrNull() != PackageManager.PERMISSION_GRANTED) {
            // An empty grantResults, as from an interrupted request, also ends here.
            finish()
        }
    }

    companion object {
        fun getLaunchIntent(context: Context, scanMode: ScanMode): Intent =
            Intent(context, ScanActivity::class.java).putExtra(EXTRA_SCAN_MODE, scanMode)

        /**
         * Null when the intent carries no scanned text.
         */
        fun getData(data: Intent): String? = data.getStringExtra(EXTRA_DATA)
    }
}
