// Stand-in for kotlin.ResultKt.throwOnFailure.
package unnamed;

public final class ResultSupport extends ResultUtils {}
