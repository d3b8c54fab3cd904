package selveria.cfmu.cua.domain.env;

/**
 * Type of an environment object, in the deprecated model.
 */
@Deprecated
public enum EnvObjectType {
	AERODROME,
	AIRBLOCK,
	AIRCRAFT,
	AIRSPACE,
	AUP,
	FLOW,
	OTSROUTE,
	POINT,
	REFLOC,
	REP_CDR,
	REP_RSA,
	RESTRICTION,
	RESTRICTIONGROUP,
	ROUTE,
	SETOFAERODROME,
	TRAFFICVOLUME,
	TRAFFICVOLUMESET,
	UNIT
}
