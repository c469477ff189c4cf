package com.obvoza.app

import backend.Server
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.google.firebase.remoteconfig.ktx.remoteConfig
import java.io.Closeable
import java.io.File

/**
 * The backend replacement (stubs/) on a free loopback port, with a seed file (by default -Dobvoza.seed), and the
 * app's endpoint setting pointed at it: the Remote Config value "obvoza" is published with the defaults' endpoints
 * moved to that port, and the app takes it when SplashActivity fetches its config.
 */
class TestBackend private constructor(val server: Server) : Closeable {

    val url = "http://127.0.0.1:${server.port()}"

    override fun close() {
        System.clearProperty(REMOTE_CONFIG_FILE)
        server.stop()
    }

    companion object {
        private const val REMOTE_CONFIG_FILE = "firebase.remoteconfig.file"
        private const val DEFAULT_HOST = "http://127.0.0.1:8080"

        /** [seed]: the seed file's path; by default the one named by -Dobvoza.seed. */
        fun start(seed: String = System.getProperty("obvoza.seed") ?: error("-Dobvoza.seed is missing")): TestBackend {
            val backend = TestBackend(Server.start(0, seed))
            val config = Firebase.remoteConfig.getString("obvoza").replace(DEFAULT_HOST, backend.url)
            val published = File.createTempFile("remote-config", ".json").apply { deleteOnExit() }
            published.writeText(Gson().toJson(mapOf("obvoza" to config)))
            System.setProperty(REMOTE_CONFIG_FILE, published.path)
            return backend
        }
    }
}
