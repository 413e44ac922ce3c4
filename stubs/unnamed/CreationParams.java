// Stand-in for lifecycle's CreationExtras; same as ExtrasBundle.
package unnamed;

public abstract class CreationParams extends ExtrasBundle {
}
