// Stand-in for the tmx-ui component <x-upload-file>, written from the project's call sites; the members
// its pieces (GenUniModulesTmxUiComponentsXUploadFileXUploadFile*, CopyFileFn, RemoveItem, RenderSlot, …) call are
// here. Tapping its default slot picks files (the files of the device.image setting, through chooseImage),
// which are uploaded one after another with the runtime's uploadFile to `url` (with `header`), after
// `before-upload` when given; each file shows its state, and change sends the file list once the uploads end
// or a file is removed. default-list entries (name, type, id, request) show as uploaded.
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.extapi.getFileSystemManager
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniFileSystemManager.UnLinkOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.xFileS.xFileS
import uts.sdk.modules.xFileS.xFileSListType

@Suppress("UNCHECKED_CAST")
open class GenUniModulesTmxUiComponentsXUploadFileXUploadFile : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /** The files: status 0 waiting, 1 failed, 2 uploaded (request holds the server's answer), 3 uploading. */
    open var fileList = UTSArray<xFileSListType>()
    open var _uploadingIndex: Number = 0
    open var _uploading: Boolean = false
    open var xfile: xFileS? = xFileS()
    open val statusCode: Number = 200
    open val _url: String
        get() {
            return (this.`$props`["url"] as String?) ?: ""
        }
    open val _name: String
        get() {
            return (this.`$props`["name"] as String?) ?: "file"
        }
    open val _header: UTSJSONObject
        get() {
            return (this.`$props`["header"] as UTSJSONObject?) ?: UTSJSONObject()
        }
    open val _formData: UTSJSONObject
        get() {
            return (this.`$props`["formData"] as UTSJSONObject?) ?: UTSJSONObject()
        }
    open val _disabled: Boolean
        get() {
            return this.`$props`["disabled"] == true
        }
    /** The default-list last turned into files. */
    var lastDefaultList: Any? = null
    private var nextId = 0
    /** Turns default-list into the file list (shown as uploaded). */
    open fun covertList() {
        this.gen_covertList_fn()
    }
    open fun gen_covertList_fn() {
        val list = (this.`$props`["defaultList"] as UTSArray<UTSJSONObject>?) ?: UTSArray()
        this.lastDefaultList = this.`$props`["defaultList"]
        this.fileList = list.map(fun(item: UTSJSONObject): xFileSListType {
            return xFileSListType(item.getString("name") ?: "", item.getString("type") ?: "", item.getString("id") ?: "", item.getString("path") ?: "", item.getString("url") ?: "", item.get("request"), "", "", 0, 2)
        })
    }
    open fun remove(item: xFileSListType) {
        this.gen_remove_fn(item)
    }
    open fun gen_remove_fn(item: xFileSListType) {
        if (this.`$props`["uploadFileDisabledDel"] == true) {
            return
        }
        this.fileList = this.fileList.filter(fun(v: xFileSListType): Boolean { return v.id != item.id })
        this.`$emit`("change", this.fileList)
    }
    /** Lets the user pick files and adds the new ones (same name and type counts as already there). */
    open fun gen_openfile_fn() {
        if (this._disabled) {
            return
        }
        chooseImage(ChooseImageOptions(count = 9, success = fun(res) {
            for (path in res.tempFilePaths) {
                val file = java.io.File(path.removePrefix("file://"))
                val el = xFileSListType(file.name, file.extension, "xfile" + Date.now().toString() + "_" + (this.nextId++).toString(), path, "", null, path, "", file.length(), 0)
                if (this.fileList.find(fun(f: xFileSListType): Boolean { return f.type == el.type && f.name == el.name }) == null) {
                    this.fileList.push(el)
                }
            }
            if (this.`$props`["autoStart"] == true) {
                this.gen_start_fn()
            }
        }))
    }
    /** Starts uploading the waiting files, after before-upload when given. */
    open fun gen_start_fn() {
        if (this._uploading) {
            return
        }
        this._uploadingIndex = 0
        val before = this.`$props`["beforeUpload"] as ((UTSArray<xFileSListType>) -> UTSPromise<UTSArray<xFileSListType>>)?
        if (before == null) {
            this.uploadFile()
            return
        }
        before(this.fileList).then(fun(list: UTSArray<xFileSListType>) {
            this.fileList = list.slice(0)
            this.uploadFile()
        }).`catch`(fun(e: Any?) {
            console.error("参数有误,请返回正确.")
        })
    }
    open fun uploadFile() {
        this.gen_uploadFile_fn()
    }
    /** Uploads the next waiting file; when none is left, sends change with the file list. */
    open fun gen_uploadFile_fn() {
        while (this._uploadingIndex < this.fileList.length && this.fileList[this._uploadingIndex].status.toInt() != 0) {
            this._uploadingIndex = this._uploadingIndex.toInt() + 1
        }
        if (this._uploadingIndex >= this.fileList.length) {
            this._uploading = false
            this.`$emit`("change", this.fileList)
            return
        }
        this._uploading = true
        val item = this.fileList[this._uploadingIndex]
        item.status = 3
        uploadFile(UploadFileOptions(url = this._url, filePath = item.realFilePath, name = this._name, header = this._header, formData = this._formData, success = fun(res: UploadFileSuccess) {
            // An answer with another status code counts as failed; either way the next file follows.
            if (numberEquals(res.statusCode, this.statusCode)) {
                item.status = 2
                item.request = res.data
            } else {
                item.status = 1
            }
            this._uploadingIndex = this._uploadingIndex.toInt() + 1
            this.uploadFile()
        }, fail = fun(err: UploadFileFail) {
            console.error(err)
            item.status = 1
            this._uploadingIndex = this._uploadingIndex.toInt() + 1
            this.uploadFile()
        }))
    }
    open fun gen_getTextStatus_fn(f: xFileSListType): String {
        return when (f.status.toInt()) {
            0 -> "待上传"
            1 -> "上传失败"
            2 -> "上传成功"
            3 -> "上传中"
            else -> f.statusText
        }
    }
    open fun gen_statusColor_fn(status: Number?): String {
        return when (status?.toInt()) {
            1 -> "red"
            2 -> "green"
            3 -> "primary"
            else -> "#888"
        }
    }
    open fun gen_getFilesize_fn(f: xFileSListType): String {
        val size = f.size.toDouble()
        if (size >= 1024 * 1024) return String.format("%.2fMB", size / 1024 / 1024)
        if (size >= 1024) return String.format("%.2fKB", size / 1024)
        return size.toLong().toString() + "B"
    }
    /** The directory the chosen files are copied into. */
    open fun cacheDir(): String {
        return System.getProperty("java.io.tmpdir") + "/x-upload-file/"
    }
    /** Copies [srcfile] into the cache directory and hands the copy to [end]. */
    open fun gen_copyFile_fn(srcfile: xFileSListType, end: (rename: xFileSListType) -> Unit) {
        this.xfile!!.copyFileToPath(srcfile, this.cacheDir()).then(fun(file: xFileSListType?) {
            if (file != null) {
                end(file)
            }
        })
    }
    /** Makes sure the directory [filename] in the cache directory exists; answers its path (the project's executor). */
    open fun gen_fileIsOnlyInSys_fn(filename: String): UTSPromise<String> {
        val dir = Ref.ObjectRef<String>()
        dir.element = this.cacheDir() + filename
        return UTSPromise(FileIsOnlyInSysAction(getFileSystemManager(), dir))
    }
    /** The files in the cache directory, except [nores] (listed by the project's executor). */
    open fun gen_getCacheFiles_fn(nores: String?): UTSPromise<UTSArray<String>> {
        val dir = Ref.ObjectRef<String>()
        dir.element = this.cacheDir()
        return UTSPromise(GenUniModulesTmxUiComponentsXUploadFileXUploadFile_gen_getCacheFiles_fn_1(getFileSystemManager(), dir)).then(fun(files: UTSArray<String>): UTSArray<String> {
            return files.filter(fun(f: String): Boolean { return f != this.cacheDir() + nores })
        })
    }
    open fun gen_clearCacheFiles_fn() {
        this.gen_getCacheFiles_fn(null).then(fun(files: UTSArray<String>) {
            files.forEach(fun(f: String) {
                getFileSystemManager().unlink(UnLinkOptions(filePath = f))
            })
        })
    }
    companion object {
        val styles0: Map<String, Map<String, Map<String, Any>>> by lazy {
            _uM()
        }
        var emits: Map<String, Any?> = _uM("change" to null)
        var props = _nP(_uM("url" to _uM("type" to "String", "default" to ""), "name" to _uM("type" to "String", "default" to "file"), "header" to _uM("default" to null), "formData" to _uM("default" to null), "autoStart" to _uM("type" to "Boolean", "default" to false), "defaultList" to _uM("default" to null), "disabled" to _uM("type" to "Boolean", "default" to false), "uploadFileDisabledDel" to _uM("type" to "Boolean", "default" to false), "beforeUpload" to _uM("default" to null)))
        var components: Map<String, CreateVueComponent> = _uM()
        var setup: (__props: GenUniModulesTmxUiComponentsXUploadFileXUploadFile) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            return fun(): Any? {
                if (__ins.props["defaultList"] !== __props.lastDefaultList) {
                    __props.covertList()
                }
                val rows = UTSArray<Any?>()
                rows.push(_cE("view", if (__props._disabled) null else _uM("onClick" to fun() {
                    __props.gen_openfile_fn()
                }), _uA(renderSlot(__ins.slots, "default"))))
                for (f in __props.fileList) {
                    rows.push(_cE("view", _uM("class" to "x-upload-file-item"), _uA(
                        _cE("text", null, f.name + " " + __props.gen_getTextStatus_fn(f)),
                        if (__ins.props["uploadFileDisabledDel"] == true) null else _cE("text", _uM("onClick" to fun() {
                            __props.remove(f)
                        }), "删除")
                    )))
                }
                return _cE("view", _uM("class" to "x-upload-file"), rows)
            }
        }
    }
}

val GenUniModulesTmxUiComponentsXUploadFileXUploadFileClass = CreateVueComponent(GenUniModulesTmxUiComponentsXUploadFileXUploadFile::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? {
        return GenUniModulesTmxUiComponentsXUploadFileXUploadFile.setup(p as GenUniModulesTmxUiComponentsXUploadFileXUploadFile)
    }, props = GenUniModulesTmxUiComponentsXUploadFileXUploadFile.props, emits = GenUniModulesTmxUiComponentsXUploadFileXUploadFile.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXUploadFileXUploadFile(instance)
})
