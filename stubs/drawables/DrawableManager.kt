// Stands for appcompat's AppCompatDrawableManager (get()) over its ResourceManagerInternal (delegate).
package drawables

import android.content.Context
import android.graphics.drawable.Drawable

class DrawableManager private constructor() {
    class ResourceManager {
        fun getDrawable(context: Context, resId: Int, failIfNotKnown: Boolean): Drawable? = context.getDrawable(resId)
    }

    @JvmField
    val delegate = ResourceManager()

    companion object {
        private val INSTANCE = DrawableManager()

        @JvmStatic
        fun get() = INSTANCE
    }
}
