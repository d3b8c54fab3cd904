/*
 * Header for a route, holding a business identifier and the headers of its first and last points,
 * both typed as the generic BasicEnvObjectHeader. Validation is left to an external Helper that
 * returns RouteHeaderValidationError values, whose constants flag an incorrect type of the first
 * or last point.
 */
package selveria.cfmu.airspace.iem;

import selveria.cfmu.common.em.engine.ValidateContext;

/**
 * Header of a route.
 */
public class RouteHeader extends EnvObjectHeader {

    public interface Helper {
        RouteHeaderValidationError[] validate(RouteHeader obj, ValidateContext context);
    }

    private String businessId;

    private BasicEnvObjectHeader firstPoint;

    private BasicEnvObjectHeader lastPoint;

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public BasicEnvObjectHeader getFirstPoint() {
        return firstPoint;
    }

    public void setFirstPoint(BasicEnvObjectHeader firstPoint) {
        this.firstPoint = firstPoint;
    }

    public BasicEnvObjectHeader getLastPoint() {
        return lastPoint;
    }

    public void setLastPoint(BasicEnvObjectHeader lastPoint) {
        this.lastPoint = lastPoint;
    }
}
