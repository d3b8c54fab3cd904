package selveria.cfmu.airspace.iem;

import selveria.cfmu.common.em.engine.ValidateContext;
import selveria.cfmu.common.iem.validation.ManualValidationError;

/**
 * Helper class to manage that embedded class.
 */
public class BasicEnvObjectHeaderHelper implements BasicEnvObjectHeader.Helper {
    /**
     * Check the validity of an element.
     *
     * @param obj     The instance of the embedded class to check.
     * @param context context bearing additional information (e.g. the object type of the wrapper element)
     * @return No error occurred
     */
    public ManualValidationError[] validate(BasicEnvObjectHeader obj, ValidateContext context) {
        // error is never set, so this always returns null, which is the no-error result, and never
        // an array.
        boolean error = false;
        return error ?
                new ManualValidationError[]{ManualValidationError.UNSPECIFIED}
                : null;
    }

    /**
     * Shortcut method to create a BasicEnvObjectHeader.
     *
     * @param type the type of the target
     * @param uid the uid
     * @param uuid the uuid
     * @param bizId the business id
     * @return a constructed BasicEnvObjectHeader
     */
    public static BasicEnvObjectHeader create (EnvObjectType type, String uid, String uuid, String bizId) {
        BasicEnvObjectHeader result = new BasicEnvObjectHeader();
        result.setType(type);
        // Null arguments are skipped and leave the field unset. type is set even when it is null.
        if (uid != null) {
            result.setUid(uid);
        }
        if (uuid != null) {
            result.setUuid(uuid);
        }
        if (bizId != null) {
            result.setBusinessId(bizId);
        }
        return result;
    }
}
