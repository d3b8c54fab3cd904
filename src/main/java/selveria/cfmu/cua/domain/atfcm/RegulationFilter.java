/*
 * A choice of two values, LAST or ALL, with no fields or behaviour.
 */
package selveria.cfmu.cua.domain.atfcm;

public enum RegulationFilter {
    LAST, ALL
}
