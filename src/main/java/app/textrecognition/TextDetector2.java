/*
 * Bundles several independent helpers in one class, each built by its own constructor and each
 * reading the same four fields target, state, owner and flag as different types. The main path is
 * initialize, which loads a remote module and stores a recognizer proxy in owner, then detect,
 * which sends a bitmap through that proxy, groups the returned lines into blocks and builds one
 * ScanResultWithPoints per block, and release, which sends transaction code 2 and drops the proxy.
 * Other constructors turn the same fields into a disk-cache editor, a serial executor queue, a
 * run-once task list, a data-collection flag reader, a reference counter with change tracking, a
 * coalescing key-value writer, a tab rebuilder and a cached preference string. Apart from release,
 * methods cast the fields without checking kind, so each method belongs with the matching
 * constructor.
 */
package app.textrecognition;

import app.barcode.ScanResultItems;
import app.barcode.ScanResultSecondary;
import app.barcode.ScanResultWithPoints;
import app.codec.ArgumentChecker;
import app.codec.BaseRecord;
import app.codec.ImmutableArrayList;
import app.codec.ImmutableLists;
import app.codec.ParcelWriter;
import app.codec.ReadOnlyListIterator;
import app.codec.RemoteCreator;
import app.codec.RemoteCreatorProxy;
import app.codec.RemoteServiceProxy;
import app.error2.ErrorCodeException;
import kotlin.jvm.functions.Function0;
import app.module.ModuleException;
import app.module.ModuleLoader;
import app.vision.ResultMapper;
import app.vision.TextChecks;
import app.vision.TextJoiner;
import app.vision2.BitmapInputImage;

import com.google.firebase.FirebaseApp;
import callbacks.CallbackAction;
import app.checks.Checks;
import com.google.firebase.DataCollectionDefaultChange;
import diskcache.CacheEntry;
import diskcache.CacheFileSystem;
import diskcache.CacheStore;
import com.google.firebase.events.Subscriber;
import okio.Path;
import geometry.BoundingBoxes;
import okhttp3.internal.Util;
import keyvalue.KeyValueMap;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;
import app.vision.TaskRunnable;
import workers.HeaderBinding;
import remote.ImageWrapper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;

import androidx.appcompat.widget.l1_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.common.Feature;
import com.google.android.gms.internal.measurement.L1_2;
import com.google.android.gms.internal.mlkit_vision_text_common.zzd;
import com.google.android.gms.internal.mlkit_vision_text_common.zzf;
import com.google.android.gms.internal.mlkit_vision_text_common.zzl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzp;
import com.google.android.gms.measurement.internal.L_2;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.FirebaseMessagingInternals;
import com.google.mlkit.common.sdkinternal.n_2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.collections.l_2;

import th.or.galrilix.citizenportal.ui.dipchip.tutorial.TutorDipChipFragment;

public final class TextDetector2 implements TextDetector3 {

    /**
     * Only release branches on this value: 0 takes the recognizer path and any other value the
     * queue-draining path. The constructors set 0, 1, 2, 3, 5, 6, 7, 9, or the caller's value in
     * the (int, byte) form.
     */
    public final int kind;
    public final Object target;
    public Object state;
    public Object owner;
    /**
     * Its meaning depends on the role: download already requested for the recognizer, edit
     * finished for the cache editor, a task in flight for the executor queue, tasks already run
     * for the task list, unread changes for the counters, value loaded for the stored string,
     * metadata read for the Firebase flag, and the largeLimit choice for the key-value writer.
     */
    public boolean flag;

    /**
     * Recognizer role (kind 0): target holds the Context used to load the module, state holds the
     * zzp options passed to createRecognizer, and owner stays null until initialize succeeds.
     */
    public TextDetector2(Context context) {
        this.kind = 0;
        this.state = new zzp(null);
        target = context;
    }

    /**
     * Cache-editor role: closes this edit under the CacheStore monitor, the same lock getItem
     * takes. A second call throws IllegalStateException. The store completes the edit only while
     * the entry still names this object as its current editor; otherwise the call just marks this
     * editor finished.
     */
    public void finish(boolean success) {
        CacheStore cache = (CacheStore) owner;
        synchronized (cache) {
            if (this.flag) {
                throw new IllegalStateException(StringDecoder.decode(33345));
            }
            if (Intrinsics.areEqual(((CacheEntry) target).currentEditor, this)) {
                CacheStore.completeEdit(cache, this, success);
            }
            this.flag = true;
        }
    }

