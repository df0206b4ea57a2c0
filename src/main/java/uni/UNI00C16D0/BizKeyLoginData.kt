package uni.UNI00C16D0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
* 类型定义
*/
open class BizKeyLoginData (  
 @JsonNotNull open var bizKey: String,  
 @JsonNotNull open var index: Number,  
) : UTSObject() {}
