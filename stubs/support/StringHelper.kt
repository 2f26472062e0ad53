// Stands for R8's string-concatenation outline.
package support

object StringHelper {
    @JvmStatic
    fun concat(a: String, b: String, c: String): StringBuilder = StringBuilder().append(a).append(b).append(c)
}