    @Override
    public final void release() {
        switch (this.kind) {
            case 0: {
                // Kind 0 ends the recognizer session; owner is cleared even when the transaction
                // throws, so the next detect runs initialize again and creates a fresh recognizer.
                // With owner already null nothing is sent.
                RemoteServiceProxy remoteServiceProxy = (RemoteServiceProxy) this.owner;
                if (remoteServiceProxy != null) {
                    try {
                        remoteServiceProxy.transactVoid(2, remoteServiceProxy.obtainParcel());
                    } catch (RemoteException e) {
                        Log.e(StringDecoder.decode(33346), StringDecoder.decode(33347), e);
                    }
                    this.owner = null;
                    return;
                }
                return;
            }
            default: {
                n_2 pending;
                // The queue and flag are read under the target monitor, the same one
                // executeOrQueue uses. When the queue is empty flag is cleared, so the next
                // executeOrQueue dispatches at once instead of queuing; otherwise flag stays set
                // and the next entry is dispatched outside the lock.
                synchronized (this.target) {
                    if (((ArrayDeque) this.state).isEmpty()) {
                        this.flag = false;
                        return;
                    }
                    pending = (n_2) ((ArrayDeque) this.state).remove();
                }
                // Each queued entry carries its executor in a and its runnable in b, as
                // executeOrQueue built it.
                Executor executor = pending.a;
                dispatch(pending.b, executor);
                return;
            }
        }
    }

    /**
     * Returns the dirty-file path for index i and records in state that this index was handed out;
     * state has two slots, so i must be 0 or 1. A missing file is created empty and its handle
     * closed at once, so the caller gets a path to an existing file. Throws IllegalStateException
     * once the edit is finished.
     */
    public Path getItem(int i) throws java.io.IOException {
        CacheStore cache = (CacheStore) owner;
        synchronized (cache) {
            if (this.flag) {
                throw new IllegalStateException(StringDecoder.decode(33348));
            }
            ((boolean[]) this.state)[i] = true;
            Object file = ((CacheEntry) this.target).dirtyFiles.get(i);
            CacheFileSystem fileSystem = cache.fileSystem;
            Path okioFile = (Path) file;
            if (!fileSystem.exists(okioFile)) {
                Util.closeQuietly(fileSystem.create(okioFile));
            }
            return (Path) file;
        }
    }

    @Override
    public void initialize() throws ErrorCodeException {
        // Lazily creates the recognizer and caches it in owner; returns at once when one already
        // exists.
        Context context = (Context) this.target;
        if (((RemoteServiceProxy) this.owner) != null) {
            return;
        }
        try {
            // The module context prefers the remote implementation; a ModuleException from loading
            // or instantiating is rethrown below as ErrorCodeException.
            IBinder binder = ModuleLoader.loadModuleContext(context, ModuleLoader.PREFER_REMOTE, StringDecoder.decode(33349)).instantiateClass(StringDecoder.decode(33350));
            int defaultFlags = BaseRecord.defaultFlags;
            RemoteCreator creator = null;
            if (binder != null) {
                String descriptor = StringDecoder.decode(33351);
                IInterface queryLocalInterface = binder.queryLocalInterface(descriptor);
                // When the binder lives in this process queryLocalInterface returns the
                // implementation directly; otherwise calls go through a RemoteCreatorProxy
                // wrapping the binder.
                creator = queryLocalInterface instanceof RemoteCreator ? (RemoteCreator) queryLocalInterface : new RemoteCreatorProxy(binder, descriptor, 3);
            }
            ImageWrapper imageWrapper = new ImageWrapper(context);
            zzp options = (zzp) this.state;
            RemoteCreatorProxy creatorProxy = (RemoteCreatorProxy) creator;
            this.owner = creatorProxy.createRecognizer(imageWrapper, options);
            // A null recognizer means the module is not available yet. flag limits the download
            // request to once per instance; later calls return here with owner still null, which
            // detect reports as error code 14.
            if (this.owner != null || this.flag) {
                return;
            }
            Log.d(StringDecoder.decode(33352), StringDecoder.decode(33353));
            Feature[] features = com.google.mlkit.common.sdkinternal.OptionalModuleUtils.EMPTY_FEATURES;
            com.google.android.gms.internal.mlkit_common.b_2 commonEntry = com.google.android.gms.internal.mlkit_common.d_2.c;
            Object[] moduleNames = {StringDecoder.decode(33354)};
            ArgumentChecker.checkElementsNotNull(1, moduleNames);
            // Ask for the optional module to be downloaded
            com.google.mlkit.common.sdkinternal.OptionalModuleUtils.requestDownload(context, (java.util.List) java.util.Arrays.asList(moduleNames));
            this.flag = true;
        } catch (RemoteException e) {
            throw new ErrorCodeException(StringDecoder.decode(33356), e);
        } catch (ModuleException e2) {
            throw new ErrorCodeException(StringDecoder.decode(33355), e2);
        }
    }

