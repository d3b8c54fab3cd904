/*
 * Mutable holder for one event: a summary, military details, post-ops items in a map and a list of
 * activities. Each setter stores the reference it is given and each getter returns that same
 * reference, with no copying, null check or consistency check. Validation happens only through
 * implementations of the nested Helper interface.
 */
package selveria.cfmu.nop.iem.event;

import selveria.cfmu.common.em.engine.ValidateContext;

import java.util.List;
import java.util.Map;

/**
 * An event with its summary, activities and post-ops information keyed by timestamp.
 */
public class Event {

    private EventSummary summary;
    private MilitaryInformation militaryInformation;
    /**
     * The Long keys are taken as given. Because the map is not copied, changes made through the
     * caller's reference show up in this event.
     */
    private Map<Long, EventPostOpsInformationItem> postOpsInformation;
    private List<Activity> activities;

    public EventSummary getSummary() {
        return summary;
    }

    public void setSummary(EventSummary summary) {
        this.summary = summary;
    }

    public MilitaryInformation getMilitaryInformation() {
        return militaryInformation;
    }

    public void setMilitaryInformation(MilitaryInformation militaryInformation) {
        this.militaryInformation = militaryInformation;
    }

    public Map<Long, EventPostOpsInformationItem> getPostOpsInformation() {
        return postOpsInformation;
    }

    public void setPostOpsInformation(Map<Long, EventPostOpsInformationItem> postOpsInformation) {
        this.postOpsInformation = postOpsInformation;
    }

    public List<Activity> getActivities() {
        return activities;
    }

    public void setActivities(List<Activity> activities) {
        this.activities = activities;
    }

    /**
     * Takes a ValidateContext along with the event and reports problems as an array of
     * EventValidationError values.
     */
    public interface Helper {
        EventValidationError[] validate(Event event, ValidateContext context);
    }
}
