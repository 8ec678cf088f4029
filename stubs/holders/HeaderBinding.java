// Stand-in for the Huawei UCS credential SDK's internal parameter holder the credential fetchers are made from: the client, the context, the network capability and the config task (kind and flag as the merged record was made).
package holders;

public final class HeaderBinding {
    public final int kind;
    public final boolean flag;
    public Object credentialClient;
    public Object context;
    public Object networkCapability;
    public Object taskHolder;

    public HeaderBinding(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
