package selveria.cfmu.common.iem;

/**
 * Kind of data set a query or a customisation refers to.
 */
public enum DatasetType {
    OPERATIONAL, FORECAST
}