    /**
     * Runs one recognition: the image goes to the recognizer in a single binder transaction, the
     * returned lines are grouped into blocks, and each block becomes a ScanResultWithPoints whose
     * text, corners, format and line list are derived from its lines. A RemoteException from the
     * call becomes ErrorCodeException.
     */
    @Override
    public ScanResultItems detect(BitmapInputImage bitmapInputImage) throws ErrorCodeException {
        Bitmap bitmap;
        if (((RemoteServiceProxy) this.owner) == null) {
            initialize();
        }
        // initialize returns normally while the module is still being downloaded, so owner can
        // still be null here.
        if (((RemoteServiceProxy) this.owner) == null) {
            throw new ErrorCodeException(StringDecoder.decode(33360), 14);
        }
        int imageFormat = bitmapInputImage.rotationDegrees;
        int width = bitmapInputImage.width;
        int height = bitmapInputImage.height;
        // A value of -1 in rotationDegrees uses the input bitmap as is; any other value ends in an
        // exception, with code 13 for values other than the three tested ones.
        if (imageFormat == -1) {
            bitmap = bitmapInputImage.bitmap;
        } else if (imageFormat != -1) {
            if (imageFormat == 17) {
                Checks.checkNotNull(null);
                throw null;
            }
            if (imageFormat == 35) {
                Checks.checkNotNull(null);
                throw null;
            }
            if (imageFormat != 842094169) {
                throw new ErrorCodeException(StringDecoder.decode(33357), 13);
            }
            Checks.checkNotNull(null);
            throw null;
        } else {
            Bitmap source = bitmapInputImage.bitmap;
            Checks.checkNotNull(source);
            bitmap = Bitmap.createBitmap(source, 0, 0, width, height);
        }
        ImageWrapper imageWrapper = new ImageWrapper(bitmap);
        // The metadata carries the input's width and height; the remaining arguments are zero.
        zzd frameMetadata = new zzd(width, height, 0, 0L, 0);
        try {
            RemoteServiceProxy remoteServiceProxy = (RemoteServiceProxy) this.owner;
            Checks.checkNotNull(remoteServiceProxy);
            // Request layout: the wrapped image, an int 1 marking that a parcelable follows, then
            // the metadata; transaction code 1 replies with the typed line array.
            Parcel obtainParcel = remoteServiceProxy.obtainParcel();
            ParcelWriter.writeWrapper(obtainParcel, imageWrapper);
            obtainParcel.writeInt(1);
            frameMetadata.writeToParcel(obtainParcel, 0);
            Parcel transactForResult = remoteServiceProxy.transactForResult(1, obtainParcel);
            zzl[] recognizedLines = (zzl[]) transactForResult.createTypedArray(zzl.CREATOR);
            // The reply is recycled only after createTypedArray has copied the lines out of it.
            transactForResult.recycle();
            // Group the recognized lines by block index, then by line index
            SparseArray blocks = new SparseArray();
            // SparseArray keeps keys sorted, so blocks come out in ascending block index and lines
            // in ascending line index whatever order the recognizer used. append replaces an
            // existing key, so two lines with the same block and line index keep only the later
            // one.
            for (zzl line : recognizedLines) {
                SparseArray blockLines = (SparseArray) blocks.get(line.zzj);
                if (blockLines == null) {
                    blockLines = new SparseArray();
                    blocks.append(line.zzj, blockLines);
                }
                blockLines.append(line.zzk, line);
            }
            Object[] blockResults = new Object[4];
            int blockCount = 0;
            for (int blockIndex = 0; blockIndex < blocks.size(); blockIndex++) {
                SparseArray blockLines = (SparseArray) blocks.valueAt(blockIndex);
                Object[] lines = new Object[4];
                int lineIndex = 0;
                int lineCount = 0;
                while (lineIndex < blockLines.size()) {
                    zzl line = (zzl) blockLines.valueAt(lineIndex);
                    line.getClass();
                    int newCount = lineCount + 1;
                    int length = lines.length;
                    // When full, the array grows by half plus one: with 4 slots, the fifth line
                    // gives 4 + 2 + 1 = 7 slots. A negative length from int overflow is capped at
                    // Integer.MAX_VALUE.
                    if (length < newCount) {
                        int newLength = length + (length >> 1) + 1;
                        if (newLength < newCount) {
                            int highestOneBit = Integer.highestOneBit(lineCount);
                            newLength = highestOneBit + highestOneBit;
                        }
                        if (newLength < 0) {
                            newLength = Integer.MAX_VALUE;
                        }
                        lines = Arrays.copyOf(lines, newLength);
                    }
                    lines[lineCount] = line;
                    lineIndex++;
                    lineCount = newCount;
                }
                ImmutableArrayList lineList = ImmutableLists.fromArray(lineCount, lines);
                // Each zzl line is mapped by TextMapper kind 4; the mapped lines feed the block
                // text, the format vote and the final result.
                java.util.AbstractList mappedLines = ResultMapper.transform(lineList, new TextMapper(4));
                // Each block was created together with its first line, so index 0 exists; that
                // line's frame supplies the origin and angle for the whole block.
                zzf firstFrame = ((zzl) lineList.get(0)).zzb;
                ReadOnlyListIterator it = lineList.listIterator(0);
                int maxX = Integer.MIN_VALUE;
                int maxY = Integer.MIN_VALUE;
                int minX = Integer.MAX_VALUE;
                int minY = Integer.MAX_VALUE;
                // Bounds of all lines in the frame rotated by the first line's angle
                while (it.hasNext()) {
                    zzf frame = ((zzl) it.next()).zzb;
                    // Each line's top-left corner is shifted relative to the first line's origin
                    // and rotated by minus the zze angle, making the block axis-aligned; zzc and
                    // zzd are then added as width and height in that frame. Example, angle 0,
                    // first line at (10,20): a line at (10,35) sized 40 by 10 gives corners
                    // (0,15), (40,15), (40,25), (0,25). The int casts truncate toward zero, so
                    // non-zero angles can shift corners by a pixel.
                    int offsetX = -firstFrame.zza;
                    int offsetY = -firstFrame.zzb;
                    double angle = firstFrame.zze;
                    double sin = Math.sin(Math.toRadians(angle));
                    double cos = Math.cos(Math.toRadians(angle));
                    Point[] corners = new Point[4];
                    (corners[0] = new Point(frame.zza, frame.zzb)).offset(offsetX, offsetY);
                    Point origin = corners[0];
                    int x = origin.x;
                    double y = origin.y;
                    int rotatedX = (int) (x * cos + y * sin);
                    origin.x = rotatedX;
                    int rotatedY = (int) (-x * sin + y * cos);
                    origin.y = rotatedY;
                    int right = frame.zzc + rotatedX;
                    corners[1] = new Point(right, rotatedY);
                    int bottom = rotatedY + frame.zzd;
                    corners[2] = new Point(right, bottom);
                    corners[3] = new Point(rotatedX, bottom);
                    for (int k = 0; k < 4; k++) {
                        Point corner = corners[k];
                        minX = Math.min(minX, corner.x);
                        maxX = Math.max(maxX, corner.x);
                        minY = Math.min(minY, corner.y);
                        maxY = Math.max(maxY, corner.y);
                    }
                }
                int baseX = firstFrame.zza;
                double angle = firstFrame.zze;
                double sin = Math.sin(Math.toRadians(angle));
                double cos = Math.cos(Math.toRadians(angle));
                // Continuing the example with a first line of 50 by 10, the bounds are x 0..50 and
                // y 0..25; rotating by plus the angle and shifting back gives (10,20), (60,20),
                // (60,45), (10,45).
                Point[] blockCorners = {new Point(minX, minY), new Point(maxX, minY), new Point(maxX, maxY), new Point(minX, maxY)};
                // Rotate the bounds back and move them to the first line's origin
                for (int k = 0; k < 4; k++) {
                    Point point = blockCorners[k];
                    double px = point.x;
                    double py = point.y;
                    point.x = (int) ((px * cos) - (py * sin));
                    point.y = (int) ((px * sin) + (py * cos));
                    point.offset(baseX, firstFrame.zzb);
                }
                List cornerList = Arrays.asList(blockCorners);
                // Block text joins each mapped line's handle through BLOCK_MAPPER, which
                // substitutes the default text for null.
                String blockText = TextJoiner.join(ResultMapper.transform(mappedLines, TextMapper.BLOCK_MAPPER));
                Rect blockRect = BoundingBoxes.toRect(cornerList);
                // Counts how many mapped lines carry each holder value; the most frequent value
                // becomes the block's format.
                HashMap formatCounts = new HashMap();
                Iterator lineIterator = mappedLines.iterator();
                while (lineIterator.hasNext()) {
                    String lineFormat = (String) ((ScanResultSecondary) lineIterator.next()).holder;
                    formatCounts.put(lineFormat, Integer.valueOf((formatCounts.containsKey(lineFormat) ? ((Integer) formatCounts.get(lineFormat)).intValue() : 0) + 1));
                }
                Set entrySet = formatCounts.entrySet();
                boolean empty = entrySet.isEmpty();
                String blockFormat = StringDecoder.decode(33358);
                if (!empty) {
                    // Collections.max keeps the first of equal counts and HashMap iteration order
                    // is unspecified, so a tie can pick any tied value. A winner rejected by
                    // TextChecks.isNullOrEmpty leaves the decoded default in blockFormat.
                    String mostCommon = (String) ((Map.Entry) Collections.max(entrySet, EntryValueComparator.INSTANCE)).getKey();
                    if (!TextChecks.isNullOrEmpty(mostCommon)) {
                        blockFormat = mostCommon;
                    }
                }
                ScanResultWithPoints scanResultWithPoints = new ScanResultWithPoints(blockText, blockRect, cornerList, blockFormat, mappedLines);
                // Same growth rule as the line array, applied to the block results.
                int newBlockCount = blockCount + 1;
                int length = blockResults.length;
                if (length < newBlockCount) {
                    int newLength = length + (length >> 1) + 1;
                    if (newLength < newBlockCount) {
                        int highestOneBit = Integer.highestOneBit(blockCount);
                        newLength = highestOneBit + highestOneBit;
                    }
                    if (newLength < 0) {
                        newLength = Integer.MAX_VALUE;
                    }
                    blockResults = Arrays.copyOf(blockResults, newLength);
                }
                blockResults[blockCount] = scanResultWithPoints;
                blockCount = newBlockCount;
            }
            ImmutableArrayList blockList = ImmutableLists.fromArray(blockCount, blockResults);
            TextJoiner.join(ResultMapper.transform(blockList, TextMapper.LINE_MAPPER));
            return new ScanResultItems(blockList);
        } catch (RemoteException e) {
            throw new ErrorCodeException(StringDecoder.decode(33359), e);
        }
    }

