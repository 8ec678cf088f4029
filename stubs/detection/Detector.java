// Stands in for the card-capture screens' image detector (an ML Kit detector, not served) under the name detection.Detector: the screens only hold one.
package detection;

public class Detector {
}
