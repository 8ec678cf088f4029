// Stands in for a one-value mapping function (encode maps the input to its encoded form).
package mapping;

public interface ValueMapper {
    Object encode(Object input);
}
