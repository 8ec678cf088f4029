package personaldata;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Q_2;

import app.digitalid.service.ServiceHolder;
import app.guard.ui.BaseViewModel;

import com.squareup.moshi.Moshi;

import java.io.IOException;

import th.or.galrilix.citizenportal.model.local.User;
import th.or.galrilix.citizenportal.model.remote.UserResponseDto;
import th.or.galrilix.citizenportal.ui.personaldata.PersonalData;

/**
 * The personal-data screen's view model: the stored user (userData, posted by the user
 * collector), what the screen shows of it (personalData, read from the server's user data stored
 * with the user through the JSON set-up the DI module hands it).
 */
public final class PersonalDataViewModel extends BaseViewModel {
    public final ServiceHolder userRepository;
    public final Moshi apiConfig;
    public final Q_2 userData = new Q_2();
    public final MediatorLiveData<PersonalData> personalData = new MediatorLiveData<>();

    public PersonalDataViewModel(ServiceHolder serviceHolder, Moshi apiConfig) {
        this.userRepository = serviceHolder;
        this.apiConfig = apiConfig;
        personalData.addSource(userData, user -> {
            if (user != null) {
                personalData.setValue(toPersonalData((User) user));
            }
        });
    }

    private PersonalData toPersonalData(User user) {
        UserResponseDto dto = null;
        String json = user.getPersonalData();
        if (json != null) {
            try {
                dto = apiConfig.adapter(UserResponseDto.class).fromJson(json);
            } catch (IOException e) {
                dto = null;
            }
        }
        return PersonalData.of(user, dto);
    }
}