    /**
     * Counter role (kind 5): reports per index how its active state, count above zero, changed
     * since the previous drain: 1 became active, 2 became inactive, 0 unchanged. Returns null when
     * no count has crossed zero since then. Example: after incrementing index 0 of [0,0] the drain
     * gives [1,0]; decrementing it back and draining gives [2,0].
     */
    public int[] drainChangedIndices() {
        synchronized (this) {
            if (!this.flag) {
                return null;
            }
            long[] counts = (long[]) this.target;
            int length = counts.length;
            int i = 0;
            int index = 0;
            while (true) {
                boolean active = true;
                if (i >= length) {
                    this.flag = false;
                    // A clone is returned so callers cannot alter the array the next drain
                    // overwrites; flag is cleared only after every index was compared.
                    return (int[]) ((int[]) this.owner).clone();
                }
                long count = counts[i];
                int next = index + 1;
                if (count <= 0) {
                    active = false;
                }
                if (active != ((boolean[]) this.state)[index]) {
                    ((int[]) this.owner)[index] = !active ? 2 : 1;
                } else {
                    ((int[]) this.owner)[index] = 0;
                }
                ((boolean[]) this.state)[index] = active;
                i++;
                index = next;
            }
        }
    }

    /**
     * Firebase role (kind 3): reads the explicit setting once per instance. With none, state stays
     * null and a listener for DataCollectionDefaultChange is registered. flag is set even for a
     * null result, so later calls neither reread nor subscribe again.
     */
    public synchronized void cacheMetadataFlag() {
        if (this.flag) {
            return;
        }
        Boolean metadataFlag = readMetadataFlag();
        this.state = metadataFlag;
        if (metadataFlag == null) {
            CallbackAction callback = new CallbackAction(6);
            Subscriber subscriber = (Subscriber) this.target;
            subscriber.subscribe(DataCollectionDefaultChange.class, callback);
        }
        this.flag = true;
    }

