// Stand-in for emoji2's EmojiCompat.Config as the font-request config extends it (invented name app.worker.BaseProvider): holds the metadata loader.
package app.worker;

public abstract class BaseProvider {
    public final Provider provider;

    public BaseProvider(Provider provider) {
        this.provider = provider;
    }
}
