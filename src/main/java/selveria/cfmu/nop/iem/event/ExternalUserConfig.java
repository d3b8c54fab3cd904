package selveria.cfmu.nop.iem.event;

/**
 * Configuration of an external user.
 */
public class ExternalUserConfig {
}
