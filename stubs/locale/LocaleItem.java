// Stands for Compose ui-text's intl Locale (over the platform locale).
package locale;

import support.PlatformWrapper;

public final class LocaleItem {
    public final PlatformWrapper platformLocale;

    public LocaleItem(PlatformWrapper platformLocale) {
        this.platformLocale = platformLocale;
    }

    public String toLanguageTag() {
        return platformLocale.locale.toLanguageTag();
    }
}
