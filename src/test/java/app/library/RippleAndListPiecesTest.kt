/*
 * Checks several Compose and platform pieces in isolation. The ripple test presses and releases a
 * ripple and inspects what the draw scope recorded. The list test runs the chat list callback
 * against a lazy scope. The scroll test runs the animate and dispatch jobs on a lazy list state.
 * The waiter test shows GatedAwaiter's replace-and-resume rule. The last test checks a fixed
 * mapping table and the translation request helpers.
 */
package app.library

import kotlinx.coroutines.CoroutineScope
import K.Ripple
import N.StateCell
import android.view.translation.TranslationRequestValue
import app.animation.LazyScope
import app.animation.c_2
import app.auth.ActionCallback
import chat.ChatState
import ru.obletra.mobile.data.dto.BridgeMessageDto
import tasks.IntervalItem
import app.cabinet.ui.Geometry
import app.util.ValueMappings
import app.view.compat.ViewApiHelper
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import t0.DrawScope
import tasks.AnimateFloatJob
import tasks.DispatchIntJob
import tasks.GatedAwaiter
import v.LazyListState
import w.MeasureScope

/** Ripple state layer (BaseRenderer), the chat list's interval add (ActionCallback kind 3), lazy-list scroll jobs, GatedAwaiter, ValueMappings, ViewApiHelper. */
@RunWith(RobolectricTestRunner::class)
class RippleAndListPiecesTest {
    private fun scope() = object : CoroutineScope {
        // EmptyCoroutineContext carries no Job and no dispatcher.
        override val coroutineContext = EmptyCoroutineContext
    }

    @Test
    fun rippleDrawsOnlyWhilePressedClippedToItsBounds() {
        val ripple = Ripple(true, StateCell(0.5f))
        val scope = DrawScope().apply { density = 2f; state.context.size = Geometry.size(30f, 40f) }
        val press = MeasureScope(0L)
        // Before any press, draw records nothing.
        ripple.draw(scope, Float.NaN, 0L)
        assertTrue(scope.state.drawn.isEmpty())

        // layout with the press starts the state layer, so the next draw records one shape.
        ripple.layout(press, scope())
        ripple.draw(scope, Float.NaN, 0L)
        assertEquals(1, scope.state.drawn.size)
        // With a bounded 30 by 40 area and a NaN radius, the radius is half the diagonal: sqrt(900
        // + 1600) / 2 = 25.
        assertTrue(scope.state.drawn[0].endsWith("radius=25.0"))
        // Drawing clips to the full bounds and restores the canvas, so the save count is back to 0
        // and the scope's size is unchanged.
        assertArrayEquals(floatArrayOf(0f, 0f, 30f, 40f), scope.state.context.canvas.clip, 0f)
        assertEquals(0, scope.state.context.canvas.saveCount)
        assertEquals(Geometry.size(30f, 40f), scope.state.context.size)

        val unbounded = Ripple(false, StateCell(0.5f))
        unbounded.layout(press, scope())
        val free = DrawScope().apply { density = 2f }
        // Unbounded with an explicit radius of 8 at density 2 gives 16, and no clip is set.
        unbounded.draw(free, 8f, 0L)
        assertTrue(free.state.drawn.single().endsWith("radius=16.0"))
        assertNull(free.state.context.canvas.clip)

        // compose with the same press ends the interaction, so the following draw adds no shape
        // and the count stays at 1.
        ripple.compose(press)
        ripple.draw(scope, Float.NaN, 0L)
        assertEquals(1, scope.state.drawn.size)
    }

    @Test
    fun messageListAddsOneIntervalAfterThoseAlreadyThere() {
        fun message(id: Int) = BridgeMessageDto(id, "steve", "hi $id", null, "2026-01-01")
        val state = StateCell(ChatState(listOf(message(1), message(2), message(3)), emptyList(), false, null, "", false, true, null, 0))
        // Five items are already registered, so the new interval starts at index 5.
        val scope = LazyScope().apply { intervals.size = 5 }
        ActionCallback(3, state).invoke(scope)
        val added = (scope.intervals.intervals as P.MutableVector).get(0) as IntervalItem
        // The added interval covers indices 5..7 for the three messages, which brings the total to
        // 8.
        assertEquals(5 to 3, added.startIndex to added.size)
        assertEquals(8, scope.intervals.size)
        // The interval's function gives 2 for index 1, matching the id of the message at index 1.
        assertEquals(2, ((added.value as app.core.ComponentHolder).first as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(1))

        // An empty message list adds no interval, so the size stays 8 and the vector still holds
        // one interval.
        state.value = ChatState(emptyList(), emptyList(), false, null, "", false, true, null, 0)
        ActionCallback(3, state).invoke(scope)
        assertEquals(8, scope.intervals.size)
        assertEquals(1, (scope.intervals.intervals as P.MutableVector).size)
    }

    @Test
    fun semanticScrollActionsMoveTheList() = runBlocking {
        val list = LazyListState(2, 10)
        // Starting at item 2 with offset 10, scrolling by 120 moves the offset to 130 within the
        // same item.
        AnimateFloatJob(c_2(list), 120f).invoke()
        assertEquals(130, list.firstVisibleItemScrollOffset)
        // Jumping to item 7 resets the offset to 0.
        DispatchIntJob(c_2(list), 7).invoke()
        assertEquals(7, list.firstVisibleItemIndex)
        assertEquals(0, list.firstVisibleItemScrollOffset)
    }

    @Test
    fun resumedWaiterResumesTheWaiterItReplacedAndASignalPassesAtOnce() = runBlocking {
        val gate = GatedAwaiter()
        val order = mutableListOf<String>()
        // UNDISPATCHED runs each coroutine up to its suspension right away, so both are waiting
        // before the resume below.
        val first = launch(start = CoroutineStart.UNDISPATCHED) { gate.suspendUntilSignaled(); order += "first" }
        val second = launch(start = CoroutineStart.UNDISPATCHED) { gate.suspendUntilSignaled(); order += "second" }
        // continuation now holds the second waiter. Resuming it runs the second waiter, which also
        // resumes the first one it replaced, giving the order second then first.
        gate.continuation!!.resume(Unit)
        joinAll(first, second)
        assertEquals(listOf("second", "first"), order)
        // Once signaled is true, suspendUntilSignaled returns without suspending.
        gate.signaled = true
        gate.suspendUntilSignaled()
    }

    @Test
    fun whenMappingTableAndTranslationHelpers() {
        assertArrayEquals(intArrayOf(1, 2, 4, 5, 6, 7, 3, 8, 9), ValueMappings.mapping)
        // The builder is keyed by the view's autofill id and a virtual child id of 1.
        val builder = ViewApiHelper.createTranslationRequestBuilder(android.view.View(org.robolectric.RuntimeEnvironment.getApplication()).autofillId!!, 1L)
        ViewApiHelper.setTranslationValue(builder, TranslationRequestValue.forText("привет"))
        // The text value is stored under the android:text key of ViewTranslationRequest.
        assertEquals("привет", builder.build().getValue("android:text").text.toString())
    }
}
