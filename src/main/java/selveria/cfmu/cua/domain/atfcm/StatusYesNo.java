package selveria.cfmu.cua.domain.atfcm;

/**
 * Yes/no flag.
 */
public enum StatusYesNo {
    Y, N
}
