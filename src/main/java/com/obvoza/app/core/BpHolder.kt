/*
 * Holds one nullable Bitmap, which appModule keeps as a single instance.
 */
package com.obvoza.app.core

import android.graphics.Bitmap

class BpHolder {
  var bp: Bitmap? = null
}
