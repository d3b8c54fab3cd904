/*
 * Country location with an ISO3 code, a name and a collection of ICAO country codes, since one
 * country can carry several of them.
 */
package selveria.cfmu.nop.iem.event;

import java.util.Collection;

/**
 * A country with its ICAO country codes.
 */
public class Country extends Location {

    /**
     * Stored by reference. The setter accepts any Collection, so duplicates and order depend on
     * what the caller passes.
     */
    private Collection<String> icaoCountryCodes;
    private String iso3CountryCode;
    private String name;

    public Collection<String> getIcaoCountryCodes() {
        return icaoCountryCodes;
    }

    public void setIcaoCountryCodes(Collection<String> icaoCountryCodes) {
        this.icaoCountryCodes = icaoCountryCodes;
    }

    public String getIso3CountryCode() {
        return iso3CountryCode;
    }

    public void setIso3CountryCode(String iso3CountryCode) {
        this.iso3CountryCode = iso3CountryCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
