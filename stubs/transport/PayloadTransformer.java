// Stands in for the data transport's payload transformer (encode turns an event payload into the bytes sent).
package transport;

public interface PayloadTransformer {
    Object encode(Object input);
}
