package selveria.cfmu.e_helpdesk.iem;

/**
 * State of a request.
 */
public enum RequestState {
    SUBMITTED,
    CFMU_UNDERWORK,
    CFMU_RESPONDED
}
