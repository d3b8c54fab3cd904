package selveria.cfmu.mon;

/**
 * MONDomainError represents all possible domain errors for the MON.
 */
public enum MONDomainError
{
   /**
    * The first three are reported by the subscription exceptions of matching name.
    */
   MISSING_SUBSCRIPTION,
   UNSUPPORTED_NOTIFICATION_MODE,
   UNAUTHORISED_SUBSCRIPTION,
   MISSING_LINK,
   UNEXPECTED_LINK;
}
