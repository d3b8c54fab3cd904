/*
 * Holds one EquipmentStatus for each communication, navigation and approach capability, in
 * forty-two independent fields with a getter and a setter each. Nothing is computed or checked:
 * each setter stores its argument as given, null included, and each getter returns that same
 * reference. A field never set reads as null. That is a fourth state next to EQUIPPED,
 * NOT_EQUIPPED and UNKNOWN, so readers must tell "not stated" apart from "stated as unknown". No
 * field depends on another, so the setters may be called in any order and each one only overwrites
 * its own field.
 */
package selveria.cfmu.cua.domain.flight.shared;

/**
 * Status of each communication and navigation capability (ICAO item 10a).
 */
public class EquipmentCapabilityAndStatus {

	/**
	 * The order of the fields carries no meaning, because no method in this class walks over them.
	 */
	private EquipmentStatus gbas;
	private EquipmentStatus lpv;
	private EquipmentStatus loranC;
	private EquipmentStatus dme;
	/**
	 * These are three separate ACARS services. Setting one leaves the other two untouched, so an
	 * aircraft can be EQUIPPED for one while the rest stay null.
	 */
	private EquipmentStatus fmcWprAcars;
	private EquipmentStatus dFisAcars;
	private EquipmentStatus pdcAcars;
	private EquipmentStatus adf;
	private EquipmentStatus gnss;
	private EquipmentStatus hfRtf;
	private EquipmentStatus inertialNavigation;
	/**
	 * The CPDLC fields are split by data link and satellite network into seven separate flags. No
	 * combined "any CPDLC" value exists, so a caller who needs one must check all seven.
	 */
	private EquipmentStatus cpdlcAtnVdl2;
	private EquipmentStatus cpdlcFans1aHfdl;
	private EquipmentStatus cpdlcFans1aVdlA;
	private EquipmentStatus cpdlcFans1aVdl2;
	private EquipmentStatus cpdlcFansInmarsat;
	private EquipmentStatus cpdlcFansMtsat;
	private EquipmentStatus cpdlcFansIridium;
	private EquipmentStatus mls;
	private EquipmentStatus ils;
	/**
	 * These three radiotelephony satellite variants are independent of each other and of the CPDLC
	 * fields with the same network names.
	 */
	private EquipmentStatus atcRtfInmarsat;
	private EquipmentStatus atcRtfMtsat;
	private EquipmentStatus atcRtfIridium;
	private EquipmentStatus vor;
	/**
	 * Nine reserved slots, reservedRcp1 to reservedRcp9, are kept as separate fields. Nothing in
	 * this class gives them any meaning beyond the status they hold.
	 */
	private EquipmentStatus reservedRcp1;
	private EquipmentStatus reservedRcp2;
	private EquipmentStatus reservedRcp3;
	private EquipmentStatus reservedRcp4;
	private EquipmentStatus reservedRcp5;
	private EquipmentStatus reservedRcp6;
	private EquipmentStatus reservedRcp7;
	private EquipmentStatus reservedRcp8;
	private EquipmentStatus reservedRcp9;
	/**
	 * This is only a yes/no/unknown flag. The PBN codes themselves live in
	 * OtherInformation.rnavRnpEqpt, and nothing here keeps the two in step, so EQUIPPED here can
	 * sit beside a null or empty code array there.
	 */
	private EquipmentStatus pbnApproved;
	/**
	 * This is a single flag of its own. It neither sets nor reads any of the individual fields
	 * such as vor or vhfRtf.
	 */
	private EquipmentStatus standardEquipment;
	private EquipmentStatus tacan;
	private EquipmentStatus uhfRtf;
	private EquipmentStatus vhfRtf;
	/**
	 * Approvals are held as EquipmentStatus like the hardware fields, so they too can be UNKNOWN
	 * or null.
	 */
	private EquipmentStatus rvsmApproved;
	private EquipmentStatus mnpsApproved;
	private EquipmentStatus vhf833;
	/**
	 * This field holds only a status. The class keeps no text saying what the other equipment is,
	 * and OtherInformation has the free-text equipment fields.
	 */
	private EquipmentStatus other;

	/**
	 * Returns the stored reference, which is null when gbas was never set.
	 */
	public EquipmentStatus getGbas() {
		return gbas;
	}

	/**
	 * A null argument is accepted and puts the field back to "not stated".
	 */
	public void setGbas(EquipmentStatus gbas) {
		this.gbas = gbas;
	}

	public EquipmentStatus getLpv() {
		return lpv;
	}

