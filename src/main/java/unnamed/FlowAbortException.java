/*
 * A cancellation thrown to stop a flow early, holding the FlowSink it was created with.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
    /**
     * Being transient, the sink is left out if the exception is serialized.
     */
    public final transient FlowSink collector;

    public FlowAbortException(FlowSink collector) {
        super("Flow was aborted, no more elements needed");
        this.collector = collector;
    }

    /**
     * Leaves an empty trace, so throwing this exception never pays for walking the stack.
     */
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
