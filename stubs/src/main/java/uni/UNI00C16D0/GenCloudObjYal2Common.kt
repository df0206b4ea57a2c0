// Stand-in for the "yal2Common" cloud object (billing: payment signatures). It pays nothing: it only
// signs a request with a timestamp and a nonce, which the free (zero-price) order path sends on to the
// app's server; paid orders still need the payment provider, whose stand-in answers unpaid.
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

open class GenCloudObjYal2Common {
    open fun getSignatureMessage(): UTSPromise<UTSJSONObject> {
        val timestamp = System.currentTimeMillis().toString()
        val nonce = java.util.UUID.randomUUID().toString().replace("-", "").substring(0, 16)
        val digest = java.security.MessageDigest.getInstance("SHA-256").digest(("yal2Common:" + timestamp + ":" + nonce).toByteArray())
        val signature = digest.joinToString("") { "%02x".format(it) }
        return UTSPromise.resolve(_uO("errCode" to 0, "errMsg" to "", "data" to _uO("timestamp" to timestamp, "nonce" to nonce, "signature" to signature)))
    }
}
