/*
 * Computes one of six values in c(), chosen by the kind given at construction and worked out from
 * the source object stored with it. Kinds 0, 2 and 4 resolve a view model for the merchant, slip
 * or web view screen from the activity's ViewModelStore, creation extras and scope. Kind 1
 * registers a file path in a shared set guarded by a lock. Kind 3 lists class loader resource
 * roots as directory-backed or zip-backed file systems. Any other kind checks a file before
 * returning it. Every throwable, checked or not, leaves c() through sneakyThrow.
 */
package app.merchant;

import Q8.j_2;
import Q8.l_2;
import Q8.v_2;

import V2.K2_2;
import V2.M2_2;
import V2.q3_2;

import kotlin.text.StringsKt;

import androidx.lifecycle.ViewModelStore;

import app.slip.ui.SlipViewModel;

import app.webview.WebViewViewModel;

import okio.BufferedSource;
import okio.FileHandle;
import okio.FileSystem;
import okio.Okio;
import okio.Path;
import okio.ZipFileSystem;
import okio.internal.ZipEntry;
import okio.internal.ZipFilesKt;

import suspend.continuation.F_2;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

import th.or.galrilix.citizenportal.ui.wallet.searchmerchant.ManageMerchantActivity;
import th.or.galrilix.citizenportal.ui.wallet.slip.WalletSlipActivity;
import th.or.galrilix.citizenportal.ui.webview.WebViewActivity;

/**
 * Nothing is cached between calls, so each call to c() repeats the work of its branch. For kind 1
 * this means a second call on the same instance throws, because the path is already registered.
 */
public final class ComponentSupplier extends l_2 implements P8.a_2
{
    /**
     * Selects the branch of c(). source must have the type that branch casts to:
     * ManageMerchantActivity for 0, F_2 for 1, WalletSlipActivity for 2, xa.e_2 for 3,
     * WebViewActivity for 4 and pc.d_2 for any other value. A mismatched pair fails with
     * ClassCastException at the cast.
     */
    public final int kind;
    public final Object source;

