/*
 * Tests RouteHeaderHelper.validate on the types of a route's first and last points. The local
 * validate builds each end point as a basic header of the given type, with null meaning no point,
 * and returns the helper's error array.
 */
package selveria.cfmu.airspace.iem;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class RouteHeaderHelperTest {

    private static RouteHeaderValidationError[] validate(EnvObjectType first, EnvObjectType last) {
        RouteHeader route = new RouteHeader();
        route.setFirstPoint(first == null ? null : BasicEnvObjectHeaderHelper.create(first, null, null, "F"));
        route.setLastPoint(last == null ? null : BasicEnvObjectHeaderHelper.create(last, null, null, "L"));
        return new RouteHeaderHelper().validate(route, null);
    }

    @Test
    void firstAndLastPointMustBePointsOrAerodromes() {
        // An AIRSPACE first point fails while a POINT last point passes; when both fail, the
        // first-point error comes first.
        assertArrayEquals(new RouteHeaderValidationError[] {RouteHeaderValidationError.INCORRECT_TYPE_FIRST_POINT},
                validate(EnvObjectType.AIRSPACE, EnvObjectType.POINT));
        assertArrayEquals(new RouteHeaderValidationError[] {RouteHeaderValidationError.INCORRECT_TYPE_LAST_POINT},
                validate(null, EnvObjectType.ROUTE));
        assertArrayEquals(new RouteHeaderValidationError[] {RouteHeaderValidationError.INCORRECT_TYPE_FIRST_POINT,
                RouteHeaderValidationError.INCORRECT_TYPE_LAST_POINT}, validate(EnvObjectType.FLOW, EnvObjectType.UNIT));
        // Aerodrome and point types both pass and missing end points are not errors. In these
        // cases, and for a null route, the result is null rather than an empty array.
        assertNull(validate(EnvObjectType.AERODROME, EnvObjectType.POINT));
        assertNull(validate(null, null));
        assertNull(new RouteHeaderHelper().validate(null, null));
        // a basic header without type is not a point
        RouteHeader untyped = new RouteHeader();
        // Only the last point is set, so exactly one error is expected.
        untyped.setLastPoint(new BasicEnvObjectHeader());
        assertArrayEquals(new RouteHeaderValidationError[] {RouteHeaderValidationError.INCORRECT_TYPE_LAST_POINT},
                new RouteHeaderHelper().validate(untyped, null));
    }
}
