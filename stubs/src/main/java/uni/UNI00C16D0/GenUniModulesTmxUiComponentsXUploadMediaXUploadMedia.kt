// Stand-in for the tmx-ui component <x-upload-media> (and its types XUPLOADFILE_FILE_VALUE,
// XUPLOADFILE_FILE_INFO), written from the project's call sites: it shows the uploaded images (modelValue,
// or its own list without v-model) and a "+" while fewer than max-count. "+" picks images (the device.image
// setting, through chooseImage) and uploads each with the runtime's uploadFile to `url`; the answer goes
// through `before-complete` and, when the file stays uploaded (status 2), the new list is sent with
// update:modelValue and change. A file that failed shows its statusText.
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions

/** An uploaded file: its id, the server's answer text and its address. */
open class XUPLOADFILE_FILE_VALUE(
    open var id: String? = null,
    open var response: String? = null,
    open var url: String = ""
) : UTSObject()

/** A file whose upload ended, handed to before-complete: status 2 is uploaded, anything else failed (statusText says why). */
open class XUPLOADFILE_FILE_INFO(
    open var id: String,
    open var url: String,
    open var response: String,
    open var status: Number,
    open var statusText: String
) : UTSObject()

@Suppress("UNCHECKED_CAST")
open class GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var url: String
        get() {
            return (this.`$props`["url"] as String?) ?: ""
        }
        set(value) {
            this.`$props`["url"] = value
        }
    open var maxCount: Number
        get() {
            return (this.`$props`["maxCount"] as Number?) ?: 9
        }
        set(value) {
            this.`$props`["maxCount"] = value
        }
    companion object {
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "change" to null)
        var props = _nP(_uM("url" to _uM("type" to "String", "default" to ""), "column" to _uM("type" to "Number", "default" to 4), "maxCount" to _uM("type" to "Number", "default" to 9), "modelValue" to _uM("default" to null), "beforeComplete" to _uM("default" to null), "okFileIsDelete" to _uM("type" to "Boolean", "default" to true), "uploadingFileIsDelete" to _uM("type" to "Boolean", "default" to true)))
        var components: Map<String, CreateVueComponent> = _uM()
        var setup: (__props: GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            // The uploaded files when the caller does not bind modelValue.
            var own = UTSArray<XUPLOADFILE_FILE_VALUE>()
            // The files being uploaded or that failed.
            val pending = UTSArray<XUPLOADFILE_FILE_INFO>()
            var nextId = 0
            // Each upload's place in picking order, so that answers in any order list the files as picked.
            val picked = HashMap<String, Int>()
            // The modelValue that was bound when the last list was sent: until the parent binds another, that list is the latest.
            var boundAtSend: Any? = null
            fun done(): UTSArray<XUPLOADFILE_FILE_VALUE> {
                val bound = __ins.props["modelValue"] as UTSArray<XUPLOADFILE_FILE_VALUE>?
                return if (bound == null || bound === boundAtSend) own else bound
            }
            fun send(list: UTSArray<XUPLOADFILE_FILE_VALUE>) {
                boundAtSend = __ins.props["modelValue"]
                own = list
                __ins.emit("update:modelValue", list)
                __ins.emit("change", list)
            }
            // The answer goes through before-complete; a file still marked uploaded joins the list.
            fun finish(info: XUPLOADFILE_FILE_INFO) {
                val before = __ins.props["beforeComplete"] as ((XUPLOADFILE_FILE_INFO) -> XUPLOADFILE_FILE_INFO)?
                val result = if (before != null) before(info) else info
                if (result.status.toInt() == 2) {
                    pending.remove(info)
                    val list = done().slice(0)
                    val order = picked[info.id]!!
                    var at = list.size
                    while (at > 0 && (picked[list[at - 1].id] ?: -1) > order) at--
                    list.add(at, XUPLOADFILE_FILE_VALUE(result.id, result.response, result.url))
                    send(list)
                }
            }
            fun upload(path: String) {
                val info = XUPLOADFILE_FILE_INFO("media" + Date.now().toString() + "_" + (nextId++).toString(), path, "", 3, "上传中")
                picked[info.id] = nextId
                pending.push(info)
                uploadFile(UploadFileOptions(url = __props.url, filePath = path, name = "file", success = fun(res) {
                    info.response = res.data
                    info.status = if (res.statusCode.toInt() == 200) 2 else 1
                    info.statusText = if (res.statusCode.toInt() == 200) "上传成功" else "上传失败"
                    finish(info)
                }, fail = fun(err) {
                    info.status = 1
                    info.statusText = "上传失败"
                    finish(info)
                }))
            }
            fun pick() {
                val room = __props.maxCount.toInt() - done().length.toInt() - pending.length.toInt()
                chooseImage(ChooseImageOptions(count = if (room > 0) room else 1, success = fun(res) {
                    for (path in res.tempFilePaths) {
                        upload(path)
                    }
                }))
            }
            return fun(): Any? {
                val list = done()
                val okDelete = __ins.props["okFileIsDelete"] == true
                val tiles = UTSArray<Any?>()
                for (f in list) {
                    tiles.push(_cE("view", _uM("class" to "x-upload-media-item"), _uA(
                        _cE("image", _uM("src" to f.url)),
                        if (okDelete) _cE("text", _uM("onClick" to fun() {
                            send(done().filter(fun(v: XUPLOADFILE_FILE_VALUE): Boolean { return v !== f }))
                        }), "删除") else null
                    )))
                }
                for (p in pending) {
                    tiles.push(_cE("view", _uM("class" to "x-upload-media-item"), _uA(
                        _cE("text", null, p.url.substringAfterLast('/') + " " + p.statusText),
                        if (p.status.toInt() != 3 || __ins.props["uploadingFileIsDelete"] == true) _cE("text", _uM("onClick" to fun() {
                            pending.remove(p)
                        }), "删除") else null
                    )))
                }
                if (list.length.toInt() + pending.length.toInt() < __props.maxCount.toInt()) {
                    tiles.push(_cE("text", _uM("class" to "x-upload-media-add", "onClick" to fun() {
                        pick()
                    }), "+"))
                }
                return _cE("view", _uM("class" to "x-upload-media"), tiles)
            }
        }
    }
}

val GenUniModulesTmxUiComponentsXUploadMediaXUploadMediaClass = CreateVueComponent(GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? {
        return GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia.setup(p as GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia)
    }, props = GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia.props, emits = GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia(instance)
})
