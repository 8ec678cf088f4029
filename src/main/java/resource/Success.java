package resource;

/** The same result as state.Success, under the name some repositories use. */
public class Success extends state.Success {
    public Success(Object value) {
        super(value);
    }
}
