/*
 * Builds one-line display labels for event locations. Each location is routed by its
 * discriminator, and airspaces by a second discriminator, to a format that joins its ids and names
 * with " - " and ends with the kind in parentheses. Aerodromes are patched first so that blank
 * names read "no input", which changes the object passed in. The collection variant maps each
 * location through the single-location method.
 */
package selveria.cfmu.nop.iem.event;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

public class LocationToStringHelper {

    private static final String NO_INPUT = "no input";

    /**
     * Returns an empty set for a null collection; because the result is a HashSet, locations with
     * identical labels collapse to one entry and their order is not kept.
     */
    public static Set<String> createDisplaytexts(Collection<? extends Location> newLocations) {
        Set<String> result = new HashSet<String>();
        if (newLocations != null) {
            for (Location location : newLocations) {
                result.add(createDisplayText(location));
            }
        }
        return result;
    }
    
    public static String createDisplayText(Location location) {
        // Stays empty if the discriminator matches none of the cases below.
        String result = "";
        switch (Location.discriminator(location)) {
            case nop_event_ACC: {
                final ACC acc = (ACC) location;
                result = acc.getIcaoId() + " - " + acc.getName() + " (ACC)";
                break;
            }
            case nop_event_Aerodrome: {
                final Aerodrome aerodrome = (Aerodrome) location;
                // Runs before the label is read, so a null or blank aerodrome or location name
                // prints as no input.
                replaceNullInDisplayText(aerodrome);
                result = aerodrome.getIcaoId();
                // The IATA part is added only when present and non-blank: ids ABCD and ABC with
                // names N and L give "ABCD - ABC - N - L (Aerodrome)", while a blank IATA gives
                // "ABCD - N - L (Aerodrome)".
                if (aerodrome.getIataId() != null && ! aerodrome.getIataId().trim().isEmpty()) {
                    result = result + " - " + aerodrome.getIataId();
                }
                result = result + " - " + aerodrome.getAerodromeName() + " - " + aerodrome.getLocationName() + " (Aerodrome)";
                break;
            }
            case nop_event_Airspace: {
                final Airspace airspace = (Airspace) location;
                final Airspace.Discriminator discriminatorAS = Airspace.discriminator(airspace);
                switch (discriminatorAS) {
                    case nop_event_AUA: {
                        final AUA aua = (AUA) airspace;
                        result = aua.getIcaoId() + " (AUA)";
                        break;
                    }
                    case nop_event_FAB: {
                        final FAB fab = (FAB) airspace;
                        result = fab.getFabId() + " - " + fab.getName() + " (FAB)";
                        break;
                    }
                    case nop_event_IR: {
                        final IR ir = (IR) airspace;
                        result = ir.getIcaoId() + " (IR)";
                        break;
                    }
                    case nop_event_Sector: {
                        final Sector sectorEvent = (Sector) location;
                        result = sectorEvent.getSectorId() + " (Sector)";
                        break;
                    }
                    case nop_event_AXIS: {
                        final AXIS axis = (AXIS) location;
                        result = axis.getAxisId() + " - " + axis.getName() + " (AXIS)";
                        break;
                    }
                }
                break;
            }
            case nop_event_Country: {
                final Country country = (Country) location;
                String icaoCodes = "";
                if (country.getIcaoCountryCodes() != null) {
                    // Copying into a TreeSet sorts the codes and drops duplicates, so codes LF,
                    // EB, LF are joined as "EB, LF".
                    TreeSet<String> sortedSet = new TreeSet<String>(country.getIcaoCountryCodes());
                    boolean first = true;
                    for (String icao : sortedSet) {
                        if (!first) {
                            icaoCodes += ", ";
                        }
                        icaoCodes = icaoCodes + icao;
                        first = false;
                    }
                }
                // With no ICAO codes the label starts with " - " followed by the ISO3 code.
                result = icaoCodes + " - " + country.getIso3CountryCode() + " - " + country.getName() + " (Country)";
                break;
            }
        }
        return result;
    }

    /**
     * Writes the no input marker into the aerodrome's name, location name and environment uid
     * wherever they are null or only whitespace; a null aerodrome is left alone.
     */
    private static void replaceNullInDisplayText(Aerodrome aerodrome) {
        if (aerodrome != null) {
            if (aerodrome.getAerodromeName() == null || aerodrome.getAerodromeName().trim().isEmpty()) {
                aerodrome.setAerodromeName(NO_INPUT);
            }
            if (aerodrome.getLocationName() == null || aerodrome.getLocationName().trim().isEmpty()) {
                aerodrome.setLocationName(NO_INPUT);
            }
            if (aerodrome.getEnvUid() == null || aerodrome.getEnvUid().trim().isEmpty()) {
                aerodrome.setEnvUid(NO_INPUT);
            }
        }
    }


}
