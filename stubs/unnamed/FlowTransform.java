// Stand-in for a flow transform lambda (suspend FlowCollector.(value) -> Unit).
package unnamed;

public interface FlowTransform extends Callback3 {}
