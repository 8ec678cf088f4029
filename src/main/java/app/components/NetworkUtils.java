/*
 * Turns okhttp Protocol lists into names and into a length-prefixed byte encoding. It also parses
 * strings and Files into okio Paths, splits delimited strings, and compares a system property with
 * a fixed value. As a component factory, it builds an ExecutorSelector over the MlKitThreadPool
 * provider. protocolNames feeds encodeProtocols, and fileToPath goes through resolvePath.
 */
package app.components;

import com.google.firebase.components.ComponentContainer;

import kotlin.jvm.internal.Intrinsics;

import app.codec.JsonTypes;

import kotlin.text.StringsKt;

import android.text.TextUtils;

import strings.StringDecoder;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import com.squareup.moshi.Moshi;

import kotlin.collections.l_2;
import kotlin.collections.n_2;
import kotlin.collections.t_2;
import kotlin.reflect.jvm.internal.impl.protobuf.s_2;

import com.google.firebase.components.ComponentFactory;

import com.squareup.moshi.internal.Util;
import typeinfo.JsonType;

import okhttp3.Protocol;

import okio.Buffer;
import okio.ByteString;
import okio.Path;

import iointernal.PathSymbols;

public final class NetworkUtils implements ComponentFactory, s_2 {
    public NetworkUtils() {
        JsonType listType = JsonTypes.parameterized(List.class, String.class);

        Moshi registerAdapter = new Moshi.Builder().build();
        registerAdapter.adapter(listType, Util.NO_ANNOTATIONS, null);
    }

    /**
     * Drops HTTP_1_0 and keeps the order of the rest, mapping each one through
     * Protocol.toString(). For example, [HTTP_1_0, HTTP_2, HTTP_1_1] gives ["h2", "http/1.1"].
     */
    public static ArrayList protocolNames(List list) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.b(4972));

        Iterable protocols = (Iterable) list;
        Collection filtered = new ArrayList();

        for (Object obj : protocols) {
            if (((Protocol) obj) != Protocol.HTTP_1_0) {
                filtered.add(obj);
            }
        }
        ArrayList names = new ArrayList(n_2.k((ArrayList) filtered));

        Iterator it = ((ArrayList) filtered).iterator();
        while (it.hasNext()) {
            names.add(((Protocol) it.next()).toString());
        }
        return names;
    }

    /**
     * Writes each name after a single length byte. ["h2", "http/1.1"] becomes 0x02 "h2" 0x08
     * "http/1.1", which is 12 bytes. The prefix is the character count, which equals the UTF-8
     * byte count for ASCII names.
     */
    public static byte[] encodeProtocols(List list) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.b(4973));

        Buffer buffer = new Buffer();
        Iterator it = protocolNames(list).iterator();

        // Each name is written with a one-byte length prefix
        while (it.hasNext()) {
            String name = (String) it.next();
            buffer.writeByte(name.length());
            buffer.writeUtf8(name);
        }
        return buffer.readByteArray();
    }

    /**
     * The string is written into a Buffer so PathSymbols.parse can read it as bytes; the normalize
     * flag is passed through unchanged.
     */
    public static Path resolvePath(String path, boolean normalize) {
        Intrinsics.checkNotNullParameter(path, StringDecoder.b(4974));

        ByteString slash = PathSymbols.SLASH;
        Buffer buffer = new Buffer();
        buffer.writeUtf8(path);

        return PathSymbols.parse(buffer, normalize);
    }

    public static Path fileToPath(File file) {
        String separator = Path.DIRECTORY_SEPARATOR;
        String inputFile = file.toString();
        Intrinsics.checkNotNullExpressionValue(inputFile, StringDecoder.b(4975));

        // The File's string form is parsed without normalization, so segments such as ".." are not
        // resolved here.
        return resolvePath(inputFile, false);
    }

    public static boolean hasSystemProperty() {
        // A missing property gives null, and equals on null is false, so the result is false.
        return StringDecoder.b(4977).equals(System.getProperty(StringDecoder.b(4976)));
    }

    public static List splitList(String originalString) {
        // TextUtils.isEmpty is true for null as well as for "", so both return t_2.b.
        if (TextUtils.isEmpty(originalString)) {
            return t_2.b;
        }
        if (originalString != null) {
            // Splits on a fixed literal delimiter, case-sensitive, with no limit on the number of
            // parts.
            List strings = StringsKt.split(originalString, new String[]{StringDecoder.b(4978)}, false, 0);
            if (strings != null) {
                return l_2.X((Iterable) strings);
            }
        }
        return null;
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        // A provider is passed rather than a pool instance, so the pool is fetched from the
        // container only when the selector asks for it.
        return new com.google.mlkit.common.sdkinternal.ExecutorSelector(componentContainer.getProvider(com.google.mlkit.common.sdkinternal.MlKitThreadPool.class));
    }

    public NetworkUtils(int i) {
    }
}
