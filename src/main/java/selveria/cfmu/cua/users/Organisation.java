/*
 * Holds one organisation's id, ANU id, type and ANU type codes, ICAO and IATA codes, name, and two
 * lists of address strings (aftn and sita). There are no setters: the constructor stores each
 * argument as given and the getters return those same references. Instances are ordered by id
 * alone.
 */
package selveria.cfmu.cua.users;

import java.io.Serializable;
import java.util.List;

/**
 * Wraps an Organisation object.
 * 
 */
public final class Organisation implements Comparable, Serializable {

    private static final long serialVersionUID = 1L;

    private String id = null;

    private String anuId = null;

    private String type = null;

    private String anuType = null;

    private String icao = null;

    private List<String> aftn = null;

    private List<String> sita = null;

    private String name = null;

    private String iata = null;

    /**
     * The recommended constructor of this class.
     * 
     * @param id
     * @param anuId
     * @param type
     * @param anuType
     * @param icao
     * @param aftn
     * @param sita
     * @param name
     * @param iata
     */
    public Organisation(String id, String anuId, String type, String anuType,
	    String icao, List<String> aftn, List<String> sita, String name,
	    String iata) {
	this.id = id;
	this.anuId = anuId;
	this.type = type;
	this.anuType = anuType;
	this.icao = icao;
	// The lists are stored by reference, not copied, so later changes made by the caller show
	// through getAftn and getSita.
	this.aftn = aftn;
	this.sita = sita;
	this.name = name;
	this.iata = iata;
    }

    public String getId() {
	return id;
    }

    public String getAnuId() {
	return anuId;
    }

    public String getType() {
	return type;
    }

    public String getAnuType() {
	return anuType;
    }

    public String getIcao() {
	return icao;
    }

    public List<String> getAftn() {
	return aftn;
    }

    public List<String> getSita() {
	return sita;
    }

    public String getName() {
	return name;
    }

    public String getIata() {
	return iata;
    }
    
    /**
     * This uses the raw Comparable type, so an argument that is not an Organisation fails the cast
     * with ClassCastException. A null id on either side throws NullPointerException. Two
     * organisations with equal ids compare as 0 even when their other fields differ.
     */
    @Override
    public int compareTo(final Object o) {
	final Organisation otherOrganisation = (Organisation) o;
	return id.compareTo(otherOrganisation.getId());
    }

}
