package uni.UNI00C16D0

/**
 * App config. baseUrl is the server root; it is a setting (system property app.baseUrl) so the start
 * and the tests can point the app at the backend stand-in's port.
 */
object config {
    val baseUrl: String
        get() = System.getProperty("app.baseUrl") ?: "http://127.0.0.1:8080"
    val host: String
        get() = System.getProperty("app.host") ?: baseUrl
    val adpid: String = "1000000001"
}
