package selveria.cfmu.common.iem;

/**
 * Domain error shared by the services (not the per-service domain errors).
 */
public enum DomainError {
    ALREADY_LOCKED
}
