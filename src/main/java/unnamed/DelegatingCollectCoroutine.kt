/*
 * Forwards run to the flow's collectFrom with the stored source and block, returning its result.
 */
package unnamed

public class DelegatingCollectCoroutine(
    @JvmField public val flow: FlowDelegate,
    @JvmField public val source: DataSource,
    @JvmField public val block: SuspendFunction,
) {
    public suspend fun run(): Any? = flow.collectFrom(source, block)
}
