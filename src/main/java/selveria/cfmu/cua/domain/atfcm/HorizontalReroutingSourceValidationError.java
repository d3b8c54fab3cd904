/*
 * Error values that HorizontalReroutingSource.Helper.validate can put in its result array.
 */
package selveria.cfmu.cua.domain.atfcm;

public enum HorizontalReroutingSourceValidationError {
    ONE_OF_THE_THREE_USE_KIND_OF_SOURCE_ATTRIBUTE_NEEDS_TO_BE_SET_TO_YES, USE_PATH_FINDER_INCONSISTENCY_PAIR
}
