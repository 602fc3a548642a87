// Stand-in for Mojang's LogUtils: hands out slf4j loggers, as the real one does.
package com.mojang.logging;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LogUtils {
    static {
        // The game's log goes to the console; slf4j-simple would use standard error otherwise.
        System.setProperty("org.slf4j.simpleLogger.logFile", "System.out");
    }

    private LogUtils() {
    }

    public static Logger getLogger() {
        return LoggerFactory.getLogger(StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass());
    }
}
