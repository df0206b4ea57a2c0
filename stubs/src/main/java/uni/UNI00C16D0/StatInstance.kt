// Stand-in for the app statistics collector (uni-stat): it records the page events it is given and
// sends nothing anywhere.
package uni.UNI00C16D0

object stat_instance {
    val events = ArrayList<String>()
    private fun record(kind: String, page: Any?) { events.add(kind + " " + (page?.javaClass?.simpleName ?: "")) }
    fun onLoad(page: Any?) = record("load", page)
    fun onShow(page: Any?) = record("show", page)
    fun onHide(page: Any?) = record("hide", page)
    fun onUnload(page: Any?) = record("unload", page)
}
