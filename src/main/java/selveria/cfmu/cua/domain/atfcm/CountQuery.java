package selveria.cfmu.cua.domain.atfcm;

/**
 * Selection of a DBQ count query.
 */
public abstract class CountQuery {
}
