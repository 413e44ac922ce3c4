// Stand-in for a kotlinx.coroutines.flow.StateFlow seen as a plain Flow with a current value.
package unnamed;

public interface FlowSource extends ActionHandler2 {
    Object getValue();
}
