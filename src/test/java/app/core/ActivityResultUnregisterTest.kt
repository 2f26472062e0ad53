/*
 * Checks what unregistering an activity-result key removes from the registry. One key is marked
 * launched and has a pending result. The other key has a lifecycle container whose observer is
 * also added to the lifecycle. After both keys unregister, only the launched key keeps its request
 * code. Callbacks, the pending result, the containers and the lifecycle's observer are all gone.
 */
package app.core

import activity.ResultData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import results.LifecycleContainer
import results.ResultRegistry

@RunWith(RobolectricTestRunner::class)
class ActivityResultUnregisterTest {
    @Test
    fun unregisterDropsCallbackAndPendingResultButKeepsALaunchedRequestCode() {
        val registry = ResultRegistry()
        val launched = registry.register("launched") {}
        val idle = registry.register("idle") {}
        // Set directly so that unregister treats this key as already launched.
        registry.launchedKeys.add("launched")
        registry.pendingResults.putParcelable("launched", ResultData(1, null))
        val lifecycle = E1.EntryLifecycle()
        val observer = F1.n_2 { _, _ -> }
        lifecycle.addObserver(observer)
        // The container holds the same observer the lifecycle has, so clearing the container must
        // also remove it from the lifecycle.
        registry.keyToLifecycleContainers["idle"] = LifecycleContainer(lifecycle).apply { observers.add(observer) }

        launched.unregister()
        idle.unregister()
        assertTrue(registry.keyToRequestCode.containsKey("launched"))
        assertFalse(registry.keyToRequestCode.containsKey("idle"))
        assertEquals(setOf("launched"), registry.requestCodeToKey.values.toSet())
        assertTrue(registry.keyToCallback.isEmpty())
        assertFalse(registry.pendingResults.containsKey("launched"))
        assertTrue(registry.keyToLifecycleContainers.isEmpty())
        assertTrue(lifecycle.observers.isEmpty())
    }
}
