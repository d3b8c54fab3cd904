package selveria.cfmu.cua.client.log;

import selveria.cfmu.cua.time.StatelessDateFormat;
import selveria.cfmu.cua.time.TimeServer;

import java.util.HashMap;
import java.util.Iterator;

/**
 * System out/err-based implementation of {@link LoggerDelegate}.
 *
 */
public final class SystemLoggerDelegate implements LoggerDelegate {

    private static final String MESSAGE = "MSG=";

    private static final String PROPERTIES = "PROPS=";

    private static final String EXCEPTION_MESSAGE = "EXCEPTION_MSG=";

    @Override
    public boolean traceEnabled() {
        // Always true, so trace calls are never filtered out.
        return true;
    }

    /**
     * Two-digit year, month, day, then hours, minutes, seconds, then milliseconds, separated by
     * colons.
     */
    private static final StatelessDateFormat formatWithMillis = new StatelessDateFormat("yyMMdd:HHmmss:SSS");

    /**
     * Builds a string describing the additional properties of a log entry.
     * @param properties Additional key/value pairs.
     * @return String describing the additional properties of a log entry.
     */
    private String getPropertyString(HashMap properties) {
        StringBuilder buf = new StringBuilder();
        // Keys and values are cast to String, so any other type throws ClassCastException, and a
        // null value prints as "null". HashMap iteration order is unspecified, so property order
        // varies. Example: {k=v} gives " - k=v".
        final Iterator i = properties.keySet().iterator();
        while(i.hasNext()) {
            final String key = (String) i.next();
            final String value = (String) properties.get(key);
            buf.append(" - ").append(key).append("=").append(value);
        }
        return buf.toString();
    }

    /**
     * Logs the message specified to <code>System.out</code>.
     * @param message Message to be logged.
     */
    private void printOut(String message, HashMap properties) {
        String now = formatWithMillis.format(TimeServer.getTechnicalDate());
        // Produces "<time>: MSG=text PROPS={ - k=v}". A null message prints as "MSG=null".
        StringBuilder buf = new StringBuilder(now).append(":").append(" ").append(MESSAGE).append(message);
        if(properties != null) {
            buf.append(" ").append(PROPERTIES).append("{").append(getPropertyString(properties)).append("}");
        }
        System.out.println(buf.toString());
    }

    /**
     * Logs the message and exception specified to <code>System.err</code>. 
     * @param message   Message to be logged.
     * @param exception Exception to be logged.
     */
    private void printErr(String message, Throwable exception, HashMap properties) {
        String now = formatWithMillis.format(TimeServer.getTechnicalDate());
        // log(Throwable) passes a null message, so such lines read "MSG=null" followed by the
        // exception text.
        StringBuilder buf = new StringBuilder(now).append(":").append(" ").append(MESSAGE).append(message);
        if(properties != null) {
            buf.append(" ").append(PROPERTIES).append("{").append(getPropertyString(properties)).append("}");
        }
        if(exception != null) {
            buf.append(" ").append(EXCEPTION_MESSAGE).append(exception.getMessage());
            // The stack trace goes to System.err before the summary line, so it appears above its
            // message.
            exception.printStackTrace(System.err);
        }
        System.err.println(buf.toString());
        // Flushing pushes the line out before the caller continues.
        System.err.flush();
    }

    public void log(String message) {
        printOut(message, null);
    }

    public void log(String message, HashMap propertyList) {
        printOut(message, propertyList);
    }

    public void log(Throwable exception) {
        printErr(null, exception, null);
    }

    public void log(String message, Throwable exception) {
        printErr(message, exception, null);
    }

    public void log(String message, Throwable exception, HashMap propertyList) {
        printErr(message, exception, propertyList);
    }

    /**
     * Trace output goes to System.out exactly like log; nothing marks it as a trace.
     */
    public void trace(String message) {
        printOut(message, null);
    }

    public void trace(String message, HashMap propertyList) {
        printOut(message, propertyList);
    }

}
