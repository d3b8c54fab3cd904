/*
 * Kinds of organisation, stored in Organisation's type field.
 */
package selveria.cfmu.nop.iem.event;

public enum OrganisationType {
    AIRPORT,
    AIRCRAFT_OPERATOR,
    ANSP,
    ACC,
    OTHER,
    NETWORK_MANAGER,
    INTERNATIONAL_ORGANISATION
}
