/*
 * Base class of the map sub-queries on environment objects, which also maps each concrete subclass
 * to a Discriminator constant. The discriminator method tests the query's runtime class against
 * the nine listed subclasses in turn and returns the first match.
 */
package selveria.cfmu.cua.domain.map;

/**
 * Map sub-query on environment objects of one kind of reference location.
 */
public abstract class EnvReferenceLocationQuery extends Query {

    /**
     * Each constant name is _map_ followed by the class name. A new subclass needs both a constant
     * here and a branch in discriminator.
     */
    public enum Discriminator {
        _map_ABQuery, _map_ADQuery, _map_ASQuery, _map_AZQuery, _map_OTSRTQuery, _map_PTQuery, _map_RSQuery,
        _map_RTQuery, _map_TVQuery
    }

    /**
     * @return the kind of the given reference location query.
     */
    public static Discriminator discriminator(EnvReferenceLocationQuery query) {
        // Order matters, because a subclass of one of these classes would map to the earliest
        // listed ancestor.
        if (query instanceof ABQuery) {
            return Discriminator._map_ABQuery;
        } else if (query instanceof ADQuery) {
            return Discriminator._map_ADQuery;
        } else if (query instanceof ASQuery) {
            return Discriminator._map_ASQuery;
        } else if (query instanceof AZQuery) {
            return Discriminator._map_AZQuery;
        } else if (query instanceof OTSRTQuery) {
            return Discriminator._map_OTSRTQuery;
        } else if (query instanceof PTQuery) {
            return Discriminator._map_PTQuery;
        } else if (query instanceof RSQuery) {
            return Discriminator._map_RSQuery;
        } else if (query instanceof RTQuery) {
            return Discriminator._map_RTQuery;
        } else if (query instanceof TVQuery) {
            return Discriminator._map_TVQuery;
        }
        // Reached for null, since instanceof is false for null, and for any subclass that is not
        // listed; the message then shows null or the object's toString.
        throw new IllegalArgumentException("Unknown reference location query type: " + query);
    }
}
