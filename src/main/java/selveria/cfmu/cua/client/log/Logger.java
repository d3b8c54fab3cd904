package selveria.cfmu.cua.client.log;

import java.util.HashMap;

/**
 * This class can be used to log messages and to trace runtime events.
 *
 */
public final class Logger {

    /**
     * Stays null until init is called. Every method below dereferences it, so any call before
     * init, or after init(null), throws NullPointerException.
     */
    private static LoggerDelegate logger = null;

    /**
     * Sets the delegate that receives all log and trace calls.
     * @param newLogger value to set the <b>logger</b> to.
     */
    public static void init(LoggerDelegate newLogger) {
        // The field is neither volatile nor guarded. Call this before other threads log, or the
        // new delegate may not be visible to them.
        logger = newLogger;
    }

    /**
     * Lets callers skip building costly trace messages or property maps when tracing is off.
     */
    public static boolean traceEnabled() {
        return logger.traceEnabled();
    }

    /**
     * Logs the specified message.
     * @param message Message to be logged.
     */
    public static void log(String message) {
        logger.log(message);
    }

    /**
     * Logs the specified message.
     * @param message Message to be logged.
     * @param propertyList Properties to be logged.
     */
    public static void log(String message, HashMap propertyList) {
        logger.log(message, propertyList);
    }

    /**
     * Logs the specified exception.
     * @param exception Throwable to be logged.
     */
    public static void log(Throwable exception) {
        logger.log(exception);
    }

    /**
     * Logs the specified message and exception.
     * @param message   Message to be logged.
     * @param exception Exception to be logged.
     */
    public static void log(String message, Throwable exception) {
        logger.log(message, exception);
    }

    /**
     * Logs the specified message and exception.
     * @param message   Message to be logged.
     * @param exception Exception to be logged.
     * @param propertyList Properties to be logged.
     */
    public static void log(String message, Throwable exception, HashMap propertyList) {
        logger.log(message, exception, propertyList);
    }

    /**
     * Traces the specified message.
     * @param message Message to be traced.
     */
    public static void trace(String message) {
        logger.trace(message);
    }

    /**
     * Traces the specified message.
     * @param message Message to be traced.
     * @param propertyList Properties to be traced.
     */
    public static void trace(String message, HashMap propertyList) {
        logger.trace(message, propertyList);
    }

}
