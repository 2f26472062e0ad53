/*
 * Checks several small ComponentHolder roles, each chosen by constructor arguments: a per-thread
 * value, a typeface tracker that watches its own and its ancestors' state, a locale cache and a
 * fling dispatcher. It also covers SaveableRegistry unregistration and the printed form of a
 * deep-link request. Each test builds its object directly and checks behaviour only through public
 * calls.
 */
package app.library

import android.net.Uri
import android.os.LocaleList
import app.core.ComponentHolder
import java.util.Locale
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import locale.LocaleSet
import motion.VelocityValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import saveable.SaveableRegistry
import scroll.ScrollNode
import state.StateScope

/** The small library roles of ComponentHolder. */
@RunWith(RobolectricTestRunner::class)
class SmallRolesTest {
    @Test
    fun threadLocalValueSetOnAWorkerIsNotSeenByAnotherThread() {
        val local = ComponentHolder(6)
        local.setValueForThread("main")
        var onWorker: Any? = null
        thread {
            // A second set on the same thread replaces the first, so the worker reads "worker".
            local.setValueForThread("first")
            local.setValueForThread("worker")
            onWorker = local.peekFrame()
        }.join()
        var onOther: Any? = "unset"
        // A thread that never set a value reads null.
        thread { onOther = local.peekFrame() }.join()
        assertEquals("worker", onWorker)
        assertNull(onOther)
        // The main thread still sees its own value after the workers have run.
        assertEquals("main", local.peekFrame())
    }

    @Test
    fun typefaceTrackerIsStaleWhenItsOrAnAncestorsStateChanged() {
        val parentState = StateScope().apply { current = "a" }
        val childState = StateScope().apply { current = "b" }
        // The child tracker links to a parent tracker whose own parent is null.
        val child = ComponentHolder(childState, ComponentHolder(parentState, null))
        // No state has changed since the trackers were built, so the child is not stale.
        assertFalse(child.maxCacheSizePreEinsteinium())
        // Changing only the parent's state makes the child stale as well.
        parentState.current = "c"
        assertTrue(child.maxCacheSizePreEinsteinium())
    }

    @Test
    fun localesAreCachedUntilThePlatformListChanges() {
        val delegate = ComponentHolder(10)
        LocaleList.setDefault(LocaleList(Locale("ru", "RU"), Locale.US))
        val first: LocaleSet = delegate.getLocales()
        assertEquals(listOf("ru-RU", "en-US"), first.map { it.toLanguageTag() })
        // The platform list is the same, so the same cached LocaleSet instance comes back.
        assertSame(first, delegate.getLocales())
        LocaleList.setDefault(LocaleList(Locale.GERMANY))
        // After the default changes, the cache is rebuilt from the new list.
        assertEquals(listOf("de-DE"), delegate.getLocales().map { it.toLanguageTag() })
    }

    @Test
    fun flingsAreDispatchedToTheParentNodeOrGiveZero() = runBlocking {
        val half = VelocityValue.of(50f, 20f)
        val parent = ScrollNode(object : ScrollNode.Connection {
            override suspend fun onPreFling(available: Long) = half
            override suspend fun onPostFling(consumed: Long, available: Long) = available
        }, null)
        val dispatcher = ComponentHolder(14)
        // With no node attached, the post-fling dispatch gives zero velocity.
        assertEquals(VelocityValue.zero, dispatcher.fetchDuration(0L, VelocityValue.of(100f, 40f)).packed)
        dispatcher.first = ScrollNode(object : ScrollNode.Connection {}, parent)
        // The attached node's connection overrides nothing, and the result equals what the
        // parent's onPostFling returns: the full available 100 by 40.
        assertEquals(VelocityValue.of(100f, 40f), dispatcher.fetchDuration(0L, VelocityValue.of(100f, 40f)).packed)
        // The pre-fling dispatch also ends up with the parent's fixed answer of 50 by 20.
        assertEquals(half, dispatcher.fetchSingleDuration(VelocityValue.of(100f, 40f)).packed)
    }

    @Test
    fun unregisteringProvidersDropsTheKeyOnlyWhenItsListIsEmpty() {
        val registry = SaveableRegistry()
        val first = registry.registerProvider("scroll") { 1 }
        val second = registry.registerProvider("scroll") { 2 }
        // Removing the first provider leaves the second under the same key, so save still emits
        // the second provider's value.
        first.unregister()
        assertEquals(mapOf("scroll" to listOf(2)), registry.performSave())
        second.unregister()
        // The key itself is dropped only after its last provider is gone.
        assertTrue(registry.providers.isEmpty())
    }

    @Test
    fun deepLinkRequestPrintsOnlyItsSetFields() {
        val request = ComponentHolder(Uri.parse("app://cabinet/7"), null, "text/plain", 1)
        // The null action is left out, so only uri and mimetype are printed.
        assertEquals("NavDeepLinkRequest{ uri=app://cabinet/7 mimetype=text/plain }", request.toString())
    }
}
