/*
 * Classifies AirspaceType values and maps them to and from the
 * selveria.cfmu.cua.domain.env.AirspaceType enum. The three predicates are separate switches over
 * the same enum, and the two overloads of convertDeprecatedAirspaceType are inverse tables. Each
 * method switches directly on its argument, so passing null throws a NullPointerException instead
 * of returning false or null.
 */
package selveria.cfmu.airspace.iem;

/**
 * Helper class to deal with the AirspaceType type.
 */
public class AirspaceTypeHelper {

    /**
     * Signals that an AirspaceType is a sector type (an elementary or a composed sector)
     * @param airspaceType the airspaceType to be tested
     * @return true if airspaceType is a sector, else false
     */
    public static boolean isSector(AirspaceType airspaceType) {
        switch(airspaceType) {
            case ES:
            case CS:

            // Only the elementary (ES) and composed (CS) sector constants reach this branch; every
            // other constant, including any added to the enum later, falls to default and counts
            // as not a sector.
            return true;

            default:
                return false;
        }
    }

    /**
     * Signals that an AirspaceType is an info region type
     * @param airspaceType the airspaceType to be tested
     * @return true if airspaceType is an info region, else false
     */
    public static boolean isIR(AirspaceType airspaceType) {
        switch(airspaceType){
            case FIR:
            case UIR:
            case FIR_P:
            case UIR_P:
            case OTA:
            case FIR_N:

            return  true;

            default:
                return false;
        }
    }

    /**
     * Signals that an AirspaceType is virtual
     * @param airspaceType the airspaceType to be tested
     * @return true if airspaceType is virtual, else false
     */
    public static boolean isPIR(AirspaceType airspaceType) {
        // Every constant accepted here is also accepted by isIR, so a true result from isPIR
        // implies isIR is true; FIR and UIR pass isIR but not this check.
        switch ( airspaceType ) {
            case FIR_P:
            case UIR_P:
            case OTA:
            case FIR_N:

            return true;

            default:
                return false;
        }
    }

    /**
     * Maps the domain enum to this package's enum, mostly by identical constant names; the sector
     * constants are renamed, for example ELEMENTARY_SECTOR becomes ES.
     */
    public static AirspaceType convertDeprecatedAirspaceType(
            selveria.cfmu.cua.domain.env.AirspaceType airspaceType ) {
        switch (airspaceType) {

            case AOI: return AirspaceType.AOI;
            case AOP: return AirspaceType.AOP;
            case AREA: return AirspaceType.AREA;
            case AUA: return AirspaceType.AUA;
            case AUAG: return AirspaceType.AUAG;
            case CDA: return AirspaceType.CDA;
            case CLUSTER: return AirspaceType.CLUSTER;
            case COMPOSED_SECTOR: return AirspaceType.CS;
            case CRSA: return AirspaceType.CRSA;
            case ELEMENTARY_SECTOR: return AirspaceType.ES;
            case ERSA: return AirspaceType.ERSA;
            case FIR: return AirspaceType.FIR;
            case NAS: return AirspaceType.NAS;
            case REGION: return AirspaceType.REGION;
            case UIR: return AirspaceType.UIR;
            case FIR_P: return AirspaceType.FIR_P;
            case UIR_P: return AirspaceType.UIR_P;
            case OTA: return AirspaceType.OTA;
            case FIR_N: return AirspaceType.FIR_N;
            // The generic IR and SECTOR constants have no single counterpart here, so callers must
            // handle a null result for them as for any unlisted constant.
            case IR: return null;
            case SECTOR: return null;
            case ERAS: return AirspaceType.ERAS;
            case CRAS: return AirspaceType.CRAS;
            default:
                return null;
        }
    }

    /**
     * Covers the same 21 constants that the other overload maps to non-null values, so a round
     * trip returns the starting value; for example ES gives ELEMENTARY_SECTOR, which maps back to
     * ES.
     */
    public static selveria.cfmu.cua.domain.env.AirspaceType
    convertDeprecatedAirspaceType( AirspaceType airspaceType ) {
        // No input yields the domain IR or SECTOR constants, so those never come out of this
        // direction.
        switch ( airspaceType ) {
            case ES: return selveria.cfmu.cua.domain.env.AirspaceType.ELEMENTARY_SECTOR;
            case CS: return selveria.cfmu.cua.domain.env.AirspaceType.COMPOSED_SECTOR;
            case FIR: return selveria.cfmu.cua.domain.env.AirspaceType.FIR;
            case UIR: return selveria.cfmu.cua.domain.env.AirspaceType.UIR;
            case FIR_P: return selveria.cfmu.cua.domain.env.AirspaceType.FIR_P;
            case UIR_P: return selveria.cfmu.cua.domain.env.AirspaceType.UIR_P;
            case OTA: return selveria.cfmu.cua.domain.env.AirspaceType.OTA;
            case FIR_N: return selveria.cfmu.cua.domain.env.AirspaceType.FIR_N;
            case AOI: return selveria.cfmu.cua.domain.env.AirspaceType.AOI;
            case AOP: return selveria.cfmu.cua.domain.env.AirspaceType.AOP;
            case AREA: return selveria.cfmu.cua.domain.env.AirspaceType.AREA;
            case AUA: return selveria.cfmu.cua.domain.env.AirspaceType.AUA;
            case AUAG: return selveria.cfmu.cua.domain.env.AirspaceType.AUAG;
            case CDA: return selveria.cfmu.cua.domain.env.AirspaceType.CDA;
            case CLUSTER: return selveria.cfmu.cua.domain.env.AirspaceType.CLUSTER;
            case CRSA: return selveria.cfmu.cua.domain.env.AirspaceType.CRSA;
            case ERSA: return selveria.cfmu.cua.domain.env.AirspaceType.ERSA;
            case NAS: return selveria.cfmu.cua.domain.env.AirspaceType.NAS;
            case REGION: return selveria.cfmu.cua.domain.env.AirspaceType.REGION ;
            case ERAS: return selveria.cfmu.cua.domain.env.AirspaceType.ERAS;
            case CRAS: return selveria.cfmu.cua.domain.env.AirspaceType.CRAS;
            // Reached by any constant not listed above, which the caller receives as null.
            default:
                return null;

        }
    }
}
