package selveria.cfmu.cua.domain.atfcm;

/**
 * DBA error code.
 */
public enum ErrorCode {
    SYNT, NODA, DBER, TACT, OVFL, VERS, DSEM
}
