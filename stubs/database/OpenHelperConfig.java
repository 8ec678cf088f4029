// Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper as its lazy open-helper builder reads it (name, context, callback and the options given at creation).
package database;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class OpenHelperConfig {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    public boolean writeAheadLoggingEnabled;

    public OpenHelperConfig(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
