// Stands in for Play services' Api client builders that R8 merged into one class (invented name builders.ApiBuilder): kind picks which API's client it builds; the code only makes one.
package builders;

public final class ApiBuilder {
    public final int kind;

    public ApiBuilder(int kind) {
        this.kind = kind;
    }
}
