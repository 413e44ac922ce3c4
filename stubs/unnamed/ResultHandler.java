// Stand-in for the Consumer that receives a RequestExecutor task's result (core).
package unnamed;

public interface ResultHandler {
    void accept(Object result);
}
