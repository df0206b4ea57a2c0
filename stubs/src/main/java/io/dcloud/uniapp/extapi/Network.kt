// Stand-in for uni-app x's uni.request / uni.uploadFile / uni.downloadFile: real HTTP (HttpURLConnection)
// on a worker thread; the callbacks are posted back to the event loop.
package io.dcloud.uniapp.extapi

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSEventLoop
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.OnProgressDownloadResult
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadTask
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URI
import java.net.URLEncoder
import java.util.concurrent.Executors

private val networkPool = Executors.newCachedThreadPool { r -> Thread(r, "uni-network").also { it.isDaemon = true } }

private class HttpResult(val status: Int, val body: ByteArray, val headers: UTSJSONObject, val cookies: UTSArray<String>)

/** Runs [work] off the loop; its outcome is delivered on the loop. Returns the abort hook. */
private fun <R> offLoop(work: (HttpURLConnectionHolder) -> R, done: (R?, Throwable?) -> Unit): () -> Unit {
    val holder = HttpURLConnectionHolder()
    UTSEventLoop.beginIo()
    networkPool.execute {
        var r: R? = null
        var err: Throwable? = null
        try { r = work(holder) } catch (e: Throwable) { err = e }
        UTSEventLoop.post {
            UTSEventLoop.endIo()
            done(if (holder.aborted) null else r, if (holder.aborted) RuntimeException("abort") else err)
        }
    }
    return { holder.aborted = true; holder.conn?.disconnect() }
}

private class HttpURLConnectionHolder {
    @Volatile var conn: HttpURLConnection? = null
    @Volatile var aborted = false
}

private fun open(holder: HttpURLConnectionHolder, url: String, method: String, header: UTSJSONObject?, timeout: Number?): HttpURLConnection {
    val c = URI(url).toURL().openConnection() as HttpURLConnection
    holder.conn = c
    c.requestMethod = method
    val t = timeout?.toInt() ?: 60000
    c.connectTimeout = t
    c.readTimeout = t
    header?.toMap()?.forEach { (k, v) -> if (v != null) c.setRequestProperty(k, v.toString()) }
    return c
}

private fun read(c: HttpURLConnection): HttpResult {
    val status = c.responseCode
    val stream = if (status >= 400) c.errorStream else c.inputStream
    val body = stream?.use { it.readBytes() } ?: ByteArray(0)
    val headers = UTSJSONObject()
    val cookies = UTSArray<String>()
    c.headerFields.forEach { (k, v) ->
        if (k != null) headers[k] = v.joinToString(",")
        if (k != null && k.equals("Set-Cookie", true)) cookies.addAll(v)
    }
    return HttpResult(status, body, headers, cookies)
}

private fun encodeQuery(data: Any?): String {
    val map = when (data) {
        is UTSJSONObject -> data.toMap()
        is Map<*, *> -> data
        else -> return ""
    }
    return map.entries.filter { it.value != null }.joinToString("&") {
        URLEncoder.encode(it.key.toString(), "UTF-8") + "=" + URLEncoder.encode(it.value.toString(), "UTF-8")
    }
}

fun <T> request(options: RequestOptions<T>): RequestTask? {
    val method = (options.method ?: "GET").uppercase()
    var url = options.url
    var body: ByteArray? = null
    val contentType = options.header?.getString("Content-Type") ?: options.header?.getString("content-type")
    if (method == "GET" || method == "HEAD") {
        val q = encodeQuery(options.data)
        if (q != "") url += (if (url.contains("?")) "&" else "?") + q
    } else if (options.data != null) {
        body = when {
            options.data is String -> (options.data as String).toByteArray()
            contentType != null && contentType.contains("x-www-form-urlencoded") -> encodeQuery(options.data).toByteArray()
            else -> JSON.stringify(options.data).toByteArray()
        }
    }
    val abort = offLoop({ holder ->
        val c = open(holder, url, method, options.header, options.timeout)
        if (body != null) {
            if (contentType == null) c.setRequestProperty("Content-Type", "application/json;charset=UTF-8")
            c.doOutput = true
            c.outputStream.use { it.write(body) }
        }
        read(c)
    }) { r, err ->
        if (r == null) {
            val f = RequestFail(if (err?.message == "abort") 600003 else 600009, "request:fail " + (err?.message ?: ""))
            options.fail?.invoke(f)
            options.complete?.invoke(f)
        } else {
            val text = String(r.body, Charsets.UTF_8)
            // Here the body always goes through JSON.parse, whatever dataType or responseType the
            // options ask for, and the raw text is kept when that gives null; the real uni.request
            // parses JSON only when dataType is json, which is its default.
            val parsed: Any? = JSON.parse(text) ?: text
            @Suppress("UNCHECKED_CAST")
            val s = RequestSuccess(parsed as T?, r.status, r.headers, r.cookies)
            options.success?.invoke(s)
            options.complete?.invoke(s)
        }
    }
    return RequestTask(abort)
}

