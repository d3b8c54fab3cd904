/*
 * Precomputes, once at class load, sorted arrays of the airport, airspace-improvement, military
 * and special event subtypes, each in a variant with and without deprecated entries. The static
 * block calls one private builder per subtype enum with a flag. Each builder copies the enum's
 * constants into a fresh list, removes deprecated ones where it handles the flag, and sorts by
 * constant name before turning the list into an array.
 */
package selveria.cfmu.nop.iem.event;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SubTypeHelper {

    /**
     * Selects whether a builder keeps or removes deprecated subtypes; it is private, so only the
     * builders here see it.
     */
    private static enum DeprecatedSubType {
        WITH_DEPRECATED, WITHOUT_DEPRECATED;
    }

    /**
     * Filled in the static block below and handed out as the same array instance to every caller.
     */
    public static final AirportEventSubtype[] AIRPORTEVENT_SUBTYPES;
    public static final AirportEventSubtype[] AIRPORTEVENT_SUBTYPES_WITH_DEPRECATED;

    public static final AirspaceImprovementEventSubtype[] AIRSPACE_IMPROVEMENT_SUBTYPES;
    public static final AirspaceImprovementEventSubtype[] AIRSPACE_IMPROVEMENT_SUBTYPES_WITH_DEPRECATED;

    public static final MilitaryEventSubtype[] MILITARY_SUBTYPES;
    public static final MilitaryEventSubtype[] MILITARY_SUBTYPES_WITH_DEPRECATED;

    public static final SpecialEventSubtype[] SPECIAL_SUBTYPES;
    public static final SpecialEventSubtype[] SPECIAL_SUBTYPES_WITH_DEPRECATED;

    static {
        // Each call builds a new list, so the paired arrays never share storage.
        AIRPORTEVENT_SUBTYPES = getAirportEventSubtype(DeprecatedSubType.WITHOUT_DEPRECATED);
        AIRPORTEVENT_SUBTYPES_WITH_DEPRECATED = getAirportEventSubtype(DeprecatedSubType.WITH_DEPRECATED);
        AIRSPACE_IMPROVEMENT_SUBTYPES = getAirspaceImprovementEventSubtype(DeprecatedSubType.WITHOUT_DEPRECATED);
        AIRSPACE_IMPROVEMENT_SUBTYPES_WITH_DEPRECATED = getAirspaceImprovementEventSubtype(DeprecatedSubType.WITH_DEPRECATED);
        MILITARY_SUBTYPES = getMilitaryEventSubtype(DeprecatedSubType.WITHOUT_DEPRECATED);
        MILITARY_SUBTYPES_WITH_DEPRECATED = getMilitaryEventSubtype(DeprecatedSubType.WITH_DEPRECATED);
        SPECIAL_SUBTYPES = getSpecialEventSubtype(DeprecatedSubType.WITHOUT_DEPRECATED);
        SPECIAL_SUBTYPES_WITH_DEPRECATED = getSpecialEventSubtype(DeprecatedSubType.WITH_DEPRECATED);
    }

    private static final AirportEventSubtype[] getAirportEventSubtype(DeprecatedSubType deprecatedFlag) {
        // The ArrayList copy is needed because the list from Arrays.asList has a fixed size and
        // would reject removeAll.
        List<AirportEventSubtype> result = new ArrayList<AirportEventSubtype>(Arrays.asList(AirportEventSubtype.values()));
        if (deprecatedFlag == DeprecatedSubType.WITHOUT_DEPRECATED) {
            List<AirportEventSubtype> deprecatedAirportEventSubtypeList = new ArrayList<AirportEventSubtype>();
            deprecatedAirportEventSubtypeList.add(AirportEventSubtype.ENHANCEMENT_PROJECT);
            deprecatedAirportEventSubtypeList.add(AirportEventSubtype.EQUIPMENT_OUTAGE);
            deprecatedAirportEventSubtypeList.add(AirportEventSubtype.LACK_OF_STAFF);
            // Without deprecated entries, ENHANCEMENT_PROJECT, EQUIPMENT_OUTAGE and LACK_OF_STAFF
            // are dropped; adding a subtype here hides it only from the array built without
            // deprecated entries.
            result.removeAll(deprecatedAirportEventSubtypeList);
        }
        // Sorting by name rather than by declaration order puts EQUIPMENT_OUTAGE before
        // LACK_OF_STAFF wherever they sit in the enum; String.compareTo compares character codes,
        // so digits sort before uppercase letters and letters before underscores, placing AB ahead
        // of A_B.
        Collections.sort(result, new Comparator<AirportEventSubtype>() {
            @Override
            public int compare(AirportEventSubtype o1, AirportEventSubtype o2) {
                return o1.name().compareTo(o2.name());
            }
        });
        return result.toArray(new AirportEventSubtype[result.size()]);
    }

    private static final AirspaceImprovementEventSubtype[] getAirspaceImprovementEventSubtype(DeprecatedSubType deprecatedFlag) {
        // Copies every constant and sorts them by name, the same way as the airport builder.
        List<AirspaceImprovementEventSubtype> result = new ArrayList<AirspaceImprovementEventSubtype>(Arrays.asList(AirspaceImprovementEventSubtype.values()));
        Collections.sort(result, new Comparator<AirspaceImprovementEventSubtype>() {
            @Override
            public int compare(AirspaceImprovementEventSubtype o1, AirspaceImprovementEventSubtype o2) {
                return o1.name().compareTo(o2.name());
            }
        });
        return result.toArray(new AirspaceImprovementEventSubtype[result.size()]);
    }

    private static final MilitaryEventSubtype[] getMilitaryEventSubtype(DeprecatedSubType deprecatedFlag) {
        List<MilitaryEventSubtype> result = new ArrayList<MilitaryEventSubtype>(Arrays.asList(MilitaryEventSubtype.values()));
        Collections.sort(result, new Comparator<MilitaryEventSubtype>() {
            @Override
            public int compare(MilitaryEventSubtype o1, MilitaryEventSubtype o2) {
                return o1.name().compareTo(o2.name());
            }
        });
        return result.toArray(new MilitaryEventSubtype[result.size()]);
    }

    private static final SpecialEventSubtype[] getSpecialEventSubtype(DeprecatedSubType deprecatedFlag) {
        List<SpecialEventSubtype> result = new ArrayList<SpecialEventSubtype>(Arrays.asList(SpecialEventSubtype.values()));
        Collections.sort(result, new Comparator<SpecialEventSubtype>() {
            @Override
            public int compare(SpecialEventSubtype o1, SpecialEventSubtype o2) {
                return o1.name().compareTo(o2.name());
            }
        });
        return result.toArray(new SpecialEventSubtype[result.size()]);
    }
}
