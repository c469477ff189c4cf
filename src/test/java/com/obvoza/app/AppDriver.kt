package com.obvoza.app

import android.app.Activity
import android.app.Service
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.obvoza.app.ui.splash.SplashActivity
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController

/**
 * Test host: runs the app under Robolectric as a device would, from its launcher activity. It starts
 * the activities the app asks for, keeps them in a stack, and acts on views found by id name.
 */
class AppDriver {

    private val app = ApplicationProvider.getApplicationContext<ObvozaApp>()
    private val stack = ArrayList<ActivityController<out Activity>>()
    /** The app's running services, each with the connection of the client that bound it. */
    private val services = ArrayList<Pair<ServiceController<out Service>, ServiceConnection>>()

    /** Intents for activities outside the app (share, browser, maps, payment screens), as the app sent them. */
    val externalIntents = ArrayList<Intent>()

    val activity: Activity get() = stack.last().get()

    fun activities(): List<Class<out Activity>> = stack.map { it.get().javaClass }

    fun launch(): AppDriver {
        // The framework clock starts in 1970: set to the real time, as on a device, "today" means the same day to the
        // app's code and to the framework (DateUtils.isToday, timers).
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        stack += Robolectric.buildActivity(SplashActivity::class.java).setup()
        settle()
        return this
    }

    /** Closes the app as a device does: its activities are destroyed, top first, which unbinds their services. */
    fun close() {
        // Only the top activity is resumed; those below it were stopped when it started.
        stack.lastOrNull()?.pause()?.stop()
        stack.asReversed().forEach { it.destroy() }
        stack.clear()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets the app run for [ms] of its own clock and of real time (network calls run on threads). */
    fun waitFor(ms: Long) {
        var left = ms
        while (left > 0) {
            val step = minOf(left, 50)
            Thread.sleep(step)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            follow()
            left -= step
        }
        settle()
    }

    /** Waits until [done] holds, for at most [ms]: what the app works out after a screen shows. */
    fun waitUntil(ms: Long = 5_000, done: () -> Boolean) {
        var left = ms
        while (left > 0 && !done()) {
            waitFor(100)
            left -= 100
        }
    }

    /** Waits until a text that is the whole of [text] shows, for at most [ms]. */
    fun waitForText(text: String, ms: Long = 5_000) = waitUntil(ms) { describe().lines().any { it.endsWith(": $text") } }

    /** Waits until a view with [idName] shows, for at most [ms]. */
    fun waitForView(idName: String, ms: Long = 10_000): View {
        var left = ms
        while (left > 0) {
            find(idName)?.let { return it }
            waitFor(100)
            left -= 100
        }
        error("no view '$idName' on ${describe()}")
    }

    fun tap(idName: String) = tap(find(idName) ?: error("no view '$idName' on ${describe()}"))

    /** Taps the view with the id [idName] in the list row that shows [rowText] (each row has its own copy of the id). */
    fun tap(idName: String, rowText: String) {
        val label = findView { it is TextView && it.text.toString() == rowText } ?: error("no text '$rowText' on ${describe()}")
        val row = generateSequence(label) { it.parent as? View }.firstOrNull { it.parent is RecyclerView }
        tap(row?.findViewById(id(idName)) ?: error("no view '$idName' in a list row showing '$rowText'"))
    }

    /**
     * Taps [view], or the nearest ancestor that takes taps (a tile around its icon, a row around its label), as a finger
     * does: a view that is not enabled takes the tap and does nothing, so the tap fails there once a moment's wait (a
     * screen still loading or taking in what was typed) hasn't made it take taps.
     */
    fun tap(view: View) {
        fun target() = generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable }
        waitUntil { target()?.isEnabled == true }
        click(target() ?: error("nothing takes a tap on ${name(view)} on ${describe()}"))
        settle()
    }

