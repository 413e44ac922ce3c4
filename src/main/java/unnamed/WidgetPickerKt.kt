/*
 * Gathers static helpers and composer-driven screens in one companion object: a builder that turns
 * width, height and radius into a smoothed rounded-rectangle path, text-edit helpers,
 * layout-coordinate helpers, cast and index checks, and a resource closer. AddWidgetSheet loads
 * installed widget providers once, groups them by app label and registers two activity-result
 * launchers through rememberResultRegistry. launchWidgetConfigure and finishWidgetBinding share
 * its pending id and widget states; finishWidgetBinding always clears both and then either adds
 * the widget or releases the id. Each UI function opens a restart group, folds per-argument change
 * bits into its flags, emits or skips its nodes, then stores a recompose callback.
 */
package unnamed

import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Matrix
import android.graphics.Path
import android.text.format.DateFormat
import android.view.inputmethod.HandwritingGesture
import com.talritix.launcher.R
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Objects
import java.util.WeakHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

/**
 * Has no instance members. Every member lives in the companion object and is exposed as static
 * through JvmStatic and JvmField, so callers reach each one through the class name.
 */
abstract class WidgetPickerKt {
    companion object {
        @JvmField
        val sinTable = FloatArray(91)

        @JvmField
        val lock = Any()

        @JvmField
        val unitScale = SimpleDensity(1.0f, 1.0f)

        @JvmField
        val zeroSize = LongHolder(0L)

        @JvmField
        val V015_S = byteArrayOf(48, 49, 53, 0)

        @JvmField
        val V010_P = byteArrayOf(48, 49, 48, 0)

        @JvmField
        val V009_O_MR1 = byteArrayOf(48, 48, 57, 0)

        @JvmField
        val V005_O = byteArrayOf(48, 48, 53, 0)

        @JvmField
        val V001_N = byteArrayOf(48, 48, 49, 0)

        @JvmField
        val METADATA_V001_N = byteArrayOf(48, 48, 49, 0)

        @JvmField
        val METADATA_V002 = byteArrayOf(48, 48, 50, 0)

        @JvmField
        val byteFlag = ByteTag(2.toByte())

        /**
         * Rejects measurement with an unbounded main-axis maximum. For vertical scrolling, a
         * maximum height of Int.MAX_VALUE is reported through ErrorUtils.illegalState. For any
         * other orientation, a maximum width of Int.MAX_VALUE is reported the same way. Bounded
         * constraints fall through with no effect.
         */
        @JvmStatic
        fun checkScrollConstraints(constraints: Long, orientation: ScrollOrientation) {
            if (orientation == ScrollOrientation.Vertical) {
                // The constraints are packed into one Long and ConstraintsUtil extracts the
                // maximum. Int.MAX_VALUE is the value compared against to detect an unbounded
                // side.
                if (ConstraintsUtil.maxHeight(constraints) == Int.MAX_VALUE) {
                    ErrorUtils.illegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                    return
                }
            } else if (ConstraintsUtil.maxWidth(constraints) == Int.MAX_VALUE) {
                ErrorUtils.illegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                return
            }
        }

        /**
         * Closes a resource at the end of a block without letting a close error replace the
         * block's own failure. With a cause, closing goes through MiscUtils.closeResource, and any
         * close error is attached to the cause as suppressed. With no cause, AutoCloseable
         * resources are closed directly and ExecutorService resources are shut down and awaited.
         * Any other type throws IllegalArgumentException. A null resource does nothing.
         */
        @JvmStatic
        fun closeFinally(resource: ClosableTarget?, cause: Throwable?) {
            if (resource != null) {
                if (cause != null) {
                    try {
                        // With a cause, closing is delegated to MiscUtils.closeResource for any
                        // resource type, not only the two kinds handled below.
                        MiscUtils.closeResource(resource)
                        return
                    } catch (closeError: Throwable) {
                        // The close error becomes suppressed under the cause and is not thrown, so
                        // the caller still holds the original failure as the one to report.
                        ComposeUtils.addSuppressed(cause, closeError)
                        return
                    }
                }
                // Without a cause, an error thrown by close propagates straight to the caller.
                if (resource is AutoCloseable) {
                    resource.close()
                } else {
                    // Beyond AutoCloseable, only an ExecutorService is handled. Anything else
                    // reaching here is an argument error.
                    if (resource !is ExecutorService) {
                        throw IllegalArgumentException()
                    }
                    val service: ExecutorService = resource
                    // The ForkJoinPool common pool is never shut down or awaited here.
                    if (service !== ForkJoinPool.commonPool()) {
                        var terminated = service.isTerminated
                        if (!terminated) {
                            // shutdown stops new tasks but lets queued ones finish. The loop below
                            // then waits until termination is reported.
                            service.shutdown()
                            // waits for the executor and restores the interrupt flag afterwards
                            var interrupted = false
                            while (!terminated) {
                                try {
                                    // A one-day wait is only one slice. The loop repeats until
                                    // termination is confirmed, so this call blocks for as long as
                                    // the tasks keep running.
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS)
                                } catch (e: InterruptedException) {
                                    // The first interrupt escalates to shutdownNow to stop running
                                    // tasks. Later interrupts are only noted, and waiting
                                    // continues until the executor has terminated.
                                    if (!interrupted) {
                                        service.shutdownNow()
                                        interrupted = true
                                    }
                                }
                            }
                            // Catching InterruptedException cleared the thread's flag. Setting it
                            // here lets code further up the stack still see that an interrupt
                            // happened.
                            if (interrupted) {
                                Thread.currentThread().interrupt()
                            }
                        }
                    }
                }
            }
        }

        /**
         * Handles a handwriting gesture by falling back to plain text. With no fallback text, 3 is
         * returned and nothing is sent. Otherwise the text is sent to the sink as a
         * CommitTextCommand with 1 as its second argument, and 5 is returned. The two codes let
         * the caller tell the cases apart.
         */
        @JvmStatic
        fun handleHandwritingFallback(gesture: HandwritingGesture, removeTextFn: EditCommandSink): Int {
            // The elvis operator returns early when the gesture carries no fallback text.
            val fallbackText = gesture.fallbackText ?: return 3
            removeTextFn.accept(CommitTextCommand(fallbackText, 1))
            return 5
        }

        /**
         * Finds the outermost coordinates. It first climbs parentCoordinates until none is left.
         * If that top is a LayerCoordinator, it then follows wrappedBy to the last wrapper.
         * Example: for a node three parents deep whose top ancestor is wrapped twice, the outer
         * wrapper of the two is returned.
         */
        @JvmStatic
        fun findRootNode(coordinates: LayoutCoords): LayoutCoords {
            var current = coordinates
            // parentCoordinates returning null marks the top of the parent chain.
            var parent = current.parentCoordinates()
            while (parent != null) {
                current = parent
                parent = current.parentCoordinates()
            }
            // A top that is not a LayerCoordinator has no wrapper chain to follow, so it is
            // returned as is.
            val node = current as? LayerCoordinator ?: return current
            var last: LayerCoordinator = node
            var next = node.wrappedBy
            while (next != null) {
                last = next
                next = next.wrappedBy
            }
            return last
        }

        /**
         * Unchecked: source must actually be a ValueSet whose values are all strings. Otherwise
         * the cast throws ClassCastException, or storing an element into the String array fails.
         * The result is a fresh array holding the values in collection order.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fixedSizeSet(source: ValueSetSource): Array<String> {
            return ((source as ValueSet).values as Collection<String>).toTypedArray()
        }

        /**
         * Returns true only when all four corners of the shape resolve to exactly 0 px. Each
         * corner is resolved against a 1 by 1 size with the default density. So a percent-based
         * corner of 50 resolves to 0.5 and counts as nonzero.
         */
        @JvmStatic
        fun matrixWithTransposedValues(shape: CornerShape): Boolean {
            // Packs width and height as two float bit patterns in one Long, width in the high
            // half, the same layout packFloats produces. Both halves hold 1.0f.
            val size = (1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL)
            val density = CommonHelpers.defaultDensity()
            return shape.topStart.toPx(size, density) == 0.0f &&
                shape.topEnd.toPx(size, density) == 0.0f &&
                shape.bottomEnd.toPx(size, density) == 0.0f &&
                shape.bottomStart.toPx(size, density) == 0.0f
        }

