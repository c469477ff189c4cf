package com.obvoza.app.ui.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import com.lokalise.sdk.LokaliseContextWrapper
import com.obvoza.app.R
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules

class AuthActivity : AppCompatActivity() {

    private companion object {
        // Auth activities currently alive; the module is kept while any of them exists.
        var liveInstances = 0
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LokaliseContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unloading first means recreating the activity never loads this module twice onto
        // definitions that are already registered.
        unloadKoinModules(authModule)
        loadKoinModules(authModule)
        liveInstances++
        setContentView(R.layout.activity_auth)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropped when the last instance is destroyed, so the auth ViewModels can be resolved
        // only while an auth activity exists.
        if (--liveInstances == 0) unloadKoinModules(authModule)
    }

    /**
     * Up navigation stays inside the auth nav graph instead of starting the given intent.
     */
    override fun navigateUpTo(upIntent: Intent?): Boolean {
        return findNavController(R.id.navHostAuth).navigateUp()
    }
}
