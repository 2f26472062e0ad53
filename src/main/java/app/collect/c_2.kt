package app.collect

/** The hash step of the app's data classes: adds a Boolean's hash and multiplies. */
object c_2 {
    @JvmStatic
    fun b(acc: Int, mul: Int, value: Boolean): Int = (acc + value.hashCode()) * mul
}
