package selveria.cfmu.nop.iem;

/**
 * Topic of a NOP log event.
 */
public enum NOPLogEventTopic {
}
