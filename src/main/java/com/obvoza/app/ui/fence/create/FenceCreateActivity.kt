/*
 * Hosts the fence-creation screen and ties the Koin definitions in fenceCreateModule to its
 * lifetime: loaded in onCreate before the layout inflates, unloaded in onDestroy.
 */
package com.obvoza.app.ui.fence.create

import android.os.Bundle

import com.obvoza.app.databinding.ActivityCreateFenceBinding
import com.obvoza.app.ui.common.BaseLokalizeActivity

import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules

class FenceCreateActivity : BaseLokalizeActivity() {

    private lateinit var binding: ActivityCreateFenceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadKoinModules(fenceCreateModule)
        binding = ActivityCreateFenceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivClose.setOnClickListener { finish() }
    }

    override fun onDestroy() {
        super.onDestroy()
        unloadKoinModules(fenceCreateModule)
    }

}
