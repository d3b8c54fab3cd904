/*
 * Validates a route header's endpoints, requiring each end that is present to resolve to an
 * aerodrome or point type.
 */
package selveria.cfmu.airspace.iem;

import selveria.cfmu.common.em.engine.ValidateContext;

public class RouteHeaderHelper implements RouteHeader.Helper
{

    /**
     * Returns null, not an empty array, when the input is null or both ends pass; a missing end
     * counts as valid.
     */
    public RouteHeaderValidationError[] validate(RouteHeader objToValidate, ValidateContext context) {

        RouteHeaderValidationError[] errors = null;

        if (objToValidate != null) {

            boolean validFirstPoint;
            boolean validLastPoint;

            validFirstPoint = objToValidate.getFirstPoint() == null || isPointOrAerodrome(objToValidate.getFirstPoint());

            validLastPoint  = objToValidate.getLastPoint() == null || isPointOrAerodrome(objToValidate.getLastPoint());

            // When both ends fail, both errors are returned, first point before last. For example,
            // two airspace endpoints give INCORRECT_TYPE_FIRST_POINT then
            // INCORRECT_TYPE_LAST_POINT.
            if (!(validFirstPoint || validLastPoint))
                errors = new RouteHeaderValidationError[] {RouteHeaderValidationError.INCORRECT_TYPE_FIRST_POINT, RouteHeaderValidationError.INCORRECT_TYPE_LAST_POINT};
            else if (!validFirstPoint)
                errors = new RouteHeaderValidationError[] {RouteHeaderValidationError.INCORRECT_TYPE_FIRST_POINT};
            else if (!validLastPoint)
                errors = new RouteHeaderValidationError[] {RouteHeaderValidationError.INCORRECT_TYPE_LAST_POINT};
        }

        return(errors);
    }

    /**
     * The type comes from EnvObjectHeaderHelper.getType, so a header kind it cannot resolve yields
     * null and fails this check.
     */
    private boolean isPointOrAerodrome(BasicEnvObjectHeader p) {

        return EnvObjectHeaderHelper.getType(p)==EnvObjectType.AERODROME ||
               EnvObjectHeaderHelper.getType(p)==EnvObjectType.POINT;
    }
}