	public void setLpv(EquipmentStatus lpv) {
		this.lpv = lpv;
	}

	public EquipmentStatus getLoranC() {
		return loranC;
	}

	public void setLoranC(EquipmentStatus loranC) {
		this.loranC = loranC;
	}

	public EquipmentStatus getDme() {
		return dme;
	}

	public void setDme(EquipmentStatus dme) {
		this.dme = dme;
	}

	public EquipmentStatus getFmcWprAcars() {
		return fmcWprAcars;
	}

	public void setFmcWprAcars(EquipmentStatus fmcWprAcars) {
		this.fmcWprAcars = fmcWprAcars;
	}

	/**
	 * Under JavaBeans naming, getDFisAcars gives the property name DFisAcars, because a name that
	 * starts with two capitals is left unchanged.
	 */
	public EquipmentStatus getDFisAcars() {
		return dFisAcars;
	}

	public void setDFisAcars(EquipmentStatus dFisAcars) {
		this.dFisAcars = dFisAcars;
	}

	public EquipmentStatus getPdcAcars() {
		return pdcAcars;
	}

	public void setPdcAcars(EquipmentStatus pdcAcars) {
		this.pdcAcars = pdcAcars;
	}

	public EquipmentStatus getAdf() {
		return adf;
	}

	public void setAdf(EquipmentStatus adf) {
		this.adf = adf;
	}

	public EquipmentStatus getGnss() {
		return gnss;
	}

	public void setGnss(EquipmentStatus gnss) {
		this.gnss = gnss;
	}

	public EquipmentStatus getHfRtf() {
		return hfRtf;
	}

	public void setHfRtf(EquipmentStatus hfRtf) {
		this.hfRtf = hfRtf;
	}

	public EquipmentStatus getInertialNavigation() {
		return inertialNavigation;
	}

	public void setInertialNavigation(EquipmentStatus inertialNavigation) {
		this.inertialNavigation = inertialNavigation;
	}

	public EquipmentStatus getCpdlcAtnVdl2() {
		return cpdlcAtnVdl2;
	}

	public void setCpdlcAtnVdl2(EquipmentStatus cpdlcAtnVdl2) {
		this.cpdlcAtnVdl2 = cpdlcAtnVdl2;
	}

	public EquipmentStatus getCpdlcFans1aHfdl() {
		return cpdlcFans1aHfdl;
	}

	public void setCpdlcFans1aHfdl(EquipmentStatus cpdlcFans1aHfdl) {
		this.cpdlcFans1aHfdl = cpdlcFans1aHfdl;
	}

	public EquipmentStatus getCpdlcFans1aVdlA() {
		return cpdlcFans1aVdlA;
	}

	public void setCpdlcFans1aVdlA(EquipmentStatus cpdlcFans1aVdlA) {
		this.cpdlcFans1aVdlA = cpdlcFans1aVdlA;
	}

	public EquipmentStatus getCpdlcFans1aVdl2() {
		return cpdlcFans1aVdl2;
	}

	public void setCpdlcFans1aVdl2(EquipmentStatus cpdlcFans1aVdl2) {
		this.cpdlcFans1aVdl2 = cpdlcFans1aVdl2;
	}

	public EquipmentStatus getCpdlcFansInmarsat() {
		return cpdlcFansInmarsat;
	}

	public void setCpdlcFansInmarsat(EquipmentStatus cpdlcFansInmarsat) {
		this.cpdlcFansInmarsat = cpdlcFansInmarsat;
	}

	public EquipmentStatus getCpdlcFansMtsat() {
		return cpdlcFansMtsat;
	}

	public void setCpdlcFansMtsat(EquipmentStatus cpdlcFansMtsat) {
		this.cpdlcFansMtsat = cpdlcFansMtsat;
	}

	public EquipmentStatus getCpdlcFansIridium() {
		return cpdlcFansIridium;
	}

	public void setCpdlcFansIridium(EquipmentStatus cpdlcFansIridium) {
		this.cpdlcFansIridium = cpdlcFansIridium;
	}

	public EquipmentStatus getMls() {
		return mls;
	}

	public void setMls(EquipmentStatus mls) {
		this.mls = mls;
	}

	public EquipmentStatus getIls() {
		return ils;
	}

	public void setIls(EquipmentStatus ils) {
		this.ils = ils;
	}

	public EquipmentStatus getAtcRtfInmarsat() {
		return atcRtfInmarsat;
	}

