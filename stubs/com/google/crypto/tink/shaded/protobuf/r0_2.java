// Stands in for an ML Kit log record that R8 moved under this package; the app never builds one.
package com.google.crypto.tink.shaded.protobuf;

public final class r0_2 {
}
