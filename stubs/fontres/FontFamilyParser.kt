// Stands for androidx.core's FontResourcesParserCompat.parse: the files of a <font-family> resource.
package fontres

import android.content.res.Resources
import android.content.res.XmlResourceParser
import org.xmlpull.v1.XmlPullParser

object FontFamilyParser {
    /** The font resource ids of the <font-family>'s <font> tags, or null when the root tag is no font-family. */
    @JvmStatic
    fun parse(parser: XmlResourceParser, resources: Resources): Any? {
        var type = parser.next()
        while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) type = parser.next()
        if (type != XmlPullParser.START_TAG || parser.name != "font-family") return null
        val fonts = ArrayList<Int>()
        while (parser.next().also { type = it } != XmlPullParser.END_DOCUMENT) {
            if (type == XmlPullParser.START_TAG && parser.name == "font") {
                val id = parser.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "font", 0)
                if (id != 0) fonts.add(id)
            }
        }
        return fonts
    }
}
