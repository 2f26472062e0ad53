// Stands for kotlin.text.StringsKt under its obfuscated name.
package M2;

import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {}

    public static boolean c0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean e0(CharSequence text, char c) { return StringsKt.endsWith(text, c, false); }

    public static int h0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static boolean k0(CharSequence text) { return StringsKt.isBlank(text); }

    public static String o0(String text, String prefix) { return StringsKt.removePrefix(text, prefix); }

    public static CharSequence x0(CharSequence text) { return StringsKt.trim(text); }
}
