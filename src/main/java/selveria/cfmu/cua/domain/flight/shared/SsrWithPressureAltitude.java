/*
 * Holds one EquipmentStatus for each of five Mode S capabilities that report pressure altitude.
 * Each is stored and returned as given, and an unset field reads null, which is distinct from
 * UNKNOWN.
 */
package selveria.cfmu.cua.domain.flight.shared;

/**
 * Mode S capabilities that include pressure altitude.
 */
public class SsrWithPressureAltitude {

	private EquipmentStatus ssrModeSIdPaltAdsB;
	private EquipmentStatus ssrModeSIdPaltEnh;
	/**
	 * This is a field of its own, not derived from the AdsB and Enh fields above it. Nothing keeps
	 * it consistent with them, so any combination of the three values can be stored.
	 */
	private EquipmentStatus ssrModeSIdPaltAdsBEnh;
	private EquipmentStatus ssrModeSIdPalt;
	/**
	 * Like the other four fields, this holds a full three-value status and not a boolean.
	 */
	private EquipmentStatus ssrModeSAlt;

	public EquipmentStatus getSsrModeSIdPaltAdsB() {
		return ssrModeSIdPaltAdsB;
	}

	public void setSsrModeSIdPaltAdsB(EquipmentStatus ssrModeSIdPaltAdsB) {
		this.ssrModeSIdPaltAdsB = ssrModeSIdPaltAdsB;
	}

	public EquipmentStatus getSsrModeSIdPaltEnh() {
		return ssrModeSIdPaltEnh;
	}

	public void setSsrModeSIdPaltEnh(EquipmentStatus ssrModeSIdPaltEnh) {
		this.ssrModeSIdPaltEnh = ssrModeSIdPaltEnh;
	}

	public EquipmentStatus getSsrModeSIdPaltAdsBEnh() {
		return ssrModeSIdPaltAdsBEnh;
	}

	public void setSsrModeSIdPaltAdsBEnh(EquipmentStatus ssrModeSIdPaltAdsBEnh) {
		this.ssrModeSIdPaltAdsBEnh = ssrModeSIdPaltAdsBEnh;
	}

	public EquipmentStatus getSsrModeSIdPalt() {
		return ssrModeSIdPalt;
	}

	public void setSsrModeSIdPalt(EquipmentStatus ssrModeSIdPalt) {
		this.ssrModeSIdPalt = ssrModeSIdPalt;
	}

	public EquipmentStatus getSsrModeSAlt() {
		return ssrModeSAlt;
	}

	public void setSsrModeSAlt(EquipmentStatus ssrModeSAlt) {
		this.ssrModeSAlt = ssrModeSAlt;
	}
}
