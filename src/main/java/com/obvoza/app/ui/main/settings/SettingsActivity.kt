/*
 * Hosts the settings navigation graph and starts it at the screen named by a SettingsScreen value
 * in the launch intent. getLaunchIntent writes that value as a serializable extra, and onCreate
 * reads it back through getType and maps it to a fragment id with getNavAction before it assigns
 * the graph. The settings Koin module is loaded before super.onCreate and unloaded after
 * super.onDestroy, so its definitions are in place for the whole life of the activity.
 */
package com.obvoza.app.ui.main.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.findNavController
import com.obvoza.app.R
import com.obvoza.app.databinding.ActivitySettingsBinding
import com.obvoza.app.ui.common.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules

class SettingsActivity : BaseActivity<SettingsActivityViewModel, ActivitySettingsBinding>() {

    companion object {
        private const val EXTRA_SETTINGS_SCREEN = "settings_screen"

        fun getLaunchIntent(context: Context, type: SettingsScreen): Intent {
            return Intent(context, SettingsActivity::class.java).apply {
                putExtra(EXTRA_SETTINGS_SCREEN, type)
            }
        }

        fun getType(activity: SettingsActivity): SettingsScreen {
            // Throws IllegalStateException when the extra is missing or is not a SettingsScreen,
            // so every launch must carry this key, for example through getLaunchIntent.
            return activity.intent.getSerializableExtra(EXTRA_SETTINGS_SCREEN) as? SettingsScreen ?: error("No screen type")
        }
    }

    override val model: SettingsActivityViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_settings

    override fun onCreate(savedInstanceState: Bundle?) {
        loadKoinModules(settingsModule)
        super.onCreate(savedInstanceState)

        // Start the settings graph at the screen requested in the launch intent
        val navController = findNavController(R.id.navHostSettings)
        val graph = navController.navInflater.inflate(R.navigation.settings)
        // The start destination is set before the graph is given to the controller, because
        // assigning the graph navigates to whatever start it holds at that moment.
        graph.setStartDestination(getNavAction(getType(this)))
        navController.graph = graph
    }

    override fun onDestroy() {
        super.onDestroy()
        unloadKoinModules(settingsModule)
    }

    /**
     * This when is used as an expression and has no else branch, so a new SettingsScreen value
     * will not compile until it is given a fragment id here.
     */
    private fun getNavAction(screen: SettingsScreen) = when (screen) {
        SettingsScreen.PROFILE -> R.id.accountFragment
        SettingsScreen.ABOUT -> R.id.aboutFragment
        SettingsScreen.SUBSCRIPTION -> R.id.subscriptionListFragment
        SettingsScreen.MODES -> R.id.modesFragment
        SettingsScreen.NOTIFICATIONS -> R.id.settingsNotificationsFragment
    }
}
