/*
 * Provides a single Action whose behaviour is fixed by a kind byte at construction and applied to
 * the stored target each time invoke runs. Each kind casts the target and the argument to the
 * types of its own branch, so a mismatched pair throws ClassCastException. Kinds 4 and 8 filter
 * scroll deltas for list and grid state, and kinds 12 and 24 handle paging and carousel offsets.
 * Kinds 20 to 22 push shader uniforms, and kind 16 shuts down a dispatcher's runner job. The other
 * kinds close input sessions, restore settings from a backup, set semantics or forward events.
 * Most kinds return kotlin.Unit.INSTANCE, and the rest return a boolean, a float or a new object.
 */
package unnamed;

import android.view.MotionEvent;

import com.talritix.launcher.core.backup.BackupFile;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class SwitchFunction implements Action {
    /**
     * Values 0 to 28 each have their own branch in invoke. Any other value, including a negative
     * one, falls to the default branch.
     */
    public final byte kind;
    public final Object target;

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        // Stays 0 unless a scroll branch assigns it. Kinds 4 and 8 therefore report no consumption
        // when their direction check fails, and kind 12 uses it as the page fraction when the page
        // size is 0.
        float consumed = 0.0F;
        // The search index for kind 1, which ends as -1 when no entry matches.
        int i = 0;
        ListMeasureResult listTarget = null;
        GridMeasureResult gridTarget = null;
        // Kinds 9 and 23 return this when there is no filter, so a missing filter accepts every
        // value.
        boolean fallback = true;
        Object target = this.target;
        switch (kind) {
            case 0: {
                FoldState loaded = (FoldState) target;
                SemanticsReceiver receiver = (SemanticsReceiver) value;
                receiver.getClass();
                // Tabletop takes priority over open. With tabletop and open both true the
                // description is "Tabletop", and with both false it is "Cover screen".
                String scene = loaded.tabletop ? "Tabletop" : loaded.open ? "Open foldable" : "Cover screen";
                PropertyRef[] properties = SemanticsProps.properties;
                SemanticsKey key = SemanticsKeys.stateDescription;
                PropertyRef property = SemanticsProps.properties[0];
                key.getClass();
                receiver.set(key, scene);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                InputSessions psm = (InputSessions) target;
                SessionEntry connection = (SessionEntry) value;
                EditorConnection editor = connection.editor;
                // The connection's editor is closed and cleared before its entry is removed, so
                // the removed entry no longer holds it.
                if (editor != null) {
                    editor.closeConnection();
                    connection.editor = null;
                }
                ObjectVector entries = psm.entries;
                Object[] content = entries.content;
                int size = entries.size;
                // linear search for the entry that belongs to this connection
                while (true) {
                    if (i >= size) {
                        i = -1;
                        break;
                    }
                    // Matching uses equalsNullable, and only the first matching entry is removed.
                    if (ComposeHelpers.equalsNullable((SessionRef) content[i], connection)) {
                        break;
                    }
                    i++;
                }
                if (i >= 0) {
                    entries.removeAt(i);
                }
                // Input stops whenever no entries remain, even when this call removed nothing.
                if (entries.size == 0) {
                    psm.host.stopInput();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                BackupFile preferences = (BackupFile) target;
                LauncherSettings settings = (LauncherSettings) value;
                settings.getClass();
                Object appearanceResult;
                try {
                    // Each stored enum name goes through valueOf. Any Throwable, such as an
                    // unknown name, is caught and kept as a FailedResult.
                    appearanceResult = Appearance.valueOf(preferences.getPrefs().getAppearance());
                } catch (Throwable e) {
                    appearanceResult = new FailedResult(e);
                }
                Appearance currentAppearance = settings.appearance;
                // On a FailedResult the current appearance is kept, so a stored name "Foo" that
                // fails to parse leaves settings.appearance unchanged.
                Appearance appearance = (Appearance) (appearanceResult instanceof FailedResult ? currentAppearance : appearanceResult);
                long tintArgb = preferences.getPrefs().getTintArgb();
                Object iconStyleResult;
                try {
                    iconStyleResult = IconStyle.valueOf(preferences.getPrefs().getIconStyle());
                } catch (Throwable e) {
                    iconStyleResult = new FailedResult(e);
                }
                IconStyle currentIconStyle = settings.iconStyle;
                IconStyle iconStyle = (IconStyle) (iconStyleResult instanceof FailedResult ? currentIconStyle : iconStyleResult);
                // The rest of the settings come from the backup's prefs. The null and false
                // literals and the final int are passed to LauncherSettings.copy as they are.
                return LauncherSettings.copy(settings, appearance, tintArgb, iconStyle, preferences.getPrefs().getIconTintArgb(), preferences.getPrefs().getIosIcons(), preferences.getPrefs().getIosStatusBar(), preferences.getPrefs().getShowLabels(), preferences.getPrefs().getGridDensity(), preferences.getPrefs().getIconScale(), null, preferences.getPrefs().getWallpaperId(), false, preferences.getPrefs().getDockRecentsOnInner(), preferences.getPrefs().getNewAppsToHome(), preferences.getPrefs().getAppLibraryEnabled(), preferences.getPrefs().getSearchWebEnabled(), preferences.getPrefs().getControlCenterEnabled(), preferences.getPrefs().getIslandEnabled(), false, preferences.getPrefs().getReduceMotion(), preferences.getPrefs().getHapticsEnabled(), 4723713);
            }
            case 3: {
                EventDispatcher owner = (EventDispatcher) target;
                return owner.dispatch((Integer) value);
            }
            case 4: {
                ListScrollState state = (ListScrollState) target;
                // The incoming delta is negated here and negated again on return. A negative
                // filtered delta needs canScrollForward and a positive one needs
                // canScrollBackward, while zero always passes.
                float dxFiltered = -(Float) value;
                if ((!(dxFiltered < 0.0F) || state.canScrollForward()) && (!(dxFiltered > 0.0F) || state.canScrollBackward())) {
                    // The pending scroll must be within half a unit on entry. Otherwise
                    // Checks.fail is called.
                    if (!(Math.abs(state.scrollToBeConsumed) <= 0.5F)) {
                        Checks.fail("entered drag with non-zero pending scroll");
                    }
                    if (Math.abs(state.scrollToBeConsumed += dxFiltered) > 0.5F) {
                        float pending = state.scrollToBeConsumed;
                        int roundToInt = StringsJVM.roundToInt(pending);
                        // The first attempt is to shift the current layout by the rounded delta
                        // without measuring again. A null candidate means the shift cannot be
                        // applied this way.
                        ListMeasureResult candidate = ((ListMeasureResult) state.layoutInfoState.getValue()).copyWithScrollDelta(roundToInt, !state.hasLookaheadOccurred);
                        if (candidate != null) {
                            ListMeasureResult approach = state.approachLayoutInfo;
                            if (approach != null) {
                                ListMeasureResult approachCandidate = approach.copyWithScrollDelta(roundToInt, true);
                                // When an approach layout exists, both copies must succeed. If the
                                // approach copy fails, listTarget stays null and the remeasure
                                // path runs.
                                if (approachCandidate != null) {
                                    state.approachLayoutInfo = approachCandidate;
                                    listTarget = candidate;
                                }
                            } else {
                                listTarget = candidate;
                            }
                        } else {
                            listTarget = candidate;
                        }
                        if (listTarget != null) {
                            state.applyMeasureResult(listTarget, state.hasLookaheadOccurred, true);
                            state.placementInvalidator.setValue(kotlin.Unit.INSTANCE);
                            // Prefetch is told the amount actually used: the pending amount at the
                            // start minus whatever is still pending now.
                            state.notifyPrefetch(pending - state.scrollToBeConsumed, listTarget);
                        } else {
                            // Without a usable shifted layout, a full remeasure is forced if a
                            // remeasurement handler exists. Prefetch is then told using the
                            // current layout info.
                            Remeasurement handler = state.remeasurement;
                            if (handler != null) {
                                handler.forceRemeasure();
                            }
                            state.notifyPrefetch(pending - state.scrollToBeConsumed, state.getLayoutInfo());
                        }
                    }
                    // If more than half a unit is still pending, that remainder is not reported as
                    // consumed and is cleared. For an argument of -10 with 3 left pending, the
                    // filtered delta is 10, 7 is consumed and -7 is returned.
                    if (!(Math.abs(state.scrollToBeConsumed) <= 0.5F)) {
                        dxFiltered -= state.scrollToBeConsumed;
                        state.scrollToBeConsumed = 0.0F;
                    }
                    consumed = dxFiltered;
                }
                return -consumed;
            }
            case 5: {
                ListLayoutOwner owner = (ListLayoutOwner) target;
                Event event = (Event) value;
                // The event is not used. Only the owner and mode 5 go into the new handler.
                return new EventHandler(owner, (byte) 5);
            }
            case 6: {
                GridLayoutOwner owner = (GridLayoutOwner) target;
                Event event = (Event) value;
                // Same as kind 5, but for a grid owner, with handler mode 7.
                return new EventHandler(owner, (byte) 7);
            }
            case 7: {
                IndexedContent owner = (IndexedContent) target;
                return owner.itemAt((Integer) value, owner.content);
            }
            case 8: {
                GridScrollState state = (GridScrollState) target;
                float dxFiltered = -(Float) value;
                // Follows the list logic of kind 4, but also sets scrollInProgress and rounds with
                // Math.round.
                if ((!(dxFiltered < 0.0F) || state.canScrollForward()) && (!(dxFiltered > 0.0F) || state.canScrollBackward())) {
                    if (!(Math.abs(state.scrollToBeConsumed) <= 0.5F)) {
                        Checks.fail("entered drag with non-zero pending scroll");
                    }
                    state.scrollInProgress = true;
                    if (Math.abs(state.scrollToBeConsumed += dxFiltered) > 0.5F) {
                        float pending = state.scrollToBeConsumed;
                        int rounded = Math.round(pending);
                        GridMeasureResult candidate = ((GridMeasureResult) state.layoutInfoState.getValue()).copyWithScrollDelta(rounded, !state.hasLookaheadOccurred);
                        if (candidate != null) {
                            GridMeasureResult approach = state.approachLayoutInfo;
                            if (approach != null) {
                                GridMeasureResult approachCandidate = approach.copyWithScrollDelta(rounded, true);
                                if (approachCandidate != null) {
                                    state.approachLayoutInfo = approachCandidate;
                                    gridTarget = candidate;
                                }
                            } else {
                                gridTarget = candidate;
                            }
                        } else {
                            gridTarget = candidate;
                        }
                        if (gridTarget != null) {
                            state.applyMeasureResult(gridTarget, state.hasLookaheadOccurred, true);
                            state.placementInvalidator.setValue(kotlin.Unit.INSTANCE);
                            state.notifyPrefetch(pending - state.scrollToBeConsumed, gridTarget);
                        } else {
                            Remeasurement handler = state.remeasurement;
                            if (handler != null) {
                                handler.forceRemeasure();
                            }
                            state.notifyPrefetch(pending - state.scrollToBeConsumed, state.getLayoutInfo());
                        }
                    }
                    if (!(Math.abs(state.scrollToBeConsumed) <= 0.5F)) {
                        dxFiltered -= state.scrollToBeConsumed;
                        state.scrollToBeConsumed = 0.0F;
                    }
                    consumed = dxFiltered;
                }
                return -consumed;
            }
            case 9: {
                ItemFilter filter = (ItemFilter) target;
                // A null filter accepts every value by returning true.
                return filter != null ? filter.accepts(value) : fallback;
            }
            case 10: {
                LockHandle owner = (LockHandle) target;
                Throwable cause = (Throwable) value;
                // The lock is released whatever cause is passed, and the cause is not used.
                owner.unlock(null);
                return kotlin.Unit.INSTANCE;
            }
            case 11:
                ((ChangeCollector) target).add((ChangeRecord) value);
                return Boolean.TRUE;
            case 12: {
                PagingScroller scrollState = (PagingScroller) target;
                float delta = (Float) value;
                PagingState stateController = scrollState.state;
                // The page change is the delta divided by the page size, then rounded. With a
                // delta of 230 and a page size of 100, the change is 2, so page 4 asks for
                // coercePage(6). A page size of 0 gives a change of 0, and the current page is
                // still coerced and stored.
                int pageDelta = StringsJVM.roundToInt(stateController.pageSize() != 0 ? delta / stateController.pageSize() : consumed);
                int page = stateController.coercePage(stateController.currentPage() + pageDelta);
                stateController.pageHolder.setValue(page);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                GeneratedDescriptor descriptor = (GeneratedDescriptor) target;
                int index = (Integer) value;
                // Produces "name: serialName" for the element at that index, for example "id:
                // kotlin.Int". An index outside elementNames throws.
                return descriptor.elementNames[index] + ": " + descriptor.elementDescriptor(index).getSerialName();
            }
            case 14: {
                TouchBinding buttonBinding = (TouchBinding) target;
                MotionEvent event = (MotionEvent) value;
                ((TouchSink) buttonBinding.target()).onTouch(event);
                return kotlin.Unit.INSTANCE;
            }
            case 15:
                ((PendingResult) target).complete(value);
                return kotlin.Unit.INSTANCE;
            case 16: {
                DispatchTarget uiEffect = (DispatchTarget) target;
                Throwable recomposerError = (Throwable) value;
                // The recomposer error becomes the cause of a CancellationException that describes
                // this shutdown.
                CancellationException completion = new CancellationException("Recomposer effect job completed");
                completion.initCause(recomposerError);
                // Holding stateLock keeps the check of runnerJob and the state change atomic for
                // other code that takes the same lock.
                synchronized (uiEffect.stateLock) {
                    WorkJob co = uiEffect.runnerJob;
                    // With a running job, the state moves to ShuttingDown and the job is
                    // cancelled. The completion handler passed to invokeOnCompletion takes over
                    // finishing the shutdown.
                    if (co != null) {
                        CounterState counterState = uiEffect.stateFlow;
                        ComposerPhase state = ComposerPhase.ShuttingDown;
                        counterState.getClass();
                        counterState.update(null, state);
                        co.cancel(completion);
                        uiEffect.pendingContinuation = null;
                        co.invokeOnCompletion(new CompletionHandler(uiEffect, recomposerError, (byte) 5));
                    } else {
                        // With no job, the close cause is recorded and the state moves straight to
                        // ShutDown.
                        uiEffect.closeCause = completion;
                        CounterState counterState = uiEffect.stateFlow;
                        ComposerPhase state = ComposerPhase.ShutDown;
                        counterState.getClass();
                        counterState.update(null, state);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17:
                ((EditorConnection) target).apply((EditCommand) value);
                return kotlin.Unit.INSTANCE;
            case 18: {
                ConnectionManager manager = (ConnectionManager) target;
                InsertionInfo insertion = (InsertionInfo) value;
                // The insertion must not be null. Otherwise this throws before the manager's
                // insertion is replaced.
                insertion.getClass();
                manager.insertion = insertion;
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                GraphicsLayerRef layer = (GraphicsLayerRef) target;
                LayoutScope placementScope = (LayoutScope) value;
                placementScope.getClass();
                StringsJVM.drawLayer(placementScope, layer);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                BlurParams params = (BlurParams) target;
                ShaderUniforms uniforms = (ShaderUniforms) value;
                uniforms.getClass();
                ShaderBindings.applyBlur(uniforms, params);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                GlassParams drawModifierNode = (GlassParams) target;
                ShaderUniforms uniforms = (ShaderUniforms) value;
                uniforms.getClass();
                GlassMaterial material = drawModifierNode.material;
                ShaderDefaults defaults = ShaderBindings.defaults;
                material.getClass();
                GlassGeometry geometry = material.geometry;
                // Each packed long holds two floats as raw bits: the high 32 bits give x and the
                // low 32 bits give y, which the 0xFFFFFFFF mask isolates. Uniform names must match
                // the shader's declarations exactly.
                uniforms.setFloat2("sampleSize", Float.intBitsToFloat((int) (geometry.sampleSize >> 32)), Float.intBitsToFloat((int) (geometry.sampleSize & 4294967295L)));
                uniforms.setFloat2("materialOrigin", Float.intBitsToFloat((int) (geometry.materialOrigin >> 32)), Float.intBitsToFloat((int) (geometry.materialOrigin & 4294967295L)));
                uniforms.setFloat2("materialSize", Float.intBitsToFloat((int) (geometry.materialSize >> 32)), Float.intBitsToFloat((int) (geometry.materialSize & 4294967295L)));
                uniforms.setFloat("sampleStep", material.sampleStep);
                uniforms.setFloat("edgeSoftness", material.edgeSoftness);
                CornerRadii radii = material.cornerRadii;
                // The radii are passed clockwise from top-left: topLeft, topRight, bottomRight,
                // bottomLeft.
                uniforms.setCornerRadii(radii.topLeft, radii.topRight, radii.bottomRight, radii.bottomLeft);
                uniforms.setFloat("refractionStrength", material.refractionStrength);
                uniforms.setFloat("refractionFoldStrength", material.refractionFoldStrength);
                uniforms.setFloat("ambientResponse", material.ambientResponse);
                uniforms.setFloat("refractionHeight", material.refractionHeight);
                uniforms.setFloat("edgeRefractionWidth", material.edgeRefractionWidth);
                uniforms.setFloat("chromaticAberrationStrength", material.chromaticAberrationStrength);
                uniforms.setFloat("surfaceProfile", material.surfaceProfile);
                uniforms.setFloat("chromaticAberrationMode", material.chromaticAberrationMode);
                uniforms.setFloat("contrast", material.contrast);
                uniforms.setFloat("whitePoint", material.whitePoint);
                uniforms.setFloat("chromaMultiplier", material.chromaMultiplier);
                uniforms.setFloat("refractionScale", material.refractionScale);
                uniforms.setFloat("contentNormalBlend", material.contentNormalBlend);
                uniforms.setFloat("fresnelExponent", material.fresnelExponent);
                uniforms.setColor("tintColor", material.tintColor);
                LayerParams childRequest = drawModifierNode.layer;
                // Without a layer, only the material uniforms are set.
                if (childRequest == null) {
                    return kotlin.Unit.INSTANCE;
                }
                ShaderBindings.applyLayer(uniforms, childRequest);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                LayerParams layer = (LayerParams) target;
                ShaderUniforms uniforms = (ShaderUniforms) value;
                uniforms.getClass();
                ShaderBindings.applyLayer(uniforms, layer);
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                ItemFilter requestResult = ((FilterHolder) target).filter;
                // Same rule as kind 9, with the filter read from the holder: a null filter accepts
                // every value.
                return requestResult != null ? requestResult.accepts(value) : fallback;
            }
            case 24: {
                CarouselScroller carouselState = (CarouselScroller) target;
                float dx = (Float) value;
                SignalListener scrollableState = carouselState.offset;
                // The fraction left over from the previous call is added back in, so small drags
                // add up instead of being lost to rounding.
                float rawDelta = scrollableState.getValue() + dx + carouselState.remainder;
                float clampedTarget = MathUtils.clamp(rawDelta, 0.0F, carouselState.maxOffset.getValue());
                boolean withinBounds = rawDelta == clampedTarget;
                float applied = clampedTarget - scrollableState.getValue();
                int rounded = Math.round(applied);
                scrollableState.setValue(scrollableState.getValue() + rounded);
                // Only whole units move the offset, and the rounding error is kept for the next
                // call. With an offset of 10, dx 3.3, a remainder of 0.4 and a maximum of 100, the
                // offset becomes 14 and the remainder -0.3.
                carouselState.remainder = applied - rounded;
                // Inside the bounds all of dx is reported as consumed. At a bound only the clamped
                // change counts: with a maximum of 12 in the example above, 2 is returned.
                return withinBounds ? dx : applied;
            }
            case 25: {
                ScopeLike scopeLike = (ScopeLike) target;
                Request request = (Request) value;
                // The packed value is transformed around the scope's pivot by its factor and
                // returned as a new Request.
                long dispatchResult = scopeLike.transform(scopeLike.pivot, request.packedValue, scopeLike.factor);
                return new Request(dispatchResult);
            }
            case 26: {
                PagerLayoutOwner owner = (PagerLayoutOwner) target;
                ((Event) value).getClass();
                // The event must not be null. Otherwise this is like kind 5, with the pager owner
                // and handler mode 8.
                return new EventHandler(owner, (byte) 8);
            }
            case 27: {
                Direction context = (Direction) target;
                PointerInputChange change = (PointerInputChange) value;
                long tapPosition = change.position;
                FieldSelectionState fieldState = (FieldSelectionState) context.fieldState;
                boolean handledCall = false;
                // A word is selected only when the field is focused, holds text and has a layout.
                // In all other cases the change is left unconsumed for other handlers.
                if (fieldState.isFocused() && fieldState.currentValue().annotatedText.text.length() != 0) {
                    LayoutHolder layoutHolder = fieldState.layoutHolder;
                    if (layoutHolder != null && layoutHolder.getLayout() != null) {
                        context.selectAt(fieldState.currentValue(), tapPosition, false, SelectionMode.WORD);
                        handledCall = true;
                    }
                }
                if (handledCall) {
                    change.consume();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                IntRequest bridgeScope = (IntRequest) target;
                SemanticsProps.applyValue((SemanticsReceiver) value, bridgeScope.value);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The default branch is reached for kind 29 and up, and for negative kinds.
                ItemId owner = (ItemId) target;
                List itemIds = (List) value;
                // The owner's current value must be a Float, and it is appended to the list.
                itemIds.add((Float) owner.current());
                return true;
            }
        }
    }

    public SwitchFunction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The extra argument is accepted and not stored.
     */
    public SwitchFunction(Object target, Object extra, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
