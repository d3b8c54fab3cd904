package selveria.cfmu.cua.domain.env;

/**
 * Type of an airspace, in the deprecated model.
 */
public enum AirspaceType {
	AOI,
	AOP,
	AREA,
	AUA,
	AUAG,
	CDA,
	CLUSTER,
	COMPOSED_SECTOR,
	CRAS,
	CRSA,
	ELEMENTARY_SECTOR,
	ERAS,
	ERSA,
	FIR,
	FIR_N,
	FIR_P,
	IR,
	NAS,
	OTA,
	REGION,
	SECTOR,
	UIR,
	UIR_P
}
