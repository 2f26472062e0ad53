// Stands for androidx.core FontResourcesParserCompat: reads a <font-family> XML of font files.
package fontres;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Only font-file families are read, and the Resources argument is unused; a downloadable
 * (provider) family comes back empty here, where androidx returns a provider entry, and each
 * font's ttcIndex and variation settings are skipped.
 */
public final class FontFamilyParser {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private static final String APP = "http://schemas.android.com/apk/res-auto";

    private FontFamilyParser() {}

    public static final class Font {
        public final int resId;
        public final int weight;
        public final boolean italic;

        Font(int resId, int weight, boolean italic) {
            this.resId = resId;
            this.weight = weight;
            this.italic = italic;
        }
    }

    public static final class Family {
        public final List<Font> fonts = new ArrayList<>();
    }

    /** The family, or null when the document's first tag is not font-family. */
    public static Family parse(XmlResourceParser parser, Resources resources) throws XmlPullParserException, IOException {
        int type;
        while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
        }
        if (type != XmlPullParser.START_TAG || !"font-family".equals(parser.getName())) return null;
        Family family = new Family();
        int depth = parser.getDepth();
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && !(type == XmlPullParser.END_TAG && parser.getDepth() == depth)) {
            if (type != XmlPullParser.START_TAG || !"font".equals(parser.getName())) continue;
            int resId = attr(parser, "font", 0);
            int weight = attr(parser, "fontWeight", 400);
            boolean italic = attr(parser, "fontStyle", 0) == 1;
            if (resId != 0) family.fonts.add(new Font(resId, weight, italic));
        }
        return family;
    }

    private static int attr(XmlResourceParser parser, String name, int fallback) {
        String ns = parser.getAttributeValue(ANDROID, name) != null ? ANDROID : APP;
        return "font".equals(name)
                ? parser.getAttributeResourceValue(ns, name, fallback)
                : parser.getAttributeIntValue(ns, name, fallback);
    }
}
