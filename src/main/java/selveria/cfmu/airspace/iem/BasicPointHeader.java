/*
 * Generic header for a point of any kind. It records the point's kind as a PointType plus uid,
 * uuid and business identifier strings, all plain settable fields, and leaves validation to an
 * external Helper. PointHeader.discriminator maps it to airspace_BasicPointHeader, while
 * EnvObjectHeader.discriminator gives airspace_PointHeader.
 */
package selveria.cfmu.airspace.iem;

import selveria.cfmu.common.em.engine.ValidateContext;
import selveria.cfmu.common.iem.validation.ManualValidationError;

/**
 * Minimal header of a point of any type.
 */
public class BasicPointHeader extends PointHeader {

    public interface Helper {
        ManualValidationError[] validate(BasicPointHeader obj, ValidateContext context);
    }

    private PointType type;

    private String uid;

    private String uuid;

    private String businessId;

    public PointType getType() {
        return type;
    }

    public void setType(PointType type) {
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
