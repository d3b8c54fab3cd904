/*
 * Status record for a file resource, keyed by file name, with FileResourceBusinessInfo and a
 * FileResourceLock. The usedBy set still holds EntityId values, so a file records which entities
 * use it.
 */
package selveria.cfmu.cua.wind;

import selveria.cfmu.cua.config.EntityId;
import selveria.cfmu.cua.config.FileResourceBusinessInfo;
import selveria.cfmu.cua.domain.DateTime;

import java.util.Set;

public final class FileResourceStatus extends
        ElementStatus<String, FileResourceBusinessInfo, FileResourceLock> {

    private static final long serialVersionUID = 1L;

    public FileResourceStatus() {
    }

    public FileResourceStatus(
            String fileName,
            FileResourceBusinessInfo businessInfo,
            DateTime lastUpdate,
            FileResourceLock lock,
            Set<EntityId> usedBy) {

        super(fileName, businessInfo, lastUpdate, lock, usedBy);
    }
}
