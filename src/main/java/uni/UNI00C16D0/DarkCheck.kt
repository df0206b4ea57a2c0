/*
 * Reports dark mode: true only when the global xConfig.dark setting equals "dark".
 */
package uni.UNI00C16D0

internal object DarkCheck : () -> Boolean {
    
    override fun invoke(): Boolean {
        return xConfig.dark == "dark"
    }
    
}
