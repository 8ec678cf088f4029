// Stand-in for the Huawei UCS credential SDK's NetworkCapability: the HTTP transport the app hands the SDK.
package com.huawei.wisesecurity.ucs.credential.outer;

import exceptions.CredentialException;

import java.io.IOException;

public interface NetworkCapability {
    void initConfig(int connTimeout, int maxRetries) throws CredentialException;

    NetworkResponse get(NetworkRequest request) throws IOException;

    NetworkResponse post(NetworkRequest request) throws IOException;
}
