/*
 * Base contract: subclasses build the launch Intent from an input and parse a result code and
 * Intent into an output. getSynchronousResult returns null unless overridden.
 */
package ui.result;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.core.TaggedHolder;

public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(FragmentActivity context, I input);

    public abstract O parseResult(int resultCode, Intent intent);

    public TaggedHolder getSynchronousResult(FragmentActivity context, I input) {
        return null;
    }
}
