// Stands in for the ML Kit log-event record that TextRecordEncoder writes; only the fields it reads.
package app.codec;

public class TextRecord {
    public Object tag1Value;
    public Object tag2Value;
    public Object tag61Value;
    public Object tag6Value;
    public Object tag79Value;
    public Object tag36Value;
}