    /**
     * Run-once task list: the first call takes the pending tasks, runs them and returns true;
     * later calls return false. The unlocked check is a fast path and the check under the lock
     * decides which thread wins; the tasks are invoked after the lock is released.
     */
    public boolean runPendingTasks() {
        if (this.flag) {
            return false;
        }
        List list;
        ReentrantLock lock = (ReentrantLock) this.state;
        lock.lock();
        try {
            if (this.flag) {
                return false;
            }
            this.flag = true;
            ArrayList pending = (ArrayList) this.owner;
            list = l_2.X(pending);
            pending.clear();
        } finally {
            lock.unlock();
        }
        for (Function0 task : (List<Function0>) list) {
            // A null entry makes Intrinsics.checkNotNull throw, so that task and any after it do
            // not run.
            Intrinsics.checkNotNull(task, StringDecoder.decode(33361));
            task.invoke();
        }
        return true;
    }

    /**
     * An explicit setting from preferences or the manifest wins; with none, each call asks the
     * FirebaseApp for its data-collection default.
     */
    public synchronized boolean isEnabled() {
        cacheMetadataFlag();
        Boolean metadataFlag = (Boolean) this.state;
        return metadataFlag != null ? metadataFlag.booleanValue() : ((FirebaseMessagingInternals) this.owner).a.isDataCollectionDefaultEnabled();
    }

