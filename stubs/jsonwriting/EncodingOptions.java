// Stands in for firebase-encoders-json's fallback ObjectEncoder as its shaded copy in ML Kit barcode names it: what encodes a type with no registered encoder.
package jsonwriting;

import com.google.firebase.encoders.ObjectEncoder;

public interface EncodingOptions extends ObjectEncoder<Object> {
}
