package selveria.cfmu.cua.domain.atfcm;

/**
 * Daily plan id of a regulation query.
 */
public class AdpIdReg {
}
