// Stand-in for the uni-app x network module's option and result types (DCloudUniNetwork):
// only the members the app's code uses. The requests themselves are made by
// io.dcloud.uniapp.extapi.request/uploadFile/downloadFile.
package uts.sdk.modules.DCloudUniNetwork

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class RequestOptions<T>(
    open var url: String,
    open var data: Any? = null,
    open var header: UTSJSONObject? = null,
    open var method: String? = "GET",
    open var timeout: Number? = 60000,
    open var success: ((RequestSuccess<T>) -> Unit)? = null,
    open var fail: ((RequestFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null
)

open class RequestSuccess<T>(open var data: T?, open var statusCode: Number, open var header: Any, open var cookies: UTSArray<String>)

open class RequestFail(open var errCode: Number, open var errMsg: String) : Exception(errMsg)

/** Options of getNetworkType (answered from the setting device.network). */
open class GetNetworkTypeOptions(open var success: ((GetNetworkTypeSuccess) -> Unit)? = null, open var fail: ((Any?) -> Unit)? = null, open var complete: ((Any?) -> Unit)? = null)

open class GetNetworkTypeSuccess(open var networkType: String)

open class RequestTask(private val onAbort: () -> Unit) {
    fun abort() = onAbort()
}

open class UploadFileOptions(
    open var url: String,
    open var filePath: String? = null,
    open var name: String? = null,
    open var header: UTSJSONObject? = null,
    open var formData: UTSJSONObject? = null,
    open var files: UTSArray<Any?>? = null,
    open var timeout: Number? = 120000,
    open var success: ((UploadFileSuccess) -> Unit)? = null,
    open var fail: ((UploadFileFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null
)

open class UploadFileSuccess(open var data: String, open var statusCode: Number)

open class UploadFileFail(open var errCode: Number, open var errMsg: String) : Exception(errMsg)

open class UploadTask(private val onAbort: () -> Unit) {
    fun abort() = onAbort()
}

open class DownloadFileOptions(
    open var url: String,
    open var header: UTSJSONObject? = null,
    open var timeout: Number? = 120000,
    open var success: ((DownloadFileSuccess) -> Unit)? = null,
    open var fail: ((Any) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null
)

open class DownloadFileSuccess(open var tempFilePath: String, open var statusCode: Number)

open class DownloadFileFail(open var errCode: Number, open var errMsg: String) : Exception(errMsg)

open class DownloadTask(private val onAbort: () -> Unit) {
    internal val progressListeners = ArrayList<(OnProgressDownloadResult) -> Unit>()
    fun abort() = onAbort()
    fun onProgressUpdate(callback: (OnProgressDownloadResult) -> Unit) { progressListeners.add(callback) }
}

open class OnProgressDownloadResult(open var progress: Number, open var totalBytesWritten: Number, open var totalBytesExpectedToWrite: Number)
