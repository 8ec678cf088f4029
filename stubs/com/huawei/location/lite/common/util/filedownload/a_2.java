// Stand-in for Huawei Location Kit's file-download chain step (shrunk a_2): a(chain) runs this step on the chain, which moves on to the next step.
package com.huawei.location.lite.common.util.filedownload;

import app.location.model.ResourceHolder;

public interface a_2 {
    void a(ResourceHolder chain);
}
