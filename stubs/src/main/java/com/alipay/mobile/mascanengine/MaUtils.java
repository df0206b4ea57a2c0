// Stand-in for the mPaaS scan SDK's string helpers.
package com.alipay.mobile.mascanengine;

import java.nio.charset.StandardCharsets;

public final class MaUtils {
    public static String utfBytesToString(byte[] bytes) {
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    public static String microsecondsStringToMilliSeconds(String micros) {
        if (micros == null) return null;
        try {
            return String.valueOf(Long.parseLong(micros.trim()) / 1000);
        } catch (NumberFormatException e) {
            return micros;
        }
    }
}
