// Stand-in for a back callback's Cancellable (e: cancel).
package unnamed;

public interface hc1 {
    void e();
}
