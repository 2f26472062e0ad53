// Stands for Compose runtime's effects (LaunchedEffect, DisposableEffect, rememberCoroutineScope, produceState,
// collectAsState) and activity-compose's BackHandler: started when remembered, cancelled when forgotten, on the
// main dispatcher. Java calls them as compose.Effects.X(..., composer).
package compose

import N.E_2
import N.RememberObserver
import N.StateCell
import N.k0_2
import N.k_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.ComposeView
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** A coroutine scope under the code's name for it (CoroutineScope is kotlinx CoroutineScope). */
class Scope(override val coroutineContext: CoroutineContext) : CoroutineScope

/** The scope a DisposableEffect's effect runs in. */
class DisposableEffectScope

object Effects {
    /** remember { factory() } under [key], renewed when one of [keys] changes (the app's composables use it too). */
    fun remember(composer: Any, key: Int, keys: Array<out Any?>, factory: () -> Any?): Any? {
        val c = composer as N.Composer
        c.startGroup(key)
        var changed = false
        for (k in keys) changed = c.changed(k) or changed
        var value = c.rememberedValue()
        if (changed || value === k_2.a) {
            value = factory()
            c.updateRememberedValue(value)
        }
        c.endGroup(false)
        return value
    }

    private class Launched(val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
        var job: Job? = null
        override fun onRemembered() {
            job = CoroutineScope(Dispatchers.Main).launch { Scope(coroutineContext).block() }
        }
        override fun onForgotten() {
            job?.cancel()
        }
    }

    @JvmStatic
    fun LaunchedEffect(keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit, composer: Any) {
        remember(composer, 1036442245, keys) { Launched(block) }
    }

    @JvmStatic
    fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: Any) =
        LaunchedEffect(arrayOf(key1), block, composer)

    private class Disposable(val effect: (DisposableEffectScope) -> E_2) : RememberObserver {
        var result: E_2? = null
        override fun onRemembered() {
            result = effect(DisposableEffectScope())
        }
        override fun onForgotten() {
            result?.a()
            result = null
        }
    }

    /** effect: a Function1 from DisposableEffectScope to an N.E_2 (the dispose callback). */
    @JvmStatic
    fun DisposableEffect(keys: Array<out Any?>, effect: (DisposableEffectScope) -> E_2, composer: Any) {
        remember(composer, -1371986847, keys) { Disposable(effect) }
    }

    private class ScopeHolder : RememberObserver {
        val scope = Scope(SupervisorJob() + Dispatchers.Main)
        override fun onRemembered() {}
        override fun onForgotten() {
            scope.cancel()
        }
    }

    @JvmStatic
    fun rememberCoroutineScope(composer: Any): CoroutineScope =
        (remember(composer, 773894976, emptyArray()) { ScopeHolder() } as ScopeHolder).scope

    /** The state, set to initial, that producer (run with the state as receiver while remembered) updates. */
    @JvmStatic
    fun produceState(initial: Any?, keys: Array<out Any?>, producer: suspend k0_2.() -> Unit, composer: Any): k0_2 {
        val state = remember(composer, 10454275, emptyArray()) { k0_2(initial) } as k0_2
        LaunchedEffect(keys, {
            state.context = coroutineContext
            state.producer()
        }, composer)
        return state
    }

    /** collectAsState: the flow's latest value (initial until the first). */
    @JvmStatic
    fun collectAsState(flow: Flow<*>, initial: Any?, composer: Any): StateCell =
        produceState(initial, arrayOf(flow), { flow.collect { value = it } }, composer)

    /** BackHandler: while remembered and enabled, the root view's back() calls onBack (a Function0). */
    @JvmStatic
    fun BackHandler(enabled: Boolean, onBack: Function0<Any?>, composer: Any) {
        val view = (composer as N.Composer).consume(AndroidCompositionLocals_androidKt.LocalView) as ComposeView
        remember(composer, -361453782, arrayOf(enabled, onBack)) {
            object : RememberObserver {
                override fun onRemembered() {
                    if (enabled) view.addBackHandler(onBack)
                }
                override fun onForgotten() {
                    view.removeBackHandler(onBack)
                }
            }
        }
    }
}
