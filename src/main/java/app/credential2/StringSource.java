/*
 * Supplies one fixed StringTable entry as its value.
 */
package app.credential2;

import strings.StringTable;

public final class StringSource extends N7.ValueSource {
    @Override
    public final String getValue() {
        return StringTable.get(36331);
    }
}
