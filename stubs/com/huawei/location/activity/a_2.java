// Stand-in for Huawei Location Kit's model-download listener (shrunk a_2): a failed download ends the model load with the loader's load error.
package com.huawei.location.activity;

import app.location.model.ResourceHolder;
import app.logging.Logger2;

public final class a_2 {
    public final ResourceHolder loader;
    public final String fileName;
    public final String downloadTimeKey;

    public a_2(ResourceHolder loader, String fileName, String downloadTimeKey) {
        this.loader = loader;
        this.fileName = fileName;
        this.downloadTimeKey = downloadTimeKey;
    }

    public void onFail(String message) {
        Logger2.error("RiemannSoftArModel", this.fileName + ": " + message);
        ResourceHolder.throwLoadError();
    }
}
