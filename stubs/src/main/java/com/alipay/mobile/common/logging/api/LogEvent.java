// Stand-in for the mPaaS log event: its category and a message rendered now or on first read.
package com.alipay.mobile.common.logging.api;

import com.alipay.mobile.common.logging.render.PendingRender;

public class LogEvent {
    public static class Level {
        public static final Level ERROR = new Level(1);
        public static final Level INFO = new Level(2);

        public final int value;

        public Level(int value) {
            this.value = value;
        }
    }

    private final String category;
    private String message;
    private final PendingRender pending;

    public LogEvent(String category, String tag, Level level, String message) {
        this(category, tag, level, message, null);
    }

    public LogEvent(String category, String tag, Level level, String message, PendingRender pending) {
        this.category = category;
        this.message = message;
        this.pending = pending;
    }

    public String getCategory() {
        return category;
    }

    public String getMessage() {
        if (message == null && pending != null) message = pending.render();
        return message;
    }
}
