/*
 * Builds a styled attribute array from a one-attribute Robolectric set and reads the value back in
 * several ways. In the font tests, loadFontResource returns null at once for a resource it cannot
 * load, and the callback hears the failure reason only after the main looper runs. A typeface
 * already in TypefaceLoader's cache is returned directly, and the callback still hears about it
 * later on the looper. The last test covers inline and referenced colors and a drawable.
 */
package app.library

import android.graphics.Color
import android.graphics.Typeface
import android.os.Looper
import android.util.TypedValue
import app.core.ComponentHolder
import callback.FontCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import typeface.TypefaceLoader

/** appcompat's TintTypedArray (ComponentHolder kind 13) and ResourcesCompat.loadFont. */
@RunWith(RobolectricTestRunner::class)
class StyledAttributesTest {
    private val context = RuntimeEnvironment.getApplication()

    private class Recorder : FontCallback() {
        // Each field records what its callback received, so the test can check it after idling the
        // looper.
        var failed: Int? = null
        var loaded: Typeface? = null
        override fun onFontRetrieved(typeface: Typeface) { loaded = typeface }
        override fun onFontRetrievalFailed(reason: Int) { failed = reason }
    }

    /**
     * Index 0 in the returned array refers to this single attribute.
     */
    private fun styled(attr: Int, value: String) = ComponentHolder.obtainStyledAttributes(
        context, Robolectric.buildAttributeSet().addAttribute(attr, value).build(), intArrayOf(attr), 0
    )

    @Test
    fun fontResourceOutsideResReportsMinus3OnTheMainLooper() {
        val holder = styled(android.R.attr.fontFamily, "@android:string/ok")
        val callback = Recorder()
        assertNull(holder.loadFontResource(0, Typeface.NORMAL, callback))
        // Nothing is reported synchronously; the failure reaches the callback only once the looper
        // is idled.
        assertNull(callback.failed)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(-3, callback.failed)
        holder.recycleAttributes()
    }

    @Test
    fun xmlThatIsNoFontFamilyFailsAndACachedFontIsPostedBack() {
        // A drawable XML resource is not a font family, so loading it also fails with -3.
        val holder = styled(android.R.attr.fontFamily, "@android:drawable/btn_default")
        val notAFamily = Recorder()
        assertNull(holder.loadFontResource(0, Typeface.BOLD, notAFamily))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(-3, notAFamily.failed)

        val value = TypedValue()
        context.resources.getValue(android.R.drawable.btn_default, value, true)
        // The key is built from the resources, id, file path, cookie and style that
        // loadFontResource itself uses, so the entry put here is the one it finds.
        val key = TypefaceLoader.cacheKey(
            context.resources, android.R.drawable.btn_default, value.string.toString(), value.assetCookie, Typeface.BOLD
        )
        TypefaceLoader.cache.put(key, Typeface.DEFAULT_BOLD)
        val cached = Recorder()
        // The cached typeface comes back synchronously, and the callback is told only after the
        // looper idles.
        assertSame(Typeface.DEFAULT_BOLD, holder.loadFontResource(0, Typeface.BOLD, cached))
        assertNull(cached.loaded)
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(Typeface.DEFAULT_BOLD, cached.loaded)
    }

    @Test
    fun colorsResolveReferencesAndInlineValues() {
        // An inline hex color and a color reference both give a state list whose default is that
        // color.
        assertEquals(Color.RED, styled(android.R.attr.textColor, "#ffff0000").getColorStateListAttr(0)!!.defaultColor)
        assertEquals(Color.WHITE, styled(android.R.attr.textColor, "@android:color/white").getColorStateListAttr(0)!!.defaultColor)
        val background = styled(android.R.attr.background, "@android:drawable/btn_default")
        assertNotNull(background.getDrawableAttr(0))
        // getCachedDrawable returns null for this attribute even though getDrawableAttr returned a
        // drawable.
        assertNull(background.getCachedDrawable(0))
    }
}
