// Stand-in for the uniCloud client of the uni-app x runtime (cloud objects). importObject hands back
// an instance of the proxy class the caller names; the cloud functions themselves are stand-ins too.
package io.dcloud.unicloud

object uniCloud {
    fun <T> importObject(name: String, cls: Class<T>): T = cls.getDeclaredConstructor().newInstance()
}
