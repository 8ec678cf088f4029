// Stands in for an ML Kit log record that R8 moved under this package; the app never builds one.
package com.google.gson.internal.sql;

public final class a_2 {
}
