package selveria.cfmu.cua.config;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * This enumeration provides the description of each type of entity that can be managed by the CUA.
 * 
 */
public enum EntityType {
	/**
	 * PC entity, not owned by any FCU.
	 */
	PC(null),
	/**
	 * Business entity.
	 */
	CalendarEvent("CALENDAR_DC"),
	/**
	 * Business entity.
	 */
	CalendarEventCategory("CALENDAR_DC"),
	/**
	 * Business entity.
	 */
	CFMUNews("CFMU_NEWS_DC"),
	/**
	 * Business entity.
	 */
	FAQ("FAQS_DC"),
	/**
	 * Business entity.
	 */
	FAQTopic("FAQS_DC"),
	/**
	 * Business entity.
	 */
	GeneralEvent("GENERAL_EVENTS_DC"),
	/**
	 * Business entity.
	 */
	HeadlineNews("HEADLINE_NEWS_DC"),
	/**
	 * Business entity.
	 */
	Pri("PRI_DC"),
	/**
	 * Business entity.
	 */
	ACC("NOP_DC"),
	/**
	 * Business entity.
	 */
	ACCPlan("NOP_DC"),
	/**
	 * Business entity.
	 */
	Airport("NOP_DC"),
	/**
	 * Business entity.
	 */
	AirportPlan("NOP_DC"),
	/**
	 * Business entity.
	 */
	Country("NOP_DC"),
	/**
	 * Business entity.
	 */
	ATFCMEvent("NOP_DC"),
	/**
	 * Business entity.
	 */
	DailyPlan("NOP_DC"),
	/**
	 * Business entity.
	 */
	PrevalidationExercise("NOP_DC"),
	/**
	 * Business entity.
	 */
	Scenario("NOP_DC"),
	/**
	 * Business entity.
	 */
	AdhocReport("REPORTS_LIB_DC"),
	/**
	 * Business entity.
	 */
	DailyReport("REPORTS_LIB_DC"),
	/**
	 * Business entity.
	 */
	WeeklyReport("REPORTS_LIB_DC"),
	/**
	 * Business entity.
	 */
	MonthlyReport("REPORTS_LIB_DC"),
	/**
	 * Business entity.
	 */
	SeasonReport("REPORTS_LIB_DC"),
	/**
	 * Business entity.
	 */
	YearlyReport("REPORTS_LIB_DC");
	
	/**
	 * A map of Set(EntityType) indexed by the owning FCU.
	 * Used for filtering.
	 */
	private static final Map<String, Set<EntityType>> typesForFcu;
	/**
	 * The FCU owning this Entity Type, or null if this entity is
	 * PC or DOMAIN.
	 */
	private final String owningFcu;
	
	/**
	 * Creates a new EntityType with the owning fcu passed.
	 * @param owningFcu the FCU owning this Entity Type, or <code>null</code> if this entity is PC or DOMAIN.
	 */
	private EntityType(String owningFcu){
		this.owningFcu = owningFcu;
	}
	
	static {
		// Runs after every constant is built, so each owningFcu is already set.
		typesForFcu = new HashMap<String, Set<EntityType>>();
		for(EntityType type : EntityType.values()){
			String owningFcu = type.getOwningFcu();
			// PC has no owning FCU and so appears in no set.
			if(owningFcu != null){
				Set<EntityType> types = typesForFcu.get(owningFcu);
				if(types == null){
					types = new HashSet<EntityType>();
					typesForFcu.put(owningFcu, types);
				}
				types.add(type);
			}
		}
	}
	
	/**
	 * Returns a list of all the entity types that are published by the passed FCU.
	 * @param fcuId the FCU from which the entity types should be published
	 * @return a list of all the entity types that are published by the passed FCU.
	 */
	public static Set<EntityType> getTypesForFCU(String fcuId){
		// Returns null for an unknown FCU. The set is shared, not copied; "NOP_DC" gives the nine
		// NOP types.
		return typesForFcu.get(fcuId);
	}

	/**
	 * Returns the owning fcu or <code>null</code> if this entity is PC or DOMAIN.
	 * @return The owning fcu or <code>null</code> if this entity is PC or DOMAIN.
	 */
	public String getOwningFcu() {
		return owningFcu;
	}

	/**
	 * Returns the EntityType that represents this PC Library EntityType.
	 * @return the EntityType that represents this PC Library EntityType.
	 */
	public selveria.cfmu.portal.iem.dc.EntityType asIEM() {
		// The IEM enum must declare a constant with the same name, or valueOf throws
		// IllegalArgumentException.
		return selveria.cfmu.portal.iem.dc.EntityType.valueOf(this.name());
	}
	
}
