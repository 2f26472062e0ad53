/*
 * Robolectric tests walk MainActivity through onboarding, biometric unlock, logout, the about
 * screen, preferences and the server-unavailable screen. They run against a BackendServer that a
 * test may stop and restart. Each step taps a text in the ComposeView, then waits through until,
 * which fails with the whole dump when the text never appears. The results are checked in the
 * dump, in the started intents and in stored state, read through AppSettings or a fresh
 * ComponentHolder.
 */
package ru.obletra.mobile

import android.Manifest
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import api.ApiService
import app.config.Config
import app.core.ComponentHolder
import app.settings.AppSettings
import backend.BackendServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import p.BiometricAuthenticator

/** The screens through the start: onboarding, unlock, logout, about with the update offer, preferences, the server-unavailable screen. */
@RunWith(RobolectricTestRunner::class)
class ScreensStartTest {
    /**
     * A var because the server-unavailable tests replace it with one on the old port, and stop()
     * must stop whichever is current.
     */
    private var backend = BackendServer.start(0)
    private val app = RuntimeEnvironment.getApplication()
    private var activity: org.robolectric.android.controller.ActivityController<MainActivity>? = null
    private lateinit var view: ComposeView

    init {
        Config.baseUrl = backend.baseUrl()
        // Unlike MainActivityTest, the network is not reported online here. Only the tests that
        // need it call network.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE)
    }

    @After
    fun stop() {
        activity?.pause()?.stop()?.destroy()
        backend.stop()
    }

    private fun network(on: Boolean) {
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        // Only VALIDATED is added, and the capabilities are never stored on the shadow, so only
        // the already registered callbacks learn of the change.
        if (on) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).networkCallbacks.forEach { it.onCapabilitiesChanged(cm.activeNetwork!!, caps) }
    }

    private fun signedIn(quickLogin: Boolean) = runBlocking {
        AppSettings(app).setOnboardingDone()
        // Two separate AppSettings instances write the same storage, which the activity reads at
        // launch.
        AppSettings(app).setBiometricEnabled(quickLogin)
        assertTrue(ComponentHolder(ApiService.create(), ComponentHolder(app, 20)).login("demo", "demo-pass-2024").isSuccess)
    }

    /**
     * Same polling as MainActivityTest.start, but a timeout throws with the current dump, so a
     * missing screen shows what was on screen instead.
     */
    private fun until(text: String) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (view.dump().contains(text)) return
            Thread.sleep(20)
        }
        throw AssertionError("no \"$text\" in\n" + view.dump())
    }

    private fun start(text: String) {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        view = ComposeView.of(activity!!.get())
        // activity is assigned before waiting, so stop() can tear it down even when until throws.
        until(text)
    }

    @Test
    fun firstRunOnboardingThenLogin() {
        start("1 / 3")
        view.tap("Далее")
        until("2 / 3")
        view.tap("Пропустить")
        until("Логин или email")
        // Skipping from page two must still mark onboarding as done in storage, not only leave the
        // screen.
        assertEquals(true, runBlocking { AppSettings(app).onboardingDoneFlow.first() })
    }

    @Test
    fun unlockOpensHomeAfterThePrompt() {
        signedIn(quickLogin = true)
        start("Разблокировать")
        // Answers the prompt that start's text confirmed is up. Unlock then has to route on to
        // home.
        BiometricAuthenticator.succeed()
        until("Кабинет")
    }

    @Test
    fun aboutAndPreferencesFromHome() {
        signedIn(quickLogin = false)
        start("Кабинет")
        view.tap("О приложении")
        until("Версия 0.1.5")
        // tap returns whether a matching node was found. Started intents are consumed in order,
        // the browser link first and the download link later.
        assertTrue(view.tap("Открыть в браузере"))
        assertEquals("https://vertex.example/", shadowOf(activity!!.get()).nextStartedActivity.dataString)
        // Waited for on its own, since the update offer may appear after the rest of the about
        // screen.
        until("Скачать обновление")
        view.tap("Скачать обновление")
        assertEquals("https://vertex.example/download", shadowOf(activity!!.get()).nextStartedActivity.dataString)
        view.tap("Настройки приложения")
        until("Быстрый вход")
        // Dump taken before the toggle, while the theme is still dark.
        val dark = view.dump()
        view.tap("Тёмная тема")
        // Polls up to 50 times. It sleeps and drains the looper only while the stored setting
        // still reads true, so the write has landed before the next assertion.
        repeat(50) { if (runBlocking { AppSettings(app).enabledFlow.first() }) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        assertEquals(false, runBlocking { AppSettings(app).enabledFlow.first() })
        val caption = "text \"Как на сайте Lumora\" color="
        assertTrue(dark, dark.contains(caption + "#FFCAC4D0"))
        // The same caption must be redrawn in a different colour, proving the theme recomposed and
        // not just that the setting changed.
        until(caption + "#FF49454F")
        view.tap("Назад")
        until("Sample Portal")
    }

    @Test
    fun logoutClearsTheTokenAndOpensLogin() {
        signedIn(quickLogin = false)
        start("Кабинет")
        view.tap("Выйти")
        until("Логин или email")
        // A fresh ComponentHolder reads the stored token. runCatching turns its throw into a
        // Result, and the not_authorized message proves logout removed the token.
        val header = runCatching { runBlocking { ComponentHolder(ApiService.create(), ComponentHolder(app, 20)).getAuthorizationHeader() } }
        assertEquals("not_authorized", header.exceptionOrNull()?.message)
    }

    @Test
    fun serverUnavailableThenRetry() {
        signedIn(quickLogin = false)
        // The port is kept so the restarted server answers at the baseUrl already in Config.
        val port = backend.port()
        backend.stop()
        // With the server down, the launch itself has to land on the unavailable screen.
        start("Сервер недоступен")
        backend = BackendServer.start(port)
        view.tap("Повторить")
        // The chat label appears only once home has loaded from the restarted server.
        until("Чат")
    }

    @Test
    fun serverUnavailableRetriesWhenTheNetworkComesBack() {
        signedIn(quickLogin = false)
        val port = backend.port()
        backend.stop()
        start("Сервер недоступен")
        backend = BackendServer.start(port)
        // No tap here: reporting the network lost and then validated again must be enough to make
        // the screen retry by itself.
        network(false)
        network(true)
        until("Чат")
    }
}
