/*
 * Contract for the back end that receives log and trace calls; each call takes a message, a
 * throwable, a property map, or some combination of these.
 */
package selveria.cfmu.cua.client.log;

import java.util.HashMap;

/**
 * @see selveria.cfmu.cua.client.log.Logger
 */
public interface LoggerDelegate {

    boolean traceEnabled();
    
    void log(String message);

    void log(String message, HashMap propertyList);

    void log(Throwable exception);

    void log(String message, Throwable exception);

    void log(String message, Throwable exception, HashMap propertyList);

    void trace(String message);

    void trace(String message, HashMap propertyList);

}
