package selveria.cfmu.cua;

/**
 * NM software release, e.g. of the data of an AIXM file.
 */
public enum NMVersion
{
}
