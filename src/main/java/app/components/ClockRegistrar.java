/*
 * Supplies wall-clock time through the Clock interface, builds a component from the component
 * container, and tests one segment of an okio Path against a fixed string, ignoring case.
 */
package app.components;

import com.google.firebase.components.ComponentContainer;

import text.StringUtils2;

import strings.StringDecoder;

import kotlin.reflect.jvm.internal.impl.protobuf.s_2;

import com.google.firebase.components.ComponentFactory;

import time.Clock;

import okio.ByteString;
import okio.Path;

import iointernal.PathRoot;
import iointernal.PathSymbols;

public final class ClockRegistrar implements ComponentFactory, Clock, s_2 {
    public ClockRegistrar() {
    }

    /**
     * Returns false when the extracted segment matches the fixed string ignoring case. The segment
     * is everything after the first slash, or after the first backslash if there is no slash, so
     * "a/b/c" yields "b/c".
     */
    public static final boolean isValidHost(Path path) {
        Path dot = PathRoot.DOT;
        // The getClass() call throws NullPointerException for a null path before any bytes are
        // read.
        path.getClass();
        ByteString segment = path.getBytes$okio();
        int indexOf = segment.indexOf(PathSymbols.SLASH);
        if (indexOf == -1) {
            indexOf = segment.indexOf(PathSymbols.BACKSLASH);
        }
        // Take the part after the separator, or nothing for a bare root
        if (indexOf != -1) {
            int start = indexOf + 1;
            segment = segment.substring(start);
        } else if (path.getRoot() != null && segment.size() == 2) {
            segment = ByteString.EMPTY;
        }
        return !StringUtils2.matchesIgnoringCase(segment.utf8(), StringDecoder.b(5066), true);
    }

    @Override
    public long now() {
        // Wall-clock milliseconds can jump when the system clock is changed, unlike
        // elapsed-realtime clocks.
        return System.currentTimeMillis();
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        Object staticValue = com.google.mlkit.common.sdkinternal.b_2.c;
        com.google.mlkit.common.sdkinternal.Cleaner cleaner = (com.google.mlkit.common.sdkinternal.Cleaner) componentContainer.get(com.google.mlkit.common.sdkinternal.Cleaner.class);

        return new com.google.mlkit.common.sdkinternal.b_2(0);
    }
}
