/*
 * Fetches a credential by copying this object's client, context, task holder and network
 * capability into a new HeaderBinding, wrapping that in a ResourceHolder and letting the holder do
 * the fetch with the source's subtitle and the service id. After the fetch, whether it returns or
 * throws, the holder's index picks one of five StringTable texts for statusMessage. All public
 * fields must be set first.
 */
package app.credential2;

import android.content.Context;

import com.huawei.wisesecurity.ucs.credential.Credential;
import com.huawei.wisesecurity.ucs.credential.CredentialClient;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability;

import app.location.model.ResourceHolder;

import app.transport.TaskHolder;

import strings.StringTable;

import holders.HeaderBinding;

public final class CredentialFetcher2 {
    public TaskHolder config;
    public Context context;
    public CredentialClient credentialClient;
    public NetworkCapability networkCapability;
    public String serviceId;
    public TokenSource source;
    public String statusMessage;

    /**
     * A null source fails with NullPointerException at the getSubtitle call, after the holder is
     * built, so the finally block still runs and sets statusMessage.
     */
    public final Credential fetchCredential(int i, String detailInfo, String payload) throws exceptions.CredentialException {
        String status = StringTable.get(36362);
        String secondStatus = StringTable.get(36363);
        String thirdStatus = StringTable.get(36364);
        String fourthStatus = StringTable.get(36365);
        String otherStatus = StringTable.get(36366);
        HeaderBinding binding = new HeaderBinding(13, false);
        binding.credentialClient = this.credentialClient;
        binding.context = this.context;
        binding.taskHolder = this.config;
        binding.networkCapability = this.networkCapability;
        ResourceHolder holder = new ResourceHolder(binding);
        try {
            // The holder is both the receiver and the last argument.
            return holder.fetchCredential(i, this.source.getSubtitle(), this.serviceId, detailInfo, payload, holder);
        } finally {
            // This runs in finally, so a failed fetch also leaves a status. Index 0 to 3 pick the
            // first four texts; any other value, such as 7 or -1, picks the fifth.
            status = switch (holder.index) {
                case 0 -> status;
                case 1 -> secondStatus;
                case 2 -> thirdStatus;
                case 3 -> fourthStatus;
                default -> otherStatus;
            };
            this.statusMessage = status;
        }
    }
}
