// Stand-in for the uni-app x runtime module uts.sdk.modules.DCloudUniFileSystemManager (the file
// system manager of uni.getFileSystemManager). Written from the project's call sites; only the
// members it uses. LocalFileSystemManager works on the local file system for real; a "file://"
// prefix on a path is dropped. Callbacks run on the event loop.
package uts.sdk.modules.DCloudUniFileSystemManager

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSEventLoop
import java.io.File

/** Answer of the calls that return nothing else (mkdir, unlink). */
open class FileManagerSuccessResult(
    open var errMsg: String
)

/** Failure of a file system call; errCode is the POSIX error number (2 no such file, 13 denied, 17 exists, 21 is a directory, 22 invalid). */
open class IFileSystemManagerFail(
    open var errCode: Number,
    open var errMsg: String
) {
    override fun toString(): String = "IFileSystemManagerFail($errCode, $errMsg)"
}

/** Options of readdir (called positionally with the path, success and fail). */
open class ReadDirOptions(
    open var dirPath: String,
    open var success: ((result: ReadDirSuccessResult) -> Unit)? = null,
    open var fail: ((result: IFileSystemManagerFail) -> Unit)? = null
)

/** Answer of readdir: the names of the directory's entries (not their paths). */
open class ReadDirSuccessResult(
    open var files: UTSArray<String>
)

/** Options of readFile. encoding "base64" answers Base64 text, "utf-8"/"utf8" (or other charset names) text, null the bytes. */
open class ReadFileOptions(
    open var filePath: String,
    open var encoding: String? = null,
    open var success: ((result: ReadFileSuccessResult) -> Unit)? = null,
    open var fail: ((result: IFileSystemManagerFail) -> Unit)? = null
)

/** Answer of readFile: a String for a given encoding, else a ByteArray. */
open class ReadFileSuccessResult(
    open var data: Any
)

/** Options of unlink (delete one file). */
open class UnLinkOptions(
    open var filePath: String,
    open var success: ((result: FileManagerSuccessResult) -> Unit)? = null,
    open var fail: ((result: IFileSystemManagerFail) -> Unit)? = null
)

/** Options of mkdir (called positionally with the path, recursive, success and fail). */
open class MkDirOptions(
    open var dirPath: String,
    open var recursive: Boolean? = null,
    open var success: ((result: FileManagerSuccessResult) -> Unit)? = null,
    open var fail: ((result: IFileSystemManagerFail) -> Unit)? = null
)

/** The file system manager (from uni.getFileSystemManager). */
interface FileSystemManager {
    fun readdir(options: ReadDirOptions)
    fun readFile(options: ReadFileOptions)
    fun unlink(options: UnLinkOptions)
    fun mkdir(options: MkDirOptions)
}

/** The FileSystemManager on the local file system. The work is done at once; callbacks are posted to the event loop. */
open class LocalFileSystemManager : FileSystemManager {

    private fun file(path: String): File = File(path.removePrefix("file://"))

    private fun <T> answer(ok: T?, fail: IFileSystemManagerFail?, success: ((T) -> Unit)?, failure: ((IFileSystemManagerFail) -> Unit)?) {
        UTSEventLoop.post {
            if (fail != null) failure?.invoke(fail) else if (ok != null) success?.invoke(ok)
        }
    }

    override fun readdir(options: ReadDirOptions) {
        val dir = file(options.dirPath)
        val names = if (dir.isDirectory) dir.list() else null
        if (names == null) {
            answer<ReadDirSuccessResult>(null, IFileSystemManagerFail(2, "readdir:fail no such file or directory, \"${options.dirPath}\""), options.success, options.fail)
        } else {
            names.sort()
            answer(ReadDirSuccessResult(UTSArray(names.toList())), null, options.success, options.fail)
        }
    }

    override fun readFile(options: ReadFileOptions) {
        val f = file(options.filePath)
        if (!f.isFile) {
            answer<ReadFileSuccessResult>(null, IFileSystemManagerFail(2, "readFile:fail no such file or directory, \"${options.filePath}\""), options.success, options.fail)
            return
        }
        val bytes = try { f.readBytes() } catch (e: Exception) {
            answer<ReadFileSuccessResult>(null, IFileSystemManagerFail(13, "readFile:fail permission denied, \"${options.filePath}\""), options.success, options.fail)
            return
        }
        val encoding = options.encoding?.lowercase()
        val data: Any = when (encoding) {
            null -> bytes
            "base64" -> java.util.Base64.getEncoder().encodeToString(bytes)
            "hex" -> bytes.joinToString("") { String.format("%02x", it) }
            "binary", "latin1" -> String(bytes, Charsets.ISO_8859_1)
            "utf8", "utf-8" -> String(bytes, Charsets.UTF_8)
            else -> try { String(bytes, charset(encoding)) } catch (e: Exception) {
                answer<ReadFileSuccessResult>(null, IFileSystemManagerFail(22, "readFile:fail invalid encoding \"${options.encoding}\""), options.success, options.fail)
                return
            }
        }
        answer(ReadFileSuccessResult(data), null, options.success, options.fail)
    }

    override fun unlink(options: UnLinkOptions) {
        val f = file(options.filePath)
        val fail = when {
            !f.exists() -> IFileSystemManagerFail(2, "unlink:fail no such file or directory, \"${options.filePath}\"")
            f.isDirectory -> IFileSystemManagerFail(21, "unlink:fail operation not permitted, \"${options.filePath}\" is a directory")
            !f.delete() -> IFileSystemManagerFail(13, "unlink:fail permission denied, \"${options.filePath}\"")
            else -> null
        }
        answer(if (fail == null) FileManagerSuccessResult("unlink:ok") else null, fail, options.success, options.fail)
    }

    override fun mkdir(options: MkDirOptions) {
        val dir = file(options.dirPath)
        val fail = when {
            dir.exists() -> IFileSystemManagerFail(17, "mkdir:fail file already exists, \"${options.dirPath}\"")
            options.recursive == true -> if (dir.mkdirs()) null else IFileSystemManagerFail(13, "mkdir:fail permission denied, \"${options.dirPath}\"")
            dir.parentFile != null && !dir.parentFile.isDirectory -> IFileSystemManagerFail(2, "mkdir:fail no such file or directory, \"${options.dirPath}\"")
            else -> if (dir.mkdir()) null else IFileSystemManagerFail(13, "mkdir:fail permission denied, \"${options.dirPath}\"")
        }
        answer(if (fail == null) FileManagerSuccessResult("mkdir:ok") else null, fail, options.success, options.fail)
    }
}
