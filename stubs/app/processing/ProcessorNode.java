// Stand-in for CameraX's surface processor node (CameraX is not served): the reference to the processor it runs.
package app.processing;

import app.holders.ProcessorRef;

public final class ProcessorNode {
    public final ProcessorRef processorRef;

    public ProcessorNode(ProcessorRef processorRef) {
        this.processorRef = processorRef;
    }
}
