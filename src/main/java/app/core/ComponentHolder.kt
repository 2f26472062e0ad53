/*
 * Packs many unrelated helpers into one class: each constructor fixes kind and fills the untyped
 * slots first, second and extra, and every other method casts those slots to the types its own
 * constructor stored, so calling a method on a holder built by another constructor fails with a
 * ClassCastException. Methods cooperate through those slots: login, logout, getCabinet and
 * getOrders use a kind 21 holder whose second slot is a kind 20 token holder read by
 * getAuthorizationHeader. fetchCabinet and cacheCabinet share a kind 19 holder; pushFrame,
 * popFrame and resetFrames keep a stack in second with its top in extra. matchEmojiSequence walks
 * the repository trie and asks isHasGlyphCheckIn about each match, while getLocales and
 * setValueForThread guard shared slot state with locks.
 */
package app.core

import actions.Action
import activity.ResultData
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.hardware.biometrics.BiometricManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.os.Parcelable
import android.text.Editable
import android.text.Selection
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import androidx.compose.ui.node.a_2
import androidx.lifecycle.Y_2
import androidx.lifecycle.a0_2
import androidx.lifecycle.c0_2
import androidx.lifecycle.d0_2
import api.ApiService
import app.cabinet.ui.CoroutineUtils
import app.cabinet.ui.Helpers
import app.cabinet.ui.ResourceHelpers
import app.scope.ViewModelKey
import auth.ContextHolder
import auth.FingerprintCompat
import biometric.BiometricApi29
import biometric.BiometricApi30
import biometric.KeyguardCompat
import biometric.PackageFeatures
import biometric.PromptHost
import bundles.BundleApi34
import callback.FontCallback
import callbacks.SequenceCallback
import codec.CodecFactory
import com.google.gson.Gson
import data.EmojiRepository
import data.MediaTypes
import daylight.TwilightState
import drawables.DrawableManager
import emoji.EmojiEntry
import emoji.EmojiNode
import emoji.GlyphChecker
import emoji.GlyphSpan
import emoji.ProcessCallback
import fontres.FontFamilyParser
import imaging.ConnectivityCallbacks
import imaging.LoaderOptions
import imaging.RequestDefaults
import java.io.IOException
import java.io.Serializable
import java.nio.ByteBuffer
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.first
import locale.LocaleItem
import locale.LocaleSet
import locks.LockToken
import mapping.MappedFlow
import matching.MatchState
import motion.VelocityValue
import network.NetworkCallbackImpl
import network.NetworkObserver
import org.xmlpull.v1.XmlPullParserException
import posting.FontResultRunnable
import app.util.EntryKey
import results.ResultRegistry
import ru.obletra.mobile.data.dto.CabinetResponse
import ru.obletra.mobile.data.dto.DeviceInfo
import ru.obletra.mobile.data.dto.LoginRequest
import ru.obletra.mobile.data.dto.LoginResponse
import runtime.MainThread
import scroll.ScrollKeys
import scroll.ScrollNode
import state.StateScope
import storage.CabinetStorePrefs
import storage.ClearTokenBlock
import storage.SaveTokenBlock
import storage.TokenStorePrefs
import support.PlatformWrapper
import support.StringHelper
import threads.ThreadMapDefaults
import threads.ThreadValueMap
import typeface.GlyphCheck
import typeface.TypefaceLoader

/**
 * Holder shared by several components; [kind] tells which one an instance serves
 * and how [first], [second] and [extra] are to be read.
 */
class ComponentHolder : NetworkObserver {
    /**
     * Set once by the constructor; toString and unregister branch on it, and it decides which
     * methods may be called on this holder.
     */
    @JvmField
    val kind: Int

    /**
     * Third slot, typed by kind: for example the Gson for kind 21, the current frame for kind 18,
     * the main-thread value for kind 6, or the LockToken that getLocales synchronizes on.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Second slot, typed by kind: for example the token holder for kind 21, the frame stack for
     * kind 18, or the TypedArray for kind 13.
     */
    @JvmField
    var second: Any? = null

    /**
     * First slot, typed by kind: for example the ApiService for kind 21, the root for kind 18, or
     * the cached LocaleList used by getLocales.
     */
    @JvmField
    var first: Any? = null

    /**
     * Generic constructor in which the caller picks kind and slot contents; toString reads kind 1
     * as uri, action and mime type, and unregister reads kind 7 as registry, key and provider.
     */
    constructor(first: Any?, second: Serializable?, extra: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.extra = extra
    }

    /**
     * Kind 21 API client: keeps the service, the kind 20 token holder that getAuthorizationHeader
     * reads, and a Gson that errorMessage parses error bodies with.
     */
    constructor(api: ApiService, tokenStore: ComponentHolder) {
        kind = 21
        first = api
        second = tokenStore
        extra = Gson()
    }

    /**
     * Kind 0, read by getViewModel: the store holding view models by key, the factory that creates
     * missing ones, and the base creation extras.
     */
    constructor(store: d0_2, factory: a0_2, extras: BaseRenderer) {
        kind = 0
        first = store
        second = factory
        extra = extras
    }

    /**
     * Kind 2 keeps the view, a lazy value built from an Action bound to this holder, and a
     * PlatformWrapper over the view.
     */
    constructor(view: View) {
        kind = 2
        first = view
        second = lazy(Action(8, this))
        extra = PlatformWrapper(view)
    }

