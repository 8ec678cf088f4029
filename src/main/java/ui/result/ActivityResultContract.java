package ui.result;

import android.content.Intent;

import androidx.fragment.app.L_2;

import app.core.TaggedHolder;

public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(L_2 context, I input);

    public abstract O parseResult(int resultCode, Intent intent);

    /**
     * Default returns null for every input; only an overriding subclass supplies a result here.
     */
    public TaggedHolder getSynchronousResult(L_2 context, I input) {
        return null;
    }
}
