package com.dorromex.lib_ylog;

import com.dorromex.lib_ylog.interfaces.YLogPrinter;

/**
 * What YLog adds to a message and where it goes. Subclasses override what they change.
 */
public class YLogConfig {
    public static final YThreadFormatter Y_THREAD_FORMATTER = new YThreadFormatter();
    public static final YStackTraceFormatter Y_STACK_TRACE_FORMATTER = new YStackTraceFormatter();

    public String getGlobalTag() {
        return "YLog";
    }

    public boolean enable() {
        return true;
    }

    public boolean includeThread() {
        return false;
    }

    public int stackTraceDepth() {
        return 0;
    }

    /**
     * Printers for this config alone; null sends to the manager's printers.
     */
    public YLogPrinter[] printers() {
        return null;
    }

    public static class YThreadFormatter {
        public String format(Thread thread) {
            return "Thread:" + thread.getName();
        }
    }

    public static class YStackTraceFormatter {
        public String format(StackTraceElement[] stackTrace) {
            StringBuilder builder = new StringBuilder();
            for (StackTraceElement element : stackTrace) {
                if (builder.length() > 0) builder.append("\n\t");
                builder.append(element.toString());
            }
            return builder.toString();
        }
    }
}
