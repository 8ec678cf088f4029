package resource;

/** The same result as state.ErrorState, under the name some repositories use. */
public class ErrorState extends state.ErrorState {
    public ErrorState(th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto value) {
        super(value);
    }
}
