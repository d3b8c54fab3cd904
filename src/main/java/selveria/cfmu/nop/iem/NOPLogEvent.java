package selveria.cfmu.nop.iem;

/**
 * An event of the NOP log.
 */
public class NOPLogEvent {
}
