/*
 * Serializable value holding an entity's type and three string identifiers, all set through plain
 * setters. It does not override equals or hashCode, so two instances with equal fields are still
 * unequal under equals.
 */
package selveria.cfmu.portal.iem.dc;

import java.io.Serializable;

/**
 * IEM twin of selveria.cfmu.cua.config.EntityId.
 */
public class EntityId implements Serializable {

    /**
     * Fixed so the serialized form keeps the same version id when the class is recompiled.
     */
    private static final long serialVersionUID = 1L;

    private EntityType type;

    private String anuId;

    private String bid;

    private String uniqueId;

    public EntityType getType() {
        return type;
    }

    public void setType(EntityType type) {
        this.type = type;
    }

    public String getAnuId() {
        return anuId;
    }

    public void setAnuId(String anuId) {
        this.anuId = anuId;
    }

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
