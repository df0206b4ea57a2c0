// Stand-in for the plugin module uts.sdk.modules.utsGetNativeView (reaches the native view behind an
// element). Written from the project's call sites; only the member it uses.
package uts.sdk.modules.utsGetNativeView

import io.dcloud.uniapp.extapi.getElementById
import uts.sdk.modules.DCloudUniWebView.UniWebViewElement

/** True when the <web-view> with this id on the current page can go back inside its web content. */
fun canWebViewGoBack(elementId: String): Boolean =
    (getElementById(elementId) as? UniWebViewElement)?.canGoBack() ?: false