/** The network type: the setting device.network ("wifi", "4g", ..., "none"), default "wifi". */
fun getNetworkType(options: uts.sdk.modules.DCloudUniNetwork.GetNetworkTypeOptions) {
    val res = uts.sdk.modules.DCloudUniNetwork.GetNetworkTypeSuccess(System.getProperty("device.network") ?: "wifi")
    options.success?.invoke(res)
    options.complete?.invoke(res)
}

fun uploadFile(options: UploadFileOptions): UploadTask? {
    val boundary = "----uniFormBoundary" + System.nanoTime()
    val abort = offLoop({ holder ->
        val out = ByteArrayOutputStream()
        fun w(s: String) = out.write(s.toByteArray())
        options.formData?.toMap()?.forEach { (k, v) ->
            if (v != null) { w("--$boundary\r\nContent-Disposition: form-data; name=\"$k\"\r\n\r\n$v\r\n") }
        }
        val path = options.filePath ?: throw IllegalArgumentException("filePath is empty")
        val file = File(if (path.startsWith("file://")) path.substring(7) else path)
        w("--$boundary\r\nContent-Disposition: form-data; name=\"${options.name ?: "file"}\"; filename=\"${file.name}\"\r\nContent-Type: application/octet-stream\r\n\r\n")
        out.write(file.readBytes())
        w("\r\n--$boundary--\r\n")
        val c = open(holder, options.url, "POST", options.header, options.timeout)
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
        c.doOutput = true
        c.outputStream.use { it.write(out.toByteArray()) }
        read(c)
    }) { r, err ->
        if (r == null) {
            val f = UploadFileFail(if (err?.message == "abort") 600003 else 600009, "uploadFile:fail " + (err?.message ?: ""))
            options.fail?.invoke(f)
            options.complete?.invoke(f)
        } else {
            val s = UploadFileSuccess(String(r.body, Charsets.UTF_8), r.status)
            options.success?.invoke(s)
            options.complete?.invoke(s)
        }
    }
    return UploadTask(abort)
}

fun downloadFile(options: DownloadFileOptions): DownloadTask? {
    lateinit var task: DownloadTask
    val abort = offLoop({ holder ->
        val c = open(holder, options.url, "GET", options.header, options.timeout)
        val status = c.responseCode
        val total = c.contentLengthLong
        val name = URI(options.url).path.substringAfterLast('/').ifEmpty { "download" }
        val f = File.createTempFile("uni-download-", "-$name")
        f.deleteOnExit()
        // the body is written in chunks; each chunk's progress goes to the task's onProgressUpdate listeners
        (if (status >= 400) c.errorStream else c.inputStream)?.use { input -> f.outputStream().use { out ->
            val buf = ByteArray(65536)
            var done = 0L
            while (true) {
                val n = input.read(buf)
                if (n < 0) break
                out.write(buf, 0, n)
                done += n
                val p = OnProgressDownloadResult(if (total > 0) done * 100 / total else 0, done, total)
                UTSEventLoop.post { task.progressListeners.forEach { it(p) } }
            }
        } }
        Pair(status, f.absolutePath)
    }) { r, err ->
        if (r == null) {
            val f = DownloadFileFail(if (err?.message == "abort") 600003 else 600009, "downloadFile:fail " + (err?.message ?: ""))
            options.fail?.invoke(f)
            options.complete?.invoke(f)
        } else {
            val s = DownloadFileSuccess(r.second, r.first)
            options.success?.invoke(s)
            options.complete?.invoke(s)
        }
    }
    task = DownloadTask(abort)
    return task
}
