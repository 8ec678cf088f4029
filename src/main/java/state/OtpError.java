package state;

import app.core2.DigitalIdState;

import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;

/** A refused one-time code, with the whole error response; the screens read it as DigitalIdState. */
public class OtpError extends DigitalIdState {
    public OtpError(DigitalIdResponseDto value) {
        super(value);
    }
}
