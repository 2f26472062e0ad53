/*
 * Drives the network observer through Robolectric's ConnectivityManager shadow. The test adds
 * networks that have the internet capability, fires the registered callback by hand and checks
 * online after each event. Once loaderRef is cleared, the next callback unregisters the observer
 * and leaves online unchanged. The last test checks where the image cache folder lands under
 * several base directories.
 */
package app.library

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import app.imagecache.ImageCacheFiles
import imaging.ConnectivityCallbacks
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo

/** Coil's network observer (ComponentHolder kind 8) and the disk-cache directory. */
@RunWith(RobolectricTestRunner::class)
class CoilPiecesTest {
    private val context = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(ConnectivityManager::class.java)

    /**
     * Registers a connected Wi-Fi network with the given id whose capabilities include
     * NET_CAPABILITY_INTERNET.
     */
    private fun addInternetNetwork(id: Int) = ShadowNetwork.newInstance(id).also {
        val info = ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED
        )
        shadowOf(manager).addNetwork(it, info)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(it, caps)
    }

    @Test
    fun networkChangesFlipOnlineAndShutDownOnceTheLoaderIsGone() {
        // Starts with no networks, so only the ones added here decide online.
        shadowOf(manager).clearAllNetworks()
        val wifi = addInternetNetwork(7)
        val callbacks = ConnectivityCallbacks(Any())
        callbacks.registerNetworkObserver(context)
        // online is already set at registration from the current networks, before any callback
        // fires.
        assertTrue(callbacks.online)
        val callback = shadowOf(manager).networkCallbacks.single()

        callback.onLost(wifi)
        assertFalse(callbacks.online)
        callback.onAvailable(wifi)
        assertTrue(callbacks.online)

        // With the loader reference cleared, the lost event leaves online true and removes the
        // callback from the manager.
        callbacks.loaderRef.clear()
        callback.onLost(wifi)
        assertTrue(callbacks.online)
        assertTrue(shadowOf(manager).networkCallbacks.isEmpty())
    }

    @Test
    fun losingOneNetworkKeepsOnlineWhileAnotherHasInternet() {
        shadowOf(manager).clearAllNetworks()
        val wifi = addInternetNetwork(7)
        addInternetNetwork(8)
        val callbacks = ConnectivityCallbacks(Any())
        callbacks.registerNetworkObserver(context)
        // Losing network 7 re-checks the remaining networks; network 8 still has internet, so
        // online stays true.
        shadowOf(manager).networkCallbacks.single().onLost(wifi)
        assertTrue(callbacks.online)
    }

    @Test
    fun cacheDirectoryResolvesUnderRelativeAndAbsoluteBases() {
        // The folder is added as a child of the base. A trailing slash on the base is dropped, and
        // an empty base gives the bare relative name.
        assertEquals(File("cache/image_cache"), ImageCacheFiles.toCacheFile(File("cache")))
        assertEquals(File("/data/user/0/app/cache/image_cache"), ImageCacheFiles.toCacheFile(File("/data/user/0/app/cache/")))
        assertEquals(File("image_cache"), ImageCacheFiles.toCacheFile(File("")))
    }
}
