// Stand-in for a collector of change records in Compose's runtime.
package unnamed;

public interface ChangeCollector {
    void add(ChangeRecord record);
}
