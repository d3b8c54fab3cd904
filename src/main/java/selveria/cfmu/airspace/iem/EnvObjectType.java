/*
 * Enumerates the kinds of environment object; BasicEnvObjectHeader stores one of these as its
 * type.
 */
package selveria.cfmu.airspace.iem;

/**
 * Type of an environment object.
 */
public enum EnvObjectType {
    AERODROME,
    AERODROME_SET,
    AIRBLOCK,
    AIRCRAFT,
    AIRSPACE,
    AUP,
    FLOW,
    OTS_ROUTE,
    POINT,
    REFERENCE_LOCATION,
    REPETITIVE_AUP,
    RESTRICTION,
    RESTRICTION_GROUP,
    ROUTE,
    TRAFFIC_VOLUME,
    TRAFFIC_VOLUME_SET,
    UNIT
}
