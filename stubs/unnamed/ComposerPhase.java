// Stand-in for Compose's Recomposer.State (runtime).
package unnamed;

public enum ComposerPhase {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
