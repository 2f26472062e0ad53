/*
 * Checks that the cabinet view model keeps earlier data when later loads fail, and that it falls
 * back to a cached cabinet. A dynamic proxy implements ApiService and answers fetchProfile and
 * fetchById from two reassignable lambdas, so each test changes what the server returns by
 * reassigning those fields. A token is written into the token store before any model is built.
 * loaded() polls the main looper until the state is neither loading nor refreshing.
 */
package app.cabinet2

import android.os.Looper
import androidx.lifecycle.d0_2
import api.ApiService
import api.MessageRepository
import app.cabinet.ui.Helpers
import app.core.ComponentHolder
import app.core.EmptyRenderer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.obletra.mobile.data.dto.CabinetResponse
import ru.obletra.mobile.data.dto.CabinetUserDto
import ru.obletra.mobile.data.dto.OrderDto
import ru.obletra.mobile.data.dto.OrdersData
import ru.obletra.mobile.data.dto.OrdersResponse
import storage.SaveTokenBlock
import storage.TokenStorePrefs
import java.lang.reflect.Proxy

/** The cabinet view model, built by ViewModelFactory kind 0 through getViewModel, over an ApiService answering from this test. */
@RunWith(RobolectricTestRunner::class)
class CabinetViewModelTest {
    private val demo = CabinetResponse(true, CabinetUserDto(7, "demo", null, "admin", "active", 10.0, null, null))
    /**
     * The proxy reads this field on every call, so reassigning it changes the answer to the next
     * request.
     */
    private var cabinet: () -> CabinetResponse = { demo }
    private var orders: () -> OrdersResponse = { OrdersResponse(true, OrdersData(listOf(OrderDto(1, "A-1", "paid", 5.0, "RUB", "")))) }
    /**
     * Any method other than these two throws IllegalStateException.
     */
    private val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ApiService::class.java)) { _, method, _ ->
        when (method.name) {
            "fetchProfile" -> cabinet()
            "fetchById" -> orders()
            else -> throw IllegalStateException("offline")
        }
    } as ApiService
    private val context = RuntimeEnvironment.getApplication()
    private val tokens = ComponentHolder(context, 20).also {
        // Saves a token into the token store's DataStore while the holder is built, before any
        // model exists.
        runBlocking { Helpers.edit(TokenStorePrefs.dataStore.getValue(context, TokenStorePrefs.properties[0]), SaveTokenBlock(it, "token", null)) }
    }
    private val repository = ComponentHolder(api, tokens)
    private val settings = ComponentHolder(context, 19)

    /**
     * Each call builds a new provider and a new model, so the second test can start a fresh model
     * after the first one has cached its cabinet.
     */
    private fun model() = ComponentHolder(d0_2(), ViewModelFactory(repository, MessageRepository(api, repository), settings, 0), EmptyRenderer())
        .getViewModel(CabinetViewModel::class, "cabinet")

    /**
     * Polls up to 50 times, idling the looper and then sleeping 20 ms, so it waits about one
     * second at most. If loading or refreshing is still set after that, it returns the unfinished
     * state and the caller's assertions fail on it.
     */
    private fun CabinetViewModel.loaded(): CabinetUiState {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!(_state.value as CabinetUiState).loading && !(_state.value as CabinetUiState).refreshing) return _state.value as CabinetUiState
            Thread.sleep(20)
        }
        return _state.value as CabinetUiState
    }

    @Test
    fun failedLoadsKeepTheDataAndOrdersFallBackToEmpty() {
        val vm = model()
        // The first load succeeds and shows the cabinet and the single order A-1.
        assertEquals(demo, vm.loaded().data)
        assertEquals(1, vm.loaded().orders.size)

        // A response with success false keeps the earlier data and gives the fixed no-data error
        // text, and null order data empties the order list.
        cabinet = { CabinetResponse(false) }
        orders = { OrdersResponse(true, null) }
        vm.refresh(true)
        assertEquals(demo, vm.loaded().data)
        assertEquals("Нет данных кабинета", vm.loaded().error)
        assertEquals(emptyList<Any>(), vm.loaded().orders)

        // A thrown exception's message becomes the error text, and the earlier data still stays.
        cabinet = { throw IllegalStateException("Сервер недоступен") }
        vm.refresh(true)
        assertEquals(demo, vm.loaded().data)
        assertEquals("Сервер недоступен", vm.loaded().error)
    }

    @Test
    fun theCachedCabinetIsShownWhenLoadingFails() {
        // A successful first load is not marked fromCache, and it stores the cabinet where
        // settings.fetchCabinet reads it back.
        assertFalse(model().loaded().fromCache)
        assertEquals(demo, runBlocking { settings.fetchCabinet() })

        cabinet = { throw IllegalStateException("offline") }
        // With fetchProfile throwing, a brand-new model shows the cached cabinet, sets fromCache
        // and carries the exception's message as its error.
        val state = model().loaded()
        assertEquals(demo, state.data)
        assertTrue(state.fromCache)
        assertEquals("offline", state.error)
    }
}
