package app.screen

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import app.cabinet.ui.UpdateOffer
import app.config.Config
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** With the server reporting a newer version, "Скачать обновление" shows and opens the update page. */
@RunWith(RobolectricTestRunner::class)
class UpdateOfferTest {
    private val backend = BackendServer.start(0)

    @After
    fun stop() = backend.stop()

    @Test
    fun aNewerVersionOffersTheDownload() {
        Config.baseUrl = backend.baseUrl()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView.setContent(activity) { c: Any?, _: Any? -> UpdateOffer.show(c!!); Unit }
        repeat(50) { if (!view.dump().contains("Скачать обновление")) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() } }
        assertTrue(view.dump(), view.tap("Скачать обновление"))
        assertEquals("https://vertex.example/download", shadowOf(activity).nextStartedActivity.dataString)
    }
}
