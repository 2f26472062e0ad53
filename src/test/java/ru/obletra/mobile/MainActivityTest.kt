/*
 * Robolectric tests launch MainActivity against a BackendServer built for each test instance,
 * since JUnit creates a new instance per test method. Config.baseUrl points at that server before
 * anything talks to it. A test may first store a signed-in user through signedIn. start then pumps
 * the main looper until the expected text shows in the ComposeView dump, and the assertions read
 * that dump or the prompt BiometricAuthenticator keeps. Connectivity is faked by network, and stop
 * tears down the activity and the server after each test.
 */
package ru.obletra.mobile

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import api.ApiService
import app.config.Config
import app.core.ComponentHolder
import app.settings.AppSettings
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import p.BiometricAuthenticator

/** The start: MainActivity reaches its first route through AppNavGraph, and the offline banner follows the network. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val backend = BackendServer.start(0)
    private val app = RuntimeEnvironment.getApplication()

    init {
        // Set in the constructor, before signedIn or start create any ApiService or activity, so
        // their requests reach this server.
        Config.baseUrl = backend.baseUrl()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE)
        // Each test begins online, so the offline banner is absent until a test turns the network
        // off.
        network(true)
    }

    private var activity: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    @After
    fun stop() {
        // activity stays null when a test never called start, and the ?. chain then skips the
        // lifecycle calls.
        activity?.pause()?.stop()?.destroy()
        backend.stop()
    }

    private fun network(on: Boolean) {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        // With on false the capabilities stay empty, so the network reads as having neither
        // internet nor validation.
        if (on) {
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        // Stored on the shadow so later capability queries see the new state.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // Storing alone is not relied on; each callback the app has already registered is told of
        // the change directly.
        shadowOf(cm).networkCallbacks.forEach { it.onCapabilitiesChanged(cm.activeNetwork!!, caps) }
    }

    /** A returning user: onboarding done, signed in as the demo user, quick login as given. */
    private fun signedIn(quickLogin: Boolean) = runBlocking {
        val settings = AppSettings(app)
        settings.setOnboardingDone()
        settings.setBiometricEnabled(quickLogin)
        // Asserting here fails fast if the demo login is rejected, instead of start waiting for a
        // home screen that never appears.
        assertTrue(ComponentHolder(ApiService.create(), ComponentHolder(app, 20)).login("demo", "demo-pass-2024").isSuccess)
    }

    /** Launches MainActivity and lets the main looper run until the screen shows [text] (or a few seconds pass). */
    private fun start(text: String): ComposeView {
        // setup() drives the activity through create, start and resume, so the first composition
        // is queued.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Kept before waiting, so stop() tears the activity down even when the text never shows.
        activity = controller
        val view = ComposeView.of(controller.get())
        // At most 200 rounds with a 20 ms sleep each, about four seconds. The view is returned
        // either way, and callers assert on the dump themselves.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (view.dump().contains(text)) return view
            Thread.sleep(20)
        }
        return view
    }

    @Test
    fun firstRunOpensOnboarding() {
        // Fresh storage has onboarding not done, so the first onboarding page with its counter is
        // expected.
        val screen = start("1 / 3").dump()
        assertTrue(screen, screen.contains("1 / 3"))
    }

    @Test
    fun storedTokenOpensHome() {
        signedIn(quickLogin = false)
        val screen = start("Кабинет").dump()
        assertTrue(screen, screen.contains("Кабинет") && screen.contains("Чат"))
    }

    @Test
    fun storedTokenWithQuickLoginOpensUnlock() {
        signedIn(quickLogin = true)
        start("Разблокировка")
        // The unlock route is proven by the prompt itself: BiometricAuthenticator.shown holds the
        // last prompt shown, and its title must match.
        assertEquals("Разблокировка", BiometricAuthenticator.shown?.info?.title)
    }

    @Test
    fun bannerFollowsTheValidatedNetwork() {
        signedIn(quickLogin = false)
        val view = start("Кабинет")
        val banner = "Нет подключения к интернету"
        assertFalse(view.dump().contains(banner))
        network(false)
        // The callback changes state, but the recomposition that shows the banner runs on the main
        // looper, so the looper is drained before the dump.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.dump(), view.dump().contains(banner))
        network(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(view.dump().contains(banner))
    }
}
