/*
 * Builds flows for card-related data from one holder of the dao, the API service and the context.
 * Each method wraps a coroutine block in an ApiRequest and passes this holder so the block can
 * reach those dependencies.
 */
package app.digitalid.service;

import android.content.Context;

import app.api.CitizenPortalApi;
import builders.ApiRequest;
import app.category.dao.AppDaoImpl;
import dispatchers.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import app.flow2.FlowBuilders;
import flow.FlowWrapper;
import kotlin.jvm.internal.Intrinsics;
import strings.StringTable;

public final class CardRepositoryFlows {

    public final AppDaoImpl dao;
    public final CitizenPortalApi apiService;
    public final Context context;

    public CardRepositoryFlows(AppDaoImpl tokenPrefs, CitizenPortalApi apiService, Context context) {
        this.dao = tokenPrefs;
        this.apiService = apiService;
        this.context = context;
    }

    public final ApiRequest observeCardImage(String imagePath) {
        // Throws before any flow is built if imagePath is null.
        Intrinsics.checkNotNullParameter(imagePath, StringTable.decode(29347));
        ChannelStatusCheckFlow block = new ChannelStatusCheckFlow(this, imagePath, null);
        return new ApiRequest(block);
    }

    public final FlowWrapper observeStatus() {
        ClearLocalDataAction block = new ClearLocalDataAction(this, null);
        // Unlike observeCardImage, this flow moves its upstream work onto Dispatchers.IO before it
        // is wrapped.
        Flow flow = FlowBuilders.flowOn(new ApiRequest(block), Dispatchers.IO);
        return new FlowWrapper(flow, 0);
    }
}
