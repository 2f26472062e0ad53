/*
 * Drives several input pieces by hand and checks what they report. The pieces are key handlers
 * from KeyInputHandlerFactory fed raw KeyEvents, the key handler on an OutlinedTextField's field
 * node, a pull handler reached through InputFunctionAdapter, StateChangeHandler on focus changes,
 * DisposableCleanup under several integer selectors, and CollectSuspendLambda over a transition.
 * The changes list is the shared record: every value handed to onValueChange lands there. Tests
 * consume it with removeLast or single and then expect it empty. JUnit makes a new instance per
 * test, so each test starts with an empty list.
 */
package app.library

import kotlinx.coroutines.CoroutineScope
import D.R0_2
import D.S0_2
import D.U0_2
import D.z_2
import H0.v_2
import N.StateCell
import android.view.KeyEvent
import android.view.View
import app.collect.CollectSuspendLambda
import app.input.DisposableCleanup
import app.input.InputFunctionAdapter
import app.input.KeyInputHandlerFactory
import app.input.StateChangeHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Text-field key input and focus, pull-to-refresh, dispose callbacks (and the animated visibility's transition producer). */
@RunWith(RobolectricTestRunner::class)
class TextInputPiecesTest {
    private val changes = mutableListOf<v_2>()
    /**
     * Returns its argument after appending it, so the pieces under test see the value they passed
     * in; the cast means a non-v_2 argument throws ClassCastException.
     */
    private val onValueChange = object : z_2 { override fun invoke(a: Any?): Any? = a.also { changes += it as v_2 } }

    /**
     * The end defaults to start, so v("abc", 2) passes range(2, 2) and v("abc", 1, 3) passes
     * range(1, 3).
     */
    private fun v(text: String, start: Int, end: Int = start) = v_2(text, v_2.range(start, end))
    /**
     * Event and down times are 0 and the repeat count is 0; meta carries modifier flags such as
     * META_SHIFT_ON.
     */
    private fun down(code: Int, meta: Int = 0) = KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, meta)

    /** The key modifier as the text field builds it, composed twice (a recomposition) on one composer. */
    private fun keyModifiers(value: v_2, editable: Boolean): List<androidx.compose.ui.input.key.a_2> {
        // Only value and editable vary between tests; onValueChange is the recorder, so every edit
        // the handler makes shows up in changes.
        val factory = KeyInputHandlerFactory(R0_2(), F.T_2(), value, editable, true, H0.p_2(), U0_2(), onValueChange, 0)
        val composer = N.o_2(androidx.compose.ui.node.a_2(), arrayOf())
        val built = mutableListOf<androidx.compose.ui.input.key.a_2>()
        val content = { c: Any?, _: Any? -> built += factory.invoke(Z.EmptyModifier.INSTANCE, c, 0) as androidx.compose.ui.input.key.a_2 }
        // Composing the same content twice on one composer leaves two entries in built, from the
        // first composition and from the recomposition, so a test can check that state set through
        // one is seen by the other.
        composer.compose(content)
        composer.compose(content)
        return built
    }

    @Test
    fun hardwareKeysTypeDeleteAndCombineDeadKeys() {
        val (first, second) = keyModifiers(v("hélo", 3), editable = true)
        // Each dispatch edits the value the factory was built with, not the last recorded one.
        // Typing l at 3 in hélo gives héllo at 4, while the delete below starts again from hélo at
        // 3 and removes the l at index 2, giving héo at 2.
        assertTrue(first.dispatch(down(KeyEvent.KEYCODE_L)))
        assertEquals(v("héllo", 4), changes.removeLast())
        assertTrue(first.dispatch(down(KeyEvent.KEYCODE_DEL)))
        assertEquals(v("héo", 2), changes.removeLast())
        // With shift, left from 3 keeps 3 as the range start and moves the end to 2, leaving the
        // text as it was.
        assertTrue(first.dispatch(down(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.META_SHIFT_ON)))
        assertEquals(v("hélo", 3, 2), changes.removeLast())

        // An accent pressed before a recomposition still combines after it: the combiner is remembered.
        val combiner = (first.onKeyEvent as InputFunctionAdapter).f as D.z0_2
        combiner.i.a = 0xB4 // the acute accent a dead key gives
        // The E goes through the second modifier, yet the value written into the first one's
        // combiner applies: é is inserted at 3, and the range ends at 4.
        assertTrue(second.dispatch(down(KeyEvent.KEYCODE_E)))
        assertEquals(v("hélé" + "o", 4), changes.removeLast())
        // A key-up and Enter both return false; the empty list afterwards also confirms every
        // earlier change was taken off with removeLast.
        assertFalse(first.dispatch(KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_L, 0)))
        assertFalse(first.dispatch(down(KeyEvent.KEYCODE_ENTER)))
        assertTrue(changes.isEmpty())
    }

    @Test
    fun theFieldStandInHandsHardwareKeysToTheKeyInput() {
        val root = androidx.compose.ui.node.a_2()
        var typed: Any? = null
        N.o_2(root, arrayOf()).compose { c: Any?, _: Any? ->
            L.Material.OutlinedTextField("ab", { s: Any? -> typed = s }, null, true, "Логин", false, null, null, c)
        }
        // Walks the tree level by level: each step maps a level to all children, and ifEmpty turns
        // an empty level into null, which ends the sequence; first throws NoSuchElementException
        // if no node has role field.
        val nodes = generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
        val field = nodes.first { it.role == "field" }
        // The callback receives the plain string, ab with c appended at the end.
        assertTrue((field.get("onKeyEvent") as androidx.compose.ui.input.key.a_2).dispatch(down(KeyEvent.KEYCODE_C)))
        assertEquals("abc", typed)
    }

    @Test
    fun readOnlyFieldRefusesTypingButMovesTheCursor() {
        // Only the first modifier is taken; with editable false, typing and forward delete return
        // false and record nothing, while moving right from 1 returns true and records the range
        // at 2.
        val (field) = keyModifiers(v("abc", 1), editable = false)
        assertFalse(field.dispatch(down(KeyEvent.KEYCODE_X)))
        assertFalse(field.dispatch(down(KeyEvent.KEYCODE_FORWARD_DEL)))
        assertTrue(changes.isEmpty())
        assertTrue(field.dispatch(down(KeyEvent.KEYCODE_DPAD_RIGHT)))
        assertEquals(v("abc", 2), changes.single())
    }

    @Test
    fun pullDeltasMoveTheIndicatorDampedPastTheThreshold() {
        val state = J.n_2(false, 100f)
        val onPull = InputFunctionAdapter(1, state, J.n_2::class.java, "onPull", "onPull(F)F", 0, 1)
        // Traced numbers: a pull of 50 returns 50 and e reads 25. A pull of -80 returns only -50,
        // so f stops at 0 rather than going negative. A further 300 leaves e at 143.75, below the
        // 150 that halving would give.
        assertEquals(50f, onPull.invoke(50f))
        assertEquals(25f, state.e.e())
        assertEquals(-50f, onPull.invoke(-80f))
        assertEquals(0f, state.f.e())
        onPull.invoke(300f)
        assertEquals(143.75f, state.e.e())
        state.refreshing.setValue(true)
        // While refreshing, a pull returns 0 and f keeps the 300 it had.
        assertEquals(0f, onPull.invoke(40f))
        assertEquals(300f, state.f.e())
    }

    @Test
    fun focusStartsAndEndsTheInputSessionAndBringsTheSelectionIntoView() {
        val state = R0_2()
        val service = H0.w_2()
        val requester = A.f_2()
        val manager = F.T_2().apply { value = v("abc", 1, 3); onValueChange = this@TextInputPiecesTest.onValueChange }
        // The Unconfined dispatcher runs launched coroutines in the calling thread until they
        // first suspend, so the assertions that follow each invoke can see their effects.
        val scope = object : CoroutineScope { override val coroutineContext = Dispatchers.Unconfined }
        // Each call builds a new handler over the same state, service, manager and requester, so a
        // later handler sees what an earlier one left behind; only readOnly varies.
        fun handler(readOnly: Boolean) = StateChangeHandler(
            state, service, true, readOnly, manager.value, H0.n_2(), H0.p_2(), manager, scope, requester
        )
        val focused = object : d0.m_2 { override fun a() = true }
        val unfocused = object : d0.m_2 { override fun a() = false }

        handler(false).invoke(focused)
        assertTrue(state.b())
        assertSame(service.current, state.inputSession)
        assertTrue(requester.requests.isEmpty())
        // Losing focus clears service.current and records the 1..3 range of abc collapsed to 3.
        handler(false).invoke(unfocused)
        assertNull(service.current)
        assertEquals(v("abc", 3), changes.single())

        state.layoutResult = S0_2()
        // With a layout result set, a read-only focus opens no session, and the requester receives
        // 3.
        handler(true).invoke(focused)
        assertNull(service.current)
        assertEquals(listOf(3), requester.requests)
    }

    @Test
    fun disposeCallbacksUndoWhatTheirEffectRegistered() {
        val focus = w.o_2()
        val held = StateCell(focus)
        val source = w.m_2()
        // Selector 0 hands the held focus to the source as its single interaction and clears the
        // held cell.
        DisposableCleanup(held, 0, source).a()
        assertSame(focus, (source.interactions.single() as w.n_2).focus)
        assertNull(held.value)

        val transition = t.e0_2("Visible")
        val child = t.e0_2("Visible")
        val animation = t.b0_2()
        val deferred = t.Y_2().apply { b.value = t.X_2(animation) }
        transition.i += child
        transition.h += animation
        // Selector 4 removes the child from the i list, and selector 5 removes the deferred one's
        // animation from the h list, leaving both empty.
        DisposableCleanup(transition, 4, child).a()
        DisposableCleanup(transition, 5, deferred).a()
        assertTrue(transition.i.isEmpty() && transition.h.isEmpty())
        val infinite = t.I().apply { a.add(t.F_2()) }
        // Selector 3 removes the given item from the a list.
        DisposableCleanup(infinite, 3, infinite.a.get(0)).a()
        assertEquals(0, infinite.a.size)

        val insets = x.b0_2().apply { s = 2; t = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {}
        } }
        val view = View(RuntimeEnvironment.getApplication())
        // Two calls with selector 8 on the same view bring s from 2 to 0.
        DisposableCleanup(insets, 8, view).a()
        DisposableCleanup(insets, 8, view).a()
        assertEquals(0, insets.s)

        val saveable = tasks.F_2()
        // Selector 9 adds the key to the c set.
        DisposableCleanup(saveable, 9, "item-7").a()
        assertEquals(setOf("item-7"), saveable.c)
    }

    @Test
    fun exitProducerAsksShouldDisposeOnceTheExitFinished() = runBlocking {
        val transition = t.e0_2("Visible")
        val produced = N.k0_2(false)
        val shouldDispose = StateCell({ current: Any?, target: Any? -> current == "PostExit" && target == "PostExit" })
        // UNDISPATCHED runs the collector at once up to its first suspension, so produced can be
        // read straight away.
        val job = launch(start = CoroutineStart.UNDISPATCHED) { CollectSuspendLambda(transition, shouldDispose).invoke(produced) }
        assertEquals(false, produced.value)
        transition.targetState.value = "PostExit"
        transition.currentState.value = "PostExit"
        // runBlocking runs everything on one thread, so yielding lets the collector see both state
        // writes before the check.
        repeat(3) { yield() }
        assertEquals(true, produced.value)
        // runBlocking waits for its children; without the cancel the still-collecting job would
        // keep the test from ending.
        job.cancel()
    }
}
