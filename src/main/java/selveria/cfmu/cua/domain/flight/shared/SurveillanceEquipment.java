/*
 * Describes surveillance equipment as a nested Mode S choice plus ten independent EquipmentStatus
 * flags for Mode A/C, ADS-B and ADS-C variants. Each setter stores its argument as given and each
 * getter returns it, with null meaning never set. No field is derived from another.
 */
package selveria.cfmu.cua.domain.flight.shared;

/**
 * Surveillance equipment (ICAO item 10b).
 */
public class SurveillanceEquipment {

	/**
	 * Null means there is no Mode S information. Otherwise its kind field decides which of its two
	 * values to read.
	 */
	private SsrModeS modeS;
	private EquipmentStatus ssrModeA;
	/**
	 * Kept apart from ssrModeA; setting one does not set the other.
	 */
	private EquipmentStatus ssrModeAAndC;
	/**
	 * ADS-B is split by data link and by out versus in-and-out. Setting an InOut flag does not set
	 * the matching Out flag, so a reader who needs "any out" must check both.
	 */
	private EquipmentStatus adsB1900MHzOut;
	private EquipmentStatus adsB1900MHzInOut;
	private EquipmentStatus adsBUatOut;
	private EquipmentStatus adsBUatInOut;
	private EquipmentStatus adsBVdlMode4Out;
	private EquipmentStatus adsBVdlMode4InOut;
	/**
	 * ADS-C is split into two flags by network, with no combined value.
	 */
	private EquipmentStatus adsCFans1a;
	private EquipmentStatus adsCAtn;

	public SsrModeS getModeS() {
		return modeS;
	}

	public void setModeS(SsrModeS modeS) {
		this.modeS = modeS;
	}

	public EquipmentStatus getSsrModeA() {
		return ssrModeA;
	}

	public void setSsrModeA(EquipmentStatus ssrModeA) {
		this.ssrModeA = ssrModeA;
	}

	public EquipmentStatus getSsrModeAAndC() {
		return ssrModeAAndC;
	}

	public void setSsrModeAAndC(EquipmentStatus ssrModeAAndC) {
		this.ssrModeAAndC = ssrModeAAndC;
	}

	public EquipmentStatus getAdsB1900MHzOut() {
		return adsB1900MHzOut;
	}

	public void setAdsB1900MHzOut(EquipmentStatus adsB1900MHzOut) {
		this.adsB1900MHzOut = adsB1900MHzOut;
	}

	public EquipmentStatus getAdsB1900MHzInOut() {
		return adsB1900MHzInOut;
	}

	public void setAdsB1900MHzInOut(EquipmentStatus adsB1900MHzInOut) {
		this.adsB1900MHzInOut = adsB1900MHzInOut;
	}

	public EquipmentStatus getAdsBUatOut() {
		return adsBUatOut;
	}

	public void setAdsBUatOut(EquipmentStatus adsBUatOut) {
		this.adsBUatOut = adsBUatOut;
	}

	public EquipmentStatus getAdsBUatInOut() {
		return adsBUatInOut;
	}

	public void setAdsBUatInOut(EquipmentStatus adsBUatInOut) {
		this.adsBUatInOut = adsBUatInOut;
	}

	public EquipmentStatus getAdsBVdlMode4Out() {
		return adsBVdlMode4Out;
	}

	public void setAdsBVdlMode4Out(EquipmentStatus adsBVdlMode4Out) {
		this.adsBVdlMode4Out = adsBVdlMode4Out;
	}

	public EquipmentStatus getAdsBVdlMode4InOut() {
		return adsBVdlMode4InOut;
	}

	public void setAdsBVdlMode4InOut(EquipmentStatus adsBVdlMode4InOut) {
		this.adsBVdlMode4InOut = adsBVdlMode4InOut;
	}

	public EquipmentStatus getAdsCFans1a() {
		return adsCFans1a;
	}

	public void setAdsCFans1a(EquipmentStatus adsCFans1a) {
		this.adsCFans1a = adsCFans1a;
	}

	public EquipmentStatus getAdsCAtn() {
		return adsCAtn;
	}

	public void setAdsCAtn(EquipmentStatus adsCAtn) {
		this.adsCAtn = adsCAtn;
	}
}
