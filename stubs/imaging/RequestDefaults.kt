// Stands for Coil's DefaultRequestOptions.
package imaging

class RequestDefaults {
    @JvmField
    var crossfadeMillis = 0

    companion object {
        @JvmField
        val DEFAULT = RequestDefaults()
    }
}
