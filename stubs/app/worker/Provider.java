// Stand-in for emoji2's MetadataRepoLoader as the merged loaders implement it (invented name app.worker.Provider): starts loading and reports to the callback.
package app.worker;

import app.core.callback.ResultCallback;

public interface Provider {
    void start(ResultCallback callback);
}
