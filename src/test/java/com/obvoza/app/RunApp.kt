package com.obvoza.app

import java.io.File
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command's host (README, "Start"): runs the app under Robolectric from its launcher
 * activity against the backend replacement, then plays the steps file named by -Dobvoza.steps:
 * `show`, `tap <id>` (or `tap <id> <row text>`), `tapText <text>`, `swipe <list-id> <text>`, `type <id or hint>
 * <text>` (a hint of several words in quotes), `back`, `wait <ms>`, `shot <file.png>`; `#` starts a comment.
 */
fun main() {
    val result = JUnitCore.runClasses(AppSession::class.java)
    result.failures.forEach { println("[session] FAILED: ${it.trace}") }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppSession {

    @Test
    fun play() {
        val steps = File(System.getProperty("obvoza.steps") ?: error("-Dobvoza.steps=<file> is missing"))
        TestBackend.start().use {
            val driver = AppDriver().launch()
            for (line in steps.readLines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
                val (command, rest) = line.split(Regex("\\s+"), 2).let { it[0] to it.getOrElse(1) { "" } }
                println("[session] > $line")
                when (command) {
                    "show" -> println("[session] ${driver.describe()}")
                    "tap" -> rest.split(Regex("\\s+"), 2).let { if (it.size == 2) driver.tap(it[0], it[1]) else driver.tap(rest) }
                    "tapText" -> driver.tapText(rest)
                    "swipe" -> rest.split(Regex("\\s+"), 2).let { driver.swipe(it[0], it.getOrElse(1) { "" }) }
                    "type" -> (if (rest.startsWith("\"")) rest.drop(1).split("\"", limit = 2) else rest.split(Regex("\\s+"), 2))
                        .let { driver.type(it[0], it.getOrElse(1) { "" }.trim()) }
                    "back" -> driver.back()
                    "wait" -> driver.waitFor(rest.toLong())
                    "shot" -> driver.screenshot(File(rest)).also { println("[session] saved $rest") }
                    else -> error("unknown step '$line'")
                }
            }
            driver.externalIntents.forEach { println("[session] outside the app: $it") }
        }
        println("[session] OK")
    }
}
