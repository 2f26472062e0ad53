package app.collect

/** The hash step of the app's data classes: adds a Boolean's hash and multiplies. */
object HashCodes {
    @JvmStatic
    fun addBoolean(acc: Int, mul: Int, value: Boolean): Int = (acc + value.hashCode()) * mul
}
