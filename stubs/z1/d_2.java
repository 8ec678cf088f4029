// Stand-in for Firebase Remote Config's RolloutsStateFactory (shrunk z1.d_2): makes the rollouts state from an activated container.
package z1;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public class d_2 {
    public X4.d_2 r(ConfigContainer container) throws FirebaseRemoteConfigClientException {
        if (container.getConfigs() == null) {
            throw new FirebaseRemoteConfigClientException("container has no configs");
        }
        return new X4.d_2(container.getConfigs());
    }
}
