package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.time.TimeServer;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Represent data used by the ATM packaging service in order to provide
 * aggregated/consolidated ATM data.
 */
public class ATMCache
        implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The source replies are kept as given. The five times below are taken from them once, in the
     * constructor.
     */
    private NdrAimList aimList = null;
    private HashMap aimDetails = null;
    private NdrAnm anmToday = null;
    private NdrAnm anmTomorrow = null;
    private DateTime creationTime = null;
    
    private DateTime latestAimModificationTime = null;
    private DateTime anmTodayTimestamp = null;
    private DateTime anmTodayReleaseTime = null;
    private DateTime anmTomorrowTimestamp = null;
    private DateTime anmTomorrowReleaseTime = null;

    /**
     * Key in the update times map used to retrieve the Instant at which
     * the ATM cache has been refreshed (ie. the last synchronization).
     */
    public static final String LAST_SYNC_DATE = "LAST_SYNC_DATE";

    /**
     * Key in the update times map used to retrieve the Instant at which
     * one of the known AIM has been last modified
     * (ie. the max of the modification times of all the AIM).
     */
    public static final String LATEST_AIM = "LATEST_AIM";

    /**
     * Key in the update times map used to retrieve the Instant (retrieved in
     * the timestamp field of the ANM) of the latest ANM for today.
     */
    public static final String CURRENT_ANM_TIMESTAMP = "CURRENT_ANM_TIMESTAMP";

    /**
     * Key in the update times map used to retrieve the Instant (retrieved in
     * the release field of the ANM) of the latest ANM for today.
     */
    public static final String CURRENT_ANM_RELEASED = "CURRENT_ANM_RELEASED";

    /**
     * Key in the update times map used to retrieve the Instant (retrieved in
     * the timestamp field of the ANM) of the latest ANM for tomorrow.
     */
    public static final String NEXT_ANM_TIMESTAMP = "NEXT_ANM_TIMESTAMP";

    /**
     * Key in the update times map used to retrieve the Instant (retrieved in
     * the release field of the ANM) of the latest ANM for tomorrow.
     */
    public static final String NEXT_ANM_RELEASED = "NEXT_ANM_RELEASED";

    /**
     * Creates a new ATM Cache object from the given values. The instant of
     * creation is filled in with the current business time.
     *
     * @param aimList    the latest AIM-LIST reply, or <code>null</code> if
     *                   no information is available.
     * @param aimDetails the latest AIM-DETAILS replies, or <code>null</code>
     *                   if no information is available.
     * @param anmToday   the latest ANM for today, or <code>null</code> if no
     *                   information is available.
     * @param anmTomorrow the latest ANM for tomorrow, or <code>null</code> if
     *                    no information is available.
     */
    public ATMCache(NdrAimList aimList, HashMap aimDetails, NdrAnm anmToday,
                    NdrAnm anmTomorrow) {
        // All four arguments may be null. Each null leads to a null derived time and a missing key
        // in getUpdateTimes.
        this.aimList = aimList;
        this.aimDetails = aimDetails;
        this.anmToday = anmToday;
        this.anmTomorrow = anmTomorrow;
        // Creation time comes from the business time of TimeServer, not from the system clock.
        // getUpdateTimes reports it as LAST_SYNC_DATE.
        this.creationTime = new DateTime();
        this.creationTime.setTime(TimeServer.getBusinessTime());

        // The derived times must be computed after the fields are assigned. They read the same
        // arguments, so order here does not change the results.
        this.latestAimModificationTime = computeLatestAimModificationTime(aimList);
        this.anmTodayTimestamp = computeAnmTimestamp(anmToday);
        this.anmTodayReleaseTime = computeAnmReleaseTime(anmToday);
        this.anmTomorrowTimestamp = computeAnmTimestamp(anmTomorrow);
        this.anmTomorrowReleaseTime = computeAnmReleaseTime(anmTomorrow);
    }

    /**
     * @return the latest AIM-LIST reply, or <code>null</code> if no information
     *         is available.
     */
    public NdrAimList getAimList() {
        return aimList;
    }

    /**
     * @return the latest AIM-DETAILS replies, or <code>null</code> if no
     *         information is available.
     */
    public Map getAimDetails() {
        // The stored map itself is returned, so changes made by a caller are seen by every later
        // reader of this cache.
        return aimDetails;
    }

    /**
     * @return the latest ANM for today, or <code>null</code> if no
     *         information is available.
     */
    public NdrAnm getAnmToday() {
        return anmToday;
    }

    /**
     * @return the latest ANM for tomorrow, or <code>null</code> if no
     *         information is available.
     */
    public NdrAnm getAnmTomorrow() {
        return anmTomorrow;
    }

    /**
     * @return the Instant at which the ATM cache has been refreshed.
     */
    public DateTime getCreationTime() {
        return creationTime;
    }

    /**
     * Retrieve the update time of an AIM list.
     *
     * @param aimList AIM-list
     * @return the modification time of an AIM list
     */
    private static DateTime computeLatestAimModificationTime(NdrAimList aimList) {
        DateTime result = null;

        if (aimList != null) {
            AimListReply[] replies = aimList.getReplies();
            // -1 means no reply has been seen yet. An empty replies array keeps -1, and the method
            // returns null.
            long latestLongTime = -1;
            for (int index = 0; index < replies.length; index++) {
                // Every reply must have a non-null modification time, or this line throws
                // NullPointerException.
                long candidateLongTime = replies[index].getModified().getTime();
                if (candidateLongTime > latestLongTime) {
                    latestLongTime = candidateLongTime;
                }
            }

            // A DateTime is created only when some reply had a time of 0 or more. Otherwise
            // LATEST_AIM is left out of the update map.
            if (latestLongTime > -1) {
                result = new DateTime();
                result.setTime(latestLongTime);
            }
        }

        return result;
    }

    /**
     * Retrieve the time stamp of an ANM
     *
     * @param anm ANM
     * @return the time stamp of an ANM
     */
    private static DateTime computeAnmTimestamp(NdrAnm anm) {
        DateTime result = null;

        if (anm != null) {
            result = anm.getTimeStamp();
        }

        return result;
    }

    /**
     * Retrieve the release time of an ANM
     *
     * @param anm ANM
     * @return the release time of an ANM
     */
    private static DateTime computeAnmReleaseTime(NdrAnm anm) {
        DateTime result = null;

        if (anm != null) {
            result = anm.getReleased();
        }

        return result;
    }

    /**
     * @return a map containing "update times" : a set of instants used to
     *         monitor the synchronization of data with the ATM. The map is
     *         indexed with
     *         <code>LAST_SYNC_DATE</code>, <code>LATEST_AIM</code>,
     *         <code>CURRENT_ANM_TIMESTAMP</code>, <code>CURRENT_ANM_RELEASED</code>,
     *         <code>NEXT_ANM_TIMESTAMP</code> and <code>NEXT_ANM_RELEASED</code>.
     *         If no update data is available, the retrieved values will be
     *         <code>null</code>.
     */
    public Map getUpdateTimes() {
        // A new map is built on each call. LAST_SYNC_DATE is always present. The other keys are
        // absent when unknown, so get returns null for them either way.
        HashMap map = new HashMap();

        // Last time the cache was refreshed
        map.put(LAST_SYNC_DATE, creationTime);

        // Latest AIM-LIST modification time
        if (latestAimModificationTime != null) {
            map.put(LATEST_AIM, latestAimModificationTime);
        }

        // Current ANM time stamp & release time (for today)
        if (anmTodayTimestamp != null) {
            map.put(CURRENT_ANM_TIMESTAMP, anmTodayTimestamp);
        }
        if (anmTodayReleaseTime != null) {
            map.put(CURRENT_ANM_RELEASED, anmTodayReleaseTime);
        }

        // Next ANM time stamp & release time (for tomorrow)
        if (anmTomorrowTimestamp != null) {
            map.put(NEXT_ANM_TIMESTAMP, anmTomorrowTimestamp);
        }
        if (anmTomorrowReleaseTime != null) {
            map.put(NEXT_ANM_RELEASED, anmTomorrowReleaseTime);
        }

        return map;
    }
}
