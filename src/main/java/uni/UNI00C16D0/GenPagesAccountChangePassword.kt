/*
 * A logged-in form page for changing the password, with three password inputs bound to one
 * reactive map. submit checks the fields in a fixed order and stops at the first failure with a
 * toast. If all checks pass, it sends the three encoded values to changePassword. The server's
 * message is always shown in a modal, and the page goes back only when the user confirms and the
 * server's result is "true". The render function builds each input through the shared input
 * helper.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Change password (opened from the settings page, logged in): the current password and the new one
 * twice. The passwords go Base64-encoded, as on the login and reset pages.
 */
open class GenPagesAccountChangePassword : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        var setup = fun(__props: GenPagesAccountChangePassword): Any? {
            val __ins = getCurrentInstance()!!
            // All three fields start as empty strings. The checks in submit compare against "" and
            // never against null.
            val formData = reactive(_uM("oldPassword" to "", "newPassword" to "", "confirmNewPassword" to ""))
            val submit = fun() {
                // The checks run in order: old password, new password, then whether the two new
                // entries match. Only the first failing check shows its toast. No length or
                // strength rule is applied.
                if (formData["oldPassword"] == "") {
                    uni_showToast(ShowToastOptions(title = "请输入原密码", icon = "none", duration = 2000))
                    return
                }
                if (formData["newPassword"] == "") {
                    uni_showToast(ShowToastOptions(title = "请输入新密码", icon = "none", duration = 2000))
                    return
                }
                if (formData["newPassword"] != formData["confirmNewPassword"]) {
                    uni_showToast(ShowToastOptions(title = "两次输入的密码不一致", icon = "none", duration = 2000))
                    return
                }
                // The confirmation value is encoded and sent as well, even though it has already
                // been checked against the new password. The !! is safe here because all three
                // keys were set when formData was created.
                changePassword(btoa(formData["oldPassword"]!!), btoa(formData["newPassword"]!!), btoa(formData["confirmNewPassword"]!!)).then(fun(data: Any?) {
                    val result = data as UTSJSONObject
                    // The modal has no cancel button, so confirm is its normal outcome. A failed
                    // change still shows the server's message but leaves the user on the page.
                    uni_showModal(ShowModalOptions(content = result.getString("message") ?: "", showCancel = false, success = fun(modalRes: ShowModalSuccess) {
                        if (modalRes.confirm && result.getString("result") == "true") {
                            // Going back is scheduled as a separate task, outside the modal's
                            // success callback.
                            setTimeout(fun() {
                                uni_navigateBack(null)
                            }, 1)
                        }
                    }))
                })
            }
            // The key names both the formData field to display and the field that each input event
            // writes to. So input("newPassword", …) is bound to formData["newPassword"].
            val input = fun(key: String, placeholder: String): Any {
                return _cE("view", _uM("class" to "mt-6"), _uA(_cE("input", _uM("type" to "password", "class" to "bg-white h-9 text-base px-2", "placeholder" to placeholder, "password" to true, "maxlength" to "-1", "modelValue" to unref(formData)[key], "onInput" to fun(__event: UniInputEvent) {
                    unref(formData)[key] = __event.detail.value
                }), null, 40, _uA("modelValue", "onInput"))))
            }
            // The inputs appear in the order old, new, confirm, followed by the submit button.
            return fun(): Any? {
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(_cE("view", _uM("class" to "px-3 py-3"), _uA(input("oldPassword", "请输入原密码"), input("newPassword", "请输入新密码"), input("confirmNewPassword", "请再次输入新密码"), _cE("view", _uM("class" to "mt-12"), _uA(_cE("button", _uM("type" to "primary", "onClick" to submit), "确 定")))))), 4)
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
