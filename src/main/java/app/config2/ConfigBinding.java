/*
 * Holds a context, a name and a kind code fixed at construction, plus a public list field left
 * unset here; the constructor logs one of two messages, chosen by whether the kind is 1.
 */
package app.config2;

import android.content.Context;
import android.util.Log;

import background.ImmutableList;

import strings.StringDecoder;

public final class ConfigBinding {

    public final Context context;

    public final String name;

    public ImmutableList delegate;

    public final int kind;

    public ConfigBinding(Context context, String str, int i) {
        this.kind = i;
        // Both branches assign the same fields, so only the logged message differs between kind 1
        // and any other kind.
        switch( i ){
            case 1:
                Log.d(StringDecoder.decode(46833), StringDecoder.decode(46834));

                this.context = context;
                this.name = str;
                break;
            default:
                Log.d(StringDecoder.decode(46831), StringDecoder.decode(46832));

                this.context = context;
                this.name = str;
                break;
        }
    }
}
