// Stands in for HMS ML Kit's MLTextAnalyzer (HMS is not served): this machine has no HMS text engine, so every analysis fails.
package com.huawei.hms.mlsdk.text;

import com.huawei.hms.mlsdk.common.MLFrame;

import taskimpl.BasicTask;

public class MLTextAnalyzer {
    public BasicTask asyncAnalyseFrame(MLFrame frame) {
        BasicTask task = new BasicTask();
        task.setException(new IllegalStateException("No HMS text engine on this machine"));
        return task;
    }
}
