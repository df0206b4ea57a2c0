// Stand-in for the mPaaS pending render: a record rendered when its event's message is first read.
package com.alipay.mobile.common.logging.render;

import com.alipay.mobile.common.logging.api.behavor.Behavor;
import com.alipay.mobile.common.logging.api.monitor.Performance;

import java.util.Map;
import java.util.function.Supplier;

public class PendingRender {
    private final Supplier<String> renderer;

    private PendingRender(Supplier<String> renderer) {
        this.renderer = renderer;
    }

    public String render() {
        return renderer.get();
    }

    public static PendingRender a(BehavorRender render, String dataType, Behavor behavor) {
        return new PendingRender(() -> render.render(dataType, behavor));
    }

    public static PendingRender a(PerformanceRender render, String tag, Performance performance, Map<String, String> extParams) {
        return new PendingRender(() -> render.render(tag, performance, extParams));
    }
}
