/*
 * Returns the running app as GenApp under two names, vm and $vm, casting appVm on every read.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.framework.UniAppImpl
import io.dcloud.uniapp.framework.appVm

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenUniApp : UniAppImpl() {
    open val vm: GenApp
        get() {
            return (appVm as GenApp)
        }
    open val `$vm`: GenApp
        get() {
            return (appVm as GenApp)
        }
}
