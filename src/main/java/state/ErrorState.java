package state;

import app.core2.DigitalIdState;

import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;

/** A parsed error response; the screens read it as DigitalIdState. */
public class ErrorState extends DigitalIdState {
    public final DigitalIdResponseDto value;

    public ErrorState(DigitalIdResponseDto value) {
        super(value);
        this.value = value;
    }
}
