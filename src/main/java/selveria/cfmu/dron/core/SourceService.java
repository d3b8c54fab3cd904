package selveria.cfmu.dron.core;

import selveria.cfmu.nop.iem.event.DataSourceMetaData;

import java.util.List;

/**
 * Read-only: the only operation lists event data source metadata.
 */
public interface SourceService {

    /**
     * Lists the available {@link DataSourceMetaData sources}.
     *
     * @return Information about the available event sources.
     */
    List<DataSourceMetaData> listSources();

}