	public void setAtcRtfInmarsat(EquipmentStatus atcRtfInmarsat) {
		this.atcRtfInmarsat = atcRtfInmarsat;
	}

	public EquipmentStatus getAtcRtfMtsat() {
		return atcRtfMtsat;
	}

	public void setAtcRtfMtsat(EquipmentStatus atcRtfMtsat) {
		this.atcRtfMtsat = atcRtfMtsat;
	}

	public EquipmentStatus getAtcRtfIridium() {
		return atcRtfIridium;
	}

	public void setAtcRtfIridium(EquipmentStatus atcRtfIridium) {
		this.atcRtfIridium = atcRtfIridium;
	}

	public EquipmentStatus getVor() {
		return vor;
	}

	public void setVor(EquipmentStatus vor) {
		this.vor = vor;
	}

	public EquipmentStatus getReservedRcp1() {
		return reservedRcp1;
	}

	public void setReservedRcp1(EquipmentStatus reservedRcp1) {
		this.reservedRcp1 = reservedRcp1;
	}

	public EquipmentStatus getReservedRcp2() {
		return reservedRcp2;
	}

	public void setReservedRcp2(EquipmentStatus reservedRcp2) {
		this.reservedRcp2 = reservedRcp2;
	}

	public EquipmentStatus getReservedRcp3() {
		return reservedRcp3;
	}

	public void setReservedRcp3(EquipmentStatus reservedRcp3) {
		this.reservedRcp3 = reservedRcp3;
	}

	public EquipmentStatus getReservedRcp4() {
		return reservedRcp4;
	}

	public void setReservedRcp4(EquipmentStatus reservedRcp4) {
		this.reservedRcp4 = reservedRcp4;
	}

	public EquipmentStatus getReservedRcp5() {
		return reservedRcp5;
	}

	public void setReservedRcp5(EquipmentStatus reservedRcp5) {
		this.reservedRcp5 = reservedRcp5;
	}

	public EquipmentStatus getReservedRcp6() {
		return reservedRcp6;
	}

	public void setReservedRcp6(EquipmentStatus reservedRcp6) {
		this.reservedRcp6 = reservedRcp6;
	}

	public EquipmentStatus getReservedRcp7() {
		return reservedRcp7;
	}

	public void setReservedRcp7(EquipmentStatus reservedRcp7) {
		this.reservedRcp7 = reservedRcp7;
	}

	public EquipmentStatus getReservedRcp8() {
		return reservedRcp8;
	}

	public void setReservedRcp8(EquipmentStatus reservedRcp8) {
		this.reservedRcp8 = reservedRcp8;
	}

	public EquipmentStatus getReservedRcp9() {
		return reservedRcp9;
	}

	public void setReservedRcp9(EquipmentStatus reservedRcp9) {
		this.reservedRcp9 = reservedRcp9;
	}

	public EquipmentStatus getPbnApproved() {
		return pbnApproved;
	}

	public void setPbnApproved(EquipmentStatus pbnApproved) {
		this.pbnApproved = pbnApproved;
	}

	public EquipmentStatus getStandardEquipment() {
		return standardEquipment;
	}

	public void setStandardEquipment(EquipmentStatus standardEquipment) {
		this.standardEquipment = standardEquipment;
	}

	public EquipmentStatus getTacan() {
		return tacan;
	}

	public void setTacan(EquipmentStatus tacan) {
		this.tacan = tacan;
	}

	public EquipmentStatus getUhfRtf() {
		return uhfRtf;
	}

	public void setUhfRtf(EquipmentStatus uhfRtf) {
		this.uhfRtf = uhfRtf;
	}

	public EquipmentStatus getVhfRtf() {
		return vhfRtf;
	}

	public void setVhfRtf(EquipmentStatus vhfRtf) {
		this.vhfRtf = vhfRtf;
	}

	public EquipmentStatus getRvsmApproved() {
		return rvsmApproved;
	}

	public void setRvsmApproved(EquipmentStatus rvsmApproved) {
		this.rvsmApproved = rvsmApproved;
	}

	public EquipmentStatus getMnpsApproved() {
		return mnpsApproved;
	}

	public void setMnpsApproved(EquipmentStatus mnpsApproved) {
		this.mnpsApproved = mnpsApproved;
	}

	public EquipmentStatus getVhf833() {
		return vhf833;
	}

	public void setVhf833(EquipmentStatus vhf833) {
		this.vhf833 = vhf833;
	}

	public EquipmentStatus getOther() {
		return other;
	}

	public void setOther(EquipmentStatus other) {
		this.other = other;
	}
}