    public ComponentSupplier(int i, Object obj)
    {
        super(0);
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object c()
    {
        // The single try around the switch lets checked exceptions from kind 3, such as
        // IOException and URISyntaxException, reach sneakyThrow.
        try
        {
            switch ( this.kind )
            {
                case 0:
                {
                    ManageMerchantActivity activity = (ManageMerchantActivity)this.source;
                    ViewModelStore store = activity.getViewModelStore();
                    K0.b_2 extras = activity.getDefaultViewModelCreationExtras();
                    eb.b_2 scope = K2_2.a(activity);
                    // Kinds 2 and 4 use the same lookup with the same four inputs; only the view
                    // model class passed first differs.
                    return q3_2.a(v_2.a.b(MerchantViewModel.class), store, extras, null, scope, null);
                }
                case 1:
                {
                    String str = grspebks.i_2.b(39542);
                    File file = (File)((F_2)this.source).a.c();
                    // The absolute path is the key in F_2.i and is compared as a plain string, so
                    // two spellings of one file that still differ after getAbsolutePath are
                    // treated as different entries.
                    String path = file.getAbsolutePath();
                    // Only one store may be active per file path.
                    synchronized ( F_2.j )
                    {
                        Set activeFiles = F_2.i;
                        if ( activeFiles.contains(path) )
                        {
                            throw new IllegalStateException(str + file + grspebks.i_2.b(39544));
                        }
                        j_2.e(path, grspebks.i_2.b(39543));
                        activeFiles.add(path);
                    }
                    // The file is returned after registration; this branch never removes the path
                    // from the set.
                    return file;
                }
                case 2:
                {
                    WalletSlipActivity activity = (WalletSlipActivity)this.source;
                    ViewModelStore store = activity.getViewModelStore();
                    K0.b_2 extras = activity.getDefaultViewModelCreationExtras();
                    eb.b_2 scope = K2_2.a(activity);
                    return q3_2.a(v_2.a.b(SlipViewModel.class), store, extras, null, scope, null);
                }
                case 3:
                {
                    // Both passes below use the class loader and file system held by xa.e_2: the
                    // first getResources call produces directory roots and the second produces
                    // roots inside archives.
                    xa.e_2 resourceFileSystem = (xa.e_2)this.source;
                    ClassLoader classLoader = resourceFileSystem.b;
                    Enumeration<URL> resources = classLoader.getResources(grspebks.i_2.b(39527));
                    String resourcesCheck = grspebks.i_2.b(39528);
                    j_2.e(resources, resourcesCheck);
                    Iterable<URL> iterable = Collections.list(resources);
                    String listCheck = grspebks.i_2.b(39529);
                    j_2.e(iterable, listCheck);
                    ArrayList<D8.i_2> arrayList1 = new ArrayList<>();
                    Iterator<URL> iterator = iterable.iterator();
                    FileSystem fileSystem = resourceFileSystem.c;
                    // Roots that live in plain directories.
                    while ( iterator.hasNext() )
                    {
                        URL url = iterator.next();
                        j_2.c(url);
                        D8.i_2 pair;
                        // A URL whose protocol differs from the expected one is skipped in this
                        // pass. new File(URI) throws IllegalArgumentException for a URI it cannot
                        // map to a file, and that would end the whole call.
                        if ( !j_2.b(url.getProtocol(), grspebks.i_2.b(39530)) )
                        {
                            pair = null;
                        }
                        else
                        {
                            String separator = Path.DIRECTORY_SEPARATOR;
                            pair = new D8.i_2(fileSystem, Path.get(new File(url.toURI())));
                        }
                        if ( pair != null )
                        {
                            arrayList1.add(pair);
                        }
                    }
                    Enumeration<URL> resources2 = classLoader.getResources(grspebks.i_2.b(39531));
                    j_2.e(resources2, resourcesCheck);
                    Iterable<URL> iterable2 = Collections.list(resources2);
                    j_2.e(iterable2, listCheck);
                    ArrayList<D8.i_2> arrayList2 = new ArrayList<>();
                    // Roots that live inside zip archives.
                    for ( URL url : iterable2 )
                    {
                        j_2.c(url);
                        String urlString = url.toString();
                        j_2.e(urlString, grspebks.i_2.b(39532));
                        D8.i_2 pair = null;
                        // An archive URL must start with the expected prefix and contain the
                        // separator string. The text from index 4 up to the separator is parsed as
                        // the archive's own URI; for example, with the separator at index 30,
                        // characters 4 through 29 form that URI.
                        if ( StringsKt.startsWith(urlString, grspebks.i_2.b(39533), false) )
                        {
                            int separatorIndex = StringsKt.indexOf(urlString, grspebks.i_2.b(39534), 0, false);
                            if ( separatorIndex != -1 )
                            {
                                String separator = Path.DIRECTORY_SEPARATOR;
                                String filePath = urlString.substring(4, separatorIndex);
                                j_2.e(filePath, grspebks.i_2.b(39535));
                                URI uri = URI.create(filePath);
                                Path zipPath = Path.get(new File(uri));
                                String sizeMessage = grspebks.i_2.b(39536);
                                // The archive is opened read-only once, and every read up to
                                // building ZipFileSystem goes through this handle.
                                FileHandle fileHandle = fileSystem.openReadOnly(zipPath);
                                ZipFileSystem zipFileSystem;
                                try
                                {
                                    // The search for the end record starts 22 bytes before the end
                                    // of the file, which is the smallest size that record can
                                    // have. A file shorter than 22 bytes fails at once, with its
                                    // size in the message.
                                    long eocdOffset = fileHandle.size() - 22;
                                    if ( eocdOffset < 0L ) {
                                        throw new IOException(sizeMessage + fileHandle.size());
                                    }
                                    // The scan goes back at most 65536 bytes from the first
                                    // position, the room a maximum-length archive comment could
                                    // take. For a 100000-byte file it checks offsets 99978 down to
                                    // 34442; for a 1000-byte file it checks down to 0.
                                    long stopOffset = Math.max(eocdOffset - 65536L, 0L);
                                    BufferedSource buffer;
                                    int diskNumber;
                                    int diskWithCentralDir;
                                    long entryCount;
                                    short totalEntryCount;
                                    // Scan backwards for the end of central directory record.
                                    while ( true )
                                    {
                                        // Each step opens a fresh source at the candidate offset
                                        // and compares four little-endian bytes with the record
                                        // signature. On a match, the four 16-bit counts are read
                                        // and the loop stops with the buffer still open,
                                        // positioned after them.
                                        buffer = Okio.buffer(fileHandle.source(eocdOffset));
                                        try
                                        {
                                            if ( buffer.readIntLe() == 101010256 )
                                            {
                                                // Masking with 0xffff turns the signed short into
                                                // its unsigned value, so a stored 0xFFFF reads as
                                                // 65535 rather than -1.
                                                diskNumber = buffer.readShortLe() & 0xffff;
                                                diskWithCentralDir = buffer.readShortLe() & 0xffff;
                                                entryCount = buffer.readShortLe() & 0xffff;
                                                // The total count is kept as a raw short here and
                                                // masked to its unsigned value right after the loop.
                                                totalEntryCount = buffer.readShortLe();
                                                break;
                                            }
                                        }
                                        catch ( Throwable exception )
                                        {
                                            buffer.close();
                                            throw exception;
                                        }
                                        buffer.close();
                                        // A miss closes the source and moves back one byte. Going
                                        // below stopOffset means no record was found, and the call
                                        // fails with IOException.
                                        eocdOffset -= 1L;
                                        if ( eocdOffset < stopOffset ) {
                                            throw new IOException(grspebks.i_2.b(39541));
                                        }
                                    }
                                    long totalEntries = totalEntryCount & 0xffff;
                                    String formatMessage = grspebks.i_2.b(39537);
                                    int commentLength;
                                    A.r_2 result;
                                    try
                                    {
                                        // Multi-disk archives are rejected: the entry count on
                                        // this disk must equal the total, and both disk numbers
                                        // must be zero.
                                        if ( entryCount != totalEntries || diskNumber != 0 || diskWithCentralDir != 0 ) {
                                            throw new IOException(formatMessage);
                                        }
                                        // Skips the 4-byte central directory size. It then reads
                                        // the directory's start offset as an unsigned 32-bit value
                                        // using the 0xffffffffL mask, followed by the comment
                                        // length.
                                        buffer.skip(4L);
                                        long centralDirectoryOffset = buffer.readIntLe() & 0xffffffffL;
                                        commentLength = buffer.readShortLe() & 0xffff;
                                        result = new A.r_2(entryCount, centralDirectoryOffset, commentLength);
                                        // Reading the comment only consumes it; its text is not
                                        // kept, and only its length goes into result.
                                        buffer.readUtf8(commentLength);
                                    }
                                    catch ( Throwable exception )
                                    {
                                        buffer.close();
                                        throw exception;
                                    }
                                    buffer.close();
                                    // The zip64 locator, when present, sits in the 20 bytes just
                                    // before the end record; an end record at 978 means the
                                    // locator is looked for at 958. An end record at offset 20 or
                                    // less leaves no room, and this step is skipped.
                                    long zip64Offset = eocdOffset - 20;
                                    long index = 0L;
                                    // A zip64 locator, if present, replaces the record's counts and offset.
                                    if ( zip64Offset > 0L )
                                    {
                                        BufferedSource locator = Okio.buffer(fileHandle.source(zip64Offset));
                                        try
                                        {
                                            if ( locator.readIntLe() == 117853008 )
                                            {
                                                int locatorDisk = locator.readIntLe();
                                                long zip64RecordOffset = locator.readLongLe();
                                                // Only a single-disk archive is accepted: the disk
                                                // total read after the record offset must be 1, and
                                                // the locator's own disk must be 0.
                                                if ( locator.readIntLe() != 1 || locatorDisk != 0 ) {
                                                    throw new IOException(formatMessage);
                                                }
                                                // The zip64 record is read at the absolute offset
                                                // the locator gives. A wrong signature fails with
                                                // both the expected and the found value in the
                                                // message.
                                                BufferedSource zip64Buffer = Okio.buffer(fileHandle.source(zip64RecordOffset));
                                                try
                                                {
                                                    int sig = zip64Buffer.readIntLe();
                                                    if ( sig != 101075792 ) {
                                                        throw new IOException(grspebks.i_2.b(39538) + xa.b_2.c(101075792) + grspebks.i_2.b(39539) + xa.b_2.c(sig));
                                                    }
                                                    // The 12 skipped bytes are the 8-byte record size
                                                    // and two 2-byte version fields, which leaves the
                                                    // reader on the disk numbers.
                                                    zip64Buffer.skip(12L);
                                                    int zip64DiskNumber = zip64Buffer.readIntLe();
                                                    int zip64DiskWithCentralDir = zip64Buffer.readIntLe();
                                                    long numEntries = zip64Buffer.readLongLe();
                                                    // The 8 bytes skipped after this check are the
                                                    // central directory size; the directory's 64-bit
                                                    // start offset follows them.
                                                    if ( numEntries != zip64Buffer.readLongLe() || zip64DiskNumber != 0 || zip64DiskWithCentralDir != 0 ) {
                                                        throw new IOException(formatMessage);
                                                    }
                                                    zip64Buffer.skip(8L);
                                                    long centralDirOffset = zip64Buffer.readLongLe();
                                                    // result is replaced with the 64-bit count and
                                                    // offset but keeps the comment length taken from the
                                                    // end record.
                                                    result = new A.r_2(numEntries, centralDirOffset, commentLength);
                                                }
                                                catch ( Throwable exception )
                                                {
                                                    // On failure, the source and the throwable are given
                                                    // to M2_2.a before rethrowing; on success it
                                                    // receives null. The locator source, the directory
                                                    // source and the file handle follow the same
                                                    // pattern.
                                                    M2_2.a(zip64Buffer, exception);
                                                    throw exception;
                                                }
                                                M2_2.a(zip64Buffer, null);
                                            }
                                        }
                                        catch ( Throwable exception )
                                        {
                                            M2_2.a(locator, exception);
                                            throw exception;
                                        }
                                        M2_2.a(locator, null);
                                    }
                                    // The central directory is read in file order, starting at
                                    // result.c, for result.b entries; index starts at 0 and counts
                                    // the entries read.
                                    long centralDirStart = result.c;
                                    ArrayList entries = new ArrayList<>();
                                    BufferedSource directory = Okio.buffer(fileHandle.source(centralDirStart));
                                    try
                                    {
                                        long entryTotal = result.b;
                                        for ( ; index < entryTotal; index += 1L )
                                        {
                                            ZipEntry entry = ZipFilesKt.readEntry(directory);
                                            // An entry whose offset is not below the central
                                            // directory start is rejected with IOException for the
                                            // whole archive.
                                            if ( entry.getOffset() >= centralDirStart ) {
                                                throw new IOException(grspebks.i_2.b(39540));
                                            }
                                            Path rootPath = xa.e_2.e;
                                            // Only entries whose canonical path passes q5.e_2.a
                                            // are kept. The others are still read, so the source
                                            // advances, and are then dropped.
                                            if ( q5.e_2.a(entry.getCanonicalPath()) ) {
                                                entries.add(entry);
                                            }
                                        }
                                    }
                                    catch ( Throwable exception )
                                    {
                                        M2_2.a(directory, exception);
                                        throw exception;
                                    }
                                    M2_2.a(directory, null);
                                    // The kept entries pass through xa.b_2.b to form the map given
                                    // to ZipFileSystem, together with the archive path and the
                                    // outer file system.
                                    LinkedHashMap map = xa.b_2.b(entries);
                                    zipFileSystem = new ZipFileSystem(zipPath, fileSystem, map, null);
                                }
                                catch ( Throwable exception )
                                {
                                    M2_2.a(fileHandle, exception);
                                    throw exception;
                                }
                                M2_2.a(fileHandle, null);
                                // Archive roots use the path held in xa.e_2.e, while directory
                                // roots use the resource's own path.
                                Path root = xa.e_2.e;
                                pair = new D8.i_2(zipFileSystem, root);
                            }
                        }
                        if ( pair != null )
                        {
                            arrayList2.add(pair);
                        }
                    }
                    // Directory roots go in as the first argument and archive roots as the second.
                    return kotlin.collections.l_2.L(arrayList1, arrayList2);
                }
                case 4:
                {
                    WebViewActivity activity = (WebViewActivity)this.source;
                    ViewModelStore store = activity.getViewModelStore();
                    K0.b_2 extras = activity.getDefaultViewModelCreationExtras();
                    eb.b_2 scope = K2_2.a(activity);
                    return q3_2.a(v_2.a.b(WebViewViewModel.class), store, extras, null, scope, null);
                }
                default:
                {
                    // source must be a pc.d_2 whose c() returns a File. The value N8.j_2.b
                    // computes from that file must equal the expected string; otherwise
                    // IllegalStateException names the file.
                    File file = (File)((pc.d_2)this.source).c();
                    if ( !N8.j_2.b(file).equals(grspebks.i_2.b(39524)) ) {
                        throw new IllegalStateException(grspebks.i_2.b(39525) + file + grspebks.i_2.b(39526));
                    }
                    return file;
                }
            }
        }
        catch ( Throwable exception )
        {
            // Every throwable from the branches leaves unchanged and unwrapped, checked ones such
            // as IOException included, even though c() declares none.
            throw sneakyThrow(exception);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased, so the original throwable is what gets thrown. The method never
        // returns; its RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
