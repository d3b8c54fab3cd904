package selveria.cfmu.cua.domain;

import java.io.Serializable;

/**
 * Either a day of the year (any year) or a concrete date; the discriminant tells which one is
 * set.
 */
public class ExtendedDate implements Serializable {

    private static final long serialVersionUID = 1L;

    public enum Discriminant {
        DayOfYear,
        Concrete
    }

    private Discriminant discriminant;

    private DayOfYear dayOfYear;

    private Date concrete;

    public Discriminant getDiscriminant() {
        return discriminant;
    }

    public DayOfYear getDayOfYear() {
        return dayOfYear;
    }

    /**
     * Makes this a day of the year.
     */
    public void setDayOfYear(DayOfYear dayOfYear) {
        this.dayOfYear = dayOfYear;
        this.concrete = null;
        this.discriminant = Discriminant.DayOfYear;
    }

    public Date getConcrete() {
        return concrete;
    }

    /**
     * Makes this a concrete date.
     */
    public void setConcrete(Date concrete) {
        this.concrete = concrete;
        this.dayOfYear = null;
        this.discriminant = Discriminant.Concrete;
    }
}
