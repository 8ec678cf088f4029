// Stand-in for the Huawei location kit's named base class app.location2.ServiceModeHolder extends: a kind number given by the subclass, and its name.
package app.descriptor;

public abstract class AnnotatedDescriptor {
    public final int kind;

    public AnnotatedDescriptor(int kind) {
        this.kind = kind;
    }

    public abstract String getName();
}
