/*
 * Binds entity fields to the positional placeholders of an insert statement, for one of several
 * record kinds chosen by the variant passed at construction. Room's EntityInsertionAdapter calls
 * createQuery to get the statement text and bind for each object handed to insert. The variant
 * must therefore match both the statement text and the runtime type of every object. Variants 0
 * and 1 take Category, and 2 to 4 take small update and preference records. Variant 7 flattens a
 * work specification and its constraints into thirty columns, and any value above 7 takes a tag
 * record.
 */
package app.category.dao;

import app.vision.Closeables;

import androidx.room.EntityInsertionAdapter;

import androidx.room.RoomDatabase;

import android.os.Build;

import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;

import com.google.android.gms.internal.mlkit_vision_barcode.C4_2;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.Set;

import th.or.galrilix.citizenportal.model.local.Category;

import work.CitizenIdUpdate;
import work.ComponentType;
import work.PreferenceRecord;
import work.ProgressRecord;
import work.WorkSpecRecord;
import work.WorkTagRecord;

import workdata.Constraints;
import workdata.ContentUriTrigger;
import workdata.DataConverter;

import errors.IllegalArgument;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CategoryInsertionAdapter extends EntityInsertionAdapter {
    // Selects which entity this adapter inserts
    public final int variant;

    /**
     * The variant stored here decides both the SQL text and the binding branch for this instance's
     * whole life.
     */
    public CategoryInsertionAdapter(RoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        // Each value from 0 to 7 has its own text. Any other value, including a negative one,
        // falls to the default text, which pairs with the tag-record branch of bind.
        switch (this.variant) {
            case 0:
                return StringDecoder.decode(6084);
            case 1:
                return StringDecoder.decode(6083);
            case 2:
                return StringDecoder.decode(6082);
            case 3:
                return StringDecoder.decode(6081);
            case 4:
                return StringDecoder.decode(6080);
            case 5:
                return StringDecoder.decode(6079);
            case 6:
                return StringDecoder.decode(6078);
            case 7:
                return StringDecoder.decode(6077);
            default:
                return StringDecoder.decode(6076);
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Placeholder indices start at 1 and must follow the column order of the text that
        // createQuery returns for the same variant.
        switch (this.variant) {
            case 0:
                // The Category strings are bound with bindString and no null check, unlike the
                // nullable fields further down, which fall back to bindNull. The order value is
                // bound as a long.
                Category category = (Category) obj;
                supportSQLiteStatement.bindString(1, category.getCategoryId());
                supportSQLiteStatement.bindString(2, category.getCategoryName());
                supportSQLiteStatement.bindString(3, category.getCategoryImageUrl());
                supportSQLiteStatement.bindLong(4, category.getOrder());
                return;
            case 1:
                // Same four bindings as variant 0; only the statement text from createQuery
                // differs.
                Category category2 = (Category) obj;
                supportSQLiteStatement.bindString(1, category2.getCategoryId());
                supportSQLiteStatement.bindString(2, category2.getCategoryName());
                supportSQLiteStatement.bindString(3, category2.getCategoryImageUrl());
                supportSQLiteStatement.bindLong(4, category2.getOrder());
                return;
            case 2:
                CitizenIdUpdate citizenIdUpdate = (CitizenIdUpdate) obj;
                supportSQLiteStatement.bindString(1, citizenIdUpdate.citizenId);
                String str = citizenIdUpdate.updatedName;
                // A null updated name becomes SQL NULL in column 2 instead of a bound string.
                if (str == null) {
                    supportSQLiteStatement.bindNull(2);
                    return;
                } else {
                    supportSQLiteStatement.bindString(2, str);
                    return;
                }
            case 3:
                ComponentType componentType = (ComponentType) obj;
                supportSQLiteStatement.bindString(1, componentType.componentId);
                supportSQLiteStatement.bindLong(2, componentType.updatedAt);
                return;
            case 4:
                PreferenceRecord preferenceRecord = (PreferenceRecord) obj;
                String str2 = preferenceRecord.key;
                // A null key is stored as SQL NULL, while both numeric values are always bound in
                // columns 2 and 3.
                if (str2 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, str2);
                }
                supportSQLiteStatement.bindLong(2, preferenceRecord.firstValue);
                supportSQLiteStatement.bindLong(3, preferenceRecord.secondValue);
                return;
            case 5:
                ProgressRecord progressRecord = (ProgressRecord) obj;
                throw null;
            case 6:
                obj.getClass();
                throw new ClassCastException();
            case 7:
                WorkSpecRecord workSpecRecord = (WorkSpecRecord) obj;
                String str3 = workSpecRecord.id;
                if (str3 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, str3);
                }
                supportSQLiteStatement.bindLong(2, C4_2.f(workSpecRecord.state));
                String str4 = workSpecRecord.workerClassName;
                if (str4 == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, str4);
                }
                String str5 = workSpecRecord.inputMergerClassName;
                if (str5 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, str5);
                }
                // DataConverter.fromWorkData turns the input and output work data into bytes. A
                // null result is bound as SQL NULL in column 5 or 6.
                byte[] inputBytes = DataConverter.fromWorkData(workSpecRecord.input);
                if (inputBytes == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindBlob(5, inputBytes);
                }
                byte[] outputBytes = DataConverter.fromWorkData(workSpecRecord.output);
                if (outputBytes == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindBlob(6, outputBytes);
                }
                supportSQLiteStatement.bindLong(7, workSpecRecord.runAttemptCount);
                supportSQLiteStatement.bindLong(8, workSpecRecord.lastEnqueueTime);
                supportSQLiteStatement.bindLong(9, workSpecRecord.scheduleRequestedAt);
                supportSQLiteStatement.bindLong(10, workSpecRecord.intervalDuration);
                BackoffPolicy backoffPolicy = workSpecRecord.backoffPolicy;
                // The policy must be non-null. EXPONENTIAL is stored as 0 and LINEAR as 1, and any
                // other constant throws IllegalArgument. Adding a policy therefore means extending
                // this mapping.
                Intrinsics.checkNotNullParameter(backoffPolicy, StringDecoder.decode(6085));
                int i;
                // i2 starts at 1 so that the CONNECTED case can break without assigning; it holds
                // the network-type code bound to column 23.
                int i2 = 1;
                switch (backoffPolicy) {
                    case EXPONENTIAL:
                        i = 0;
                        break;
                    case LINEAR:
                        i = 1;
                        break;
                    default:
                        throw new IllegalArgument(1);
                }
                supportSQLiteStatement.bindLong(11, i);
                supportSQLiteStatement.bindLong(12, workSpecRecord.backoffDelayDuration);
                supportSQLiteStatement.bindLong(13, workSpecRecord.periodStartTime);
                supportSQLiteStatement.bindLong(14, workSpecRecord.minimumRetentionDuration);
                supportSQLiteStatement.bindLong(15, workSpecRecord.flexDuration);
                // SQLite has no boolean type, so flags are stored as 1 or 0 longs.
                supportSQLiteStatement.bindLong(16, workSpecRecord.expedited ? 1L : 0L);
                OutOfQuotaPolicy outOfQuotaPolicy = workSpecRecord.outOfQuotaPolicy;
                // RUN_AS_NON_EXPEDITED_WORK_REQUEST maps to 0 and DROP_WORK_REQUEST maps to 1 in
                // column 17; any other constant throws IllegalArgument.
                Intrinsics.checkNotNullParameter(outOfQuotaPolicy, StringDecoder.decode(6086));
                int i3;
                switch (outOfQuotaPolicy) {
                    case RUN_AS_NON_EXPEDITED_WORK_REQUEST:
                        i3 = 0;
                        break;
                    case DROP_WORK_REQUEST:
                        i3 = 1;
                        break;
                    default:
                        throw new IllegalArgument(1);
                }
                supportSQLiteStatement.bindLong(17, i3);
                supportSQLiteStatement.bindLong(18, workSpecRecord.retryCount);
                supportSQLiteStatement.bindLong(19, workSpecRecord.periodCount);
                supportSQLiteStatement.bindLong(20, workSpecRecord.nextScheduleTimeOverride);
                supportSQLiteStatement.bindLong(21, workSpecRecord.stopReason);
                supportSQLiteStatement.bindLong(22, workSpecRecord.generation);
                Constraints constraints2 = workSpecRecord.constraints;
                // When constraints are present, columns 23 to 30 get real values. Otherwise all
                // eight are bound to NULL further down, so every row fills the same thirty
                // placeholders.
                if (constraints2 != null) {
                    String strDecode = StringDecoder.decode(6087);
                    NetworkType networkType = constraints2.requiredNetworkType;
                    Intrinsics.checkNotNullParameter(networkType, strDecode);
                    // NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING and METERED map to 0 through
                    // 4. For example, UNMETERED binds 2, and CONNECTED keeps the preset 1.
                    switch (networkType) {
                        case NOT_REQUIRED:
                            i2 = 0;
                            break;
                        case CONNECTED:
                            break;
                        case UNMETERED:
                            i2 = 2;
                            break;
                        case NOT_ROAMING:
                            i2 = 3;
                            break;
                        case METERED:
                            i2 = 4;
                            break;
                        default:
                            // TEMPORARILY_UNMETERED is accepted as 5 only on API level 30 or
                            // higher. On older devices, or for any other unmatched type, an
                            // IllegalArgumentException that includes the type in its message is
                            // thrown.
                            if (Build.VERSION.SDK_INT < 30 || networkType != NetworkType.TEMPORARILY_UNMETERED) {
                                throw new IllegalArgumentException(StringDecoder.decode(6088) + networkType + StringDecoder.decode(6089));
                            }
                            i2 = 5;
                            break;
                    }
                    supportSQLiteStatement.bindLong(23, i2);
                    supportSQLiteStatement.bindLong(24, constraints2.requiresBatteryNotLow ? 1L : 0L);
                    supportSQLiteStatement.bindLong(25, constraints2.requiresCharging ? 1L : 0L);
                    supportSQLiteStatement.bindLong(26, constraints2.requiresDeviceIdle ? 1L : 0L);
                    supportSQLiteStatement.bindLong(27, constraints2.requiresStorageNotLow ? 1L : 0L);
                    supportSQLiteStatement.bindLong(28, constraints2.triggerUpdateDelayMillis);
                    supportSQLiteStatement.bindLong(29, constraints2.triggerMaxContentDelayMillis);
                    String strDecode2 = StringDecoder.decode(6090);
                    Set set = constraints2.contentUriTriggers;
                    Intrinsics.checkNotNullParameter(set, strDecode2);
                    byte[] triggerBytes;
                    // An empty trigger set is stored as a zero-length blob, not NULL, so NULL in
                    // column 30 appears only when constraints are absent.
                    if (set.isEmpty()) {
                        triggerBytes = new byte[0];
                    } else {
                        // Serializes the trigger count followed by each trigger's uri and descendant flag
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        try {
                            ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                            try {
                                // The count comes first so a reader knows how many uri and flag
                                // pairs follow. For example, two triggers write 2 and then two
                                // pairs, in the set's iteration order.
                                objectOutputStream.writeInt(set.size());
                                for (ContentUriTrigger trigger : (Set<ContentUriTrigger>) set) {
                                    objectOutputStream.writeUTF(trigger.uri.toString());
                                    objectOutputStream.writeBoolean(trigger.isTriggeredForDescendants);
                                }
                            } catch (Throwable writeError) {
                                // On a write failure, the object stream and the failure are passed
                                // to Closeables.closeAndSuppress before the failure propagates.
                                // The outer catch then does the same for the byte buffer.
                                Closeables.closeAndSuppress(objectOutputStream, writeError);
                                throw writeError;
                            }
                            // The object stream has to be finished before toByteArray reads the
                            // buffer, because ObjectOutputStream holds written data in its own
                            // buffer until flushed or closed.
                            Closeables.closeAndSuppress(objectOutputStream, null);
                        } catch (Throwable error) {
                            Closeables.closeAndSuppress(byteArrayOutputStream, error);
                            // rethrow lets a checked IOException from the stream writes leave
                            // bind, whose signature declares no checked exceptions.
                            throw rethrow(error);
                        }
                        Closeables.closeAndSuppress(byteArrayOutputStream, null);
                        triggerBytes = byteArrayOutputStream.toByteArray();
                        Intrinsics.checkNotNullExpressionValue(triggerBytes, StringDecoder.decode(6091));
                    }
                    supportSQLiteStatement.bindBlob(30, triggerBytes);
                    return;
                }
                // Without constraints, all eight constraint columns are NULL, including the
                // trigger blob.
                supportSQLiteStatement.bindNull(23);
                supportSQLiteStatement.bindNull(24);
                supportSQLiteStatement.bindNull(25);
                supportSQLiteStatement.bindNull(26);
                supportSQLiteStatement.bindNull(27);
                supportSQLiteStatement.bindNull(28);
                supportSQLiteStatement.bindNull(29);
                supportSQLiteStatement.bindNull(30);
                return;
            default:
                // Every variant above 7 binds a tag row: the nullable work spec id goes in column
                // 1, and the tag goes in column 2 with no null check.
                WorkTagRecord workTagRecord = (WorkTagRecord) obj;
                String str6 = workTagRecord.workSpecId;
                if (str6 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, str6);
                }
                supportSQLiteStatement.bindString(2, workTagRecord.tag);
                return;
        }
    }

    // Rethrows a checked exception from the stream writes without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so the original throwable is
        // thrown unchanged. The RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
