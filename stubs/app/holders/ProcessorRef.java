// Stand-in for CameraX's holder of a surface processor (CameraX is not served).
package app.holders;

public final class ProcessorRef {
    public final Object processor;

    public ProcessorRef(Object processor) {
        this.processor = processor;
    }
}
