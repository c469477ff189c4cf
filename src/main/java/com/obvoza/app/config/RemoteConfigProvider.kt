/*
 * Parses the "obvoza" remote config string with Gson and picks its "prod" environment;
 * construction runs update(), which sets both fields.
 */
package com.obvoza.app.config

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson

class RemoteConfigProvider {

    init {
        update()
    }

    lateinit var config: ConfigRaw
    lateinit var env: EnvRaw

    fun update() {
        val configString = Firebase.remoteConfig.getString("obvoza")
        config = Gson().fromJson(configString, ConfigRaw::class.java)
        // If "prod" is missing, config has already been replaced while env keeps its previous
        // value.
        env = config.env["prod"] ?: throw IllegalStateException("Cannot find appropriated environment")
    }
}
