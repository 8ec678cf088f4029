package app.citizen.model;

import app.digitalid.service.ServiceDeps;

import app.guard.ui.BaseViewModel;

import androidx.lifecycle.P_2;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.e0_2;

import java.util.ArrayList;

import th.or.galrilix.citizenportal.model.others.AuthenType;
import th.or.galrilix.citizenportal.model.others.WorkPath;

public final class CitizenViewModel extends BaseViewModel {
    public WorkPath workPath;
    public AuthenType authType;
    public final Q_2 pathLiveData;
    public final ArrayList items;
    public final P_2 pinPathLiveData;
    public final P_2 listLiveData;
    public final Q_2 errorLiveData;
    public final Q_2 loadingLiveData;

    public CitizenViewModel(ServiceDeps deps) {
        super();
        // IndexLookupFunction reads items when invoked, so any value passed to it must be a valid
        // index into items.
        this.items = new ArrayList();
        Q_2 path = new Q_2();
        this.pathLiveData = path;
        // Both derived values come from pathLiveData: kind 1 reads a pair's second field and kind
        // 0 its first.
        this.pinPathLiveData =
                e0_2.i(
                        path,
                        new IndexLookupFunction(this, 1)
                );
        this.listLiveData =
                e0_2.i(
                        path,
                        new IndexLookupFunction(this, 0)
                );
        this.errorLiveData = new Q_2();
        this.loadingLiveData = new Q_2();
    }
}
