// Stand-in for Compose's Recomposer.State.
package unnamed;

public enum ComposerPhase {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
