// Stands in for the library marker interface BaseRecord implements (shrunk away); no member of it is called.
package app.codec;

public interface RecordType {
}
