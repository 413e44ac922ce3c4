// Stand-in for the holder of paragraph intrinsics captured by a typeface-span lambda.
package unnamed;

public final class JobHolder {
    public final Object owner;

    public JobHolder(Object owner) {
        this.owner = owner;
    }
}
