// Part of the mPaaS logging stand-in: the renders' plain text format ("a,b,c", ext params "k=v^k=v").
package com.alipay.mobile.common.logging.render;

import java.util.Map;

final class Fields {
    static String join(Map<String, String> ext, Object... fields) {
        StringBuilder sb = new StringBuilder();
        for (Object f : fields) sb.append(f == null ? "" : f).append(',');
        if (ext != null) {
            String sep = "";
            for (Map.Entry<String, String> e : ext.entrySet()) {
                sb.append(sep).append(e.getKey()).append('=').append(e.getValue());
                sep = "^";
            }
        }
        return sb.toString();
    }
}
