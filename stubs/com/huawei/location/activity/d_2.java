// Stand-in for Huawei Location Kit's model-file check handed to the file download (shrunk d_2): keeps the model loader, the check key and the file name; the stand-in download never checks a file.
package com.huawei.location.activity;

import app.location.model.ResourceHolder;

public final class d_2 {
    public final ResourceHolder loader;
    public final String key;
    public final String fileName;

    public d_2(ResourceHolder loader, String key, String fileName) {
        this.loader = loader;
        this.key = key;
        this.fileName = fileName;
    }
}
