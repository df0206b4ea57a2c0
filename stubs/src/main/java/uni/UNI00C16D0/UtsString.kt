// Stand-in for the UTS runtime's string methods that the generated pages call as JS methods.
package uni.UNI00C16D0

fun String.toLowerCase(): String = this.lowercase()
