package selveria.cfmu.nop.iem.event;

/**
 * The type of an event, as a union whose discriminant tells which {@link EventType} it is.
 */
public class EventTypeUnion {

    private EventType discriminant;

    public EventType getDiscriminant() {
        return discriminant;
    }

    public void setDiscriminant(EventType discriminant) {
        this.discriminant = discriminant;
    }
}
