// Stand-in for HMS ML Kit's MLTextBase: a piece of recognized text.
package com.huawei.hms.mlsdk.text.entity.textplate.impl;

public abstract class MLTextBase {
    private final String stringValue;

    protected MLTextBase(String stringValue) {
        this.stringValue = stringValue;
    }

    public String getStringValue() {
        return stringValue;
    }
}
