/*
 * Mutable bean grouping an event's type union, its alignable estimated period and the responsible
 * data source. Setters store values as given. Nothing here checks that they are present or that
 * they fit together.
 */
package selveria.cfmu.nop.iem.event;

/**
 * The summary of an event: its type, estimated period and responsible data source.
 */
public class EventSummary {

    /**
     * The concrete EventType is read from this union's discriminant.
     */
    private EventTypeUnion type;
    private AlignablePeriod estimatedPeriod;
    private EventDataSource responsibleDataSource;

    public EventTypeUnion getType() {
        return type;
    }

    public void setType(EventTypeUnion type) {
        this.type = type;
    }

    public AlignablePeriod getEstimatedPeriod() {
        return estimatedPeriod;
    }

    public void setEstimatedPeriod(AlignablePeriod estimatedPeriod) {
        this.estimatedPeriod = estimatedPeriod;
    }

    public EventDataSource getResponsibleDataSource() {
        return responsibleDataSource;
    }

    public void setResponsibleDataSource(EventDataSource responsibleDataSource) {
        this.responsibleDataSource = responsibleDataSource;
    }
}
