/*
 * Gathers the inputs of a general flight query, namely a FlightQuery selection plus the period,
 * options and id lists that shape it. Every field is null until set, and each setter stores its
 * argument as given without checking it against the others.
 */
package selveria.cfmu.cua.domain.atfcm;

/**
 * DBQ general flight query.
 */
public class DbqFlightGeneral {

    /**
     * The FlightQuery subtype decides the kind of selection; for example, AcFlightQuery selects by
     * aircraft id.
     */
    private FlightQuery selection;
    private QueryPeriod queryPeriod;
    /**
     * Named query but typed CountOption, so it holds P for proposals or N otherwise.
     */
    private CountOption query;
    private TrafficKind trafficKind;
    /**
     * The array setters keep the caller's array itself, so later edits to that array show through
     * the getter.
     */
    private FieldId[] flightQueryFields;
    private String[] aoIds;
    private StatusYesNo includeForecastFlights;

    public FlightQuery getSelection() {
        return selection;
    }

    public void setSelection(FlightQuery selection) {
        this.selection = selection;
    }

    public QueryPeriod getQueryPeriod() {
        return queryPeriod;
    }

    public void setQueryPeriod(QueryPeriod queryPeriod) {
        this.queryPeriod = queryPeriod;
    }

    public CountOption getQuery() {
        return query;
    }

    public void setQuery(CountOption query) {
        this.query = query;
    }

    public TrafficKind getTrafficKind() {
        return trafficKind;
    }

    public void setTrafficKind(TrafficKind trafficKind) {
        this.trafficKind = trafficKind;
    }

    public FieldId[] getFlightQueryFields() {
        return flightQueryFields;
    }

    public void setFlightQueryFields(FieldId[] flightQueryFields) {
        this.flightQueryFields = flightQueryFields;
    }

    public String[] getAoIds() {
        return aoIds;
    }

    public void setAoIds(String[] aoIds) {
        this.aoIds = aoIds;
    }

    public StatusYesNo getIncludeForecastFlights() {
        return includeForecastFlights;
    }

    public void setIncludeForecastFlights(StatusYesNo includeForecastFlights) {
        this.includeForecastFlights = includeForecastFlights;
    }
}
