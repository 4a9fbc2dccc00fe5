/*
 * Gives the tests one way into the running app: the Robolectric application, its dependency
 * component, and helpers that take activities through their full lifecycle. Every helper drains
 * the main looper before returning, so callbacks and coroutines posted by the lifecycle have run
 * before the caller asserts anything.
 */
package com.dalrarel.makeitbig

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import com.dalrarel.makeitbig.presentation.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The app as it starts: its application, its component, and activities started as the system starts them. */
object AppWiring {
    val app: BaseApplication get() = ApplicationProvider.getApplicationContext()

    /**
     * The application hands out its component through get(), and the cast fails if get() returns
     * anything else.
     */
    val component: AppComponent get() = app.get() as AppComponent

    /**
     * setup() takes the activity through create, start, post-create, resume and visible; idle()
     * then runs whatever those callbacks posted.
     */
    fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get().also { idle() }

    fun launchMain(): MainActivity = start(MainActivity::class.java)

    /** A view model as the activity's Hilt factory creates it. */
    inline fun <reified T : ViewModel> MainActivity.viewModel(): T = ViewModelProvider(this)[T::class.java].also { idle() }

    /**
     * Runs every task queued on the main looper, including main-dispatcher coroutine steps, so
     * state has settled before the next line.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