    /**
     * Adds one to each listed counter under this monitor and sets flag only when a counter goes
     * from 0 to 1; the result tells whether any did. A repeated index is incremented twice:
     * incrementCounts(3, 3) from 0 leaves 2 and returns true. An index outside the array throws
     * after earlier indices were already changed.
     */
    public boolean incrementCounts(int... indices) {
        Intrinsics.checkNotNull(indices, StringDecoder.decode(33362));
        boolean changed = false;
        synchronized (this) {
            for (int i : indices) {
                long previous = ((long[]) this.target)[i];
                ((long[]) this.target)[i] = 1 + previous;
                if (previous == 0) {
                    this.flag = true;
                    changed = true;
                }
            }
        }
        return changed;
    }

    /**
     * Mirror of incrementCounts: flag is set only when a counter drops from 1 to 0. Counts are not
     * clamped, so decrementing 0 gives -1, which drainChangedIndices treats as inactive.
     */
    public boolean decrementCounts(int... indices) {
        Intrinsics.checkNotNull(indices, StringDecoder.decode(33363));
        boolean changed = false;
        synchronized (this) {
            for (int i : indices) {
                long previous = ((long[]) this.target)[i];
                ((long[]) this.target)[i] = previous - 1;
                if (previous == 1) {
                    this.flag = true;
                    changed = true;
                }
            }
        }
        return changed;
    }

