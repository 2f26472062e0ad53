/*
 * Checks the view model provider's keyed cache. Asking again with the same key and class returns
 * the same instance and leaves its scope active. Asking for another class under that key clears
 * the old model, cancels its viewModelScope and leaves only the new model in the store's map.
 */
package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.d0_2
import androidx.lifecycle.viewModelScope
import app.scope.LifecycleScopeFactory
import kotlinx.coroutines.isActive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewModelProviderTest {
    class First : ViewModel() {
        /**
         * Set by onCleared so the test can see that the replaced model was cleared.
         */
        var cleared = false

        override fun onCleared() {
            cleared = true
        }
    }

    class Second : ViewModel()

    @Test
    fun sameKeyGivesSameModelAndAnotherClassReplacesAndClearsIt() {
        val store = d0_2()
        val provider = ComponentHolder(store, LifecycleScopeFactory.instance, EmptyRenderer.EMPTY)
        val first = provider.getViewModel(First::class, "k")
        val scope = first.viewModelScope
        assertSame(first, provider.getViewModel(First::class, "k"))
        assertTrue(scope.isActive)

        val second = provider.getViewModel(Second::class, "k")
        assertTrue(first.cleared)
        /**
         * Clearing a model cancels its viewModelScope.
         */
        assertFalse(scope.isActive)
        assertSame(second, store.a["k"])
        assertEquals(1, store.a.size)
    }
}
