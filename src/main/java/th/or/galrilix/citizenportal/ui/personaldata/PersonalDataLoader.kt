package th.or.galrilix.citizenportal.ui.personaldata

import app.fcm.ResultHandler
import kotlinx.coroutines.flow.take
import personaldata.PersonalDataViewModel

/**
 * Reads the stored user once and hands it to the view model's collector (ResultHandler kind 2),
 * which posts it to userData; personalData follows from it.
 */
suspend fun PersonalDataViewModel.loadPersonalData() {
    userRepository.service.observeCurrentUser().take(1).collect(ResultHandler(2, this))
}
