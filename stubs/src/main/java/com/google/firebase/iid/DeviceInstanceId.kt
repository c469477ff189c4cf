// Stand-in for the instance-ID (push registration) service that Google Play services runs on a device, which the
// host here doesn't have: FirebaseMessaging takes its tokens from this FirebaseInstanceIdInternal instead. The
// installation gets a random token, kept in the app's preferences until it is deleted. Named in the manifest's
// ComponentDiscoveryService through DeviceInstanceIdRegistrar.
package com.google.firebase.iid

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.Dependency
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import java.util.UUID

class DeviceInstanceId(context: Context) : FirebaseInstanceIdInternal {

    private val prefs = context.getSharedPreferences("device_instance_id", Context.MODE_PRIVATE)
    private val listeners = mutableListOf<FirebaseInstanceIdInternal.NewTokenListener>()

    override fun getId(): String = prefs.getString(KEY_ID, null) ?: UUID.randomUUID().toString().also {
        prefs.edit().putString(KEY_ID, it).apply()
    }

    @Synchronized
    override fun getToken(): String = prefs.getString(KEY_TOKEN, null) ?: "${getId()}:${UUID.randomUUID()}".also { token ->
        prefs.edit().putString(KEY_TOKEN, token).apply()
        listeners.forEach { it.onNewToken(token) }
    }

    override fun getTokenTask(): Task<String> = Tasks.forResult(getToken())

    @Synchronized
    override fun deleteToken(senderId: String, scope: String) {
        prefs.edit().remove(KEY_TOKEN).apply()
    }

    @Synchronized
    override fun addNewTokenListener(listener: FirebaseInstanceIdInternal.NewTokenListener) {
        listeners += listener
    }

    private companion object {
        const val KEY_ID = "id"
        const val KEY_TOKEN = "token"
    }
}

class DeviceInstanceIdRegistrar : ComponentRegistrar {
    override fun getComponents(): List<Component<*>> = listOf(
        Component.builder(FirebaseInstanceIdInternal::class.java)
            .add(Dependency.required(Context::class.java))
            .factory { DeviceInstanceId(it.get(Context::class.java)) }
            .build()
    )
}