        /**
         * Runs a suspending catch step as a hand-written state machine. On first entry (label 0)
         * it calls action with the collector and the incoming cause. If the action suspends, the
         * suspension marker is returned, and the same frame later resumes at label 1, where a
         * failed result is rethrown. Any other label means resume arrived before invoke and is
         * rejected. In both states a new error gets the earlier cause attached as suppressed, so
         * neither failure is lost.
         */
        @JvmStatic
        fun invoke(collector: CollectorHandle?, action: Callback3?, cause: Throwable?, continuation: ContinuationHandle): Any? {
            // Attaches original to error as suppressed, unless original is absent or is the same
            // object (a throwable cannot suppress itself). Then throws error.
            fun rethrowWith(error: Throwable, original: Throwable?): Nothing {
                if (original != null && original !== error) {
                    ComposeUtils.addSuppressed(error, original)
                }
                throw error
            }

            val frame: CatchFrame
            // A set sign bit in label marks a frame that is being re-entered. Clearing the bit
            // restores the real state number and reuses the frame, so its saved fields survive.
            // Any other continuation is wrapped in a new frame.
            if (continuation is CatchFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label = continuation.label - Int.MIN_VALUE
                frame = continuation
            } else {
                frame = CatchFrame(continuation)
            }
            val result = frame.result
            val label = frame.label
            // Label 0 is the first call. throwOnFailure rethrows if the frame already holds a
            // failed result.
            if (label == 0) {
                CoreHelpers.throwOnFailure(result)
                val outcome: Any?
                try {
                    // The cause is saved and label advanced before the call. This lets the resumed
                    // path at label 1 see the cause without running the action again.
                    frame.savedCause = cause
                    frame.label = 1
                    // action is required here; a null action throws NullPointerException.
                    outcome = action!!.invoke(collector, cause, frame)
                } catch (e: Throwable) {
                    rethrowWith(e, cause)
                }
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                // Compares by identity with the suspension marker. Any other outcome means the
                // action finished synchronously, and the step completes with Unit.
                if (outcome === suspended) {
                    return suspended
                }
                return Unit
            }
            // This machine has only labels 0 and 1.
            if (label != 1) {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The cause is read from the frame, where it was stored before the action ran.
            val savedCause = frame.savedCause
            try {
                // A failed result from the resumed action is rethrown with the stored cause
                // suppressed. A successful result completes with Unit.
                CoreHelpers.throwOnFailure(result)
            } catch (e: Throwable) {
                rethrowWith(e, savedCause)
            }
            return Unit
        }

        /**
         * Reports whether obj is a function object taking exactly i arguments. Only CallbackBase
         * instances can match. HasArity is checked first, so its own count wins over any numbered
         * interface. Callback0 to Callback21 map to their number, and any other CallbackBase gets
         * -1, which matches no non-negative i. Example: a Callback3 gives true for i = 3 and false
         * for i = 2. An object that is not a CallbackBase gives false for every i.
         */
        @JvmStatic
        fun isFunctionWithArity(i: Int, obj: Any?): Boolean {
            return obj is CallbackBase && (when (obj) {
                is HasArity -> obj.getArity()
                is Callback0 -> 0
                is Callback1 -> 1
                is Callback2 -> 2
                is Callback3 -> 3
                is Callback4 -> 4
                is Callback5 -> 5
                is Callback6 -> 6
                is Callback7 -> 7
                is Callback8 -> 8
                is Callback9 -> 9
                is Callback10 -> 10
                is Callback11 -> 11
                is Callback12 -> 12
                is Callback13 -> 13
                is Callback14 -> 14
                is Callback15 -> 15
                is Callback16 -> 16
                is Callback17 -> 17
                is Callback18 -> 18
                is Callback19 -> 19
                is Callback20 -> 20
                is Callback21 -> 21
                else -> -1
            }) == i
        }

        /**
         * Wraps the entity in an EntityElement and appends it at the end of the modifier chain
         * through then.
         */
        @JvmStatic
        fun applySemantics(modifier: UiModifier, tempEntity: ModifierEntity): UiModifier {
            return modifier.then(EntityElement(tempEntity))
        }

        /**
         * Builds one batched edit that deletes the text in a range, optionally widened over
         * adjacent whitespace. point packs start in the high 32 bits and end in the low 32. When
         * selectWord is set, whitespace on one side and a letter, digit or punctuation on the
         * other widen the range over the whole whitespace run. The batch collapses the selection
         * to the range end, then deletes length characters before it. Example: in "ab  cdx", range
         * 4..6 has a space before and x after, so start walks back to 2 and "  cd" is removed.
         */
        @JvmStatic
        fun selectWordAt(point: Long, uiText: AnnotatedText, selectWord: Boolean, cb: EditCommandSink) {
            var range = point
            if (selectWord) {
                val zeroRange = TextRangeUtil.ZERO
                // Neighbours outside the text default to code point 10. This gives a range
                // touching the start or end of the text a neighbour to classify.
                var start = (range shr 32).toInt()
                var end = (range and 0xffffffffL).toInt()
                var after = 10
                var before: Int
                // At the text start there is no code point before, so the default stays.
                if (start > 0) {
                    before = Character.codePointBefore(uiText, start)
                } else {
                    before = 10
                }
                // An end equal to the text length has nothing after it, so after keeps its
                // default.
                if (end < uiText.text.length) {
                    after = Character.codePointAt(uiText, end)
                }
                // extend the range over whitespace that touches a word
                if (ModifierHelpers.isWhitespace(before) && (ModifierHelpers.isLetterOrDigit(after) || ModifierHelpers.isPunctuation(after))) {
                    // Moves start back one code point at a time by charCount, so a surrogate pair
                    // counts as two chars.
                    do {
                        start -= Character.charCount(before)
                        // Stopping at 0 keeps codePointBefore from being called at the text start.
                        if (start == 0) {
                            break
                        }
                        before = Character.codePointBefore(uiText, start)
                    } while (ModifierHelpers.isWhitespace(before))
                    range = CoreHelpers.textRange(start, end)
                } else if (ModifierHelpers.isWhitespace(after) && (ModifierHelpers.isLetterOrDigit(before) || ModifierHelpers.isPunctuation(before))) {
                    // Mirror of the backward walk. end moves forward over each whitespace code
                    // point.
                    while (true) {
                        end += Character.charCount(after)
                        // At the text end the walk stops, and the range is built with end equal to
                        // the text length.
                        if (end != uiText.text.length) {
                            after = Character.codePointAt(uiText, end)
                            if (ModifierHelpers.isWhitespace(after)) {
                                continue
                            }
                        }
                        range = CoreHelpers.textRange(start, end)
                        break
                    }
                }
            }
            // The low half is the range end. Both selection ends are set there, so deleting length
            // characters before the cursor and none after removes exactly the range. With
            // selectWord off, the original range is deleted as given, and an empty range deletes
            // nothing.
            val cursor = (0xffffffffL and range).toInt()
            val setSelection = SetSelectionCommand(cursor, cursor)
            // length is the final range's end minus its start.
            val length = TextRangeUtil.length(range)
            // Both commands go in one BatchEditCommand in this order. Deleting before moving the
            // cursor would remove text around the old cursor instead.
            val commands = arrayOf<EditCommand>(setSelection, DeleteSurroundingCommand(length, 0))
            cb.accept(BatchEditCommand(commands))
        }

        /**
         * Accumulates values and creates a list only once a second value arrives. A null o1 yields
         * o2 alone. An existing ArrayList gets o2 appended and is returned. Any other value is
         * paired with o2 in a new list of capacity 4. Example: calls with (null, x), then (x, y),
         * then (that list, z) return x, then [x, y], then the same list holding [x, y, z]. A first
         * value that is itself an ArrayList is treated as the accumulator.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun appendOrCreateList(o1: Any?, o2: Any?): Any? {
            if (o1 == null) {
                return o2
            }
            // An existing ArrayList is reused and grows in place, so callers share the mutation.
            if (o1 is ArrayList<*>) {
                (o1 as ArrayList<Any?>).add(o2)
                return o1
            }
            val list = ArrayList<Any?>(4)
            list.add(o1)
            list.add(o2)
            return list
        }

        /**
         * Registers an activity result launcher through the composer. It keeps the latest onResult
         * in updated state, remembers a saveable key, and finds the registry owner from the
         * composition local or the context chain. It then remembers a LauncherHolder plus a
         * RegisterLauncherEffect that is rebuilt when the registry, key, contract or callback
         * state change. The holder is created once and stays the same object across
         * recompositions. With no owner it reports an illegal state and returns null.
         */
        @JvmStatic
        fun rememberResultRegistry(contract: ResultContract, onResult: Callback1, cd: UiComposer): LauncherHolder? {
            ComposeUpdater.rememberUpdatedState(contract, cd)
            // Reading onResult through updated state gives later code a stable state object that
            // always holds the newest callback.
            val currentOnResult = ComposeUpdater.rememberUpdatedState(onResult, cd)
            val noInputs = arrayOfNulls<Any>(0)
            // Remembered slots are read in a fixed order on every composition. Changing the order
            // of these rememberedValue calls would hand each slot another call's value.
            var o = cd.rememberedValue()
            val empty = ComposerMarkers.EMPTY
            if (o === empty) {
                o = KeyFactory(1.toByte())
                cd.updateRememberedValue(o)
            }
            val keyFactory = o as Callback0
            // The key comes from keyFactory once and is saved with AUTO_SAVER. The launcher is
            // therefore registered under the same key after the saved state is restored.
            val key = SaveableHelpers.rememberSaveable(Arrays.copyOf(noInputs, 0), ModifierExtras.AUTO_SAVER, keyFactory, cd, 3456) as String?
            var owner = cd.consume(RegistryOwnerLocal.LOCAL) as RegistryOwner?
            if (owner == null) {
                // Each branch uses a different replace-group key, so the composer can tell the
                // context-lookup path from the direct path.
                cd.startReplaceGroup(1213380307)
                var context = cd.consume(AndroidLocals.CONTEXT) as Context?
                // walks the context wrappers until a registry owner is found
                while (true) {
                    // A ContextWrapper that is not an owner is unwrapped to its base context and
                    // checked again. A wrapper that is an owner ends the walk. Reaching a context
                    // that is not a wrapper gives null, even if that context is itself an owner.
                    if (context is ContextWrapper) {
                        if (context !is RegistryOwner) {
                            context = context.baseContext
                            continue
                        }
                    } else {
                        context = null
                    }
                    owner = context as RegistryOwner?
                    break
                }
            } else {
                cd.startReplaceGroup(1213379439)
            }
            // The group is closed after both branches, so the slot table stays balanced whichever
            // path ran.
            cd.endGroup(false)
            if (owner != null) {
                val registry = owner.registry
                // The ref is remembered once and passed to both the holder and the registration
                // effect. This ties the launcher callers hold to the registration.
                var o1 = cd.rememberedValue()
                if (o1 === empty) {
                    o1 = LauncherRef()
                    cd.updateRememberedValue(o1)
                }
                val launcherRef = o1 as LauncherRef
                var o2 = cd.rememberedValue()
                if (o2 === empty) {
                    o2 = LauncherHolder(launcherRef)
                    cd.updateRememberedValue(o2)
                }
                val launcher = o2 as LauncherHolder
                // Any input that differs by instance or by equality produces a new effect object.
                val changed = cd.changedInstance(launcherRef) or cd.changedInstance(registry) or cd.changed(key) or cd.changedInstance(contract) or cd.changed(currentOnResult)
                var o3 = cd.rememberedValue()
                // A new effect is also created on the first pass, while the slot is still empty.
                if (changed || o3 === empty) {
                    o3 = RegisterLauncherEffect(launcherRef, registry, key, contract, currentOnResult, 0.toByte())
                    cd.updateRememberedValue(o3)
                }
                val effect = o3 as Callback1
                // The DisposableEffectHolder is keyed only on registry, key and contract. A new
                // onResult alone reuses the old holder and reaches the newest callback through the
                // updated state.
                val changed2 = cd.changed(registry) or cd.changed(key) or cd.changed(contract)
                var o5 = cd.rememberedValue()
                if (changed2 || o5 === empty) {
                    o5 = DisposableEffectHolder(effect)
                    cd.updateRememberedValue(o5)
                }
                val effectHolder = o5 as DisposableEffectHolder
                return launcher
            }
            // Reached only when neither the composition local nor any context wrapper supplied an
            // owner.
            Checks.illegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            return null
        }

        /**
         * Treats fs as a 4 by 4 matrix stored column by column. It loads the row-major 3 by 3 form
         * that Matrix.setValues reads, keeping the x, y and w rows and columns and dropping z. The
         * first nine entries of fs serve as scratch, so fs must hold at least 16 values. Example:
         * translation at indexes 12 and 13 lands in slots 2 and 5.
         */
        @JvmStatic
        fun setMatrixWithTransposedValues(matrix: Matrix, fs: FloatArray) {
            val f = fs[0]
            val f1 = fs[1]
            val f2 = fs[2]
            val f3 = fs[3]
            val f4 = fs[4]
            val f5 = fs[5]
            val f6 = fs[6]
            val f7 = fs[7]
            val f8 = fs[8]
            val f9 = fs[12]
            val f10 = fs[13]
            val f11 = fs[15]
            // Rows of the 3 by 3 are read from columns of the source. For example, the first row
            // takes entries 0, 4 and 12.
            fs[0] = f
            fs[1] = f4
            fs[2] = f9
            fs[3] = f1
            fs[4] = f5
            fs[5] = f10
            fs[6] = f3
            fs[7] = f7
            fs[8] = f11
            // setValues reads only the first nine entries.
            matrix.setValues(fs)
            // Writes the saved copies back into the nine overwritten slots, so the caller's array
            // is unchanged when this returns.
            fs[0] = f
            fs[1] = f1
            fs[2] = f2
            fs[3] = f3
            fs[4] = f4
            fs[5] = f5
            fs[6] = f6
            fs[7] = f7
            fs[8] = f8
        }

        /**
         * Builds a closed Path for a width by height rectangle with rounded, smoothed corners. It
         * makes one CornerSpec per vertex and one ratio pair per side to scale cuts that would
         * overlap. Each corner then gets a flank curve, an arc and a reversed flank, and straight
         * edges join neighbouring corners. The result becomes a PolygonShape whose cubics are
         * replayed into the Path. Only widths and heights above zero are built.
         */
        @JvmStatic
        fun Shape(width: Float, height: Float, radius: Float): AndroidPath? {
            if (!(width <= 0.0f) && !(height <= 0.0f)) {
                // The radius is capped at half the shorter side. Example: 100 by 40 with radius 30
                // gives 20.
                val min = Math.min(radius, Math.min(width, height) / 2.0f)
                // Every corner gets the same rounding: the capped radius with smoothing 0.6.
                val rounding = CornerRounding(min, 0.6f)
                val halfWidth = width / 2.0f
                val halfHeight = height / 2.0f
                // The rectangle spans 0..width and 0..height. left and top are always 0, and right
                // and bottom equal the full size.
                val left = halfWidth - halfWidth
                val top = halfHeight - halfHeight
                val right = halfWidth + halfWidth
                val bottom = halfHeight + halfHeight
                // rectangle vertices as x, y pairs starting at the bottom-right corner
                val vertices = floatArrayOf(right, bottom, left, bottom, left, top, right, top)
                val one: Float = 1.0f
                val cornerCurves = ArrayList<Any?>()
                val corners = ArrayList<Any?>()
                var next: Int
                var index = 0
                // For vertex i, the previous neighbour is (i + 3) % 4 and the next is (i + 1) % 4.
                // So vertex 0 pairs with vertices 3 and 1. Indexes are doubled to step through the
                // packed x, y pairs.
                while (index < 4) {
                    val prevIndex = (index + 3) % 4 * 2
                    next = index + 1
                    val nextIndex = next % 4 * 2
                    val previous = OffsetPacking.pack(vertices[prevIndex], vertices[prevIndex + 1])
                    val cornerIndex = index * 2
                    val corner = OffsetPacking.pack(vertices[cornerIndex], vertices[cornerIndex + 1])
                    val following = OffsetPacking.pack(vertices[nextIndex], vertices[nextIndex + 1])
                    // corners, cutRatios and cornerCurves are all indexed by vertex number in
                    // later loops, so each must keep vertex order.
                    corners.add(CornerSpec(previous, corner, following, rounding))
                    index = next
                }
                var sumX = 0.0f
                // Side i runs from vertex i to vertex (i + 1) % 4. Its pair holds a scale for
                // round cuts, then a scale for the smoothing part.
                val indices = NumberHelpers.until(0, 4)
                val capacity = CollectionSizing.sizeOrDefault(indices, 10)
                val cutRatios = ArrayList<Any?>(capacity)
                val iterator = indices.iterator()
                while (true) {
                    val spanIterator = iterator as IntSpanIterator
                    if (!spanIterator.hasMore) {
                        break
                    }
                    val nextInt = spanIterator.nextInt()
                    val roundCut = (corners[nextInt] as CornerSpec).roundCut
                    val following = (nextInt + 1) % 4
                    val roundCuts = roundCut + (corners[following] as CornerSpec).roundCut
                    val cut = (corners[nextInt] as CornerSpec).expectedCut()
                    val cuts = (corners[following] as CornerSpec).expectedCut() + cut
                    val fromIndex = nextInt * 2
                    val fromX = vertices[fromIndex]
                    val fromY = vertices[fromIndex + 1]
                    val toIndex = following * 2
                    val toX = vertices[toIndex]
                    val toY = vertices[toIndex + 1]
                    val dx = fromX - toX
                    val dy = fromY - toY
                    val precision = VecMath.PRECISION
                    val sideLength = Math.sqrt((dy * dy + dx * dx).toDouble()).toFloat()
                    val ratio: Pair<Any?, Any?>
                    // When the round cuts of the two corners alone exceed the side, both are
                    // scaled down and smoothing is dropped. Example: side 40 with round cuts
                    // summing to 50 gives the pair 0.8 and 0.
                    if (roundCuts > sideLength) {
                        val scale: Float = sideLength / roundCuts
                        val zero: Float = 0.0f
                        ratio = Pair(scale, zero)
                    } else if (cuts > sideLength) {
                        val smoothScale: Float = (sideLength - roundCuts) / (cuts - roundCuts)
                        ratio = Pair(one, smoothScale)
                    } else {
                        // Both kinds of cut fit, so neither is scaled.
                        ratio = Pair(one, one)
                    }
                    cutRatios.add(ratio)
                }
                // Each corner touches two sides, and each gives one allowed cut from its ratios.
                var cornerIndex = 0
                while (cornerIndex < 4) {
                    var allowedCuts = FloatArray(2)
                    var side = 0
                    var size = 0
                    while (side < 2) {
                        // (cornerIndex + 3 + side) % 4 picks the side ending at this corner when
                        // side is 0, and the side starting there when side is 1. Example: corner 0
                        // uses sides 3 and 0.
                        val ratio = cutRatios[(cornerIndex + 3 + side) % 4] as Pair<*, *>
                        val roundRatio = (ratio.first as Number).toFloat()
                        val smoothRatio = (ratio.second as Number).toFloat()
                        val roundPart = (corners[cornerIndex] as CornerSpec).roundCut * roundRatio
                        // Allowed cut = round cut × round ratio + (expected cut − round cut) ×
                        // smooth ratio. Example: round cut 10, expected cut 16 and the pair 1 and
                        // 0.5 give 10 + 6 × 0.5 = 13.
                        val allowed = ((corners[cornerIndex] as CornerSpec).expectedCut() - (corners[cornerIndex] as CornerSpec).roundCut) * smoothRatio + roundPart
                        val newSize = size + 1
                        // The array starts with capacity 2 and is written twice per corner, so
                        // this growth step is not taken.
                        if (allowedCuts.size < newSize) {
                            allowedCuts = Arrays.copyOf(allowedCuts, Math.max(newSize, allowedCuts.size * 3 / 2))
                        }
                        allowedCuts[size] = allowed
                        side++
                        size = newSize
                    }
                    val spec = corners[cornerIndex] as CornerSpec
                    if (size > 0) {
                        val cut0 = allowedCuts[0]
                        if (1 < size) {
                            val cut1 = allowedCuts[1]
                            val toNext = spec.toNext
                            val toPrevious = spec.toPrevious
                            val cornerFactor = spec.cornerFactor
                            val corner = spec.corner
                            val minCut = Math.min(cut0, cut1)
                            val roundCut = spec.roundCut
                            val curves: List<*>
                            // A corner whose round cut, smaller allowed cut or corner factor is
                            // below 0.0001 is drawn sharp. Any other corner gets a full rounded
                            // profile.
                            if (!(roundCut < 0.0001f) && !(minCut < 0.0001f) && !(cornerFactor < 0.0001f)) {
                                // The usable round cut is the smaller of the allowed cut and the
                                // spec's own, and the radius shrinks by the same factor. Example:
                                // factor 20, round cut 20 and allowed cut 10 give radius 10.
                                val actualRoundCut = Math.min(minCut, roundCut)
                                val smoothing0 = spec.smoothingCut(cut0)
                                val smoothing1 = spec.smoothingCut(cut1)
                                val actualRadius = cornerFactor * actualRoundCut / roundCut
                                val precision = VecMath.PRECISION
                                // The arc center lies on the bisector of the two edge directions,
                                // at distance sqrt(cut² + radius²) from the vertex. That is the
                                // hypotenuse of the right triangle formed by the cut along an edge
                                // and the radius to the tangent point.
                                spec.center = VecOps.plus(corner,
                                    VecOps.times(Math.sqrt((actualRoundCut * actualRoundCut + actualRadius * actualRadius).toDouble()).toFloat(), VecOps.normalized(VecOps.divide(2.0f, VecOps.plus(toPrevious, toNext)))))
                                val previousCut = VecOps.plus(corner, VecOps.times(actualRoundCut, toPrevious))
                                val nextCut = VecOps.plus(corner, VecOps.times(actualRoundCut, toNext))
                                // Each flank runs between an edge and the arc. The second flank is
                                // built from the next side and then reversed, so the three curves
                                // run in order from the previous edge, over the arc, to the next
                                // edge.
                                val flank0 = CornerSpec.flankingCurve(actualRoundCut, smoothing0, spec.corner, spec.previous, previousCut, nextCut, spec.center, actualRadius)
                                val flank1 = CornerSpec.flankingCurve(actualRoundCut, smoothing1, spec.corner, spec.next, nextCut, previousCut, spec.center, actualRadius)
                                val endX = flank1.anchorX()
                                val endY = flank1.anchorY()
                                val flank1Points = flank1.points
                                // Reversing a cubic lists the end anchor first, then the second
                                // and first controls, then the start point.
                                val reversed = bezierFromFloats(endX, endY, flank1Points[4], flank1Points[5], flank1Points[2], flank1Points[3], flank1Points[0], flank1Points[1])
                                val centerX = VecOps.x(spec.center)
                                val centerY = VecOps.y(spec.center)
                                val startX = flank0.anchorX()
                                val startY = flank0.anchorY()
                                val reversedPoints = reversed.points
                                val arcEndX = reversedPoints[0]
                                val arcEndY = reversedPoints[1]
                                val fromCenterX = startX - centerX
                                val fromCenterY = startY - centerY
                                val startDirection = VecMath.direction(fromCenterX, fromCenterY)
                                val toEndX = arcEndX - centerX
                                val toEndY = arcEndY - centerY
                                val endDirection = VecMath.direction(toEndX, toEndY)
                                // Each tangent is its radial direction rotated by 90 degrees: (x,
                                // y) becomes (-y, x).
                                val startTangent = OffsetPacking.pack(-VecOps.y(startDirection), VecOps.x(startDirection))
                                val endTangent = OffsetPacking.pack(-VecOps.y(endDirection), VecOps.x(endDirection))
                                val tangentX = VecOps.x(startTangent) * toEndX
                                // The sign of the start tangent's dot product with the vector to
                                // the arc end picks the arc direction. That direction sets the
                                // sign of the control length below.
                                val clockwise = VecOps.y(startTangent) * toEndY + tangentX >= 0.0f
                                val cosine = VecOps.dot(startDirection, endDirection)
                                val arc: CubicSegment
                                // Nearly equal directions (cosine above 0.999) get a straight
                                // cubic with controls at one third and two thirds. This avoids
                                // dividing by a tiny 1 − cosine.
                                if (cosine > 0.999f) {
                                    arc = bezierFromFloats(startX, startY, VecMath.lerp(startX, arcEndX, 0.33333334f), VecMath.lerp(startY, arcEndY, 0.33333334f),
                                        VecMath.lerp(startX, arcEndX, 0.6666667f), VecMath.lerp(startY, arcEndY, 0.6666667f), arcEndX, arcEndY)
                                } else {
                                    // Cubic approximation of a circular arc: control length = 4/3
                                    // · r · (sqrt(2(1 − c)) − sqrt(1 − c²)) / (1 − c). For a
                                    // quarter turn c = 0, which gives about 0.552 r.
                                    val arcRadius = Math.sqrt((fromCenterY * fromCenterY + fromCenterX * fromCenterX).toDouble()).toFloat() * 4.0f / 3.0f
                                    val oneMinusCosine = 1.0f - cosine
                                    // Clockwise arcs use a positive control length and
                                    // counter-clockwise arcs a negative one, so the controls point
                                    // along or against the tangents.
                                    val controlLength = (Math.sqrt((2.0f * oneMinusCosine).toDouble()).toFloat() - Math.sqrt((1.0f - cosine * cosine).toDouble()).toFloat()) * arcRadius /
                                        oneMinusCosine * (if (clockwise) 1.0f else -1.0f)
                                    arc = bezierFromFloats(startX, startY, VecOps.x(startTangent) * controlLength + startX, VecOps.y(startTangent) * controlLength + startY, arcEndX - VecOps.x(endTangent) * controlLength,
                                        arcEndY - VecOps.y(endTangent) * controlLength, arcEndX, arcEndY)
                                }
                                // A rounded corner carries three curves and a sharp corner carries
                                // one. The edge step below reads only the last curve of one corner
                                // and the first curve of the next, so it works with both.
                                curves = SharedUtils.listOfArray(arrayOf(flank0, arc, reversed))
                            } else {
                                // A sharp corner is its own center, and all four points of its
                                // cubic sit on the vertex.
                                spec.center = corner
                                val cornerX = VecOps.x(corner)
                                val cornerY = VecOps.y(corner)
                                val cornerX1 = VecOps.x(corner)
                                val cornerY1 = VecOps.y(corner)
                                curves = SharedUtils.singletonList(bezierFromFloats(cornerX, cornerY, VecMath.lerp(cornerX, cornerX1, 0.33333334f), VecMath.lerp(cornerY, cornerY1, 0.33333334f),
                                    VecMath.lerp(cornerX, cornerX1, 0.6666667f), VecMath.lerp(cornerY, cornerY1, 0.6666667f), cornerX1, cornerY1))
                            }
                            cornerCurves.add(curves)
                            cornerIndex++
                            continue
                        }
                        // These index errors guard the reads of allowedCuts[0] and allowedCuts[1].
                        // With two entries per corner, neither is reached.
                        Checks.indexOutOfBounds("Index must be between 0 and size")
                        return null
                    }
                    Checks.indexOutOfBounds("Index must be between 0 and size")
                    return null
                }
                // Features alternate corner and edge, four of each, in vertex order.
                val features = ArrayList<Any?>()
                var following: Int
                var featureIndex = 0
                while (featureIndex < 4) {
                    val previousIndex = (featureIndex + 3) % 4
                    following = featureIndex + 1
                    val nextIndex = following % 4
                    val pointIndex = featureIndex * 2
                    val point = OffsetPacking.pack(vertices[pointIndex], vertices[pointIndex + 1])
                    val previousPointIndex = previousIndex * 2
                    val previousPoint = OffsetPacking.pack(vertices[previousPointIndex], vertices[previousPointIndex + 1])
                    val nextPointIndex = nextIndex * 2
                    val nextPoint = OffsetPacking.pack(vertices[nextPointIndex], vertices[nextPointIndex + 1])
                    val incoming = VecOps.minus(point, previousPoint)
                    val outgoing = VecOps.minus(nextPoint, point)
                    val incomingX = VecOps.x(incoming)
                    val cross = VecOps.y(outgoing) * incomingX
                    val incomingY = VecOps.y(incoming)
                    // A positive cross product of the incoming and outgoing edges marks the vertex
                    // convex. Example for vertex 0: incoming (0, h), outgoing (-w, 0), cross = 0 −
                    // (−w)(h) = wh. Every vertex of this rectangle gives the same positive value.
                    val convex = cross - VecOps.x(outgoing) * incomingY > 0.0f
                    val cornerList = cornerCurves[featureIndex] as List<*>
                    val center = (corners[featureIndex] as CornerSpec).center
                    features.add(CornerFeature(cornerList, point, center, convex))
                    // The straight edge runs from the end anchor of this corner's last curve to
                    // the first point of the next corner's first curve. Its controls at thirds
                    // make it a line written as a cubic.
                    val edgeStartX = (ListUtils.last(cornerCurves[featureIndex] as List<*>) as CubicSegment).anchorX()
                    val edgeStartY = (ListUtils.last(cornerCurves[featureIndex] as List<*>) as CubicSegment).anchorY()
                    val edgeEndX = (ListUtils.first(cornerCurves[nextIndex] as List<*>) as CubicSegment).points[0]
                    val edgeEndY = (ListUtils.first(cornerCurves[nextIndex] as List<*>) as CubicSegment).points[1]
                    val edge = SharedUtils.singletonList(bezierFromFloats(edgeStartX, edgeStartY, VecMath.lerp(edgeStartX, edgeEndX, 0.33333334f), VecMath.lerp(edgeStartY, edgeEndY, 0.33333334f),
                        VecMath.lerp(edgeStartX, edgeEndX, 0.6666667f), VecMath.lerp(edgeStartY, edgeEndY, 0.6666667f), edgeEndX, edgeEndY))
                    // Each corner feature is followed by the edge to the next corner, so the
                    // sequence closes back at corner 0.
                    features.add(EdgeFeature(edge))
                    featureIndex = following
                }
                // The polygon center is normally the rectangle midpoint. The other branch derives
                // it from sums of the vertex coordinates.
                val center: Long
                if (halfWidth == Float.MIN_VALUE || halfHeight == Float.MIN_VALUE) {
                    var vertexIndex = 0
                    var sumY = 0.0f
                    while (vertexIndex < 8) {
                        val yIndex = vertexIndex + 1
                        sumX += vertices[vertexIndex]
                        vertexIndex += 2
                        sumY += vertices[yIndex]
                    }
                    center = OffsetPacking.pack(sumX / 8.0f / 2.0f, sumY / 8.0f / 2.0f)
                } else {
                    center = OffsetPacking.pack(halfWidth, halfHeight)
                }
                // Unpacks the high and low halves back to floats for the PolygonShape constructor.
                val centerX = java.lang.Float.intBitsToFloat((center shr 32).toInt())
                val centerY = java.lang.Float.intBitsToFloat((center and 0xffffffffL).toInt())
                val polygon = PolygonShape(features, centerX, centerY)
                val path = Path()
                path.rewind()
                val cubics = polygon.cubics
                val count = cubics.count()
                var first = true
                for (segmentIndex in 0 until count) {
                    val segment = cubics.get(segmentIndex) as CubicSegment
                    // Only the first segment moves the pen. Every later cubic starts where the
                    // previous one ended.
                    if (first) {
                        val points = segment.points
                        path.moveTo(points[0], points[1])
                        first = false
                    }
                    val points = segment.points
                    // Control points are at indexes 2 to 5 and the end is the anchor. The start
                    // point is the current pen position.
                    path.cubicTo(points[2], points[3], points[4], points[5], segment.anchorX(), segment.anchorY())
                }
                // close joins the last anchor back to the starting point.
                path.close()
                return AndroidPath(path)
            }
            // Sizes that fail the check above get the factory's default path.
            return PathFactory.create()
        }

        /**
         * Appends a TestTagElement carrying str to the end of the modifier chain.
         * CompactTimeLayout uses it to tag its row.
         */
        @JvmStatic
        fun withTestTag(modifier: UiModifier, str: String): UiModifier {
            return modifier.then(TestTagElement(str))
        }

        /**
         * Throws a ClassCastException whose message reads "<runtime class name, or null> cannot be
         * cast to <str>". Before throwing, the exception is passed to sanitizeStackTrace together
         * with this class's name. It never returns normally.
         */
        @JvmStatic
        fun throwClassCastException(value: Any?, str: String) {
            val message = MiscUtils.concat3(if (value == null) "null" else value.javaClass.name, " cannot be cast to ", str)
            val e = ClassCastException(message)
            CommonHelpers.sanitizeStackTrace(e, WidgetPickerKt::class.java.name)
            throw e
        }

        /**
         * Adjusts range l1 for the deletion of range l2 and returns it packed the same way. If l2
         * covers l1, the result collapses to l2's start. If l1 contains l2, it shortens by l2's
         * length. On a partial overlap, the part outside l2 is kept and shifted. With no overlap,
         * l1 shifts left by l2's length if it ends after l2 starts, and otherwise stays. Examples
         * for l1 = 5..10: l2 2..4 gives 3..8, l2 8..12 gives 5..8, l2 3..7 gives 3..6.
         */
        @JvmStatic
        fun intersectTextRange(l1: Long, l2: Long): Long {
            var start = TextRangeUtil.start(l1)
            var end = TextRangeUtil.end(l1)
            val deletedStart = TextRangeUtil.start(l2)
            val targetEnd = TextRangeUtil.end(l1)
            var length: Int
            // The non-short-circuit and on Booleans evaluates both sides. The result is the same
            // as with &&.
            if ((deletedStart < targetEnd) and (TextRangeUtil.start(l1) < TextRangeUtil.end(l2))) {
                // l2 covers l1, so l1 is wholly deleted and becomes an empty range at l2's start.
                if ((TextRangeUtil.start(l2) <= TextRangeUtil.start(l1)) and (TextRangeUtil.end(l1) <= TextRangeUtil.end(l2))) {
                    start = TextRangeUtil.start(l2)
                    end = start
                } else if ((TextRangeUtil.start(l1) <= TextRangeUtil.start(l2)) and (TextRangeUtil.end(l2) <= TextRangeUtil.end(l1))) {
                    length = TextRangeUtil.length(l2)
                    end -= length
                } else {
                    val otherStart = TextRangeUtil.start(l2)
                    // Partial overlap. If l2 begins inside l1, only l1's end is cut back to l2's
                    // start. If l2 begins before l1, l1's surviving tail moves to l2's start.
                    if (start >= TextRangeUtil.end(l2) || otherStart > start) {
                        end = TextRangeUtil.start(l2)
                    } else {
                        start = TextRangeUtil.start(l2)
                        length = TextRangeUtil.length(l2)
                        end -= length
                    }
                }
            } else if (end > TextRangeUtil.start(l2)) {
                // l2 lies wholly before l1, so both ends move left by l2's length.
                start -= TextRangeUtil.length(l2)
                length = TextRangeUtil.length(l2)
                end -= length
            }
            return CoreHelpers.textRange(start, end)
        }

        /**
         * Shows the current time in a row of two weighted boxes. The time lives in a remembered
         * MutableLongState seeded with System.currentTimeMillis and handed to ClockTicker.
         * ClockTicker is run by a LaunchedEffect keyed on Unit. Both boxes receive the same Date,
         * Calendar, formatted text, locale and display-mode flag. They differ only in the Boolean
         * passed to ClockCalendarContent.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun CompactTimeLayout(modifier: UiModifier, cd: UiComposer, i: Int) {
            cd.startRestartGroup(2065660517)
            // The modifier's slot is 4 if it changed and 2 if not, ORed into the caller's flags.
            val i1 = (if (cd.changed(modifier)) 4 else 2) or i
            // (i1 and 3) != 2 is false only when the modifier slot reports unchanged and bit 0 is
            // clear. Only in that case may shouldExecute skip to the group end.
            if (cd.shouldExecute(i1 and 1, (i1 and 3) != 2)) {
                var o = cd.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                // Seeded only on first composition. Recompositions keep the same state object and
                // whatever value it holds.
                if (o === empty) {
                    val currentTimeMillis = System.currentTimeMillis()
                    o = MutableLongState(currentTimeMillis)
                    cd.updateRememberedValue(o)
                }
                val now = o as MutableLongState
                var o1 = cd.rememberedValue()
                // ClockTicker gets the state object itself, so values it writes are what this
                // function reads through getLongValue.
                if (o1 === empty) {
                    o1 = ClockTicker(now, null, 0.toByte())
                    cd.updateRememberedValue(o1)
                }
                // Keyed on Unit, so recomposition does not restart the effect.
                ComposeFunctions.LaunchedEffect(o1 as Callback2, cd, Unit)
                val locale = (cd.consume(AndroidLocals.CONFIGURATION) as Configuration).locales.get(0)
                val alternate = (cd.consume(DisplayModeLocal.LOCAL) as DisplayModeState).alternate
                val date = Date(now.getLongValue())
                val instance = Calendar.getInstance()
                instance.timeInMillis = now.getLongValue()
                // The pattern follows the system 24-hour setting. For example, 13:05 formats as
                // "13:05" with HH:mm and as "1:05" with h:mm, with no AM/PM marker in either
                // pattern.
                val text = SimpleDateFormat(if (DateFormat.is24HourFormat(cd.consume(AndroidLocals.CONTEXT) as Context)) "HH:mm" else "h:mm", locale)
                    .format(date)
                val tagged = withTestTag(modifier, "compact-companions")
                val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(0.0f, true, Checks(0.toByte())), UiConstants.rowAlignTop, cd, 6)
                // The compound key hash identifies this position in the composition and is stored
                // on the node through setKeyHash.
                val hashCode = java.lang.Long.hashCode(cd.compoundKeyHash)
                val localMap = cd.currentLocalMap()
                val materialized = ComposeUtils.materializeModifier(cd, tagged)
                // A new LayoutNode is created only while inserting. Otherwise the existing node is
                // reused, and the setters below apply the policy, locals, key hash and modifier to
                // it.
                cd.startReusableNode()
                if (cd.inserting) {
                    cd.createNode(LayoutNodeImpl.CONSTRUCTOR)
                } else {
                    cd.useNode()
                }
                ComposeUpdater.set(UiConstants.setMeasurePolicy, cd, rowPolicy)
                ComposeUpdater.set(UiConstants.setLocalMap, cd, localMap)
                val integer: Int = hashCode
                ComposeUpdater.set(UiConstants.setKeyHash, cd, integer)
                ComposeUpdater.applyKeyHash(cd)
                ComposeUpdater.set(UiConstants.setModifier, cd, materialized)
                cd.startReplaceGroup(1109655220)
                // Two boxes, for true then false, each with weight 1 and filling the height, so
                // they share the row width.
                for (b in SharedUtils.listOfArray(arrayOf(true, false)) as List<Boolean>) {
                    val booleanValue = b
                    ExtraHelpers.WeightedBox(ModifierHelpers.paddingHV(WeightElement(1.0f, true).then(SizeModifiers.FILL_MAX_HEIGHT), 6.0f, 8.0f), UiConstants.topCenter,
                        ComposeFunctions.composableLambda(-1960900863, ClockCalendarContent(booleanValue, alternate, locale, date, text, instance), cd), cd, 3120, 4)
                }
                cd.endGroup(false)
                cd.endGroup(true)
            } else {
                cd.skipToGroupEnd()
            }
            // endRestartGroup returns a scope only when this group can recompose on its own. The
            // stored callback then reruns this function with the same modifier and flags.
            val scope = cd.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RecomposeCallback(modifier, i, 3.toByte())
            }
        }

        /**
         * Creates a CompletableHandle with true passed to its constructor. attachParent is called
         * with null before the handle is returned.
         */
        @JvmStatic
        fun newCompletable(): CompletableHandle {
            val handle = CompletableHandle(true)
            handle.attachParent(null)
            return handle
        }

        /**
         * Wraps one string in an immutable single-element set. requireNonNull checks only the set,
         * which singleton always returns.
         */
        @JvmStatic
        fun singleValueSet(s: String): ValueSet {
            return ValueSet(Objects.requireNonNull(Collections.singleton(s)))
        }

        /**
         * Stores eight floats in this order: start x and y, first control x and y, second control
         * x and y, end x and y. Shape relies on this order, reading indexes 0 and 1 as the start
         * and anchorX/anchorY as the end.
         */
        @JvmStatic
        fun bezierFromFloats(inValue1: Float, inValue2: Float, inValue3: Float, inValue4: Float, inValue5: Float, inValue6: Float,
                             inValue7: Float, inValue8: Float): CubicSegment {
            return CubicSegment(floatArrayOf(inValue1, inValue2, inValue3, inValue4, inValue5, inValue6, inValue7, inValue8))
        }

        /**
         * Packs two floats into a Long: the raw bits of inFirst in the high 32 bits and inSecond
         * in the low 32. The mask stops a negative inSecond from sign-extending ones into the high
         * half when its int bits are widened to Long.
         */
        @JvmStatic
        fun packFloats(inFirst: Float, inSecond: Float): Long {
            val first = inFirst.toRawBits().toLong()
            return (inSecond.toRawBits().toLong() and 0xffffffffL) or (first shl 32)
        }

        /**
         * Draws one shortcut row. The first part is a 40-wide box with the given background color,
         * padded by 10, holding a white 22-wide icon. A 14-wide spacer follows, then a column with
         * label in 16 sp medium white and s in 14 sp with a 19 sp line height. Only widget and
         * color add change bits here; the slots for label and s come from i as given.
         */
        @JvmStatic
        fun ShortcutItemCard(widget: IconImage, color: Long, label: String, s: String, cd: UiComposer, i: Int) {
            cd.startRestartGroup(-839516294)
            val i1 = i or (if (cd.changed(widget)) 4 else 2) or (if (cd.changedLong(color)) 32 else 16)
            // 0x493 selects bit 0 plus the low bit of four argument slots. 1170 (0x492 = 2 + 16 +
            // 128 + 1024) is the value when all four report unchanged and bit 0 is clear. That is
            // the only case in which the body may be skipped.
            if (cd.shouldExecute(i1 and 1, (i1 and 0x493) != 1170)) {
                val root = ModifierRoot.INSTANCE
                val rowModifier = ModifierHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(1.0f, root), 0.0f, 10.0f, 1)
                val alignment = UiConstants.rowAlignTop
                val rowPolicy = RowPolicies.rowPolicy(ComposeFunctions.ARRANGEMENT_START, alignment, cd, 48)
                val hashCode = java.lang.Long.hashCode(cd.compoundKeyHash)
                val localMap = cd.currentLocalMap()
                val materialized = ComposeUtils.materializeModifier(cd, rowModifier)
                cd.startReusableNode()
                val inserting = cd.inserting
                val constructor = LayoutNodeImpl.CONSTRUCTOR
                if (inserting) {
                    cd.createNode(constructor)
                } else {
                    cd.useNode()
                }
                val setMeasurePolicy = UiConstants.setMeasurePolicy
                ComposeUpdater.set(setMeasurePolicy, cd, rowPolicy)
                val setLocalMap = UiConstants.setLocalMap
                ComposeUpdater.set(setLocalMap, cd, localMap)
                val integer: Int = hashCode
                val setKeyHash = UiConstants.setKeyHash
                ComposeUpdater.set(setKeyHash, cd, integer)
                ComposeUpdater.applyKeyHash(cd)
                val setModifier = UiConstants.setModifier
                ComposeUpdater.set(setModifier, cd, materialized)
                // The icon box's background uses the packed color with the rectangle shape.
                val iconBackground = ModifierExtras.background(MiscUtils.innerPadding(10.0f, SizeModifiers.size(40.0f, root)), color, ModifierHelpers.RECTANGLE_SHAPE)
                val boxPolicy = BoxHelpers.boxPolicy(UiConstants.iconCenter, false)
                val hashCode1 = java.lang.Long.hashCode(cd.compoundKeyHash)
                val localMap2 = cd.currentLocalMap()
                val materialized2 = ComposeUtils.materializeModifier(cd, iconBackground)
                cd.startReusableNode()
                if (cd.inserting) {
                    cd.createNode(constructor)
                } else {
                    cd.useNode()
                }
                ComposeUpdater.set(setMeasurePolicy, cd, boxPolicy)
                ComposeUpdater.set(setLocalMap, cd, localMap2)
                MiscUtils.applyKeyHash(hashCode1, cd, setKeyHash, cd)
                ComposeUpdater.set(setModifier, cd, materialized2)
                val white = ColorConstants.WHITE
                // (i1 and 0xe) passes widget's change slot on to Icon, and 0xdb0 supplies the
                // flags for its other arguments.
                IconHelpers.Icon(widget, null, SizeModifiers.size(22.0f, root), white, cd, (i1 and 0xe) or 0xdb0, 0)
                cd.endGroup(true)
                CoreHelpers.Spacer(cd, SizeModifiers.width(14.0f, root))
                val columnPolicy = ColumnPolicies.columnPolicy(ComposeFunctions.ARRANGEMENT_TOP, UiConstants.horizontalStart, cd, 0)
                val hashCode2 = java.lang.Long.hashCode(cd.compoundKeyHash)
                val localMap3 = cd.currentLocalMap()
                val materialized3 = ComposeUtils.materializeModifier(cd, root)
                cd.startReusableNode()
                if (cd.inserting) {
                    cd.createNode(constructor)
                } else {
                    cd.useNode()
                }
                ComposeUpdater.set(setMeasurePolicy, cd, columnPolicy)
                ComposeUpdater.set(setLocalMap, cd, localMap3)
                MiscUtils.applyKeyHash(hashCode2, cd, setKeyHash, cd)
                ComposeUpdater.set(setModifier, cd, materialized3)
                TextHelpers.Text(label, null, white, NumberHelpers.sp(16), FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, cd, 1597830, 0, 262058)
                TextHelpers.Text(s, null, ComposeUtils.colorOf(3019898879L), NumberHelpers.sp(14), null, null, 0L, null, NumberHelpers.sp(19), 0, false, 0, 0, null, cd,
                    24966, 48, 260074)
                cd.endGroup(true)
                cd.endGroup(true)
            } else {
                cd.skipToGroupEnd()
            }
            val scope = cd.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ShortcutItemRecompose(widget, color, label, s, i)
            }
        }

        /**
         * Creates a JSON format from a copy of the default configuration and module, lets
         * configure change the copy, then validates it. Non-pretty output rejects any indent other
         * than the four-space default. Pretty output accepts an indent made only of spaces, tabs,
         * carriage returns and newlines. A validation error is raised through Checks, and the
         * function then returns null.
         */
        @JvmStatic
        fun buildJson(configure: Callback1): JsonFormat? {
            val defaults = JsonDefault.DEFAULT
            val builder = JsonBuilder()
            val config = defaults.config
            // Each setting is copied field by field into the builder, so configure changes only
            // the copy and never the shared defaults.
            builder.encodeDefaultValues = config.encodeDefaultValues
            builder.ignoreUnknownKeys = config.ignoreUnknownKeys
            builder.lenientParsing = config.lenientParsing
            builder.prettyPrint = config.prettyPrint
            val indent = config.prettyPrintIndent
            builder.prettyPrintIndent = indent
            builder.allowSpecialValues = config.allowSpecialValues
            builder.discriminator = config.discriminator
            builder.arrayPolymorphism = config.arrayPolymorphism
            builder.module = defaults.module
            // configure runs after every default is copied, so it sees each of them and may
            // override any.
            configure.invoke(builder)
            // Both checks compare against the four-space default. So a pretty-print indent of
            // exactly four spaces skips the character scan.
            if (!builder.prettyPrint) {
                if (builder.prettyPrintIndent != "    ") {
                    Checks.illegalArgument("Indent should not be specified when default printing mode is used")
                    return null
                }
            } else if (builder.prettyPrintIndent != "    ") {
                // Example: an indent of "\t" passes, while "--" fails at its first character, and
                // the message quotes the whole indent.
                for (i in 0 until builder.prettyPrintIndent.length) {
                    val charAt = builder.prettyPrintIndent[i]
                    if (charAt != ' ' && charAt != '\t' && charAt != '\r' && charAt != '\n') {
                        Checks.invalidArgument("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had " + builder.prettyPrintIndent)
                        return null
                    }
                }
            }
            val jsonConfig = JsonConfig(builder.encodeDefaultValues, builder.lenientParsing, builder.prettyPrint, builder.ignoreUnknownKeys, builder.prettyPrintIndent,
                builder.allowSpecialValues, builder.arrayPolymorphism, builder.discriminator)
            return JsonFormat(jsonConfig, Objects.requireNonNull(builder.module))
        }

        /**
         * Draws s as a 13 sp medium caption with extra padding on one side. No change bit is
         * computed for s here, so skipping depends only on the slot bits already in i.
         */
        @JvmStatic
        fun CaptionText(s: String, cd: UiComposer, i: Int) {
            cd.startRestartGroup(1012829720)
            if (cd.shouldExecute(i and 1, (i and 3) != 2)) {
                val color = ComposeUtils.colorOf(3019898879L)
                val fontSize = NumberHelpers.sp(13)
                val weight = FontWeights.MEDIUM
                TextHelpers.Text(s, ModifierHelpers.paddingSides(ModifierRoot.INSTANCE, 0.0f, 0.0f, 0.0f, 6.0f, 7), color, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, cd,
                    1597878, 0, 262056)
            } else {
                cd.skipToGroupEnd()
            }
            val scope = cd.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RecomposeCallback(s, i, 16.toByte())
            }
        }

        /**
         * Runs the eight-page onboarding flow, tracking the page in a remembered MutableIntState
         * that starts at 0. The full-size box shows the chosen wallpaper and a column of content.
         * The column holds a glass panel with the page content, a row of eight dots marking the
         * current page, a primary button, and either a Skip button or a spacer. One result
         * launcher is registered through rememberResultRegistry and passed to the pages with the
         * view model, page state and UI state.
         */
        @JvmStatic
        fun OnboardingScreen(viewModel: LauncherViewModel, onFinish: Callback0, cd: UiComposer, i: Int) {
            val setModifier = UiConstants.setModifier
            val setKeyHash = UiConstants.setKeyHash
            val setLocalMap = UiConstants.setLocalMap
            val setMeasurePolicy = UiConstants.setMeasurePolicy
            val center = UiConstants.center
            cd.startRestartGroup(373631138)
            // viewModel uses bits 1 to 3 and onFinish bits 4 to 6. With mask 0x13, the value 18 is
            // the both-unchanged pattern that allows skipping.
            val i1 = i or (if (cd.changedInstance(viewModel)) 4 else 2) or (if (cd.changedInstance(onFinish)) 32 else 16)
            if (cd.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
                var o = cd.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                // The page index survives recomposition. It is remembered in plain state, not
                // through the saveable path.
                if (o === empty) {
                    o = MutableIntState(0)
                    cd.updateRememberedValue(o)
                }
                val page = o as MutableIntState
                // collectAsState makes this function recompose whenever viewModel.uiState emits a
                // new value.
                val uiState = FlowHelpers.collectAsState(viewModel.uiState, cd)
                val statusBarHeight = InsetHelpers.statusBarHeight(cd)
                val insetsCache: WeakHashMap<*, *> = WindowInsetsHolder.cache
                val bottomInset = ModifierHelpers.asPaddingValues(InsetsAccess.current(cd).navigationBars, cd).bottomPadding()
                val contract = StartActivityContract(3.toByte())
                // A viewModel slot other than 4 means the caller did not report it changed, so
                // changedInstance decides. A new view model gets a new result handler.
                val viewModelChanged = if ((i1 and 0xe) != 4 && !cd.changedInstance(viewModel)) 0 else 1
                var o1 = cd.rememberedValue()
                if (viewModelChanged != 0 || o1 === empty) {
                    o1 = OnboardingResultHandler(viewModel, 5.toByte())
                    cd.updateRememberedValue(o1)
                }
                // Results from this launcher go to the remembered OnboardingResultHandler.
                val launcher = rememberResultRegistry(contract, o1 as Callback1, cd)
                val string = (cd.consume(AndroidLocals.RESOURCES) as Resources).getString(R.string.app_name)
                val fillMaxSize = SizeModifiers.FILL_MAX_SIZE
                val boxPolicy = BoxHelpers.boxPolicy(center, false)
                val hashCode = java.lang.Long.hashCode(cd.compoundKeyHash)
                val localMap = cd.currentLocalMap()
                val materialized = ComposeUtils.materializeModifier(cd, fillMaxSize)
                cd.startReusableNode()
                val inserting = cd.inserting
                val constructor = LayoutNodeImpl.CONSTRUCTOR
                if (inserting) {
                    cd.createNode(constructor)
                } else {
                    cd.useNode()
                }
                ComposeUpdater.set(setMeasurePolicy, cd, boxPolicy)
                ComposeUpdater.set(setLocalMap, cd, localMap)
                MiscUtils.applyKeyHash(hashCode, cd, setKeyHash, cd)
                ComposeUpdater.set(setModifier, cd, materialized)
                // Starts from the state's wallpaper and prefers its alternate variant in alternate
                // display mode. In landscape it then prefers the landscape variant of that choice.
                // Each step keeps the earlier choice when the variant is null. A null wallpaper
                // draws no image.
                var wallpaper = (uiState.value as LauncherUiState).wallpaper
                if (wallpaper == null) {
                    cd.startReplaceGroup(-1930970309)
                    cd.endGroup(false)
                    wallpaper = null
                } else {
                    cd.startReplaceGroup(-1309215354)
                    // 2 is Configuration.ORIENTATION_LANDSCAPE.
                    val landscape = if ((cd.consume(AndroidLocals.CONFIGURATION) as Configuration).orientation == 2) 1 else 0
                    if ((cd.consume(DisplayModeLocal.LOCAL) as DisplayModeState).alternate) {
                        val alternate = wallpaper.alternate
                        if (alternate != null) {
                            wallpaper = alternate
                        }
                    }
                    // The landscape step runs after the alternate pick, so a landscape variant of
                    // the alternate wallpaper wins over the plain alternate.
                    if (landscape != 0) {
                        val landscapeVariant = wallpaper.landscape
                        if (landscapeVariant != null) {
                            wallpaper = landscapeVariant
                        }
                    }
                    cd.endGroup(false)
                }
                if (wallpaper == null) {
                    cd.startReplaceGroup(-1930770328)
                    cd.endGroup(false)
                } else {
                    cd.startReplaceGroup(-1930770327)
                    ComposeUtils.WallpaperImage(wallpaper.bitmap, null, EffectModifier.applyEffect(fillMaxSize, cd.consume(EffectModifier.LOCAL) as EffectSettings), cd, 24624, 232)
                    cd.endGroup(false)
                }
                // Top padding is the status bar height plus 24 and bottom padding is the
                // navigation bar inset plus 20. Both are measured from the current insets.
                val columnModifier = ModifierHelpers.paddingSymmetric(ModifierHelpers.paddingSides(fillMaxSize, 0.0f, statusBarHeight + 24.0f, 0.0f, bottomInset + 20.0f, 5), 20.0f, 0.0f, 2)
                val horizontalCenter = UiConstants.horizontalCenter
                val columnPolicy = ColumnPolicies.columnPolicy(ComposeFunctions.ARRANGEMENT_TOP, horizontalCenter, cd, 48)
                val hashCode1 = java.lang.Long.hashCode(cd.compoundKeyHash)
                val localMap2 = cd.currentLocalMap()
                val materialized2 = ComposeUtils.materializeModifier(cd, columnModifier)
                cd.startReusableNode()
                if (cd.inserting) {
                    cd.createNode(constructor)
                } else {
                    cd.useNode()
                }
                ComposeUpdater.set(setMeasurePolicy, cd, columnPolicy)
                ComposeUpdater.set(setLocalMap, cd, localMap2)
                MiscUtils.applyKeyHash(hashCode1, cd, setKeyHash, cd)
                ComposeUpdater.set(setModifier, cd, materialized2)
                val root = ModifierRoot.INSTANCE
                // The panel is at most 520 wide and weighted to take the height left after the
                // dots and buttons.
                val panelModifier = SizeModifiers.fillMaxWidth(1.0f, SizeModifiers.widthAtMost(root, 520.0f, 1)).then(WeightElement(1.0f, true))
                val panelShape = SmoothRoundedShape(44.0f)
                val currentPage = page
                val pages = ComposeFunctions.composableLambda(1655348394, OnboardingPages(string, viewModel, currentPage, uiState, launcher, 0.toByte()), cd)
                CommonHelpers.GlassPanel(panelModifier, panelShape, 44.0f, PanelStyle.Regular, 16.0f, null, null, pages, cd, 12610560, 96)
                CoreHelpers.Spacer(cd, SizeModifiers.height(16.0f, root))
                val dotsArrangement = SpacedArrangement(6.0f, true, Checks(0.toByte()))
                val dotsModifier = ModifierHelpers.paddingSides(root, 0.0f, 0.0f, 0.0f, 14.0f, 7)
                val rowPolicy = RowPolicies.rowPolicy(dotsArrangement, UiConstants.rowAlignTop, cd, 6)
                val hashCode2 = java.lang.Long.hashCode(cd.compoundKeyHash)
                val localMap3 = cd.currentLocalMap()
                val materialized3 = ComposeUtils.materializeModifier(cd, dotsModifier)
                cd.startReusableNode()
                if (cd.inserting) {
                    cd.createNode(constructor)
                } else {
                    cd.useNode()
                }
                ComposeUpdater.set(setMeasurePolicy, cd, rowPolicy)
                ComposeUpdater.set(setLocalMap, cd, localMap3)
                MiscUtils.applyKeyHash(hashCode2, cd, setKeyHash, cd)
                ComposeUpdater.set(setModifier, cd, materialized3)
                cd.startReplaceGroup(210032513)
                // one indicator dot per page, the current one in white
                for (dot in 0 until 8) {
                    BoxHelpers.Box(ModifierExtras.background(ComposeFunctions.clip(SizeModifiers.size(6.0f, root), Shapes.CIRCLE),
                        if (dot == currentPage.getIntValue()) ColorConstants.WHITE else ComposeUtils.colorFromArgb(1728053247), ModifierHelpers.RECTANGLE_SHAPE), cd, 0)
                }
                cd.endGroup(false)
                cd.endGroup(true)
                val buttonModifier = SizeModifiers.fillMaxWidth(1.0f, SizeModifiers.widthAtMost(root, 520.0f, 1))
                val buttonBoxPolicy = BoxHelpers.boxPolicy(center, false)
                val hashCode3 = java.lang.Long.hashCode(cd.compoundKeyHash)
                val localMap4 = cd.currentLocalMap()
                val materialized4 = ComposeUtils.materializeModifier(cd, buttonModifier)
                cd.startReusableNode()
                if (cd.inserting) {
                    cd.createNode(constructor)
                } else {
                    cd.useNode()
                }
                ComposeUpdater.set(setMeasurePolicy, cd, buttonBoxPolicy)
                ComposeUpdater.set(setLocalMap, cd, localMap4)
                MiscUtils.applyKeyHash(hashCode3, cd, setKeyHash, cd)
                ComposeUpdater.set(setModifier, cd, materialized4)
                // Page 7 is the last of the eight pages, so it gets its own button label in place
                // of "Continue".
                val buttonText = if (currentPage.getIntValue() == 7) "Start using iFold" else "Continue"
                // Bits 4 to 6 equal to 32 mean onFinish changed, whether the caller reported it or
                // changedInstance found it when i1 was built.
                val finishChanged = if ((i1 and 0x70) == 32) 1 else 0
                var o2 = cd.rememberedValue()
                if (finishChanged != 0 || o2 === empty) {
                    // Rebuilt when onFinish changes. The action also holds the page state object.
                    o2 = CombinedAction(onFinish, currentPage, 26.toByte())
                    cd.updateRememberedValue(o2)
                }
                Buttons.PrimaryButton(buttonText, o2 as Callback0, null, false, false, cd, 0, 28)
                cd.endGroup(true)
                val pageIndex = currentPage.getIntValue()
                // Pages 2 through 5 show Skip under a 6-high spacer. Every other page reserves a
                // 50-high spacer in its place.
                if (2 <= pageIndex && pageIndex < 6) {
                    cd.startReplaceGroup(-1151381951)
                    CoreHelpers.Spacer(cd, SizeModifiers.height(6.0f, root))
                    var o3 = cd.rememberedValue()
                    if (o3 === empty) {
                        // Created once with the page state object. That object never changes, so
                        // the action is not rebuilt.
                        o3 = SkipAction(currentPage, 0.toByte())
                        cd.updateRememberedValue(o3)
                    }
                    Buttons.SecondaryButton("Skip", o3 as Callback0, null, null, false, cd, 54, 28)
                    cd.endGroup(false)
                } else {
                    cd.startReplaceGroup(-1838252636)
                    CoreHelpers.Spacer(cd, SizeModifiers.height(50.0f, root))
                    cd.endGroup(false)
                }
                cd.endGroup(true)
                cd.endGroup(true)
            } else {
                cd.skipToGroupEnd()
            }
            val scope = cd.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = OnboardingRecompose(viewModel, onFinish, i, 19.toByte())
            }
        }

        /**
         * Draws one onboarding page: title in 30 sp bold white with slightly negative letter
         * spacing, a 10-high spacer, the subtitle in 16 sp with a 22 sp line height, a 22-high
         * spacer, then content. Change bits for title and subtitle are computed only when the
         * caller left their slots at 0.
         */
        @JvmStatic
        fun OnboardingPage(title: String, subtitle: String, content: ComposableBlock, cd: UiComposer, i: Int) {
            cd.startRestartGroup(-1670460891)
            var i1: Int
            // A slot left at 0 gets 4 when title changed and 2 when not. A nonzero slot from the
            // caller is kept as given.
            if ((i and 6) == 0) {
                i1 = i or (if (cd.changed(title)) 4 else 2)
            } else {
                i1 = i
            }
            if ((i and 0x30) == 0) {
                i1 = i1 or (if (cd.changed(subtitle)) 32 else 16)
            }
            // 0x93 covers bit 0 and the low bits of three slots. No change bit is computed for
            // content, so its slot comes from i alone.
            if (cd.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
                val white = ColorConstants.WHITE
                val titleSize = NumberHelpers.sp(30)
                val bold = FontWeights.BOLD
                val lineHeight = NumberHelpers.sp(36)
                TextHelpers.Text(title, null, white, titleSize, bold, null, NumberHelpers.sp(-0.4), null, lineHeight, 0, false, 0, 0, null, cd, (i1 and 0xe) or 0x186180, 48,
                    259754)
                val root = ModifierRoot.INSTANCE
                CoreHelpers.Spacer(cd, SizeModifiers.height(10.0f, root))
                TextHelpers.Text(subtitle, null, ComposeUtils.colorOf(3657433087L), NumberHelpers.sp(16), null, null, 0L, null, NumberHelpers.sp(22), 0, false, 0, 0, null, cd,
                    ((i1 shr 3) and 0xe) or 0x6180, 48, 260074)
                CoreHelpers.Spacer(cd, SizeModifiers.height(22.0f, root))
                // content is called with 6 as its flag word.
                content.invoke(cd, 6)
            } else {
                cd.skipToGroupEnd()
            }
            val scope = cd.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PageRecompose(title, subtitle, content, i, 2.toByte())
            }
        }

        /**
         * Draws one settings row: a weighted column with title and subtitle, a 12-wide spacer,
         * then a Switch showing checked. The switch gets a semantics block built from title and a
         * ToggleAction that wraps onToggle.
         */
        @JvmStatic
        fun SettingsSwitchRow(title: String, subtitle: String, checked: Boolean, onToggle: Callback0, cd: UiComposer, i: Int) {
            cd.startRestartGroup(470342510)
            // title and subtitle are not compared here. Only checked (bits 7 to 9) and onToggle
            // (bits 10 to 12) add change bits, and the rest of the flags come from i.
            val i1 = i or (if (cd.changedBoolean(checked)) 256 else 128) or (if (cd.changedInstance(onToggle)) 2048 else 1024)
            if (cd.shouldExecute(i1 and 1, (i1 and 0x493) != 1170)) {
                val root = ModifierRoot.INSTANCE
                val rowModifier = ModifierHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(1.0f, root), 0.0f, 10.0f, 1)
                val alignment = UiConstants.rowAlignCenter
                val rowPolicy = RowPolicies.rowPolicy(ComposeFunctions.ARRANGEMENT_START, alignment, cd, 48)
                val hashCode = java.lang.Long.hashCode(cd.compoundKeyHash)
                val localMap = cd.currentLocalMap()
                val materialized = ComposeUtils.materializeModifier(cd, rowModifier)
                cd.startReusableNode()
                val inserting = cd.inserting
                val constructor = LayoutNodeImpl.CONSTRUCTOR
                if (inserting) {
                    cd.createNode(constructor)
                } else {
                    cd.useNode()
                }
                val setMeasurePolicy = UiConstants.setMeasurePolicy
                ComposeUpdater.set(setMeasurePolicy, cd, rowPolicy)
                val setLocalMap = UiConstants.setLocalMap
                ComposeUpdater.set(setLocalMap, cd, localMap)
                val integer: Int = hashCode
                val setKeyHash = UiConstants.setKeyHash
                ComposeUpdater.set(setKeyHash, cd, integer)
                ComposeUpdater.applyKeyHash(cd)
                val setModifier = UiConstants.setModifier
                ComposeUpdater.set(setModifier, cd, materialized)
                val weight = WeightElement(1.0f, true)
                val columnPolicy = ColumnPolicies.columnPolicy(ComposeFunctions.ARRANGEMENT_TOP, UiConstants.horizontalStart, cd, 0)
                val hashCode1 = java.lang.Long.hashCode(cd.compoundKeyHash)
                val localMap2 = cd.currentLocalMap()
                val materialized2 = ComposeUtils.materializeModifier(cd, weight)
                cd.startReusableNode()
                if (cd.inserting) {
                    cd.createNode(constructor)
                } else {
                    cd.useNode()
                }
                ComposeUpdater.set(setMeasurePolicy, cd, columnPolicy)
                ComposeUpdater.set(setLocalMap, cd, localMap2)
                MiscUtils.applyKeyHash(hashCode1, cd, setKeyHash, cd)
                ComposeUpdater.set(setModifier, cd, materialized2)
                TextHelpers.Text(title, null, ColorConstants.WHITE, NumberHelpers.sp(16), FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, cd, 1597830, 0, 262058)
                TextHelpers.Text(subtitle, null, ComposeUtils.colorOf(3019898879L), NumberHelpers.sp(14), null, null, 0L, null, NumberHelpers.sp(19), 0, false, 0, 0, null, cd,
                    24966, 48, 260074)
                cd.endGroup(true)
                CoreHelpers.Spacer(cd, SizeModifiers.width(12.0f, root))
                var o = cd.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                if (o === empty) {
                    o = SemanticsLabel(title, 7.toByte())
                    cd.updateRememberedValue(o)
                }
                val switchModifier = SemanticsHelpers.semantics(root, o as Callback1)
                // 2048 in bits 10 to 12 means onToggle changed, so the wrapper is rebuilt.
                val toggleChanged = if ((i1 and 0x1c00) == 2048) 1 else 0
                var o1 = cd.rememberedValue()
                if (toggleChanged != 0 || o1 === empty) {
                    o1 = ToggleAction(onToggle, 5.toByte())
                    cd.updateRememberedValue(o1)
                }
                // (i1 shr 6) and 0xe shifts checked's slot down into the first slot position for
                // Switch.
                ComposeUpdater.Switch(checked, switchModifier, o1 as Callback1, cd, (i1 shr 6) and 0xe, 0)
                cd.endGroup(true)
            } else {
                cd.skipToGroupEnd()
            }
            val scope = cd.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SwitchRowRecompose(title, subtitle, checked, onToggle, i)
            }
        }

        /**
         * Draws a section title in 13 sp medium with padding around it. The change bit for s is
         * computed only when the caller left its slot at 0.
         */
        @JvmStatic
        fun SectionHeader(s: String, cd: UiComposer, i: Int) {
            cd.startRestartGroup(-1014977820)
            val i1: Int
            if ((i and 6) == 0) {
                i1 = i or (if (cd.changed(s)) 4 else 2)
            } else {
                i1 = i
            }
            if (cd.shouldExecute(i1 and 1, (i1 and 3) != 2)) {
                val color = ComposeUtils.colorOf(3019898879L)
                val fontSize = NumberHelpers.sp(13)
                val weight = FontWeights.MEDIUM
                TextHelpers.Text(s, ModifierHelpers.paddingSides(ModifierRoot.INSTANCE, 16.0f, 12.0f, 0.0f, 4.0f, 4), color, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, cd,
                    (i1 and 0xe) or 0x1861b0, 0, 262056)
            } else {
                cd.skipToGroupEnd()
            }
            val scope = cd.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = HeaderRecompose(s, i, 1.toByte())
            }
        }

        /**
         * Forwards to OptionList.Content with null as the third argument and true as the fourth.
         */
        @JvmStatic
        fun OptionSelector(list: List<*>, i: Int, onSelect: Callback1, cd: UiComposer, i1: Int) {
            cd.startRestartGroup(1378983799)
            val i3 = (if ((i1 and 6) == 0) (if (cd.changed(list)) 4 else 2) or i1 else i1) or (if (cd.changedInt(i)) 32 else 16) or (if (cd.changedInstance(onSelect)) 256 else 128)
            if (cd.shouldExecute(i3 and 1, (i3 and 0x93) != 146)) {
                // The flag word keeps the slots for list and i and fills the fourth slot with
                // 0xc00. onSelect's bits are shifted left by 6, from bits 7 to 9 into the fifth
                // slot at 0xe000.
                OptionList.Content(list, i, null, true, onSelect, cd, (i3 and 0xe) or 0xc00 or (i3 and 0x70) or ((i3 shl 6) and 0xe000), 4)
            } else {
                cd.skipToGroupEnd()
            }
            val scope = cd.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SelectorRecompose(list, i, onSelect, i1, 0.toByte())
            }
        }

        /**
         * Calls Provide on holder with key and a content lambda that renders item i from provider.
         * holder must be a StateHolder, or the cast throws ClassCastException.
         */
        @JvmStatic
        fun StateProviderItem(provider: ItemProvider, holder: Any?, i: Int, key: Any?, cd: UiComposer, i1: Int) {
            cd.startRestartGroup(1439843069)
            val i3 = (if (cd.changed(provider)) 4 else 2) or i1 or (if (cd.changed(holder)) 32 else 16) or (if (cd.changedInt(i)) 256 else 128) or (if (cd.changed(key)) 2048 else 1024)
            if (cd.shouldExecute(i3 and 1, (i3 and 0x493) != 1170)) {
                (holder as StateHolder).Provide(key, ComposeFunctions.composableLambda(980966366, ItemContent(i, provider, key), cd), cd, 48)
            } else {
                cd.skipToGroupEnd()
            }
            val scope = cd.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ItemRecompose(provider, holder, i, key, i1)
            }
        }

        /**
         * Shows a full-screen sheet for adding a widget. A clickable scrim dismisses through the
         * view model. A top-aligned column up to 560 wide holds a header with "Add Widget" and
         * Cancel, then a glass panel listing providers grouped by app label. Binding and
         * configuration each have their own result launcher. Both launchers share the pending
         * widget and pending id states with WidgetListContent.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun AddWidgetSheet(viewModel: LauncherViewModel, profile: DeviceProfile, cd: UiComposer, i: Int) {
            cd.startRestartGroup(62832231)
            val i1 = i or (if (cd.changedInstance(viewModel)) 4 else 2) or (if (cd.changed(profile)) 32 else 16)
            if (cd.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
                val context = cd.consume(AndroidLocals.CONTEXT) as Context
                val host = viewModel.widgetHost
                var o = cd.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                // The provider list is loaded only while the slot is empty, so a sheet that stays
                // shown keeps the list it first read.
                if (o === empty) {
                    // Cell size in dp used to turn a provider's minimum size into grid spans: 120
                    // on tablets and 90 otherwise.
                    val cellSize: Int
                    if (profile.isTablet) {
                        cellSize = 120
                    } else {
                        cellSize = 90
                    }
                    val hostContext = host.context
                    val packageManager = hostContext.packageManager
                    // Any failure while listing or sorting providers yields an empty list. A
                    // failing label lookup is handled per provider and does not drop that
                    // provider.
                    o = try {
                        val installedProviders: Iterable<*> = host.appWidgetManager.installedProviders
                        val list = ArrayList<Any?>(CollectionSizing.sizeOrDefault(installedProviders, 10))
                        val iterator = installedProviders.iterator()
                        while (iterator.hasNext()) {
                            val info = iterator.next() as AppWidgetProviderInfo
                            // Falls back to the package name when the application label cannot be
                            // loaded.
                            val appLabel: String = try {
                                packageManager.getApplicationLabel(packageManager.getApplicationInfo(info.provider.packageName, 0)).toString()
                            } catch (e: Throwable) {
                                info.provider.packageName
                            }
                            // The widget label falls back to the app label found above.
                            val widgetLabel: String = try {
                                info.loadLabel(packageManager)
                            } catch (e: Throwable) {
                                appLabel
                            }
                            // minWidth and minHeight are in pixels. Dividing by density gives dp,
                            // truncated to an int.
                            val density = hostContext.resources.displayMetrics.density
                            val widthDp = (info.minWidth / density).toInt()
                            val heightDp = (info.minHeight / density).toInt()
                            // cell spans are clamped to 1..4, a span of 3 is widened to 4
                            val columns = NumberHelpers.coerceIn((widthDp + cellSize - 1) / cellSize, 1, 4)
                            // Example on a phone (cell 90) at density 2.5: minWidth 250 px is 100
                            // dp, and (100 + 89) / 90 = 2 columns. minHeight 500 px is 200 dp, and
                            // (200 + 89) / 90 = 3 rows, widened to 4.
                            val spanX = if (columns == 3) 4 else columns
                            val rows = NumberHelpers.coerceIn((heightDp + cellSize - 1) / cellSize, 1, 4)
                            val spanY = if (rows == 3) 4 else rows
                            list.add(WidgetInfo(info, appLabel, Objects.requireNonNull(widgetLabel), spanX, spanY))
                        }
                        // Sorted by two comparators in turn, with the second breaking ties left by
                        // the first.
                        ListUtils.sortedWith(list, ExtraHelpers.compareByThen(WidgetComparator(6.toByte()), WidgetComparator(7.toByte())))
                    } catch (e: Throwable) {
                        emptyList<Any?>()
                    }
                    cd.updateRememberedValue(o)
                }
                val iterable = o as List<*>
                val listChanged = cd.changed(iterable)
                var o1 = cd.rememberedValue()
                // Grouping reruns only when the list object changes. LinkedHashMap keeps groups in
                // the order their first entry appears in the sorted list, and each group keeps
                // sorted order.
                if (listChanged || o1 === empty) {
                    val map = LinkedHashMap<Any?, Any?>()
                    o1 = map
                    for (entry in iterable) {
                        val appLabel = (entry as WidgetInfo).appLabel
                        var group = map.get(appLabel)
                        if (group == null) {
                            group = ArrayList<Any?>()
                            map.put(appLabel, group)
                        }
                        (group as MutableList<Any?>).add(entry)
                    }
                    cd.updateRememberedValue(o1)
                }
                val map = o1 as Map<*, *>
                // -1 marks no pending widget id; finishWidgetBinding resets the id to this same
                // value.
                var o2 = cd.rememberedValue()
                if (o2 === empty) {
                    o2 = ComposeUpdater.mutableStateOf(-1)
                    cd.updateRememberedValue(o2)
                }
                val pendingId = o2 as MutableValueState
                // null marks no pending widget.
                var o3 = cd.rememberedValue()
                if (o3 === empty) {
                    o3 = ComposeUpdater.mutableStateOf(null)
                    cd.updateRememberedValue(o3)
                }
                val pendingWidget = o3 as MutableValueState
                val statusBarHeight = InsetHelpers.statusBarHeight(cd)
                val bindContract = StartActivityContract(3.toByte())
                val viewModelBits = i1 and 0xe
                // viewModelBits == 4 means the caller already flagged viewModel as changed, so the
                // instance check is skipped. A new host also rebuilds the handler.
                val bindChanged = (viewModelBits == 4 || cd.changedInstance(viewModel)) or cd.changedInstance(host)
                var o5 = cd.rememberedValue()
                if (bindChanged || o5 === empty) {
                    val handler = BindResultHandler(viewModel, host, pendingWidget, pendingId, 8.toByte())
                    cd.updateRememberedValue(handler)
                    o5 = handler
                }
                // Bind results go to BindResultHandler, which holds the view model, host and both
                // pending states.
                val bindLauncher = rememberResultRegistry(bindContract, o5 as Callback1, cd)
                val configureContract = StartActivityContract(3.toByte())
                val configureChanged = cd.changedInstance(bindLauncher) or (viewModelBits == 4 || cd.changedInstance(viewModel)) or cd.changedInstance(host)
                var o6 = cd.rememberedValue()
                val widgetHost: WidgetHost
                val widgetState: MutableValueState
                val idState: MutableValueState
                // The remembered configure handler is reused unless bindLauncher, viewModel or
                // host changed. Both branches assign the same three locals.
                if (!configureChanged && o6 !== empty) {
                    widgetHost = host
                    widgetState = pendingWidget
                    idState = pendingId
                } else {
                    widgetState = pendingWidget
                    idState = pendingId
                    widgetHost = host
                    val effect = RegisterLauncherEffect(widgetState, idState, bindLauncher, viewModel, widgetHost)
                    cd.updateRememberedValue(effect)
                    o6 = effect
                }
                // A second launcher for configure results. Its handler holds bindLauncher along
                // with the pending states, view model and host.
                val configureLauncher = rememberResultRegistry(configureContract, o6 as Callback1, cd)
                val scrim = ModifierExtras.background(SizeModifiers.FILL_MAX_SIZE, ComposeUtils.colorFromArgb(855638016), ModifierHelpers.RECTANGLE_SHAPE)
                var o7 = cd.rememberedValue()
                if (o7 === empty) {
                    o7 = InteractionSource()
                    cd.updateRememberedValue(o7)
                }
                val interactionSource = o7 as InteractionSource
                // The scrim and Cancel each build their own DismissAction, rebuilt when viewModel
                // changes.
                val dismissChanged = if (viewModelBits != 4 && !cd.changedInstance(viewModel)) 0 else 1
                var o8 = cd.rememberedValue()
                if (dismissChanged != 0 || o8 === empty) {
                    o8 = DismissAction(viewModel, 10.toByte())
                    cd.updateRememberedValue(o8)
                }
                // The scrim uses its own remembered interaction source and runs the dismiss action
                // when tapped.
                val scrimModifier = ClickableHelpers.clickable(scrim, interactionSource, false, null, o8 as Callback0, 28)
                val boxPolicy = BoxHelpers.boxPolicy(UiConstants.center, false)
                val hashCode = java.lang.Long.hashCode(cd.compoundKeyHash)
                val localMap = cd.currentLocalMap()
                val materialized = ComposeUtils.materializeModifier(cd, scrimModifier)
                cd.startReusableNode()
                val inserting = cd.inserting
                val constructor = LayoutNodeImpl.CONSTRUCTOR
                if (inserting) {
                    cd.createNode(constructor)
                } else {
                    cd.useNode()
                }
                val setMeasurePolicy = UiConstants.setMeasurePolicy
                ComposeUpdater.set(setMeasurePolicy, cd, boxPolicy)
                val setLocalMap = UiConstants.setLocalMap
                ComposeUpdater.set(setLocalMap, cd, localMap)
                val integer: Int = hashCode
                val setKeyHash = UiConstants.setKeyHash
                ComposeUpdater.set(setKeyHash, cd, integer)
                ComposeUpdater.applyKeyHash(cd)
                val setModifier = UiConstants.setModifier
                ComposeUpdater.set(setModifier, cd, materialized)
                val boxScope = BoxScopeImpl.INSTANCE
                val topCenter = UiConstants.topCenter
                val root = ModifierRoot.INSTANCE
                // The sheet is aligned top center in the box, at most 560 wide, clipped to
                // PANEL_SHAPE and padded by 16. It is then padded by the status bar height on one
                // side.
                val sheetModifier = ModifierHelpers.paddingSides(ModifierHelpers.paddingAll(16.0f, ComposeFunctions.clipWithShape(SizeModifiers.fillMaxWidth(1.0f, SizeModifiers.widthAtMost(boxScope.align(root, topCenter), 560.0f, 1)), ComposeFunctions.PANEL_SHAPE)), 0.0f, statusBarHeight, 0.0f, 0.0f,
                    13)
                val columnPolicy = ColumnPolicies.columnPolicy(ComposeFunctions.ARRANGEMENT_TOP, UiConstants.horizontalStart, cd, 0)
                val hashCode1 = java.lang.Long.hashCode(cd.compoundKeyHash)
                val localMap2 = cd.currentLocalMap()
                val materialized2 = ComposeUtils.materializeModifier(cd, sheetModifier)
                cd.startReusableNode()
                if (cd.inserting) {
                    cd.createNode(constructor)
                } else {
                    cd.useNode()
                }
                ComposeUpdater.set(setMeasurePolicy, cd, columnPolicy)
                ComposeUpdater.set(setLocalMap, cd, localMap2)
                MiscUtils.applyKeyHash(hashCode1, cd, setKeyHash, cd)
                ComposeUpdater.set(setModifier, cd, materialized2)
                val headerModifier = ModifierHelpers.paddingSides(SizeModifiers.fillMaxWidth(1.0f, root), 0.0f, 0.0f, 0.0f, 12.0f, 7)
                val alignment = UiConstants.rowAlignCenter
                val rowPolicy = RowPolicies.rowPolicy(ComposeFunctions.ARRANGEMENT_START, alignment, cd, 48)
                val hashCode2 = java.lang.Long.hashCode(cd.compoundKeyHash)
                val localMap3 = cd.currentLocalMap()
                val materialized3 = ComposeUtils.materializeModifier(cd, headerModifier)
                cd.startReusableNode()
                if (cd.inserting) {
                    cd.createNode(constructor)
                } else {
                    cd.useNode()
                }
                ComposeUpdater.set(setMeasurePolicy, cd, rowPolicy)
                ComposeUpdater.set(setLocalMap, cd, localMap3)
                MiscUtils.applyKeyHash(hashCode2, cd, setKeyHash, cd)
                ComposeUpdater.set(setModifier, cd, materialized3)
                val white = ColorConstants.WHITE
                val titleSize = NumberHelpers.sp(28)
                val bold = FontWeights.BOLD
                TextHelpers.Text("Add Widget", WeightElement(1.0f, true), white, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, cd, 1597830, 0,
                    262056)
                val cancelChanged = if (viewModelBits != 4 && !cd.changedInstance(viewModel)) 0 else 1
                var o9 = cd.rememberedValue()
                if (cancelChanged != 0 || o9 === empty) {
                    o9 = DismissAction(viewModel, 11.toByte())
                    cd.updateRememberedValue(o9)
                }
                Buttons.SecondaryButton("Cancel", o9 as Callback0, null, null, false, cd, 6, 28)
                cd.endGroup(true)
                val listModifier = SizeModifiers.fillMaxWidth(1.0f, root)
                val panelShape = SmoothRoundedShape(44.0f)
                // The list content receives both launchers, both pending states, the host, context
                // and the grouped map.
                val listContent = ComposeFunctions.composableLambda(-1080841617, WidgetListContent(viewModel, bindLauncher, configureLauncher, idState, widgetState, widgetHost, context, map), cd)
                CommonHelpers.GlassPanel(listModifier, panelShape, 44.0f, PanelStyle.Regular, 14.0f, null, null, listContent, cd, 12610566, 96)
                cd.endGroup(true)
                cd.endGroup(true)
            } else {
                cd.skipToGroupEnd()
            }
            val scope = cd.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SheetRecompose(viewModel, profile, i, 2.toByte())
            }
        }

        /**
         * Starts configuration for widget id i or finishes the add. When the provider declares a
         * configure activity, an APPWIDGET_CONFIGURE intent carrying the id under "appWidgetId" is
         * launched through launcher. With no configure activity, binding is finished at once with
         * add set to true.
         */
        @JvmStatic
        fun launchWidgetConfigure(launcher: LauncherHolder, viewModel: LauncherViewModel, host: WidgetHost, widgetState: MutableValueState, idState: MutableValueState, widget: WidgetInfo, i: Int) {
            val info = widget.providerInfo
            if (info.configure != null) {
                try {
                    // setComponent targets the provider's configure activity directly.
                    val intent = Intent("android.appwidget.action.APPWIDGET_CONFIGURE").setComponent(info.configure)
                        .putExtra("appWidgetId", i)
                    launcher.launch(intent)
                    return
                } catch (e: Throwable) {
                    // A launch failure takes the same path as having no configure activity.
                    finishWidgetBinding(viewModel, host, widgetState, idState, true)
                    return
                }
            }
            finishWidgetBinding(viewModel, host, widgetState, idState, true)
        }

        /**
         * Ends a pending add. Both pending states are read first and then reset to null and -1.
         * With add true, a pending widget and an id of 0 or more, AddWidgetTask is launched in the
         * view model scope with the id, the flattened provider component and the spans. Otherwise
         * a non-negative id is released through deleteAppWidgetId, and any error from that call is
         * ignored.
         */
        @JvmStatic
        fun finishWidgetBinding(viewModel: LauncherViewModel, host: WidgetHost, widgetState: MutableValueState, idState: MutableValueState, add: Boolean) {
            val value = widgetState.value as WidgetInfo?
            val intValue = (idState.value as Number).toInt()
            // The states are cleared before acting, so no path below can leave stale pending
            // values.
            widgetState.value = null
            idState.value = -1
            // Id 0 counts as valid; only negative values mean no id.
            if (add && value != null && intValue >= 0) {
                val provider = value.providerInfo.provider.flattenToString()
                val spanX = value.spanX
                val spanY = value.spanY
                ComposeFunctions.launch(ExtraHelpers.viewModelScope(viewModel), null, null, AddWidgetTask(viewModel, intValue, provider, spanX, spanY, null), 3)
                return
            }
            // Runs when add is false or no widget was pending.
            if (intValue >= 0) {
                try {
                    host.appWidgetHost.deleteAppWidgetId(intValue)
                } catch (e: Throwable) {
                }
            }
        }

        /**
         * Returns composition unchanged when present. For null it logs "Inconsistent composition"
         * and calls Checks.unreachable, returning null only if that call returns.
         */
        @JvmStatic
        fun checkNotNullComposition(composition: CompositionHandle?): CompositionHandle? {
            if (composition != null) {
                return composition
            }
            LogHelpers.log("Inconsistent composition")
            Checks.unreachable()
            return null
        }

        /**
         * Casts o to MutableMap or throws ClassCastException. An object carrying ReadOnlyMarker
         * without MutableMarker is rejected first, even if its class implements MutableMap, so a
         * read-only view is not handed out as mutable. null passes through as null.
         */
        @JvmStatic
        fun castToMutableMap(o: Any?): MutableMap<*, *>? {
            if (o is ReadOnlyMarker && o !is MutableMarker) {
                throwClassCastException(o, "kotlin.collections.MutableMap")
                throw NullPointerException()
            }
            try {
                return o as MutableMap<*, *>?
            } catch (e: ClassCastException) {
                // The failed cast is passed to sanitizeStackTrace with this class's name, then
                // rethrown.
                CommonHelpers.sanitizeStackTrace(e, WidgetPickerKt::class.java.name)
                throw e
            }
        }

        /**
         * Throws ClassCastException naming kotlin.jvm.functions.Function followed by i when obj is
         * non-null and isFunctionWithArity rejects it. null is accepted. Example: a Callback2
         * checked against 3 fails with a message ending "cannot be cast to
         * kotlin.jvm.functions.Function3".
         */
        @JvmStatic
        fun checkFunctionArity(i: Int, obj: Any?) {
            if (obj != null && !isFunctionWithArity(i, obj)) {
                throwClassCastException(obj, "kotlin.jvm.functions.Function$i")
                throw NullPointerException()
            }
        }

        /**
         * Returns the bounds of coordinates in its parent's space through boundsOf with clipping.
         * With no parent, it returns a rectangle from 0,0 to the node's own size.
         */
        @JvmStatic
        fun getLayoutBounds(coordinates: LayoutCoords): Bounds {
            val parent = coordinates.parentCoordinates()
            if (parent != null) {
                return parent.boundsOf(coordinates, true)
            }
            // Width is in the high 32 bits and height in the low 32, each an int converted to
            // float.
            return Bounds(0.0f, 0.0f, (coordinates.size() shr 32).toInt().toFloat(), (coordinates.size() and 0xffffffffL).toInt().toFloat())
        }

        /**
         * Computes the bounds of coordinates in window space. Its bounds in the root are clamped
         * to the root's size when clip is set. A zero width or height gives an empty Bounds.
         * Otherwise all four corners are mapped with toWindow and the box around them is returned,
         * which stays correct when the root's transform rotates or mirrors. Example: bounds
         * -10,5,50,70 in a 40 by 60 root clip to 0,5,40,60.
         */
        @JvmStatic
        fun clippedBoundsInRoot(coordinates: LayoutCoords, clip: Boolean): Bounds {
            val root = findRootNode(coordinates)
            val width = (root.size() shr 32).toInt().toFloat()
            val height = (root.size() and 0xffffffffL).toInt().toFloat()
            val bounds = root.boundsOf(coordinates, clip)
            var left = bounds.left
            var clampedBottom = 0.0f
            // Clamping happens only when clip is true. Unclipped bounds go straight to the corner
            // mapping.
            if (clip) {
                if (left < 0.0f) {
                    left = 0.0f
                }
                if (left > width) {
                    left = width
                }
            }
            var top = bounds.top
            if (clip) {
                if (top < 0.0f) {
                    top = 0.0f
                }
                if (top > height) {
                    top = height
                }
            }
            var right = bounds.right
            if (clip) {
                if (right < 0.0f) {
                    right = 0.0f
                }
                right = if (!(right > width)) right else width
            }
            var bottom = bounds.bottom
            if (clip) {
                // A negative bottom keeps the initial 0, like the other clamps.
                if (!(bottom < 0.0f)) {
                    clampedBottom = bottom
                }
                bottom = if (!(clampedBottom > height)) clampedBottom else height
            }
            // Uses exact float equality, so only collapsed edges give EMPTY; any positive extent
            // is mapped.
            if (left == right || top == bottom) {
                return Bounds.EMPTY
            }
            // Corner points are packed x high and y low, matching how the toWindow results are
            // unpacked below.
            val topLeft = root.toWindow((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
            val topRight = root.toWindow((right.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
            val bottomRight = root.toWindow((right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL))
            val leftBits = left.toRawBits().toLong()
            val bottomLeft = root.toWindow((bottom.toRawBits().toLong() and 0xffffffffL) or (leftBits shl 32))
            val x0 = java.lang.Float.intBitsToFloat((topLeft shr 32).toInt())
            val x1 = java.lang.Float.intBitsToFloat((topRight shr 32).toInt())
            val x2 = java.lang.Float.intBitsToFloat((bottomLeft shr 32).toInt())
            val x3 = java.lang.Float.intBitsToFloat((bottomRight shr 32).toInt())
            // The min and max over all four mapped corners give the axis-aligned box.
            val minX = Math.min(x0, Math.min(x1, Math.min(x2, x3)))
            val maxX = Math.max(x0, Math.max(x1, Math.max(x2, x3)))
            val y0 = java.lang.Float.intBitsToFloat((topLeft and 0xffffffffL).toInt())
            val y1 = java.lang.Float.intBitsToFloat((topRight and 0xffffffffL).toInt())
            val y2 = java.lang.Float.intBitsToFloat((bottomLeft and 0xffffffffL).toInt())
            val y3 = java.lang.Float.intBitsToFloat((bottomRight and 0xffffffffL).toInt())
            val minY = Math.min(y0, Math.min(y1, Math.min(y2, y3)))
            val maxY = Math.max(y0, Math.max(y1, Math.max(y2, y3)))
            return Bounds(minX, minY, maxX, maxY)
        }

        /**
         * Finds the nearest ancestor modifier node with kind bit 0x80000 that is an
         * AncestorHandler, and calls its handle. The search starts at this node's parent and moves
         * up through parent layout nodes. handle receives the node's coordinator and a
         * CombinedAction built from action and that coordinator. A detached node, a missing
         * handler, or a handler that completes without suspending returns Unit. A suspending
         * handler returns the suspension marker.
         */
        @JvmStatic
        fun dispatchToAncestor(handle: NodeHandle, action: Callback0, continuation: ContinuationHandle): Any? {
            // A detached node does nothing and returns Unit.
            if ((handle as ModifierNode).node.isAttached) {
                val start = handle as ModifierNode
                if (!start.node.isAttached) {
                    NodeErrors.illegalState("visitAncestors called on an unattached node")
                }
                var node = start.node.parent
                // The walk starts on the chain of the layout node that owns this modifier node, at
                // this node's parent.
                var layoutNode = SharedUtils.requireLayoutNode(handle)
                var found: ModifierNode? = null
                // walks up the ancestor nodes until a handler node is found
                search@ while (true) {
                    if (layoutNode == null) {
                        break
                    }
                    // aggregateChildKindSet on the head sums up the kinds in the chain. A layout
                    // node whose chain has no matching kind is skipped without walking it.
                    if ((layoutNode.nodes.head.aggregateChildKindSet and 0x80000) != 0) {
                        while (node != null) {
                            if ((node.kindSet and 0x80000) != 0) {
                                var current: ModifierNode? = node
                                var stack: NodeStack? = null
                                while (current != null) {
                                    if (current is AncestorHandler) {
                                        found = current
                                        break@search
                                    }
                                    // A delegating node may hold several matching delegates. They
                                    // are all visited, using the stack when there is more than
                                    // one.
                                    if ((current.kindSet and 0x80000) != 0 && current is DelegatingNode) {
                                        var delegate = current.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x80000) != 0) {
                                                // With exactly one matching delegate, the walk
                                                // continues on it directly. From the second match
                                                // on, the current node and each later match go onto
                                                // a stack with initial capacity 16.
                                                if (++count == 1) {
                                                    current = delegate
                                                } else {
                                                    // The stack is allocated only when a second matching
                                                    // delegate appears.
                                                    if (stack == null) {
                                                        stack = NodeStack(arrayOfNulls<ModifierNode>(16))
                                                    }
                                                    if (current != null) {
                                                        stack.add(current)
                                                        current = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        // With a single delegate, the loop restarts with that
                                        // delegate as current.
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    // Otherwise the next candidate is taken from the stack.
                                    current = SharedUtils.popStack(stack)
                                }
                            }
                            node = node.parent
                        }
                    }
                    // After a layout node's chain is exhausted, the walk moves to the parent
                    // layout node and starts at the tail of its chain. A missing parent ends the
                    // loop at the null check at its top.
                    layoutNode = layoutNode.parentNode()
                    if (layoutNode != null) {
                        val chain = layoutNode.nodes
                        if (chain != null) {
                            node = chain.tail
                            continue
                        }
                    }
                    node = null
                }
                val handler = found as AncestorHandler?
                if (handler != null) {
                    val coordinator = SharedUtils.requireCoordinator(handle)
                    // The call suspends only if the handler does. Otherwise its result is dropped
                    // and Unit is returned.
                    val result = handler.handle(coordinator, CombinedAction(action, coordinator, 8.toByte()), continuation)
                    if (result === CoroutineMarker.COROUTINE_SUSPENDED) {
                        return result
                    }
                }
            }
            return Unit
        }

        /**
         * Valid indexes run from 0 up to but not including size, so index == size fails. Example:
         * index 3 with size 3 reports index 3 and size 3 in the message.
         */
        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            Checks.indexOutOfBounds(MiscUtils.formatPair(index, size, "index: ", ", size: "))
        }

        /**
         * Unlike checkIndex, index == size is also allowed.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index >= 0 && index <= size) {
                return
            }
            Checks.indexOutOfBounds(MiscUtils.formatPair(index, size, "index: ", ", size: "))
        }

        /**
         * Checks a half-open range fromIndex until toIndex against size. A range outside 0..size
         * throws IndexOutOfBoundsException, and a reversed range raises an illegal argument
         * through Checks. Example: 2, 5 with size 4 is out of bounds, and 3, 1 with size 4 is
         * reversed.
         */
        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            // Bounds are checked before order, so 5, 2 with size 4 is reported as out of bounds.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException(MiscUtils.messageBuilder("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size)
                    .toString())
            }
            // Equal ends form an empty range and pass.
            if (fromIndex <= toIndex) {
                return
            }
            Checks.illegalArgument(MiscUtils.formatPair(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
        }
    }
}
