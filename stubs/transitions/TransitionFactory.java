// Stand-in for coil's CrossfadeTransition.Factory (invented name transitions.TransitionFactory): a crossfade of the given length.
package transitions;

import coil.request.ImageResult;
import coil.transition.CrossfadeTransition;
import coil.transition.Transition;
import coil.transition.TransitionTarget;

public final class TransitionFactory implements Transition.Factory {
    private final CrossfadeTransition.Factory delegate;

    public TransitionFactory(int durationMillis) {
        this.delegate = new CrossfadeTransition.Factory(durationMillis, false);
    }

    @Override
    public Transition create(TransitionTarget target, ImageResult result) {
        return delegate.create(target, result);
    }
}
