// Stand-in for emoji2's FontProviderHelper (invented name loader.FetchStrategy): the font lookup the metadata loader uses.
package loader;

public final class FetchStrategy {
    public final int kind;

    public FetchStrategy(int kind) {
        this.kind = kind;
    }
}
