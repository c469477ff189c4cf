package com.obvoza.app.ui.device.settings

/**
 * Request code that tags the image request so its result can be told apart.
 */
private const val IMAGE_REQUEST = 10
