/*
 * Static logging front end. Each level method picks a tag and the manager's config, then builds a
 * message from an optional thread line, optional stack text and the joined arguments. It passes
 * that message to each printer. Printers come from the config when it returns any, else from
 * YLogManager's shared list, so YLogManager.init must run before any call.
 */
package com.dorromex.lib_ylog;

import android.util.Log;

import com.dorromex.lib_ylog.interfaces.YLogPrinter;

import java.util.Arrays;
import java.util.List;

public class YLog {
    /**
     * Returns at once when the config is disabled, so no formatting work is done.
     */
    private static void log(YLogConfig config, int type, String tag, Object... objects) {
        if (!config.enable()) return;
        final StringBuilder builder = new StringBuilder();

        //添加当前线程名
        if (config.includeThread()) {
            String thread = YLogConfig.Y_THREAD_FORMATTER.format(Thread.currentThread());
            builder.append(thread).append("\n");
        }

        //添加方法栈
        if (config.stackTraceDepth() > 0) {
            // A new Throwable captures the current call stack, whose top frames are YLog's own
            // methods.
            String stack = YLogConfig.Y_STACK_TRACE_FORMATTER.format(new Throwable().getStackTrace());
            builder.append(stack).append("\n");
        }

        String msg = parseBody(objects);
        builder.append(msg);


        final List<YLogPrinter> printers;

        // A non-null printer array in the config overrides the global printers for this call only.
        if (config.printers() != null) {
            //指定输出打印器
            printers = Arrays.asList(config.printers());
        } else {
            //全局输出打印器
            printers = YLogManager.getInstance().getPrinters();
        }

        if (printers == null) return;

        // Each printer receives the same config, level, tag and message text.
        for (YLogPrinter printer : printers) {
            printer.print(config, type, tag, builder.toString());
        }

    }

    public static void i(Object... objects) {
        log(Log.INFO, objects);
    }

    public static void it(String tag, Object... objects) {
        log(Log.INFO, tag, objects);
    }

    public static void v(Object... objects) {
        log(Log.VERBOSE, objects);
    }

    public static void vt(String tag, Object... objects) {
        log(Log.VERBOSE, tag, objects);
    }

    public static void w(Object... objects) {
        log(Log.WARN, objects);
    }

    public static void wt(String tag, Object... objects) {
        log(Log.WARN, tag, objects);
    }

    public static void d(Object... objects) {
        log(Log.DEBUG, objects);
    }

    public static void dt(String tag, Object... objects) {
        log(Log.DEBUG, tag, objects);
    }

    public static void e(Object... objects) {
        log(Log.ERROR, objects);
    }

    public static void et(String tag, Object... objects) {
        log(Log.ERROR, tag, objects);
    }

    public static void a(Object... objects) {
        log(Log.ASSERT, objects);
    }

    public static void wtf(boolean logStack, String tag, Object... objects) {
        // One-off config: logging is enabled only when logStack is true and the thread name is
        // always included. Stack depth and printers fall back to YLogConfig's own behaviour.
        YLogConfig logConfig = new YLogConfig() {
            @Override
            public boolean enable() {
                return logStack;
            }

            @Override
            public int stackTraceDepth() {
                return super.stackTraceDepth();
            }

            @Override
            public boolean includeThread() {
                return true;
            }
        };
        // Logged at DEBUG level with the caller's tag, using the one-off config instead of the
        // manager's.
        log(logConfig, Log.DEBUG, tag, objects);
    }

    public static void at(String tag, Object... objects) {
        log(Log.ASSERT, tag, objects);
    }

    /**
     * Untagged overloads use the global tag from the manager's config. Both overloads then chain
     * into the config-based log.
     */
    private static void log(int type, Object... objects) {
        log(type, YLogManager.getInstance().getConfig().getGlobalTag(), objects);
    }

    private static void log(int type, String tag, Object... objects) {
        log(YLogManager.getInstance().getConfig(), type, tag, objects);
    }

    /**
     * 把非空参数拼接成以 ; 分隔的字符串
     */
    private static String parseBody(Object[] bodys) {
        // Null arguments are skipped, so ("a", null, 3) gives "a;3".
        StringBuilder stringBuilder = new StringBuilder();
        for (Object o : bodys) {
            if (o == null) continue;
            stringBuilder.append(o.toString());
            stringBuilder.append(";");
        }

        // Drops the trailing ";" left by the last appended argument. With no non-null arguments
        // the result is "".
        if (stringBuilder.length() > 0)
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);


        return stringBuilder.toString();
    }
}
