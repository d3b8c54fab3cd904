/*
 * Holds ICAO and European special-handling codes as two independent enum arrays, stored by
 * reference. Either array may be null or empty, and duplicates are kept as given.
 */
package selveria.cfmu.cua.domain.flight.shared;

/**
 * Reasons for special handling (STS).
 */
public class SpecialHandlingIndicators {

	private IcaoStsAbbr[] icaoStsIndicators;
	private EuroStsAbbr[] euroStsIndicators;

	public IcaoStsAbbr[] getIcaoStsIndicators() {
		return icaoStsIndicators;
	}

	public void setIcaoStsIndicators(IcaoStsAbbr[] icaoStsIndicators) {
		this.icaoStsIndicators = icaoStsIndicators;
	}

	public EuroStsAbbr[] getEuroStsIndicators() {
		return euroStsIndicators;
	}

	public void setEuroStsIndicators(EuroStsAbbr[] euroStsIndicators) {
		this.euroStsIndicators = euroStsIndicators;
	}
}
