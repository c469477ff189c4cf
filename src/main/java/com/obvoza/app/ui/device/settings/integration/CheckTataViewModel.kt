/*
 * Backs the check-Tata screen with only the base view model's behavior.
 */
package com.obvoza.app.ui.device.settings.integration

import com.obvoza.app.ui.common.BaseViewModel

class CheckTataViewModel(deviceId: Long) : BaseViewModel()
