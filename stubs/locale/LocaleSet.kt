// Stands for Compose ui-text's intl LocaleList.
package locale

class LocaleSet(@JvmField val localeList: List<*>) {
    override fun toString() = localeList.joinToString(",")
}
