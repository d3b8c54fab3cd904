package selveria.cfmu.common.iem;

/**
 * The object found by a retrieval, with the status of that retrieval.
 *
 * @param <T> the type of the retrieved object
 */
public class RetrieveResult<T> {

    private final RetrieveStatus status;

    private final T result;

    public RetrieveResult(RetrieveStatus status, T result) {
        this.status = status;
        this.result = result;
    }

    public RetrieveStatus getStatus() {
        return status;
    }

    public T getResult() {
        return result;
    }
}
