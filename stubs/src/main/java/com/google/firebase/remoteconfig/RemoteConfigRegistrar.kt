// Stand-in for the component registrar of Firebase Remote Config (not served here): gives each FirebaseApp its
// FirebaseRemoteConfig. Named in the manifest's ComponentDiscoveryService, like the real one.
package com.google.firebase.remoteconfig

import android.content.Context
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.Dependency

class RemoteConfigRegistrar : ComponentRegistrar {
    override fun getComponents(): List<Component<*>> = listOf(
        Component.builder(FirebaseRemoteConfig::class.java)
            .add(Dependency.required(Context::class.java))
            .factory { FirebaseRemoteConfig(it.get(Context::class.java)) }
            .build()
    )
}
