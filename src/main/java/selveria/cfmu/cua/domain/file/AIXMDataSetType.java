package selveria.cfmu.cua.domain.file;

/**
 * Kind of AIXM data set held by an AIXMFile or AIXMControlFile.
 */
public enum AIXMDataSetType {
}
