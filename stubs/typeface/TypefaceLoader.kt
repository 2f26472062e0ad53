// Stands for androidx.core's TypefaceCompat: the resource typeface cache, its key, and loading from a font file or a font family.
package typeface

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.util.LruCache
import callback.FontCallback
import java.io.File

object TypefaceLoader {
    @JvmField
    val cache = LruCache<String, Typeface>(16)

    object Impl {
        fun createFromFile(context: Context, resources: Resources, resId: Int, path: String, style: Int): Typeface? {
            val tmp = File.createTempFile("font", null, context.cacheDir)
            return try {
                resources.openRawResource(resId).use { input -> tmp.outputStream().use { input.copyTo(it) } }
                Typeface.create(Typeface.createFromFile(tmp), style)
            } catch (e: RuntimeException) {
                null
            } finally {
                tmp.delete()
            }
        }
    }

    @JvmField
    val impl = Impl

    @JvmStatic
    fun cacheKey(resources: Resources, resId: Int, path: String, cookie: Int, style: Int): String =
        "${resources.getResourcePackageName(resId)}-$path-$cookie-$resId-$style"

    /** Loads the family's first font that loads; the callback hears the result on the main looper. */
    @JvmStatic
    fun createFromFamily(
        context: Context, family: Any, resources: Resources, resId: Int, path: String, cookie: Int, style: Int,
        callback: FontCallback?, isRequestFromLayoutInflator: Boolean
    ): Typeface? {
        var typeface: Typeface? = null
        for (id in family as List<*>) {
            typeface = impl.createFromFile(context, resources, id as Int, path, style)
            if (typeface != null) break
        }
        if (typeface != null) cache.put(cacheKey(resources, resId, path, cookie, style), typeface)
        if (callback != null) {
            if (typeface != null) Handler(Looper.getMainLooper()).post { callback.onFontRetrieved(typeface) }
            else callback.onFailed(-3)
        }
        return typeface
    }
}
