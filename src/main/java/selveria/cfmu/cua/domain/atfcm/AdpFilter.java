/*
 * Three filter choices, REG, TXT and ALL, that carry no further data.
 */
package selveria.cfmu.cua.domain.atfcm;

public enum AdpFilter {
    REG, TXT, ALL
}
