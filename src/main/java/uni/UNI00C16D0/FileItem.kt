/*
 * Builds a file record from upload info, taking the name, the extension, a given id and the
 * request serialized as JSON text.
 */
package uni.UNI00C16D0

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

class FileItem : UTSJSONObject {
    constructor(fileInfo: UTSJSONObject, id: String, requestBody: UTSJSONObject) : super() {
        // Both this and the fileEntity lookup use !!, so a missing key throws, while a missing
        // extension leaves type null.
        this.name = fileInfo.getString("fileName")!!;
        val fileEntity = fileInfo.getJSON("fileEntity")!!;
        this.type = fileEntity.getString("fileExtension");
        this.id = id;
        this.request = JSON.stringify(requestBody) as String;
    }
    var name: String
    var type: String?
    var id: String
    var request: String
}
