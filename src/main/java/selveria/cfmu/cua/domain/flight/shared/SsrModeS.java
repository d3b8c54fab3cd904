/*
 * A tagged choice between two Mode S forms: kind names the form, and one of the two value fields
 * holds its data. The with-altitude value is an object of per-capability statuses, while the
 * without-altitude value is a single enum constant.
 */
package selveria.cfmu.cua.domain.flight.shared;

/**
 * Mode S transponder: with pressure altitude or without it, as told by the kind.
 */
public class SsrModeS {

	private SsrModeSKind kind;
	/**
	 * Setting this field changes neither kind nor the other value field; callers have to keep all
	 * three matched.
	 */
	private SsrWithPressureAltitude valueWithPressureAltitude;
	private SsrWithoutPressureAltitude valueWithoutPressureAltitude;

	public SsrModeSKind getKind() {
		return kind;
	}

	public void setKind(SsrModeSKind kind) {
		this.kind = kind;
	}

	public SsrWithPressureAltitude getValueWithPressureAltitude() {
		return valueWithPressureAltitude;
	}

	public void setValueWithPressureAltitude(SsrWithPressureAltitude valueWithPressureAltitude) {
		this.valueWithPressureAltitude = valueWithPressureAltitude;
	}

	public SsrWithoutPressureAltitude getValueWithoutPressureAltitude() {
		return valueWithoutPressureAltitude;
	}

	public void setValueWithoutPressureAltitude(SsrWithoutPressureAltitude valueWithoutPressureAltitude) {
		this.valueWithoutPressureAltitude = valueWithoutPressureAltitude;
	}
}
