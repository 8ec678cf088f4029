// Stand-in for emoji2's internal FontRequestMetadataLoader (shrunk C0.t_2), whose state the served library keeps private: the context, font request, provider helper, lock and the callback told of the loaded metadata.
package C0;

import android.content.Context;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public final class t_2 {
    public final Context a;
    public final FontRequest request;
    public final FontRequestEmojiCompatConfig.FontProviderHelper c;
    public final Object d = new Object();
    public EmojiCompat.MetadataRepoLoaderCallback h;

    public t_2(Context context, FontRequest request, FontRequestEmojiCompatConfig.FontProviderHelper helper, EmojiCompat.MetadataRepoLoaderCallback callback) {
        this.a = context;
        this.request = request;
        this.c = helper;
        this.h = callback;
    }

    /** Fetches the requested font family and returns its first font; a failed fetch throws with its status code. */
    public FontsContractCompat.FontInfo d() throws Exception {
        FontsContractCompat.FontFamilyResult result = c.fetchFonts(a, request);
        if (result.getStatusCode() != 0) {
            throw new RuntimeException(String.valueOf(result.getStatusCode()));
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException(String.valueOf(result.getStatusCode()));
        }
        return fonts[0];
    }

    /** Drops the callback once loading has ended, so it is told only once. */
    public void b() {
        synchronized (d) {
            h = null;
        }
    }
}
