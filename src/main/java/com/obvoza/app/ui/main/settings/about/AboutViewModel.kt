/*
 * Empty view model for the about screen; it only inherits BaseViewModel.
 */
package com.obvoza.app.ui.main.settings.about

import com.obvoza.app.ui.common.BaseViewModel

class AboutViewModel : BaseViewModel()
