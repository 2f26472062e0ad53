// Stands for Compose ui-text's intl Locale over the platform locale.
package locale

import support.PlatformWrapper

class LocaleItem(@JvmField val platformLocale: PlatformWrapper) {
    override fun toString() = platformLocale.locale.toLanguageTag()
}
