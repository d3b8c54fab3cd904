package selveria.cfmu.cua.domain;

import selveria.cfmu.cua.config.Season;

import java.io.Serializable;

/**
 * Either a season or a pair of extended dates; the discriminant tells which one is set.
 * See {@link ExtendedPeriodComparator}.
 */
public class ExtendedPeriod implements Serializable {

    private static final long serialVersionUID = 1L;

    public enum Discriminant {
        Season,
        ExtendedDatesPair
    }

    private Discriminant discriminant;

    private Season season;

    private ExtendedDatesPair extendedDatesPair;

    public Discriminant getDiscriminant() {
        return discriminant;
    }

    public Season getSeason() {
        return season;
    }

    /**
     * Makes this period a season.
     */
    public void setSeason(Season season) {
        this.season = season;
        this.extendedDatesPair = null;
        this.discriminant = Discriminant.Season;
    }

    public ExtendedDatesPair getExtendedDatesPair() {
        return extendedDatesPair;
    }

    /**
     * Makes this period a pair of dates.
     */
    public void setExtendedDatesPair(ExtendedDatesPair extendedDatesPair) {
        this.extendedDatesPair = extendedDatesPair;
        this.season = null;
        this.discriminant = Discriminant.ExtendedDatesPair;
    }
}
