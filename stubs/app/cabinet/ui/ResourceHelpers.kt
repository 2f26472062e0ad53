// Stands for appcompat's AppCompatResources.
package app.cabinet.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable

object ResourceHelpers {
    @JvmStatic
    fun getColorStateList(context: Context, resId: Int): ColorStateList? = context.getColorStateList(resId)

    @JvmStatic
    fun getDrawable(context: Context, resId: Int): Drawable? = context.getDrawable(resId)
}
