// Stand-in for the mPaaS scan black-list strategy: drops black-listed codes and, while the lazy
// recognize time (ms, counted from the first filtered frame) has not passed, marks results as candidates.
package com.alipay.mobile.strategies;

import com.alipay.mobile.mascanengine.MaScanResult;
import com.alipay.mobile.mascanengine.MultiMaScanResult;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ScanBlackListStrategy {
    public boolean hitBlackList;
    public String lastBlackCode;
    public long firstBlackCodeTimestamp;
    public boolean inBlackList;

    private final Set<String> blackList = new HashSet<>();
    private long lazyRecognizeTime;
    private long firstFilterTime;

    public void setLazyRecognizeTime(String millis) {
        try {
            lazyRecognizeTime = Long.parseLong(millis.trim());
        } catch (NumberFormatException e) {
            lazyRecognizeTime = 0;
        }
    }

    public void addBlackList(String codes, String separator) {
        for (String code : codes.split(java.util.regex.Pattern.quote(separator))) {
            if (!code.trim().isEmpty()) blackList.add(code.trim());
        }
    }

    public boolean isInBlackList(String code) {
        return code != null && blackList.contains(code);
    }

    public boolean isLazyRecognizeTimeout() {
        return lazyRecognizeTime <= 0 || (firstFilterTime > 0 && System.currentTimeMillis() - firstFilterTime >= lazyRecognizeTime);
    }

    public MultiMaScanResult filter(MultiMaScanResult result) {
        long now = System.currentTimeMillis();
        if (firstFilterTime == 0) firstFilterTime = now;
        inBlackList = false;
        List<MaScanResult> kept = new ArrayList<>();
        for (MaScanResult r : result.maScanResults) {
            if (isInBlackList(r.text)) {
                hitBlackList = true;
                inBlackList = true;
                lastBlackCode = r.text;
                if (firstBlackCodeTimestamp == 0) firstBlackCodeTimestamp = now;
            } else {
                kept.add(r);
            }
        }
        if (kept.isEmpty()) return null;
        result.maScanResults = kept.toArray(new MaScanResult[0]);
        result.candidate = !isLazyRecognizeTimeout();
        return result;
    }
}
