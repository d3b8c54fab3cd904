/*
 * Four StatusYesNo switches that choose where horizontal rerouting takes its routes from: three
 * use* source flags plus forPathfinderUseDctForReferenceFlight. The setters store values
 * unchecked, and every field starts null, which is a third state distinct from N. Whether the
 * flags agree is judged only through Helper.validate, which takes the object with a
 * ValidateContext and returns HorizontalReroutingSourceValidationError values.
 */
package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.common.em.engine.ValidateContext;

/**
 * Sources used for horizontal rerouting.
 */
public class HorizontalReroutingSource {

    /**
     * Each flag reads Y, N or null, and code that reads it must handle all three.
     */
    private StatusYesNo usePathFinderSource;
    private StatusYesNo useCurrentFlightsInSystemSource;
    private StatusYesNo useRouteCatalogueSource;
    private StatusYesNo forPathfinderUseDctForReferenceFlight;

    public StatusYesNo getUsePathFinderSource() {
        return usePathFinderSource;
    }

    public void setUsePathFinderSource(StatusYesNo usePathFinderSource) {
        this.usePathFinderSource = usePathFinderSource;
    }

    public StatusYesNo getUseCurrentFlightsInSystemSource() {
        return useCurrentFlightsInSystemSource;
    }

    public void setUseCurrentFlightsInSystemSource(StatusYesNo useCurrentFlightsInSystemSource) {
        this.useCurrentFlightsInSystemSource = useCurrentFlightsInSystemSource;
    }

    public StatusYesNo getUseRouteCatalogueSource() {
        return useRouteCatalogueSource;
    }

    public void setUseRouteCatalogueSource(StatusYesNo useRouteCatalogueSource) {
        this.useRouteCatalogueSource = useRouteCatalogueSource;
    }

    public StatusYesNo getForPathfinderUseDctForReferenceFlight() {
        return forPathfinderUseDctForReferenceFlight;
    }

    public void setForPathfinderUseDctForReferenceFlight(StatusYesNo forPathfinderUseDctForReferenceFlight) {
        this.forPathfinderUseDctForReferenceFlight = forPathfinderUseDctForReferenceFlight;
    }

    /**
     * Validation of the HorizontalReroutingSource type, implemented by HorizontalReroutingSourceHelper.
     */
    public interface Helper {
        /**
         * Returns an array, so one call can report several problems at once, for example both
         * values of HorizontalReroutingSourceValidationError together.
         */
        HorizontalReroutingSourceValidationError[] validate(HorizontalReroutingSource source, ValidateContext context);
    }
}
