// Stands for androidx.core TypefaceCompat: the typeface cache and loading fonts from resource files or font-family XML.
package typeface;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

import callback.FontCallback;
import fontres.FontFamilyParser;
import posting.FontResultRunnable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class TypefaceLoader {
    public static final LruCache<String, Typeface> cache = new LruCache<>(16);
    public static final Impl impl = new Impl();

    private TypefaceLoader() {}

    public static String cacheKey(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }

    /** Builds the family's best font for style, caches it and tells the callback on the main looper. */
    public static Typeface createFromFamily(Context context, Object family, Resources resources, int id, String path,
                                            int cookie, int style, FontCallback callback, boolean isXmlRequest) {
        FontFamilyParser.Font best = null;
        int wantWeight = (style & Typeface.BOLD) != 0 ? 700 : 400;
        boolean wantItalic = (style & Typeface.ITALIC) != 0;
        int bestScore = Integer.MAX_VALUE;
        for (FontFamilyParser.Font font : ((FontFamilyParser.Family) family).fonts) {
            int score = Math.abs(font.weight - wantWeight) * 2 + (font.italic == wantItalic ? 0 : 1);
            if (score < bestScore) {
                bestScore = score;
                best = font;
            }
        }
        Typeface typeface = best == null ? null
                : impl.createFromFile(context, resources, best.resId, null, style);
        if (callback != null) {
            if (typeface != null) {
                new Handler(Looper.getMainLooper()).post(new FontResultRunnable(callback, 1, typeface));
            } else {
                // androidx posts this failure to the handler like a success; here it reaches the
                // callback at once, on the calling thread.
                callback.onFailed(-3);
            }
        }
        if (typeface != null) cache.put(cacheKey(resources, id, path, cookie, style), typeface);
        return typeface;
    }

    public static final class Impl {
        /** Copies the font resource to a temporary file and loads it from there. */
        public Typeface createFromFile(Context context, Resources resources, int id, String path, int style) {
            // androidx names the file by kernel thread id and creates it exclusively; this may
            // overwrite an existing file.
            File tmp = new File(context.getCacheDir(), ".font" + android.os.Process.myPid() + "-" + Thread.currentThread().getId() + "-" + id);
            try (InputStream in = resources.openRawResource(id); OutputStream out = new FileOutputStream(tmp)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
                out.close();
                // androidx returns the loaded file's typeface without applying style.
                return Typeface.create(Typeface.createFromFile(tmp), style);
            } catch (IOException | RuntimeException e) {
                return null;
            } finally {
                tmp.delete();
            }
        }
    }
}
