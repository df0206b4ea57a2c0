/*
 * Forwards a file name to the component's gen_fileIsOnlyInSys_fn and returns that string promise
 * unchanged.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSPromise

internal class FileIsOnlyInSysRef (
    
    private val receiver: GenUniModulesTmxUiComponentsXUploadFileXUploadFile
    
) : (String) -> UTSPromise<String> {
    
    override fun invoke(fileName: String): UTSPromise<String> {
        return receiver.gen_fileIsOnlyInSys_fn(fileName)
    }
    
}
