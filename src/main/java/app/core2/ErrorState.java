package app.core2;

import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;

/** A parsed error response; the screens read it as DigitalIdState. */
public class ErrorState extends DigitalIdState {
    public ErrorState(DigitalIdResponseDto digitalId) {
        super(digitalId);
    }
}
