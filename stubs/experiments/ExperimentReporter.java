// Stands in for Firebase Remote Config's personalization listener (invented name experiments.ExperimentReporter): the logger it reports active parameters to.
package experiments;

public final class ExperimentReporter {
    public final E1_2 store;

    public ExperimentReporter(E1_2 store) {
        this.store = store;
    }
}