    /**
     * Tab role (kind 2): rebuilds the strip with one tab per adapter item, added with setSelected
     * false, then selects the pager's current item clamped to the last tab, only when that differs
     * from the current selection. Example: 3 items with the pager on item 5 selects tab 2. With no
     * adapter the strip is left empty.
     */
    public void syncTabs() {
        TabLayout tabLayout = (TabLayout) this.target;
        tabLayout.removeAllTabs();
        RecyclerView.Adapter adapter = (RecyclerView.Adapter) this.owner;
        if (adapter != null) {
            int count = adapter.getItemCount();
            for (int i = 0; i < count; i++) {
                TabLayout.Tab tab = tabLayout.newTab();
                KProperty[] delegates = TutorDipChipFragment.propertyDelegates;
                tabLayout.addTab(tab, false);
            }
            if (count > 0) {
                int lastIndex = tabLayout.getTabCount() - 1;
                int min = Math.min(((ViewPager2) this.state).getCurrentItem(), lastIndex);
                if (min != tabLayout.getSelectedTabPosition()) {
                    tabLayout.selectTab(tabLayout.getTabAt(min), true);
                }
            }
        }
    }

    /**
     * Looks for an explicit setting first in the app's SharedPreferences, then in the manifest
     * meta-data; returns null when neither has one or the package lookup fails.
     */
    public Boolean readMetadataFlag() {
        String metadataKey = StringDecoder.decode(33364);
        FirebaseApp app = ((FirebaseMessagingInternals) this.owner).a;
        app.getName();
        String prefsName = StringDecoder.decode(33365);
        Context context = app.getApplicationContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(prefsName, 0);
        String prefsKey = StringDecoder.decode(33366);
        if (sharedPreferences.contains(prefsKey)) {
            return Boolean.valueOf(sharedPreferences.getBoolean(prefsKey, false));
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // 128 is PackageManager.GET_META_DATA; without it metaData is not filled in.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle bundle = applicationInfo.metaData;
                    if (bundle != null && bundle.containsKey(metadataKey)) {
                        return Boolean.valueOf(applicationInfo.metaData.getBoolean(metadataKey));
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException unused) {
        }
        return null;
    }

    /**
     * Key-value role (kind 9): stores the pair and, when put reports a change, sets the
     * reference's mark and schedules a write task; returns false when put reports no change. The
     * map update and the mark are done together under this monitor.
     */
    public boolean addEntry(String key, String value) {
        synchronized (this) {
            if (!((KeyValueMap) ((AtomicMarkableReference) this.target).getReference()).put(key, value)) {
                return false;
            }
            AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) this.target;
            atomicMarkableReference.set((KeyValueMap) atomicMarkableReference.getReference(), true);
        }
        TaskRunnable task = new TaskRunnable(5, this);
        AtomicReference atomicReference = (AtomicReference) this.state;
        // compareAndSet succeeds only while the slot is empty, so bursts of calls share one
        // submitted task; if another task already occupies the slot nothing more is submitted, and
        // if the slot emptied between the failed compareAndSet and get the loop retries.
        while (!atomicReference.compareAndSet(null, task)) {
            if (atomicReference.get() != null) {
                return true;
            }
        }
        ((HeaderBinding) ((l1_2) this.owner).d).submit(task);
        return true;
    }

    /**
     * Serial queue (kind 8): while flag is set, new pairs are queued under the target monitor and
     * release later takes them off in FIFO order; otherwise flag is set and the task is dispatched
     * outside the lock.
     */
    public void executeOrQueue(Runnable runnable, Executor executor) {
        synchronized (this.target) {
            if (this.flag) {
                ((ArrayDeque) this.state).add(new n_2(runnable, executor));
                return;
            }
            this.flag = true;
        }
        dispatch(runnable, executor);
    }

    /**
     * The three factories differ only in the value type and the last constructor argument, 0 for
     * Boolean, 1 for Long, 2 for String; createLongOption takes the default before the key, unlike
     * the other two.
     */
    public L1_2 createLongOption(long defaultValue, String key) {
        Long valueOf = Long.valueOf(defaultValue);
        Object lock = L1_2.g;
        return new L1_2(this, key, valueOf, 1);
    }

    public L1_2 createStringOption(String key, String defaultValue) {
        Object lock = L1_2.g;
        return new L1_2(this, key, defaultValue, 2);
    }

