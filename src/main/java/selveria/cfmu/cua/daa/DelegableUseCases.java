package selveria.cfmu.cua.daa;

import selveria.cfmu.daa.iem.DelegableUseCase;
import selveria.cfmu.daa.iem.DelegableUseCaseGroup;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * This class gather the information related to the use cases and use cases
 * groups delegable to IEM.
 *
 */
public class DelegableUseCases {

    /**
     * Static fields initialize in text order. The use cases must be declared before
     * FLIGHT_UC_GROUP, or its array would hold nulls and the association map would get a null key.
     */
    public static DelegableUseCase CANCEL_FLIGHT_DUC = createDelegableUseCase("FlightCancel",
            "Cancel Flight", "Allows to cancel a flight");
    public static DelegableUseCase DELAY_FLIGHT_DUC = createDelegableUseCase("FlightDelay",
            "Delay Flight", "Allows to delay a flight");
    public static DelegableUseCase UPDATE_FLIGHT_DUC = createDelegableUseCase("FlightUpdate",
            "Update Flight", "Allows to update a flight");
    public static DelegableUseCase CREATE_FLIGHT_DUC = createDelegableUseCase("FlightCreate",
            "File Flight Plan", "Allows to file a flight plan");
    public static DelegableUseCase REQUEST_FLIGHT_PLAN_DUC = createDelegableUseCase("RequestFlightPlan",
            "Request Flight Plan", "Allows to send an RQP message");

    public static DelegableUseCaseGroup FLIGHT_UC_GROUP = createDelegableUseCaseGroup("FLIGHT_UC_GROUP", 
            "Flight Management", new DelegableUseCase[] { 
                    CANCEL_FLIGHT_DUC, DELAY_FLIGHT_DUC, UPDATE_FLIGHT_DUC, CREATE_FLIGHT_DUC, REQUEST_FLIGHT_PLAN_DUC });

    /**
     * These must stay without an initializer. An "= new HashMap" here would run after the
     * constants above and replace the maps they already filled.
     */
    private static Map<String, DelegableUseCase> delegableUseCaseIdMap;
    private static Map<String, DelegableUseCaseGroup> delegableUseCaseGroupIdMap;
    private static Map<DelegableUseCase, DelegableUseCaseGroup> useCaseGroupAssociationMap;

    /**
     * Lazy creation lets the create methods run during static initialization, before the map
     * fields' own declarations are reached.
     */
    private static final Map<String, DelegableUseCase> getDelegableUseCaseIdMap() {
        if (delegableUseCaseIdMap == null) {
            delegableUseCaseIdMap = new HashMap<String, DelegableUseCase>();
        }
        return delegableUseCaseIdMap;
    }

    /**
     * Returns the live map, so changes made by callers affect later lookups.
     */
    public static final Map<String, DelegableUseCaseGroup> getDelegableUseCaseGroupIdMap() {
        if (delegableUseCaseGroupIdMap == null) {
            delegableUseCaseGroupIdMap = new HashMap<String, DelegableUseCaseGroup>();
        }
        return delegableUseCaseGroupIdMap;
    }

    public static final Map<DelegableUseCase, DelegableUseCaseGroup> getUseCaseGroupAssociationMap() {
        if (useCaseGroupAssociationMap == null) {
            useCaseGroupAssociationMap = new HashMap<DelegableUseCase, DelegableUseCaseGroup>();
        }
        return useCaseGroupAssociationMap;
    }

    /**
     * Creates a {@link DelegableUseCaseGroup} and register it in class' internal
     * structures
     * 
     * @param id
     *            use case group identifier
     * @param name
     *            use case group name
     * @param usecases
     *            the associated array of {@link DelegableUseCase}
     * @return the newly created {@link DelegableUseCaseGroup}
     */
    private static DelegableUseCaseGroup createDelegableUseCaseGroup(String id, String name, DelegableUseCase[] usecases) {

        DelegableUseCaseGroup group = new DelegableUseCaseGroup();
        group.setId(id);
        group.setName(name);
        // The list is a fixed-size view backed by the passed array.
        group.setUsecases(Arrays.asList(usecases));

        // A duplicate group id replaces the previously registered group.
        getDelegableUseCaseGroupIdMap().put(id, group);

        // A use case listed in several groups stays associated only with the last group created.
        for (DelegableUseCase duc : usecases) {
            getUseCaseGroupAssociationMap().put(duc, group);
        }

        return group;
    }

    /**
     * Creates a {@link DelegableUseCase} and register it in the internal structures
     * (it HAS to be registered to a {@link DelegableUseCaseGroup})
     * 
     * @param id
     *            unique identifier
     * @param name
     *            UC name
     * @param description
     *            UC description
     * @return the newly created {@link DelegableUseCase}
     */
    private static DelegableUseCase createDelegableUseCase(String id, String name, String description) {
        DelegableUseCase uc = new DelegableUseCase();
        uc.setId(id);
        uc.setName(name);
        uc.setDescription(description);

        // A duplicate id replaces the earlier use case. The use case belongs to no group until a
        // group lists it.
        getDelegableUseCaseIdMap().put(id, uc);

        return uc;
    }

    /**
     * Retrieves a {@link DelegableUseCase} instance from its <code>useCaseId</code>
     * 
     * @param useCaseId
     *            the {@link DelegableUseCase} identifier
     * @return the corresponding {@link DelegableUseCase}
     */
    public static final DelegableUseCase getUseCaseById(String useCaseId) {
        // Returns null for an unknown id.
        return getDelegableUseCaseIdMap().get(useCaseId);
    }

    /**
     * Retrieves a {@link DelegableUseCaseGroup} instance from its
     * <code>useCaseGroupId</code>
     * 
     * @param useCaseGroupId
     *            the {@link DelegableUseCaseGroup} identifier
     * @return the corresponding {@link DelegableUseCaseGroup}
     */
    public static final DelegableUseCaseGroup getUseCaseGroupById(String useCaseGroupId) {
        // Returns null for an unknown id.
        return getDelegableUseCaseGroupIdMap().get(useCaseGroupId);
    }
}
