// Stand-in for the Huawei UCS credential SDK's internal parameter holder the credential fetchers are made from: the client, the context, the network capability and the config task.
package holders;

public final class HeaderBinding {
    public Object credentialClient;
    public Object context;
    public Object networkCapability;
    public Object taskHolder;
}
