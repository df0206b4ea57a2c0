/*
 * Default resolver that wraps the given file list in an already-resolved promise, passing the same
 * list through without changes.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.xFileS.xFileSListType

internal object PropsResolve : (UTSArray<xFileSListType>) -> UTSPromise<UTSArray<xFileSListType>> {
    
    override fun invoke(list: UTSArray<xFileSListType>): UTSPromise<UTSArray<xFileSListType>> {
        return UTSPromise.resolve<UTSArray<xFileSListType>>(list)
    }
    
}
