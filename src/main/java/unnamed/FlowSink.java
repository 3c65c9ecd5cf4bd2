/*
 * The collector of a flow, handed in by FlowAbortException's caller.
 */
package unnamed;

public interface FlowSink {
}
