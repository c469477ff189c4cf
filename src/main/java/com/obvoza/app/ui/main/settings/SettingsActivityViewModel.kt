/*
 * An empty view model that gives the settings activity the behaviour of BaseViewModel.
 */
package com.obvoza.app.ui.main.settings

import com.obvoza.app.ui.common.BaseViewModel

class SettingsActivityViewModel : BaseViewModel()
