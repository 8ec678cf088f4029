// Stands in for the shrunk activity-result contract androidx.fragment.app.b0_2 (a contract chosen by kind; kind 4, the only one the code makes, is StartActivityForResult) on the real contract.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class b0_2 extends ActivityResultContract<Intent, ActivityResult> {
    private final ActivityResultContracts.StartActivityForResult contract;

    public b0_2(int kind) {
        if (kind != 4) {
            throw new IllegalArgumentException("no activity-result contract of kind " + kind);
        }
        this.contract = new ActivityResultContracts.StartActivityForResult();
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return contract.createIntent(context, input);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