    private fun click(view: View) {
        check(view.isEnabled) { "${name(view)} is not enabled: a tap on it does nothing, on ${describe()}" }
        view.performClick()
    }

    private fun name(view: View): String =
        idName(view)?.let { "'$it'" }
            ?: (view as? TextView)?.text?.let { "'$it'" } ?: view.toString()

    /**
     * Taps the view that shows [text] (a list item, a dialog button): its nearest clickable ancestor, or its row
     * when it stands in an AdapterView (a dialog's list).
     */
    fun tapText(text: String) {
        var view: View? = findView { it is TextView && it.text.toString() == text } ?: error("no text '$text' on ${describe()}")
        while (view != null && !view.isClickable && view.parent !is AdapterView<*>) view = view.parent as? View
        val list = view?.parent as? AdapterView<*>
        if (list != null) {
            val position = list.getPositionForView(view)
            list.performItemClick(view, position, list.getItemIdAtPosition(position))
        } else click(view ?: error("nothing clickable shows '$text'"))
        settle()
    }

    /** Ends a swipe on the list row that shows [text], as ItemTouchHelper does once the gesture is recognised. */
    fun swipe(listIdName: String, text: String) {
        val list = find(listIdName) as? RecyclerView ?: error("no list '$listIdName' on ${describe()}")
        val label = findShown(list) { it is TextView && it.text.toString() == text }
        val row = label?.let(list::findContainingViewHolder) ?: error("no row '$text' in '$listIdName'")
        val helper = (0 until list.itemDecorationCount).map(list::getItemDecorationAt).filterIsInstance<ItemTouchHelper>().single()
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }
        (callback.get(helper) as ItemTouchHelper.Callback).onSwiped(row, ItemTouchHelper.START)
        settle()
    }

    /** Types [text] into the field with the id [idName], or where none has it, into the field whose hint reads so. */
    fun type(idName: String, text: String) {
        val view = (find(idName) ?: findView { it is EditText && it.hint?.toString() == idName }) as? EditText
            ?: error("no text field '$idName' on ${describe()}")
        view.requestFocus()
        view.setText(text)
        settle()
    }

    /** Back as the device's key gives it: to the dialog, sheet or popup on top of the activity first, else to the activity. */
    fun back() {
        val top = activity
        val window = rootViews().last()
        if (window !== top.window.decorView) {
            window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        } else if (top is FragmentActivity) top.onBackPressedDispatcher.onBackPressed() else top.onBackPressed()
        settle()
    }

    fun find(idName: String): View? {
        val id = id(idName)
        // Only a shown view: screens that include one layout twice hold hidden copies of an id.
        return if (id == 0) null else findView { it.id == id }
    }

    // The app's ids first, then the platform's (a dialog's button1).
    private fun id(idName: String) = app.resources.getIdentifier(idName, "id", app.packageName).takeIf { it != 0 }
        ?: app.resources.getIdentifier(idName, "id", "android")

    /** The top activity's fragments, those nested in them included. */
    fun allFragments(): List<Fragment> {
        fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all((activity as FragmentActivity).supportFragmentManager.fragments)
    }

    /** The first shown view, on the top activity's window and what stands above it, that [matches]. */
    fun findView(matches: (View) -> Boolean): View? = rootViews().asReversed().firstNotNullOfOrNull { findShown(it, matches) }

    /** The first shown view under [view] that [matches]. */
    private fun findShown(view: View, matches: (View) -> Boolean): View? {
        if (!view.isShown) return null
        if (matches(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findShown(view.getChildAt(i), matches)?.let { return it }
        return null
    }

    fun text(idName: String): String? = (find(idName) as? TextView)?.text?.toString()

    /** The activity, its shown fragments and the texts on screen with their view ids. */
    fun describe(): String = buildString {
        append("activities ").append(activities().map { it.simpleName })
        (activity as? FragmentActivity)?.let { append(" fragments ").append(fragments(it.supportFragmentManager.fragments)) }
        rootViews().forEach { root -> texts(root, this) }
    }

    fun screenshot(file: File) {
        val root = rootViews().last()
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun fragments(list: List<Fragment>): List<String> = list.filter { it.isVisible }.flatMap {
        listOf(it.javaClass.simpleName) + fragments(it.childFragmentManager.fragments)
    }

    /** The view's id name: none for NO_ID and the ids views make for themselves (a chip's 1, 2, ...). */
    private fun idName(view: View): String? =
        if (view.id > 0xffffff) runCatching { app.resources.getResourceEntryName(view.id) }.getOrNull() else null

    private fun texts(view: View, out: StringBuilder) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotEmpty()) {
            val name = idName(view)
            out.append("\n  ").append(name ?: "-").append(": ").append(view.text)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
    }

    @Suppress("UNCHECKED_CAST")
    private fun rootViews(): List<View> {
        val global = WindowManagerGlobal.getInstance()
        val field = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }
        val views = field.get(global) as List<View>
        // The top activity's window and what stands above it (dialogs, sheets, popups).
        val top = views.indexOf(activity.window.decorView).coerceAtLeast(0)
        return views.drop(top).filter { it.isShown }
    }

    private fun settle() {
        shadowOf(Looper.getMainLooper()).idle()
        follow()
    }

    /** Starts what the app asked to start, and drops the activities that finished. */
    private fun follow() {
        while (true) {
            // Robolectric hands the started intents back newest first.
            val started = generateSequence { shadowOf(app).nextStartedActivity }.toList().asReversed()
            if (started.isNotEmpty()) {
                started.forEach(::start)
                continue
            }
            generateSequence { shadowOf(app).nextStartedService }.forEach(::bind)
            // A bound service ends when its client unbinds.
            services.filter { it.second !in shadowOf(app).boundServiceConnections }.forEach {
                it.first.destroy()
                // the lifecycle events it posts as it ends run while it is still held
                shadowOf(Looper.getMainLooper()).idle()
                services.remove(it)
            }
            // finishAffinity finishes the activities below it in the task too (ShadowTaskActivity)
            ShadowTaskActivity.affinityFinished.forEach { done ->
                stack.take(stack.indexOfFirst { it.get() === done }.coerceAtLeast(0)).forEach { it.get().finish() }
            }
            ShadowTaskActivity.affinityFinished.clear()
            val finished = stack.lastOrNull { it.get().isFinishing } ?: break
            val wasTop = finished === stack.last()
            finished.pause().stop().destroy()
            stack.remove(finished)
            if (wasTop && stack.isNotEmpty()) stack.last().restart().start().resume()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Ends the app's running services, as the system does when the app's process goes (the main loop no longer runs). */
    fun stopServices() {
        services.forEach { it.first.get().onDestroy() }
        services.clear()
    }

    /** Creates the app's service that a client binds to, unless it runs already (the app binds its services only). */
    private fun bind(intent: Intent) {
        val name = intent.component?.takeIf { it.packageName == app.packageName }?.className ?: return
        @Suppress("UNCHECKED_CAST")
        if (services.none { it.first.get().javaClass.name == name }) {
            services += Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create() to
                shadowOf(app).boundServiceConnections.last()
        }
    }

    private fun start(intent: Intent) {
        val component = intent.component
        // Activities the manifest doesn't declare and libraries' own screens (payment UIs, sign-in) stand outside, as other apps do.
        if (component == null || component.packageName != app.packageName ||
            runCatching { app.packageManager.getActivityInfo(component, 0) }.isFailure ||
            !component.className.startsWith("com.obvoza.")) {
            externalIntents += intent
            return
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(component.className) as Class<Activity>
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) {
            stack.filter { it.get().javaClass == type }.forEach { it.get().finish() }
        }
        stack.lastOrNull()?.takeUnless { it.get().isFinishing }?.pause()?.stop()
        stack += Robolectric.buildActivity(type, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
