// Stand-in for Huawei UCS's fixed-value provider base: a subclass supplies one string.
package app.provider;

public abstract class CredentialProvider {
    public abstract String getValue();
}