    /**
     * Int constructor: kind 6 prepares the per-thread value map and its lock, kind 9 a random
     * boundary with a media type and an empty list, kind 14 only sets second, and any other kind
     * gets the LockToken getLocales needs.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            6 -> {
                // setValueForThread swaps this reference rather than mutating the map when a new
                // thread is added; second is the monitor those writers share.
                first = AtomicReference(ThreadMapDefaults.empty)
                second = Any()
            }
            9 -> {
                // A fresh random UUID string per instance, encoded by CodecFactory.encodeUtf8, so
                // each kind 9 holder gets its own value.
                val boundary = UUID.randomUUID().toString()
                first = CodecFactory.encodeUtf8(boundary)
                second = MediaTypes.defaultType
                extra = ArrayList<Any?>()
            }
            14 -> second = Action(29, this)
            else -> extra = LockToken(9)
        }
    }

    /**
     * Kind 11 keeps the callback in first, with an empty copy-on-write list and an empty hash map
     * in the other slots.
     */
    constructor(onChanged: Runnable) {
        kind = 11
        second = CopyOnWriteArrayList<Any?>()
        extra = HashMap<Any?, Any?>()
        first = onChanged
    }

    /**
     * Kind 13 wraps styled attributes for the get*Attr methods and loadFontResource;
     * recycleAttributes must be the last call, because a recycled TypedArray may not be read
     * again.
     */
    constructor(context: Context, attributes: TypedArray) {
        kind = 13
        first = context
        second = attributes
    }

    /**
     * Kind 12 keeps a context and a location manager, plus a fresh TwilightState in extra.
     */
    constructor(context: Context, locationManager: LocationManager) {
        kind = 12
        extra = TwilightState()
        first = context
        second = locationManager
    }

