/*
 * Immutable, serializable value that identifies a slice by application instance key, node class,
 * node name and task id. equals and hashCode both use all four fields, which makes instances
 * usable as keys in hash-based collections.
 */
package selveria.cfmu.cua.client;

import java.io.Serializable;

public class ServiceSlice implements Serializable {
    private final String applicationInstanceKey;
    private final String nodeClass;
    private final String nodeName;
    private final long taskId;

    public ServiceSlice(final String pApplicationInstanceKey, final String pNodeClass, final String pNodeName, long pTaskId) {
        applicationInstanceKey = pApplicationInstanceKey;
        nodeClass = pNodeClass;
        nodeName = pNodeName;
        taskId = pTaskId;
    }

    public String getApplicationInstanceKey() {
        return applicationInstanceKey;
    }

    public String getNodeClass() {
        return nodeClass;
    }

    public String getNodeName() {
        return nodeName;
    }

    public long getTaskId() {
        return taskId;
    }

    /**
     * Strings compare null-tolerantly: two nulls count as equal, while a null and a non-null never
     * do. The instanceof test makes any null argument return false.
     */
    public boolean equals(Object o) {
        if (!(o instanceof ServiceSlice)) {
            return false;
        }
        ServiceSlice that = (ServiceSlice) o;
        return taskId == that.taskId &&
                (applicationInstanceKey == that.applicationInstanceKey ||
                        (applicationInstanceKey != null && applicationInstanceKey.equals(that.applicationInstanceKey))) &&
                (nodeClass == that.nodeClass ||
                        (nodeClass != null && nodeClass.equals(that.nodeClass))) &&
                (nodeName == that.nodeName ||
                        (nodeName != null && nodeName.equals(that.nodeName)));
    }

    /**
     * A null string is skipped rather than folded in. For example, task id 5 with all three
     * strings null gives 31*0 + 5 = 5. Equal slices always hash alike because equals requires the
     * same strings to be null.
     */
    public int hashCode() {
        int result = 0;
        result = 31 * result + (int) (taskId ^ (taskId >>> 32));   // same value as Long.hashCode()
        if (applicationInstanceKey != null) {
            result = 31 * result + applicationInstanceKey.hashCode();
        }
        if (nodeClass != null) {
            result = 31 * result + nodeClass.hashCode();
        }
        if (nodeName != null) {
            result = 31 * result + nodeName.hashCode();
        }
        return result;
    }
}
