package selveria.cfmu.common.iem;

/**
 * Two values of the same type; both are null until set.
 */
public class Pair<T> {

    private T first;
    private T second;

    public T getFirst() {
        return first;
    }

    public void setFirst(T first) {
        this.first = first;
    }

    public T getSecond() {
        return second;
    }

    public void setSecond(T second) {
        this.second = second;
    }
}
