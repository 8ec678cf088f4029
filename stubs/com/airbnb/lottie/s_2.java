// Stand-in for Lottie's internal LottieDrawable state (shrunk s_2), which the served library keeps private: the update semaphore, the composition layer and the animator.
package com.airbnb.lottie;

import com.airbnb.lottie.model.layer.CompositionLayer;
import com.airbnb.lottie.utils.LottieValueAnimator;

import java.util.concurrent.Semaphore;

public final class s_2 {
    public final Semaphore L = new Semaphore(1);
    public CompositionLayer q;
    public final LottieValueAnimator c = new LottieValueAnimator();
}
