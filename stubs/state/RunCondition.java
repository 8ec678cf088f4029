// Stands in for the condition a merged library task reads when it runs to pick one of its two runnables (invented name state.RunCondition).
package state;

public final class RunCondition {
    public volatile boolean satisfied;
}
