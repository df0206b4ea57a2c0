// Stand-in for the tmx-ui plugin module uts.sdk.modules.xFileS (the file entries of <x-upload-file>
// and the file copy helper it uses). Written from the project's call sites; only the members it uses.
package uts.sdk.modules.xFileS

import io.dcloud.uts.UTSPromise
import java.io.File

/**
 * One file of an upload list. The constructor order is the one of the project's positional call
 * (CovertListItemMapper). status: 0 waiting, 1 upload failed, 2 uploaded (request then holds the
 * server's answer text), 3 uploading. realFilePath is the local file that gets uploaded.
 */
open class xFileSListType(
    open var name: String = "",
    open var type: String = "",
    open var id: String = "",
    open var path: String = "",
    open var url: String = "",
    open var request: Any? = null,
    open var realFilePath: String = "",
    open var statusText: String = "",
    open var size: Number = 0,
    open var status: Number = 0
)

/** The file helper of <x-upload-file>: copies chosen files into the component's cache directory. */
open class xFileS {
    /**
     * Copies the file's local file (realFilePath, else path) into dir and answers a copy of the
     * entry that points at the new file; answers null when the file cannot be copied.
     */
    open fun copyFileToPath(file: xFileSListType, dir: String): UTSPromise<xFileSListType?> {
        val src = File((file.realFilePath.ifEmpty { file.path }).removePrefix("file://"))
        val copy: xFileSListType? = try {
            val target = File(dir.removePrefix("file://"), src.name)
            target.parentFile?.mkdirs()
            src.copyTo(target, overwrite = true)
            xFileSListType(file.name, file.type, file.id, target.path, file.url, file.request, target.path, file.statusText, target.length(), file.status)
        } catch (e: Exception) {
            null
        }
        return UTSPromise.resolve(copy)
    }
}