    /**
     * Kind 8 registers its callback at once for networks with internet capability, so callbacks
     * start before the constructor returns; close() unregisters that same NetworkCallbackImpl and
     * must be called to stop them.
     */
    constructor(connectivityManager: ConnectivityManager, callbacks: ConnectivityCallbacks) {
        kind = 8
        first = connectivityManager
        second = callbacks
        val networkCallback = NetworkCallbackImpl(this)
        extra = networkCallback
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
            networkCallback
        )
    }

    /**
     * Kind 15 only stores the prompt host in extra; first and second stay null.
     */
    constructor(host: PromptHost) {
        kind = 15
        extra = host
    }

    /**
     * Context constructor: kind 19 is the cabinet cache, kind 20 the token store whose extra is a
     * MappedFlow over the token preferences, and any other kind a loader setup built on the
     * application context.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            19 -> {
                first = context
                second = Gson()
                // fetchCabinet reads and cacheCabinet writes the JSON under this key.
                extra = EntryKey("cabinet_json")
            }
            20 -> {
                first = context
                second = EntryKey("access_token")
                // login and logout look up the same property with this holder's context, so token
                // writes and this flow refer to one DataStore.
                val property = TokenStorePrefs.properties[0]
                val data = (TokenStorePrefs.dataStore.getValue(context, property).delegate as store.StoreCore).data()
                // getAuthorizationHeader takes the first value of this flow as the stored token.
                extra = MappedFlow(data, 4, this)
            }
            else -> {
                // Stores the application context instead of the context passed in.
                first = context.applicationContext
                second = RequestDefaults.DEFAULT
                extra = LoaderOptions()
            }
        }
    }

    /**
     * Kind 17 emoji matcher: the repository's trie root drives matchEmojiSequence and the
     * GlyphChecker in extra serves isHasGlyphCheckIn.
     */
    constructor(
        repository: EmojiRepository,
        spanFactory: CodecFactory,
        glyphChecker: GlyphChecker,
        excludedSequences: Set<*>
    ) {
        kind = 17
        first = spanFactory
        second = repository
        extra = glyphChecker
        // Each excluded code-point sequence is run once through the matcher in strict mode with a
        // limit of one match, so glyph checks are skipped and its SequenceCallback receives at
        // most one hit.
        if (!excludedSequences.isEmpty()) {
            @Suppress("UNCHECKED_CAST")
            for (codePoints in excludedSequences as Set<IntArray>) {
                // String(int[], offset, count) builds from code points, so a supplementary code
                // point becomes two chars; an array of two supplementary code points gives a
                // sequence of length 4, which is the end passed below.
                val sequence = String(codePoints, 0, codePoints.size)
                val sequenceCallback = SequenceCallback(sequence, 3)
                matchEmojiSequence(sequence, 0, sequence.length, 1, true, sequenceCallback)
            }
        }
    }

    /**
     * Kind 4 links scopes: first is the scope, second the parent holder or null, extra the scope
     * value at creation.
     */
    constructor(scope: StateScope, parent: ComponentHolder?) {
        kind = 4
        first = scope
        second = parent
        // maxCacheSizePreEinsteinium compares the scope's current value against this snapshot by
        // reference.
        extra = scope.current
    }

    /**
     * Kind 18 starts with an empty stack and the root as the current frame; resetFrames returns to
     * this state.
     */
    constructor(root: a_2) {
        kind = 18
        first = root
        second = ArrayList<Any?>()
        extra = root
    }

    /**
     * Kind 16 biometric check; which slots are filled depends on the API level at construction.
     */
    constructor(holder: ContextHolder) {
        kind = 16
        first = holder
        val sdk = Build.VERSION.SDK_INT
        val context = holder.context
        // The platform manager exists only from API 29; canAuthenticate casts it and returns 1
        // when it is null.
        second = if (sdk >= 29) BiometricApi29.create(context) else null
        // The fingerprint path needs a ContextHolder up to API 29, so on API 29 both slots are
        // set, and on API 30 and later hasEnrolledFprint finds null and returns 1.
        extra = if (sdk <= 29) ContextHolder(context, 0) else null
    }

    /**
     * Kind 18: reads m from the root in first and calls invalidate on it; when m is null nothing
     * happens.
     */
    fun detachNode() {
        val layoutNode = this.first as a_2
        val owner = layoutNode.m
        if (owner != null) {
            owner.invalidate()
        }
    }

    /**
     * Kind 21: builds the bearer header first, so a missing token throws IllegalArgumentException
     * before any request is sent.
     */
    suspend fun getOrders(id: Int): ru.obletra.mobile.data.dto.OrdersResponse {
        val api = this.first as ApiService
        val auth = getAuthorizationHeader()
        return api.fetchById(auth, id)
    }

    /**
     * Prefers the first message in the JSON body's errors map and otherwise falls back to a fixed
     * message per HTTP status; any parse exception is caught and also leads to the fallback.
     * Example: a body whose errors map holds login to x returns x, while a null body with code 401
     * returns the first fixed message.
     */
    fun errorMessage(body: String?, code: Int): String {
        // Only bodies whose trimmed text starts with a brace are parsed, so plain-text or HTML
        // error pages go straight to the status fallback.
        if (!body.isNullOrBlank() && body.trim().startsWith("{")) {
            try {
                val parsed = (extra as Gson).fromJson(
                    body,
                    LoginResponse::class.java
                ) as LoginResponse
                val apiErrors = parsed.errors
                if (apiErrors != null) {
                    val collection = apiErrors.values
                    // With several errors only the first in the map's iteration order is shown; an
                    // empty map falls back to the status message.
                    val firstMsg = collection.firstOrNull()
                    if (firstMsg != null) {
                        return firstMsg
                    }
                }
            } catch (e: Exception) {
            }
        }
        // Any status other than 401, 404 and 502, for example 500, gets the generic message.
        return when (code) {
            401 -> "Неверный логин или пароль."
            404 -> "Сервер недоступен. Попробуйте позже."
            502 -> "Сервер временно недоступен."
            else -> "Не удалось войти. Попробуйте позже."
        }
    }

    /**
     * Scans text from start to end with a MatchState walking the repository's code-point trie,
     * reports each found emoji to cursor.handle and returns cursor.result(). maxDepth caps the
     * number of reported matches, not the trie depth, and scanning also stops once handle returns
     * false. In non-strict mode a match whose glyph check says it renders is skipped without being
     * reported.
     */
    fun matchEmojiSequence(
        text: CharSequence,
        start: Int,
        end: Int,
        maxDepth: Int,
        strict: Boolean,
        cursor: ProcessCallback
    ): Any? {
        // A fresh state per call, so no partial walk carries over between calls.
        val state = MatchState((this.second as EmojiRepository).root as EmojiNode)
        var index = start
        // Reads the first code point before any bound check, so start must be a valid index into
        // text even when start equals end.
        var codePoint = Character.codePointAt(text, index)
        var keepGoing = true
        var matches = 0
        // The outer loop restarts the inner scan with matchStart set to the current index after
        // each match or failed start; once the inner loop ends it returns.
        outer@ while (true) {
            val matchStart = index
            // Stops at end, after maxDepth reported matches, or when the cursor asked to stop.
            while (index < end && matches < maxDepth && keepGoing) {
                val children = (state.node as EmojiNode).children
                val child: EmojiNode? = if (children == null) {
                    null
                } else {
                    children.get(codePoint) as EmojiNode?
                }
                // 1: no match, restart after the first code point; 2: keep walking; 3: emoji found
                val action: Int
                // Outside walking mode (mode not 2), a code point either starts a walk at depth 1
                // or fails at once.
                if (state.mode != 2) {
                    if (child == null) {
                        state.reset()
                        action = 1
                    } else {
                        state.mode = 2
                        state.node = child
                        state.depth = 1
                        action = 2
                    }
                } else if (child != null) {
                    state.node = child
                    state.depth++
                    action = 2
                } else if (codePoint == 65038) {
                    state.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    val current = state.node as EmojiNode
                    if (current.entry != null) {
                        // A one-code-point match is reported only when isFullyQualified() holds; a
                        // longer walk needs only an entry on the node it stopped at.
                        if (state.depth == 1) {
                            if (!state.isFullyQualified()) {
                                state.reset()
                                action = 1
                            } else {
                                state.flushNode = state.node as EmojiNode
                                state.reset()
                                action = 3
                            }
                        } else {
                            state.flushNode = current
                            state.reset()
                            action = 3
                        }
                    } else {
                        state.reset()
                        action = 1
                    }
                } else {
                    action = 2
                }
                // Recorded on every step, whatever the action.
                state.lastCodePoint = codePoint
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue
                        }
                        // After a match, index still points at the code point that ended it, so
                        // that code point is tried first for the next emoji.
                        if (!strict && isHasGlyphCheckIn(text, matchStart, index, (state.flushNode as EmojiNode).entry)) {
                            continue@outer
                        }
                        // handle's return decides whether scanning goes on; matches counts only
                        // reported emoji, so ones skipped above do not use up maxDepth.
                        keepGoing = cursor.handle(text, matchStart, index, (state.flushNode as EmojiNode).entry)
                        matches++
                        continue@outer
                    }
                    // Advances by one or two chars for a basic or supplementary code point;
                    // codePoint is refreshed only while index < end, and the loop condition then
                    // ends the scan.
                    index = Character.charCount(codePoint) + index
                    if (index < end) {
                        codePoint = Character.codePointAt(text, index)
                    }
                    continue
                }
                // On failure the scan restarts one code point after matchStart, not at index, so a
                // failed multi-code-point candidate is retried from each later position: a walk
                // over A, B that fails at C restarts at B.
                index = Character.charCount(Character.codePointAt(text, matchStart)) + matchStart
                if (index < end) {
                    codePoint = Character.codePointAt(text, index)
                }
                continue@outer
            }
            // A walk still open when scanning stops is reported here under the same depth, limit,
            // continuation and glyph rules as inside the loop; this catches an emoji that ends
            // exactly at end, and handle's return is not used.
            if (state.mode == 2 && (state.node as EmojiNode).entry != null &&
                (state.depth > 1 || state.isFullyQualified()) && matches < maxDepth && keepGoing &&
                (strict || !isHasGlyphCheckIn(text, matchStart, index, (state.node as EmojiNode).entry))
            ) {
                cursor.handle(text, matchStart, index, (state.node as EmojiNode).entry)
            }
            // The result comes from the cursor, so its meaning depends on the ProcessCallback
            // passed in.
            return cursor.result()
        }
    }

    /**
     * Kind 13: releases the TypedArray; none of the attribute getters or loadFontResource may be
     * called afterwards.
     */
    fun recycleAttributes() {
        (this.second as TypedArray).recycle()
    }

    /**
     * Kind 6: the main thread writes extra directly with no lock; any other thread writes into the
     * ThreadValueMap held by the AtomicReference, under the monitor in second. An existing entry
     * for the thread is overwritten in place; otherwise the reference is set to the map returned
     * by map.with(threadId, value).
     */
    @Suppress("UNCHECKED_CAST")
    fun setValueForThread(value: Any?) {
        val threadId = Thread.currentThread().id
        if (threadId == MainThread.id) {
            this.extra = value
        } else {
            // Writers serialize on second so two threads adding themselves cannot both start from
            // the same map and lose one entry; peekFrame reads without this lock.
            synchronized(this.second!!) {
                val ref = this.first as AtomicReference<ThreadValueMap>
                val map = ref.get()
                val index = map.indexOf(threadId)
                if (index >= 0) {
                    map.values[index] = value
                    return
                }
                ref.set(map.with(threadId, value))
            }
        }
    }

    /**
     * Kind 7 removes extra from the provider list under the key in second. Any other kind is read
     * as a ResultRegistry entry: it drops the request-code mapping unless the key was launched,
     * the callback, any pending results (logging each), and the key's lifecycle container after
     * clearing its observers.
     */
    fun unregister() {
        when (kind) {
            7 -> {
                val registry = this.first as saveable.SaveableRegistry
                val key = this.second as String
                @Suppress("UNCHECKED_CAST")
                val list = registry.providers.remove(key) as MutableList<Any?>?
                if (list != null) {
                    // Removes one occurrence of the provider; other registrations of the same
                    // object stay.
                    list.remove(this.extra)
                }
                if (list != null && !list.isEmpty()) {
                    // The list is put back only while it still has providers, so a key whose last
                    // provider is gone disappears from the map.
                    registry.providers.put(key, list)
                }
            }
            else -> {
                val registry = this.first as ResultRegistry
                val key = this.second as String
                // Keys in launchedKeys keep their request code; other keys lose the mapping in
                // both directions.
                if (!registry.launchedKeys.contains(key)) {
                    val requestCode = registry.keyToRequestCode.remove(key) as Int?
                    if (requestCode != null) {
                        registry.requestCodeToKey.remove(requestCode)
                    }
                }
                registry.keyToCallback.remove(key)
                val parsedPending = registry.parsedPendingResults
                if (parsedPending.containsKey(key)) {
                    Log.w(
                        "ActivityResultRegistry",
                        StringHelper.concat("Dropping pending result for request ", key, ": ")
                            .append(parsedPending.get(key)).toString()
                    )
                    parsedPending.remove(key)
                }
                val pending = registry.pendingResults
                if (pending.containsKey(key)) {
                    val result: Any?
                    if (Build.VERSION.SDK_INT >= 34) {
                        result = BundleApi34.getParcelable(pending, key, ResultData::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        val stored = pending.getParcelable<Parcelable>(key)
                        result = if (ResultData::class.java.isInstance(stored)) stored else null
                    }
                    Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + (result as ResultData?))
                    pending.remove(key)
                }
                // Observers are cleared before the container is removed from the map.
                val container = registry.keyToLifecycleContainers.get(key)
                if (container != null) {
                    container.clearObservers()
                    registry.keyToLifecycleContainers.remove(key)
                }
            }
        }
    }

    /**
     * Kind 18: makes the previous frame current again and throws IllegalStateException on an empty
     * stack, so each pop needs a matching pushFrame since creation or the last resetFrames.
     */
    fun popFrame() {
        @Suppress("UNCHECKED_CAST")
        val stack = this.second as ArrayList<Any?>
        if (stack.isEmpty()) {
            throw IllegalStateException("empty stack")
        }
        this.extra = stack.removeAt(stack.size - 1)
    }

    /**
     * Kind 8: unregisters the callback the constructor registered.
     */
    override fun close() {
        val cm = this.first as ConnectivityManager
        cm.unregisterNetworkCallback(this.extra as NetworkCallbackImpl)
    }

    /**
     * Kind 8: true as soon as any current network reports internet capability; with no networks it
     * returns false.
     */
    override fun hasInternetNetwork(): Boolean {
        val cm = this.first as ConnectivityManager
        val networks = cm.allNetworks
        for (network in networks) {
            val caps = cm.getNetworkCapabilities(network)
            if (caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                return true
            }
        }
        return false
    }

    /**
     * Reads the token from the kind 20 holder in second by suspending for the first value of its
     * MappedFlow, then trims it; null, empty or blank tokens throw
     * IllegalArgumentException("not_authorized"). Example: a stored " abc " yields "Bearer abc".
     */
    suspend fun getAuthorizationHeader(): String {
        val tokenStore = this.second as ComponentHolder
        val stored = (tokenStore.extra as MappedFlow).first() as String?
        val token = stored?.trim() ?: ""
        if (token.length <= 0) {
            throw IllegalArgumentException("not_authorized")
        }
        return "Bearer $token"
    }

    /**
     * Same header step as getOrders, then fetches the profile; unlike fetchCabinet, errors from
     * either step reach the caller.
     */
    suspend fun getCabinet(): CabinetResponse {
        val api = this.first as ApiService
        val auth = getAuthorizationHeader()
        return api.fetchProfile(auth)
    }

    /**
     * Kind 16: returns a status number for authenticator flags 255, choosing the path by API
     * level: 30 and later ask the platform manager, older releases use the checks below. It ends
     * at 12 when there is no keyguard manager, or on API 28 when the package lacks the fingerprint
     * feature.
     */
    fun canAuthenticate(): Int {
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 30) {
            val manager = this.second as BiometricManager?
            if (manager == null) {
                Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.")
                return 1
            }
            return BiometricApi30.canAuthenticate(manager, 255)
        }
        // -2 when Helpers.isSupportedCombination rejects 255.
        if (!Helpers.isSupportedCombination(255)) {
            return -2
        }
        val holder = this.first as ContextHolder
        val context = holder.context
        if (KeyguardCompat.getManager(context) != null) {
            // When device credentials are allowed for 255, only the keyguard matters: 0 for a
            // secure device, 11 otherwise.
            if (Helpers.isDeviceCredentialAllowed(255)) {
                val keyguard = KeyguardCompat.getManager(context)
                return if (keyguard == null || !KeyguardCompat.isDeviceSecure(keyguard)) 11 else 0
            }
            // API 29 asks the platform manager stored in second.
            if (sdk == 29) {
                val manager = this.second as BiometricManager?
                if (manager == null) {
                    Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.")
                    return 1
                }
                return BiometricApi29.canAuthenticate(manager)
            }
            // Below API 28 the fingerprint check alone gives the result.
            if (sdk != 28) {
                return hasEnrolledFprint()
            }
            if (context != null && context.packageManager != null &&
                PackageFeatures.hasFingerprint(context.packageManager)
            ) {
                val keyguard = KeyguardCompat.getManager(holder.context)
                // Without a secure keyguard the fingerprint result is returned unchanged.
                if (keyguard == null || !KeyguardCompat.isDeviceSecure(keyguard)) {
                    return hasEnrolledFprint()
                }
                // With a secure keyguard any non-zero fingerprint result becomes -1: for example
                // 11 from hasEnrolledFprint returns -1, while 0 stays 0.
                return if (hasEnrolledFprint() != 0) -1 else 0
            }
        }
        return 12
    }

    /**
     * Uses the ContextHolder in extra, set only up to API 29: returns 1 when it is null, 12 when
     * no fingerprint hardware is detected, 11 when hardware exists but nothing is enrolled, and 0
     * otherwise.
     */
    fun hasEnrolledFprint(): Int {
        val holder = this.extra as ContextHolder?
        if (holder == null) {
            Log.e("BiometricManager", "Failure in canAuthenticate(). FingerprintManager was null.")
            return 1
        }
        val context = holder.context
        val fprMgr = FingerprintCompat.getManager(context)
        if (fprMgr != null && FingerprintCompat.isHardwareDetected(fprMgr)) {
            val enrolledMgr = FingerprintCompat.getManager(context)
            if (enrolledMgr != null && FingerprintCompat.hasEnrolledFingerprints(enrolledMgr)) {
                return 0
            }
            return 11
        }
        return 12
    }

    /**
     * Kind 18: empties the stack, makes the root current again and then calls I() on the root.
     */
    fun resetFrames() {
        (this.second as ArrayList<*>).clear()
        this.extra = this.first as a_2
        (this.first as a_2).I()
    }

    /**
     * Passes both velocities to the node found by getContextElement's onPostFling and wraps its
     * packed value; with no such node the result wraps VelocityValue.zero.
     */
    suspend fun fetchDuration(consumed: Long, available: Long): VelocityValue {
        val parent = getContextElement()
        val packed = if (parent == null) {
            VelocityValue.zero
        } else {
            parent.onPostFling(consumed, available).packed
        }
        return VelocityValue(packed)
    }

    /**
     * Same as fetchDuration but for onPreFling, which takes only the available velocity.
     */
    suspend fun fetchSingleDuration(available: Long): VelocityValue {
        val parent = getContextElement()
        val packed = if (parent == null) {
            VelocityValue.zero
        } else {
            parent.onPreFling(available).packed
        }
        return VelocityValue(packed)
    }

    /**
     * Saves the current frame before replacing it, so popFrame restores it. Example: with current
     * R, pushFrame(A) then pushFrame(B) leaves stack [R, A] and current B; one popFrame makes A
     * current again.
     */
    fun pushFrame(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (this.second as ArrayList<Any?>).add(this.extra)
        this.extra = value
    }

    /**
     * Read side of setValueForThread (kind 6): the main thread sees extra, another thread sees its
     * own map entry or null when it never set one. Reads take no lock and see whichever map the
     * AtomicReference holds at that moment.
     */
    fun peekFrame(): Any? {
        return if (Thread.currentThread().id == MainThread.id) {
            this.extra
        } else {
            val map = (this.first as AtomicReference<*>).get() as ThreadValueMap
            val index = map.indexOf(Thread.currentThread().id)
            if (index >= 0) map.values[index] else null
        }
    }

    /**
     * Kind 13: a non-zero resource id is resolved through ResourceHelpers with the stored context;
     * the TypedArray's own value is used when the attribute is absent, the id is 0, or the helper
     * returns null.
     */
    fun getColorStateListAttr(index: Int): ColorStateList? {
        val ta = this.second as TypedArray
        if (ta.hasValue(index)) {
            val resId = ta.getResourceId(index, 0)
            if (resId != 0) {
                val csl = ResourceHelpers.getColorStateList(this.first as Context, resId)
                if (csl != null) {
                    return csl
                }
            }
        }
        return ta.getColorStateList(index)
    }

    /**
     * Caches a LocaleSet built from LocaleList.getDefault() under the LockToken in extra: first
     * holds the list last converted, second the result. A new set is built only when none is
     * cached or the default list is a different object, so an equal but distinct list still
     * triggers a rebuild.
     */
    fun getLocales(): LocaleSet {
        val systemLocales = LocaleList.getDefault()
        return synchronized(this.extra as LockToken) {
            val cached = this.second as LocaleSet?
            if (cached == null || systemLocales !== this.first as LocaleList?) {
                val size = systemLocales.size()
                val normalized = ArrayList<Any?>(size)
                var i = 0
                while (i < size) {
                    // Each locale is wrapped on its own, so the set keeps the system's order and
                    // size.
                    normalized.add(LocaleItem(PlatformWrapper(5, systemLocales.get(i))))
                    i++
                }
                val created = LocaleSet(normalized)
                this.first = systemLocales
                this.second = created
                return@synchronized created
            }
            cached
        }
    }

    /**
     * Returns extra as stored, whatever kind set it.
     */
    fun getValue(): Any? = this.extra

    /**
     * Same lookup as getColorStateListAttr, except that a non-zero resource id returns the
     * helper's result even when it is null, with no fallback.
     */
    fun getDrawableAttr(index: Int): Drawable? {
        val ta = this.second as TypedArray
        if (ta.hasValue(index)) {
            val resId = ta.getResourceId(index, 0)
            if (resId != 0) {
                return ResourceHelpers.getDrawable(this.first as Context, resId)
            }
        }
        return ta.getDrawable(index)
    }

    /**
     * Only resource-id attributes are resolved, through the shared DrawableManager under its own
     * lock; an inline value is never read, and a missing attribute or a 0 id returns null.
     */
    fun getCachedDrawable(index: Int): Drawable? {
        val ta = this.second as TypedArray
        if (ta.hasValue(index)) {
            val resId = ta.getResourceId(index, 0)
            if (resId != 0) {
                val mgr = DrawableManager.get()
                val context = this.first as Context
                return synchronized(mgr) {
                    mgr.delegate.getDrawable(context, resId, true)
                }
            }
        }
        return null
    }

    /**
     * Kind 13: loads the font resource at index. Cached and file fonts are posted to callback on
     * the main looper with code 1; failures call onFailed(-3) on the calling thread; XML families
     * go to TypefaceLoader.createFromFamily with the callback. Returns null when there is no
     * resource id, the context is restricted (no callback at all), the path is outside res/, or
     * loading fails.
     */
    fun loadFontResource(index: Int, style: Int, callback: FontCallback): Typeface? {
        val ta = this.second as TypedArray
        val resId = ta.getResourceId(index, 0)
        var typeface: Typeface? = null
        if (resId == 0) {
            return null
        }
        // Kind 13 does not set extra, so the TypedValue is created on first use and reused by
        // later calls on this holder.
        if (this.extra as TypedValue? == null) {
            this.extra = TypedValue()
        }
        val value = this.extra as TypedValue
        val ctx = this.first as Context
        if (!ctx.isRestricted) {
            val resources = ctx.resources
            resources.getValue(resId, value, true)
            // A value with no string is not a font file and throws NotFoundException instead of
            // reaching the callback.
            val str = value.string ?: throw Resources.NotFoundException(
                "Resource \"" + resources.getResourceName(resId) +
                    "\" (" + Integer.toHexString(resId) +
                    ") is not a Font: " + value
            )
            val path = str.toString()
            // Only paths under res/ are loaded; any other path fails with -3.
            if (!path.startsWith("res/")) {
                callback.onFailed(-3)
            } else {
                val assetCookie = value.assetCookie
                val cache = TypefaceLoader.cache
                // The key combines resources, id, path, asset cookie and style, so one font
                // resource requested in two styles is cached twice.
                val cached = cache.get(TypefaceLoader.cacheKey(resources, resId, path, assetCookie, style)) as Typeface?
                if (cached != null) {
                    Handler(Looper.getMainLooper()).post(FontResultRunnable(callback, 1, cached))
                    typeface = cached
                } else {
                    try {
                        // The extension check ignores case, so .XML also goes to the family
                        // parser.
                        if (path.lowercase(Locale.getDefault()).endsWith(".xml")) {
                            val family = FontFamilyParser.parse(resources.getXml(resId), resources)
                            if (family == null) {
                                Log.e("ResourcesCompat", "Failed to find font-family tag")
                                callback.onFailed(-3)
                                // typeface is still null here, so a missing font-family tag
                                // returns null after onFailed.
                                return typeface
                            }
                            return TypefaceLoader.createFromFamily(
                                ctx, family, resources, resId, path, value.assetCookie, style, callback, true
                            )
                        }
                        val fileCookie = value.assetCookie
                        typeface = TypefaceLoader.impl.createFromFile(ctx, resources, resId, path, style)
                        if (typeface != null) {
                            // Only a non-null typeface is cached, so a failed file load is retried
                            // on the next call.
                            cache.put(TypefaceLoader.cacheKey(resources, resId, path, fileCookie, style), typeface)
                        }
                        if (typeface != null) {
                            Handler(Looper.getMainLooper()).post(FontResultRunnable(callback, 1, typeface))
                        } else {
                            callback.onFailed(-3)
                        }
                        return typeface
                    } catch (e: XmlPullParserException) {
                        Log.e("ResourcesCompat", "Failed to parse xml resource $path", e)
                    } catch (e: IOException) {
                        Log.e("ResourcesCompat", "Failed to read xml resource $path", e)
                    }
                    // Reached only after a parse or read exception; both end as onFailed(-3) and a
                    // null return.
                    callback.onFailed(-3)
                    typeface = null
                }
            }
        }
        return typeface
    }

    /**
     * Looks up the node registered under ScrollKeys.KEY from the ScrollNode in first; null when
     * first is null or the lookup finds nothing.
     */
    fun getContextElement(): ScrollNode? {
        val node = this.first as ScrollNode?
        return if (node != null) node.lookup(ScrollKeys.KEY) as ScrollNode? else null
    }

    /**
     * Kind 1 prints only the non-null parts among uri, action and mime type; every other kind uses
     * the default Object text.
     */
    override fun toString(): String {
        return when (kind) {
            1 -> {
                val sb = StringBuilder("NavDeepLinkRequest{")
                val uri = first as Uri?
                if (uri != null) {
                    sb.append(" uri=")
                    sb.append(uri.toString())
                }
                val action = second as String?
                if (action != null) {
                    sb.append(" action=")
                    sb.append(action)
                }
                val mimeType = extra as String?
                if (mimeType != null) {
                    sb.append(" mimetype=")
                    sb.append(mimeType)
                }
                sb.append(" }")
                sb.toString()
            }
            else -> super.toString()
        }
    }

    /**
     * Kind 0: returns the stored view model for key when it is an instance of modelClass, after
     * passing it to d() when the factory is a c0_2. Otherwise it creates one from extras that also
     * carry the key, trying factory.c, then b, then a as each throws AbstractMethodError, stores
     * it under key and calls b() on any model it replaced.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Y_2> getViewModel(modelClass: KClass<T>, key: String): T {
        val store = this.first as d0_2
        val viewModels = store.a as LinkedHashMap<String, Y_2>
        val viewModel = viewModels.get(key)
        val factory = this.second as a0_2
        if (modelClass.isInstance(viewModel)) {
            if (factory is c0_2) {
                factory.d(viewModel!!)
            }
            return viewModel as T
        }

        val extras = CopyRenderer(this.extra as BaseRenderer)
        // The key reaches the factory inside the extras under ViewModelKey.INSTANCE.
        @Suppress("UNCHECKED_CAST") (extras.state as MutableMap<Any, Any>).put(ViewModelKey.INSTANCE, key)
        val newViewModel = try {
            factory.c(modelClass, extras)
        } catch (error: AbstractMethodError) {
            try {
                factory.b(modelClass.java, extras)
            } catch (fallbackError: AbstractMethodError) {
                factory.a(modelClass.java)
            }
        } as T
        // A model of another class under the same key is replaced, and b() is called on the
        // replaced one.
        val previous = viewModels.put(key, newViewModel)
        if (previous != null) {
            previous.b()
        }
        return newViewModel
    }

    /**
     * Caches in the low two bits of entry.state whether the text range renders with the checker's
     * paint: 0 unchecked, 2 has a glyph, 1 does not; bit 4 is kept. Only the first call per entry
     * builds the string and checks; later calls read the bits, whatever range they pass. Example:
     * state 4 with a drawable glyph becomes 6 and the method returns true.
     */
    fun isHasGlyphCheckIn(
        text: CharSequence,
        start: Int,
        end: Int,
        entry: EmojiEntry
    ): Boolean {
        if ((entry.state and 3) == 0) {
            val checker = this.extra as GlyphChecker
            val table = entry.metadata()
            val offset = table.offset(8)
            if (offset != 0) {
                (table.buffer as ByteBuffer).getShort(offset + table.position)
            }
            // The builder from GlyphChecker.builders is created on first use and cleared before
            // each fill.
            val builders = GlyphChecker.builders
            if (builders.get() == null) {
                builders.set(StringBuilder())
            }
            val builder = builders.get() as StringBuilder
            builder.setLength(0)
            var i = start
            while (i < end) {
                // Chars are copied one by one, so a surrogate pair stays whole when start and end
                // lie on code-point boundaries.
                builder.append(text[i])
                i++
            }
            val hasGlyph = GlyphCheck.hasGlyph(checker.paint, builder.toString())
            val kept = entry.state and 4
            entry.state = if (hasGlyph) kept or 2 else kept or 1
        }
        return (entry.state and 3) == 2
    }

    /**
     * Kind 4: true when the scope's current value differs from the one recorded at construction;
     * while it is unchanged the answer comes from the parent chain, and false when there is no
     * parent. Example: unchanged here but changed in the parent returns true.
     */
    fun maxCacheSizePreEinsteinium(): Boolean {
        if ((this.first as StateScope).current === this.extra) {
            val parent = this.second as ComponentHolder?
            if (parent == null || !parent.maxCacheSizePreEinsteinium()) {
                return false
            }
        }
        return true
    }

    /**
     * Kind 19: reads the stored JSON as the first value of a MappedFlow over the cabinet
     * preferences and parses it with this holder's Gson; returns null when nothing is stored and
     * also when reading or parsing throws.
     */
    suspend fun fetchCabinet(): CabinetResponse? {
        return try {
            val context = this.first as Context
            val property = CabinetStorePrefs.properties[0]
            val data = (CabinetStorePrefs.dataStore.getValue(context, property).delegate as store.StoreCore).data()
            val json = MappedFlow(data, 3, this).first() as String? ?: return null
            (this.second as Gson).fromJson(json, CabinetResponse::class.java) as CabinetResponse
        } catch (err: Throwable) {
            null
        }
    }

    /** Stores the cabinet as JSON under kind 19's key, where fetchCabinet() reads it. */
    suspend fun cacheCabinet(response: CabinetResponse) {
        val context = this.first as Context
        val property = CabinetStorePrefs.properties[0]
        // Serializes the whole response with the same Gson that fetchCabinet parses with.
        val json = (this.second as Gson).toJson(response)
        Helpers.edit(CabinetStorePrefs.dataStore.getValue(context, property)) { it[this.extra as EntryKey] = json }
    }

    /**
     * Kind 21: sends the trimmed username, the untouched password and device info; a successful
     * response with a non-blank access token saves it into the kind 20 store and returns success.
     * Every failure ends as Result.failure holding an IllegalStateException: the errorMessage
     * text, an empty-body message, the first API error, a default message, or
     * CoroutineUtils.toMessage of any other throwable.
     */
    suspend fun login(username: String, password: String): Result<Unit> {
        return try {
            val trimmedUser = username.trim()
            val model = Build.MODEL
            val deviceInfo = DeviceInfo(appVersion = "0.1.5", deviceName = model)
            val request = LoginRequest(trimmedUser, password, deviceInfo)

            val response = (this.first as ApiService).login(request)

            // isSuccessful covers status 200 to 299; outside that range the error body is read
            // once and turned into the exception message.
            if (!response.raw().isSuccessful) {
                val errorBody = response.errorBody()
                val body = if (errorBody != null) errorBody.string() else null
                throw IllegalStateException(errorMessage(body, response.raw().code))
            }

            val loginResponse = response.body() as LoginResponse? ?: throw IllegalStateException("Пустой ответ сервера.")
            // A successful response whose token is missing or blank falls through to the error
            // path below and is also reported as a failure.
            if (loginResponse.success) {
                val accessToken = loginResponse.accessToken
                if (accessToken != null && !accessToken.isBlank()) {
                    val tokenStore = this.second as ComponentHolder
                    val context = tokenStore.first as Context
                    val property = TokenStorePrefs.properties[0]
                    Helpers.edit(
                        TokenStorePrefs.dataStore.getValue(context, property),
                        SaveTokenBlock(tokenStore, loginResponse.accessToken, null)
                    )
                    return Result.success(Unit)
                }
            }

            val apiErrors = loginResponse.errors
            // Example: null errors give the default message; errors holding field to msg give msg.
            val firstError = apiErrors?.values?.firstOrNull() ?: "Ошибка входа"
            throw IllegalStateException(firstError)
        } catch (e: IllegalStateException) {
            Result.failure(e)
        } catch (throwable: Throwable) {
            // Any other throwable becomes an IllegalStateException with a readable message;
            // runCatching turns that throw into Result.failure.
            runCatching { throw IllegalStateException(CoroutineUtils.toMessage(throwable)) }
        }
    }

    /**
     * Calls the server logout with the current header and ignores any failure, including a missing
     * token; the token store is then cleared in every case, so the local logout happens even
     * offline.
     */
    suspend fun logout() {
        runCatching {
            val api = this.first as ApiService
            api.logout(getAuthorizationHeader())
        }
        val tokenStore = this.second as ComponentHolder
        val context = tokenStore.first as Context
        val property = TokenStorePrefs.properties[0]
        Helpers.edit(
            TokenStorePrefs.dataStore.getValue(context, property),
            ClearTokenBlock(tokenStore, null)
        )
    }

    companion object {
        @JvmField
        var instance: ComponentHolder? = null

        /**
         * Builds a kind 13 holder with defStyleRes 0; the caller must call recycleAttributes when
         * done.
         */
        @JvmStatic
        fun obtainStyledAttributes(
            context: Context,
            set: AttributeSet?,
            attrs: IntArray,
            defStyleAttr: Int
        ): ComponentHolder {
            return ComponentHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }

        /**
         * Recomputes connectivity for a kind 8 holder when one network changes: that network
         * counts as connected per the flag passed in, each other network by its internet
         * capability, and the first ready one ends the search. Example: network A lost with
         * connected false while B has internet gives true.
         */
        @JvmStatic
        fun updateNetworkState(holder: ComponentHolder, network: Network?, connected: Boolean) {
            val networks = (holder.first as ConnectivityManager).allNetworks
            var anyReady = false
            for (net in networks) {
                val ready = if (net == network) {
                    connected
                } else {
                    val caps = (holder.first as ConnectivityManager).getNetworkCapabilities(net)
                    caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                }
                if (ready) {
                    anyReady = true
                    break
                }
            }
            val callbacks = holder.second as ConnectivityCallbacks
            // Under the callbacks' lock, online is updated only while loaderRef still holds a
            // value; otherwise the callbacks are shut down.
            synchronized(callbacks) {
                if (callbacks.loaderRef.get() != null) {
                    callbacks.online = anyReady
                } else {
                    callbacks.shutdown()
                }
            }
        }

        /**
         * Deletes a whole GlyphSpan when a plain key edit touches it, so its text goes as one
         * unit. Backspace matches a span ending at the cursor, forward delete one starting there,
         * and a cursor strictly inside matches either way. Example: span 3 to 5 with the cursor at
         * 5 and backspace deletes chars 3 to 5 and returns true.
         */
        @JvmStatic
        fun deleteSpanOnKey(text: Editable, event: KeyEvent, isBackspace: Boolean): Boolean {
            if (!KeyEvent.metaStateHasNoModifiers(event.metaState)) return false
            val start = Selection.getSelectionStart(text)
            val end = Selection.getSelectionEnd(text)
            // Only a collapsed cursor qualifies; a selected range or no selection returns false
            // and leaves the default key handling to run.
            if (start == -1 || end == -1 || start != end) return false

            val spans = text.getSpans(start, end, GlyphSpan::class.java)
            if (spans != null && spans.isNotEmpty()) {
                // Проходим по спанам и ищем тот, под который попадает курсор
                for (span in spans) {
                    val spanStart = text.getSpanStart(span)
                    val spanEnd = text.getSpanEnd(span)

                    val inStartEdge = !isBackspace && spanStart == start
                    val inEndEdge = isBackspace && spanEnd == start
                    val inMiddle = start > spanStart && start < spanEnd

                    // Only the first matching span is deleted, even when several overlap the
                    // cursor.
                    if (inStartEdge || inEndEdge || inMiddle) {
                        text.delete(spanStart, spanEnd)
                        return true
                    }
                }
            }
            return false
        }
    }
}
