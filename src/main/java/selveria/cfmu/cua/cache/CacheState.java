package selveria.cfmu.cua.cache;

import java.io.Serializable;

/**
 * Provides a snapshot of the Cache
 */
public class CacheState implements Serializable {
    /**
     * Keep this fixed so serialized snapshots still match after a recompile; change it only when
     * the field layout changes incompatibly.
     */
    private static final long serialVersionUID = 1L;
    /**
     * number of cache hits
     */
    private final long hits;
    /**
     * number of cache misses
     */
    private final long misses;
    /**
     * size of the cache
     */
    private final long size;
    /**
     * the average get time
     */
    private final float averageGetTime;
    /**
     * the number of evictions
     */
    private final long evictionCount;

    /**
     * Creates a snapshot.
     *
     * @param pHits           hits
     * @param pMisses         misses
     * @param pSize           size
     * @param pAverageGetTime averageGetTime
     * @param pEvictionCount  evictions
     */
    protected CacheState(final long pHits, final long pMisses,
                         final long pSize, final float pAverageGetTime,
                         final long pEvictionCount) {
        super();
        // All fields are final, so a snapshot never changes after construction. The constructor is
        // protected, so only this package or subclasses create instances.
        hits = pHits;
        misses = pMisses;
        size = pSize;
        averageGetTime = pAverageGetTime;
        evictionCount = pEvictionCount;
    }

    /**
     * @return the hits
     */
    public long getHits() {
        return hits;
    }

    /**
     * @return the misses
     */
    public long getMisses() {
        return misses;
    }

    /**
     * @return the size
     */
    public long getSize() {
        return size;
    }

    /**
     * @return the averageGetTime
     */
    public float getAverageGetTime() {
        return averageGetTime;
    }

    /**
     * @return the evictionCount
     */
    public long getEvictionCount() {
        return evictionCount;
    }
}
