/*
 * Pre-upload hook that accepts any list: it returns an already-resolved promise holding that same
 * list.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

import uts.sdk.modules.xFileS.xFileSListType

val BeforeUploadHandler = fun(list: UTSArray<xFileSListType>): UTSPromise<UTSArray<xFileSListType>> {
    return UTSPromise.resolve<UTSArray<xFileSListType>>(list)
}
