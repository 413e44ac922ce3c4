// Stand-in for a change record collected by ChangeCollector (Compose runtime).
package unnamed;

public interface ChangeRecord {
}
