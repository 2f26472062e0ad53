/*
 * Builds the path of an image_cache entry under a base file. The method first measures the root
 * prefix of the relative path. A rooted path is returned unchanged. Otherwise it is joined to the
 * base's string form with exactly one separator between them.
 */
package app.imagecache;

import kotlin.text.StringsKt;

import f3.d_2;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public abstract class ImageCacheFiles extends d_2 {
    // Resolves "image_cache" against the given base file unless that path is already rooted.
    public static File toCacheFile(File file) {
        boolean isRooted;
        File relative = new File("image_cache");
        String path = relative.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        char separator = File.separatorChar;
        // The false argument turns off case-insensitive matching. For image_cache there is no
        // separator, so this yields -1 and the first branch below runs with a root length of 0.
        int firstSeparator = StringsKt.indexOf(path, separator, 0, false);
        int rootLength = 0;
        if (firstSeparator != 0) {
            // A separator right after a colon, as in C:/x, makes the root end just past that
            // separator.
            if (firstSeparator <= 0 || path.charAt(firstSeparator - 1) != ':') {
                if (firstSeparator == -1 && StringsKt.endsWith(path, ':', false)) {
                    rootLength = path.length();
                }
                isRooted = rootLength > 0;
                if (!isRooted) {
                    String base = file.toString();
                    Intrinsics.checkNotNullExpressionValue(base, "toString(...)");
                    // A separator is inserted only for a non-empty base that does not end with it.
                    // An empty base yields just "image_cache".
                    if (!(base.length() == 0) && !StringsKt.endsWith(base, separator, false)) {
                        // For example, base /data/cache gives /data/cache/image_cache, while base
                        // / already ends with the separator and takes the line below to give
                        // /image_cache.
                        return new File(base + separator + relative);
                    }
                    return new File(base + relative);
                }
                return relative;
            }
            rootLength = firstSeparator + 1;
        } else if (path.length() > 1 && path.charAt(1) == separator) {
            int secondSeparator = StringsKt.indexOf(path, separator, 2, false);
            if (secondSeparator >= 0) {
                int thirdSeparator = StringsKt.indexOf(path, separator, secondSeparator + 1, false);
                rootLength = thirdSeparator >= 0 ? thirdSeparator + 1 : path.length();
            } else {
                rootLength = 1;
            }
        } else {
            rootLength = 1;
        }
        isRooted = rootLength > 0;
        if (!isRooted) {
            String base = file.toString();
            Intrinsics.checkNotNullExpressionValue(base, "toString(...)");
            if (!(base.length() == 0) && !StringsKt.endsWith(base, separator, false)) {
                return new File(base + separator + relative);
            }
            return new File(base + relative);
        }
        // A rooted relative path ignores the base entirely.
        return relative;
    }
}
