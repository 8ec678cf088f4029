package personaldata;

import androidx.lifecycle.Q_2;

import app.digitalid.service.ServiceHolder;
import app.guard.ui.BaseViewModel;

import com.squareup.moshi.Moshi;

/**
 * The personal-data screen's view model: the stored user (userData, posted by the user
 * collector) and the JSON set-up the DI module hands it.
 */
public final class PersonalDataViewModel extends BaseViewModel {
    public final ServiceHolder userRepository;
    public final Moshi apiConfig;
    public final Q_2 userData = new Q_2();

    public PersonalDataViewModel(ServiceHolder serviceHolder, Moshi apiConfig) {
        this.userRepository = serviceHolder;
        this.apiConfig = apiConfig;
    }
}