    public L1_2 createBooleanOption(String key, boolean defaultValue) {
        Boolean valueOf = Boolean.valueOf(defaultValue);
        Object lock = L1_2.g;
        return new L1_2(this, key, valueOf, 0);
    }

    /**
     * Stored-string role (kind 7): reads the preference named by target once and caches it in
     * state; flag marks the read, so a missing preference is cached as null and not looked up
     * again.
     */
    public String getStoredString() {
        if (!this.flag) {
            this.flag = true;
            this.state = ((L_2) this.owner).o1().getString((String) this.target, null);
        }
        return (String) this.state;
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background. flag
     * is left as is, so a first read after this still goes to the preferences, which already hold
     * the new value.
     */
    public void setStoredString(String value) {
        SharedPreferences.Editor edit = ((L_2) this.owner).o1().edit();
        edit.putString((String) this.target, value);
        edit.apply();
        this.state = value;
    }

    /**
     * If the executor refuses the wrapped task, release is called, so the next queued pair is
     * tried or flag is cleared when the queue is empty, instead of flag staying set with nothing
     * running.
     */
    public void dispatch(Runnable runnable, Executor executor) {
        com.google.common.util.concurrent.d_2 task = new com.google.common.util.concurrent.d_2(this, 21, runnable);
        try {
            executor.execute(task);
        } catch (RejectedExecutionException unused) {
            release();
        }
    }

    /**
     * Cache-editor role (kind 1): owner is the store, target the entry under edit, and state
     * records which of the two files getItem handed out; cache.getClass() throws
     * NullPointerException for a null store.
     */
    public TextDetector2(CacheStore cache, CacheEntry entry) {
        this.kind = 1;
        this.owner = cache;
        this.target = entry;
        cache.getClass();
        this.state = new boolean[2];
    }

    /**
     * Kinds other than 8 build the run-once task list for runPendingTasks; kind 8 builds the
     * serial queue, with target as the monitor and state as the FIFO. tag only selects this
     * overload.
     */
    public TextDetector2(int i, byte tag) {
        this.kind = i;
        if (i != 8) {
            this.target = null;
            this.state = new ReentrantLock();
            this.owner = new ArrayList();
            return;
        }
        this.target = new Object();
        this.state = new ArrayDeque();
        this.owner = new AtomicReference();
    }

    /**
     * Firebase role (kind 3): state stays null until cacheMetadataFlag runs.
     */
    public TextDetector2(FirebaseMessagingInternals firebaseMessaging, Subscriber subscriber) {
        this.kind = 3;
        this.owner = firebaseMessaging;
        this.target = subscriber;
    }

    /**
     * Key-value role (kind 9): state is the slot for the single pending write task; the mark
     * starts false and addEntry sets it after each change. largeLimit picks the map's constructor
     * argument.
     */
    public TextDetector2(l1_2 holder, boolean largeLimit) {
        this.kind = 9;
        this.owner = holder;
        this.state = new AtomicReference(null);
        this.flag = largeLimit;
        KeyValueMap keyValueMap = new KeyValueMap(largeLimit ? 8192 : 1024);
        this.target = new AtomicMarkableReference(keyValueMap, false);
    }

    /**
     * Tab role (kind 2): target is the strip being rebuilt and state the pager whose current item
     * decides the selection.
     */
    public TextDetector2(TabLayout tabLayout, ViewPager2 viewPager2, CallbackAction callback) {
        this.kind = 2;
        this.target = tabLayout;
        this.state = viewPager2;
    }

    /**
     * Stored-string role (kind 7): the key is checked to be non-empty before it is stored.
     */
    public TextDetector2(L_2 service, String key) {
        this.kind = 7;
        this.owner = service;
        Checks.checkNotEmpty(key);
        this.target = key;
    }

    public TextDetector2(Uri uri, String first, String second, boolean enabled, boolean secondFlag) {
        this.kind = 6;
        this.target = uri;
        this.state = first;
        this.owner = second;
        this.flag = enabled;
    }

    /**
     * Counter role (kind 5): three parallel arrays of equal size hold the counts, the active state
     * seen at the last drain, and the reused change codes.
     */
    public TextDetector2(int size) {
        this.kind = 5;
        this.target = new long[size];
        this.state = new boolean[size];
        this.owner = new int[size];
    }
}
