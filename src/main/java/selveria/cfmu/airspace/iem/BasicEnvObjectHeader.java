/*
 * Generic header for an environment object of any kind. It records the object's kind as an
 * EnvObjectType plus uid, uuid and business identifier strings, all plain settable fields.
 * Validation is left to an external Helper that returns manual validation errors for a header in a
 * given context. EnvObjectHeader.discriminator maps every instance to
 * airspace_BasicEnvObjectHeader.
 */
package selveria.cfmu.airspace.iem;

import selveria.cfmu.common.em.engine.ValidateContext;
import selveria.cfmu.common.iem.validation.ManualValidationError;

/**
 * Minimal header of an environment object of any type.
 */
public class BasicEnvObjectHeader extends EnvObjectHeader {

    public interface Helper {
        ManualValidationError[] validate(BasicEnvObjectHeader obj, ValidateContext context);
    }

    private EnvObjectType type;

    private String uid;

    private String uuid;

    private String businessId;

    public EnvObjectType getType() {
        return type;
    }

    public void setType(EnvObjectType type) {
        this.type = type;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }
}
