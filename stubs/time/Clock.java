// Stands in for the shrunk clock interface the component factories implement (ClockRegistrar: wall time, AppComponents: elapsed time): one reading in milliseconds.
package time;

public interface Clock {
    long now();
}
