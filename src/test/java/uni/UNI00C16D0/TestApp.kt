package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.UniStorage
import io.dcloud.uniapp.extapi.UniUI
import io.dcloud.uniapp.framework.Pages
import io.dcloud.uniapp.host.ConsoleHost
import io.dcloud.uts.UTSEventLoop

/** One app per test JVM, booted through the console host with the backend stand-in on localhost. */
object TestApp {
    val out = java.io.ByteArrayOutputStream()
    val host: ConsoleHost by lazy {
        System.setProperty("uni.storage", java.io.File.createTempFile("uni-storage", ".json").also { it.delete() }.path)
        System.setProperty("backend.remember", java.io.File.createTempFile("backend-remember", ".json").also { it.delete() }.path)
        ConsoleHost(java.io.PrintStream(out, true, "UTF-8")).boot()
    }
    /** Opens [url] as the only page, with no dialog left open and the toasts cleared. */
    fun open(url: String): String {
        host.settle()
        UniUI.dialog = null
        UniUI.toasts.clear()
        out.reset()
        return host.act { Pages.reLaunch(url) }
    }
    val route: String? get() = UTSEventLoop.call { Pages.top?.route?.path }
    val printed: String get() = out.toString("UTF-8")
    /** The HTTP status that the address of the page's web view ending in [path] answers (null: no such web view). */
    fun webViewStatus(page: String, path: String): Int? = Regex("""\[web-view (http://\S+$path)]""").find(page)?.groupValues?.get(1)
        ?.let { (java.net.URL(it).openConnection() as java.net.HttpURLConnection).responseCode }
    fun resetStorage() { UTSEventLoop.call { UniStorage.file.delete(); UniStorage.reset() } }
}
