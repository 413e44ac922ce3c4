/*
 * Keeps the mutable state behind measuring and drawing a layered surface effect at a chosen scale,
 * including observable mode holders, style and size caches, and the last published result. attach
 * and detach bracket a session: attach starts a StyleObserver and bumps the generation, and detach
 * cancels the work and clears the session caches. measureLayout resolves a paragraph style, builds
 * a spec at a target scale, and, when that spec fails, bisects the scale range for a working one.
 * It then assembles mask, surface, blur and border layers, reusing each previous layer whose
 * inputs are unchanged. invalidateFlags, updateLayoutState and updateStrategy keep a flag mask, a
 * version counter and the render delegate in step with these results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Each cache field is paired with the key fields it was computed from, and every cache below is
 * reused only when all of its keys compare equal, several of them by object identity rather than
 * by equals.
 */
public final class TextLayoutState {
   /**
    * Unlike the other holders, this one is built directly with UpdatePolicy.INSTANCE rather than
    * through StateHolders.create.
    */
   public final StateHolder colorState;
   public final StateHolder fontFamilyState;
   public final StateHolder localeState;
   /**
    * computeScale returns ScaleResult.NONE unless this holds the requested mode. It starts as
    * MaterialOnly, so measureSize, which asks for MaterialAndContent, gets NONE until this value
    * is changed.
    */
   public final StateHolder materialMode;
   /**
    * computeScale maps ordinal 0 to an interpolated pivot and ordinal 1 to the centre of the size;
    * any other ordinal reaches unexpectedBranch.
    */
   public final StateHolder pointerMode;
   public final StateHolder platformMode;
   /**
    * layoutDirection, fontWeight and resolvedDirection are the three inputs that
    * StyleFactory.combine merges into layoutState.
    */
   public EffectStyle layoutDirection;
   public LightingMode fontWeight;
   public EffectStyle resolvedDirection;
   public StyleCache intrinsicsHelper;
   /**
    * Last combined style. updateLayoutState diffs each field against it, and checkOverflow reads
    * its elevation and shape when no observer is running.
    */
   public CombinedStyle layoutState;
   /**
    * invalidate forwards flag bits only through this listener, so while it is null, invalidate
    * does nothing.
    */
   public ConfigChangeReference runtimeConfigListener;
   /**
    * Holds either an IdleRenderDelegate or a PendingRenderDelegate as chosen by updateStrategy.
    * isCacheValid can only succeed while it is a ready PendingRenderDelegate.
    */
   public RenderDelegate currentStrategy;
   public final DefaultMode fallbackMode;
   /**
    * A single holder reused by every wrapResult call. Each call overwrites result and layout, so a
    * caller must read both fields before measuring again.
    */
   public final ResultHolder resultHolder;
   /**
    * Passed with observeKeyMeasure or observeKeyStyle to StyleObserver.observe, so measure reads
    * and style reads are registered under separate keys.
    */
   public final LayoutHost observerCallback;
   public final Object observeKeyMeasure;
   public final Object observeKeyStyle;
   /**
    * cachedSizeKey, cachedDensity and cachedLocaleList record the inputs under which cachedStyle
    * was resolved. measureLayout drops cachedStyle when any of them differs.
    */
   public long cachedSizeKey;
   public DensityInfo cachedDensity;
   public DirectionValue cachedLocaleList;
   public ParagraphLayoutStyle cachedStyle;
   public final StateHolder textState;
   public LayoutSpec lastConfig;
   public ConfigKey lastConfigKey;
   /**
    * updateStrategy does its work only while this is true, and then clears it. The constructor and
    * detach set it.
    */
   public boolean needsStyle;
   /**
    * Incremented by both attach and detach. attach hands its new value to the AttachAction it
    * creates.
    */
   public int generation;
   public boolean attached;
   /**
    * Non-null only between attach and detach. measureSize returns NONE while it is null.
    */
   public TextRequest input;
   /**
    * StyleObserver started by attach. While it is non-null, style and overflow are read through
    * it; otherwise they are computed directly.
    */
   public StyleObserver pendingJob;
   public ObserverJob jobHandle;
   /**
    * currentResult and currentLayout are what the last measureLayout published. updateStrategy
    * treats a SuccessRenderResult with a non-null layout as valid.
    */
   public RenderResult currentResult;
   public LayoutResult currentLayout;
   /**
    * Result that goes with intrinsicsCache. It is returned unchanged when a later call repeats
    * every spec input.
    */
   public RenderResult lastMeasureResult;
   /**
    * Layout that goes with layoutCache. Both are cleared together whenever measuring fails or the
    * session ends.
    */
   public LayoutResult lastMeasuredLayout;
   /**
    * Scale chosen by the last measureLayout. It is part of the cacheKey snapshot and is reset to 1
    * by detach.
    */
   public float fontScale;
   public ScaleSource fontSizeUnit;
   /**
    * Bumped by invalidateFlags only when a flag bit not already in changedFlags arrives.
    * isCacheValid compares it with the snapshotted version.
    */
   public final VersionCounter layoutCounter;
   public boolean needsRelayout;
   /**
    * Grows only by OR in invalidateFlags. updateStrategy tests bit 4194304 in it.
    */
   public int changedFlags;
   /**
    * Guards the lazy computation of overflowing in checkOverflow. It is cleared by attach and by
    * invalidateFlags with bit 32 or 512.
    */
   public boolean isMeasureValid;
   public boolean overflowing;
   /**
    * cachedWidthConstraint, cachedHeightConstraint, cachedDensityKey and cachedConstraintFontScale
    * key cachedConstraints. They hold the content size, the position, the canvas size and the
    * scale used to build it.
    */
   public long cachedWidthConstraint;
   public long cachedHeightConstraint;
   public long cachedDensityKey;
   public ScaledGeometry cachedConstraints;
   public float cachedConstraintFontScale;
   /**
    * Resolver cache, valid only for the SizeHolder instance in lastConstraintSize and a
    * cachedSpacing of 0.7.
    */
   public TextResolver cachedParagraphIntrinsics;
   public float cachedSpacing;
   public SizeHolder lastConstraintSize;
   /**
    * cachedConstraintKey and cachedSize form the one-entry cache inside resolveSize.
    */
   public long cachedConstraintKey;
   public SizeHolder cachedSize;
   /**
    * Snapshot written by updateCacheKey and checked field by field in isCacheValid.
    */
   public CacheKey cacheKey;
   /**
    * Identity record of the style, geometry, resolver and config key behind lastMeasuredLayout,
    * plus the softVerify flag.
    */
   public CachedInputs layoutCache;
   /**
    * Record of the spec inputs behind lastMeasureResult.
    */
   public SpecResult intrinsicsCache;

   /**
    * Order matters below: lastConfigKey is derived from lastConfig, and layoutState is combined
    * only after layoutDirection and fontWeight are set. The listener, the observer callback and
    * the idle delegate all capture this before construction finishes.
    */
   public TextLayoutState() {
      this.textState = StateHolders.create(null);
      this.fontFamilyState = StateHolders.create(null);
      this.localeState = StateHolders.create(null);
      this.lastConfig = new LayoutSpec();
      // refreshConfig keeps lastConfig and lastConfigKey in step after this point.
      this.lastConfigKey = TextLayoutUtils.createConfigKey(this.lastConfig);
      this.colorState = new StateHolder(null, UpdatePolicy.INSTANCE);
      this.materialMode = StateHolders.create(OverflowMode.MaterialOnly);
      this.pointerMode = StateHolders.create(PointerMode.Pointer);
      this.platformMode = StateHolders.create(SourceMode.System);
      DefaultEffectStyle empty = EffectStyle.DEFAULT;
      this.layoutDirection = empty;
      this.fontWeight = LightingMode.Light;
      this.resolvedDirection = empty;
      this.intrinsicsHelper = new StyleCache();
      // resolvedDirection is still the same DEFAULT instance here, so empty and resolvedDirection
      // are interchangeable as the first argument.
      this.layoutState = StyleFactory.combine(empty, this.layoutDirection, this.fontWeight);
      this.runtimeConfigListener = new ConfigChangeReference(1, this, TextLayoutState.class, "onRuntimeConfigurationChanged", "onRuntimeConfigurationChanged(I)V", 0, (byte)1);
      this.fallbackMode = DefaultMode.STANDARD;
      this.needsStyle = true;
      this.currentResult = new EmptyRenderResult(GeometryState.InvalidGeometry);
      this.fontScale = 1.0F;
      ScaleSource.Companion.getClass();
      this.fontSizeUnit = ScaleSourceDefaults.DEFAULT;
      this.layoutCounter = new VersionCounter(0);
      this.changedFlags = 0;
      // cachedStyle starts null, so the first measureLayout resolves a style whatever this
      // starting key holds.
      this.cachedSizeKey = 9205357640488583168L;
      this.observeKeyStyle = new Object();
      this.observeKeyMeasure = new Object();
      this.observerCallback = new LayoutHost(this, (byte)21);
      this.cachedWidthConstraint = 9205357640488583168L;
      this.cachedHeightConstraint = 9205357640488583168L;
      this.cachedDensityKey = 9205357640488583168L;
      // NaN compares unequal to every float, itself included. The first `!=` checks against
      // cachedConstraintFontScale and cachedSpacing in measureLayout therefore always miss and
      // build fresh values.
      this.cachedConstraintFontScale = Float.NaN;
      this.cachedSpacing = Float.NaN;
      this.cachedConstraintKey = 9205357640488583168L;
      this.cachedSize = ImageUtils.zeroSize;
      // The shared holder starts with an invalid empty result and no layout, matching
      // currentResult.
      ResultHolder holder = new ResultHolder();
      holder.result = new EmptyRenderResult(GeometryState.InvalidGeometry);
      holder.layout = null;
      this.resultHolder = holder;
      this.currentStrategy = new IdleRenderDelegate(this);
   }

   /**
    * Reports an unsupported state when any of the three text-related holders has a value.
    * Otherwise it compares a freshly built default LayoutSpec with lastConfig.
    */
   public static void refreshConfig(TextLayoutState state) {
      if (state.fontFamilyState.getValue() != null) {
         ErrorUtils.unsupportedState();
      } else if (state.textState.getValue() != null) {
         ErrorUtils.unsupportedState();
      } else if (state.localeState.getValue() != null) {
         ErrorUtils.unsupportedState();
      } else {
         LayoutSpec config = new LayoutSpec();
         // The key is replaced only when the config really changed. isCacheValid and the layer
         // caches compare config keys by identity, so keeping the old key keeps them valid.
         if (!config.equals(state.lastConfig)) {
            state.lastConfig = config;
            state.lastConfigKey = TextLayoutUtils.createConfigKey(config);
         }

         // Sent even when the config was unchanged, as long as no unsupported state was reported.
         state.invalidate(2097152);
      }
   }

   public final void attach(TextRequest request) {
      // Dereferencing request makes a null argument throw NullPointerException before any state
      // changes.
      request.getClass();
      // A second attach while attached is ignored, so the session's observer and generation stay
      // the same.
      if (!this.attached) {
         this.attached = true;
         this.input = request;
         // Incremented before it is captured, so each attach hands a distinct generation to its
         // AttachAction.
         int myGen = ++this.generation;
         StyleObserver observer = new StyleObserver(new AttachAction(request, this, myGen, (byte)1));
         observer.start();
         this.pendingJob = observer;
         // Forces measureLayout to resolve the style again and checkOverflow to recompute under
         // the new session.
         this.cachedStyle = null;
         this.isMeasureValid = false;
         this.currentStrategy.getClass();
      }
   }

   /**
    * Snapshots every input that isCacheValid later checks: the version, the sizes, the position,
    * the scale, the density, the direction, and the identities of the style, size holder and
    * config key.
    */
   public final void updateCacheKey(MeasureInput measureInput) {
      int count = this.layoutCounter.get();
      LayoutInput input = measureInput.node;
      long size = input.size;
      long contentSize = input.contentSize;
      long position = input.position;
      float fontScale = this.fontScale;
      DensityInfo scopeDensity = ParagraphUtils.requireOwner(input).density;
      LazyStyle key = TextDirectionKey.DIRECTION;
      key.getClass();
      DirectionValue direction = (DirectionValue)FlowUtils.currentValueOf(input, key);
      ParagraphLayoutStyle reuseStyle = this.cachedStyle;
      // resolveSize returns the same SizeHolder instance while the size is unchanged, so
      // isCacheValid can compare it by identity.
      SizeHolder reuseSize = this.resolveSize(input.size);
      ConfigKey configKey = this.lastConfigKey;
      this.cacheKey = new CacheKey(count, size, contentSize, position, fontScale, scopeDensity, direction, reuseStyle, reuseSize, configKey);
   }

   /**
    * Returns true only when a snapshot exists, a style is resolved, a layout was published, and
    * the delegate is a ready PendingRenderDelegate, with every snapshotted input still matching.
    */
   public final boolean isCacheValid(MeasureInput measureInput) {
      LayoutInput input = measureInput.node;
      CacheKey key = this.cacheKey;
      if (key != null) {
         ParagraphLayoutStyle style = this.cachedStyle;
         if (style != null) {
            // Called for its identity check, but it may also replace cachedSize when the size
            // changed.
            SizeHolder size = this.resolveSize(input.size);
            if (this.currentLayout != null) {
               RenderDelegate strategy = this.currentStrategy;
               PendingRenderDelegate pending;
               if (strategy instanceof PendingRenderDelegate) {
                  pending = (PendingRenderDelegate)strategy;
               } else {
                  pending = null;
               }

               // The version comparison catches any invalidateFlags call that added a new bit
               // since the snapshot was taken, even when no measured input moved.
               if (pending != null && pending.isReady() && key.version == this.layoutCounter.get() && FloatUtils.equal(key.size, input.size) && FloatUtils.equal(key.contentSize, input.contentSize)
                       && PositionUtils.equal(key.position, input.position) && key.fontScale == this.fontScale && FlowUtils.areEqual(key.density, ParagraphUtils.requireOwner(input).density)) {
                  DirectionValue cachedDirection = key.direction;
                  LazyStyle directionKey = TextDirectionKey.DIRECTION;
                  directionKey.getClass();
                  // Style, size holder and config key are compared with ==, so a rebuilt but equal
                  // object still counts as a change.
                  if (cachedDirection == FlowUtils.currentValueOf(input, directionKey) && key.style == style && key.sizeScale == size && key.configKey == this.lastConfigKey) {
                     return true;
                  }
               }
            }
         }
      }

      return false;
   }

   /**
    * Asks computeScale for MaterialAndContent, so it yields NONE unless attached and materialMode
    * holds that exact mode.
    */
   public final ScaleResult measureSize() {
      TextRequest request = this.input;
      if (request != null) {
         return this.computeScale(request.node.size, OverflowMode.MaterialAndContent);
      }
      return ScaleResult.NONE;
   }

   /**
    * Ending a session bumps the generation, cancels the job, disposes the observation and releases
    * the current delegate.
    */
   public final void detach() {
      if (this.attached) {
         ++this.generation;
         Cancellable job = this.jobHandle;
         if (job != null) {
            job.cancel(null);
         }

         this.jobHandle = null;
         StyleObserver observer = this.pendingJob;
         if (observer != null) {
            ObservationHandle handle = observer.handle;
            if (handle != null) {
               handle.dispose();
            }
         }

         this.pendingJob = null;
         this.input = null;
         this.attached = false;
         // Only the delegate held at detach time is released here. updateStrategy skips releasing
         // replaced delegates while detached.
         this.currentStrategy.release();
      }

      // These resets run even when not attached, so the next measure starts from scale 1 with no
      // layer reuse, and updateStrategy re-evaluates the delegate.
      this.needsRelayout = false;
      this.needsStyle = true;
      this.fontScale = 1.0F;
      this.currentLayout = null;
      this.layoutCache = null;
      this.lastMeasuredLayout = null;
   }

   /**
    * One-entry cache keyed by the constraints. Two calls with the same value return the same
    * instance; a new value creates a new SizeHolder from the centre, which makes identity checks
    * elsewhere fail.
    */
   public final SizeHolder resolveSize(long constraints) {
      if (!FloatUtils.equal(this.cachedConstraintKey, constraints)) {
         this.cachedConstraintKey = constraints;
         this.cachedSize = new SizeHolder(SizeMath.center(constraints));
      }

      return this.cachedSize;
   }

   /**
    * Example: with changedFlags 0b0100 and flags 0b0110, the mask becomes 0b0110 and the counter
    * is bumped. Passing 0b0100 again leaves the mask unchanged and does not bump it.
    */
   public final void invalidateFlags(int flags) {
      int old = this.changedFlags;
      int mask = old | flags;
      if (mask != old) {
         this.changedFlags = mask;
         VersionCounter counter = this.layoutCounter;
         counter.set(counter.get() + 1);
      }

      // 0x1cfffff covers bits 0 through 19 and 22 through 24, so flags 1048576 and 2097152 alone
      // leave cachedStyle intact.
      if ((0x1cfffff & flags) != 0) {
         this.cachedStyle = null;
      }

      // 0x220 is bits 32 and 512, the values updateLayoutState sends for elevation and shape
      // changes. These are the two fields checkOverflow reads.
      if ((flags & 0x220) != 0) {
         this.isMeasureValid = false;
      }
   }

   public final void invalidate(int flags) {
      ConfigChangeReference listener = this.runtimeConfigListener;
      if (listener != null) {
         listener.notifyChanged(flags);
      }
   }

   /**
    * Publishes currentResult and currentLayout and returns the result. It resolves the style,
    * obtains a resolver, fixes the scale, and reuses or builds the spec result. When reuse is set
    * and the result is a success, it also assembles the layers.
    */
   public final RenderResult measureLayout(MeasureInput measureInput, boolean reuse, Float preferredScale, boolean softVerify) {
      // Kept so the end of the method can tell whether the published result changed.
      RenderResult previousResult = this.currentResult;
      LayoutInput input = measureInput.node;
      boolean sizeSpecified = TextLayoutUtils.isSpecified(input.size);
      GeometryState invalid = GeometryState.InvalidGeometry;
      ResultHolder holder;
      // Both size and contentSize must be specified. Otherwise the layer caches are cleared and an
      // invalid empty result is published.
      if (sizeSpecified && TextLayoutUtils.isSpecified(input.contentSize)) {
         DensityInfo scopeDensity = ParagraphUtils.requireOwner(input).density;
         LazyStyle key = TextDirectionKey.DIRECTION;
         key.getClass();
         DirectionValue direction = (DirectionValue)FlowUtils.currentValueOf(input, key);
         ParagraphLayoutStyle reuseStyle = this.cachedStyle;
         // Direction is compared by identity while density uses equality, so any of the four
         // mismatches forces a fresh style.
         if (reuseStyle == null || !FloatUtils.equal(this.cachedSizeKey, input.size) || !FlowUtils.areEqual(this.cachedDensity, scopeDensity) || this.cachedLocaleList != direction) {
            reuseStyle = null;
         }

         if (reuseStyle == null) {
            // With an observer, the style is read inside observe, so later changes reach
            // observerCallback under observeKeyStyle.
            StyleObserver observer = this.pendingJob;
            if (observer != null) {
               MutableHolder observedStyleHolder = new MutableHolder();
               StyleReadAction observerAction = new StyleReadAction(observedStyleHolder, this, measureInput, scopeDensity, direction, (byte)2);
               observer.observe(this.observeKeyStyle, this.observerCallback, observerAction);
               Object observed = observedStyleHolder.value;
               // The action must fill the holder during observe. An unfilled holder raises the
               // uninitialized error instead of yielding a null style.
               if (observed == null) {
                  FlowUtils.throwUninitialized("observedStyle");
                  throw null;
               }

               reuseStyle = (ParagraphLayoutStyle)observed;
            } else {
               reuseStyle = TextLayoutUtils.resolveStyle(this, input.size, scopeDensity, direction);
            }

            // The new style is stored with its size, density and direction keys, so the check
            // above can reuse it next time.
            this.cachedStyle = reuseStyle;
            this.cachedSizeKey = input.size;
            this.cachedDensity = scopeDensity;
            this.cachedLocaleList = direction;
         }

         long targetColor = reuseStyle.borderColor;
         float baseSpecific = reuseStyle.borderWidth;
         float startRunScale = reuseStyle.refraction;
         float specScalar = reuseStyle.depth;
         EdgeSpec edgeProbe = reuseStyle.edges;
         SizeHolder reuseSize = this.resolveSize(input.size);
         TextResolver resolver = this.cachedParagraphIntrinsics;
         // The resolver is reused only for the same SizeHolder instance and a cachedSpacing of
         // 0.7. The initial NaN spacing forces a build on the first call.
         if (resolver == null || this.lastConstraintSize != reuseSize || this.cachedSpacing != 0.7F) {
            resolver = null;
         }

         if (resolver == null) {
            resolver = TextLayoutUtils.createResolver(reuseSize);
            this.lastConstraintSize = reuseSize;
            this.cachedSpacing = 0.7F;
            this.cachedParagraphIntrinsics = resolver;
         }

         ConfigKey keyFocus = this.lastConfigKey;
         // Captures every spec input once; build is then called with different scales during the
         // search below.
         SpecBuilder specFactory = new SpecBuilder(measureInput, reuseStyle, resolver, keyFocus, softVerify, edgeProbe);
         float scaleTarget;
         // An explicit preferredScale overrides the scale derived from fontSizeUnit.
         if (preferredScale != null) {
            scaleTarget = preferredScale;
         } else {
            scaleTarget = FlowBuilder.resolveScale(this.fontSizeUnit);
         }

         // Stored before validation, so even a zero, negative or non-finite scale is recorded in
         // fontScale.
         this.fontScale = scaleTarget;
         // abs(x) <= Float.MAX_VALUE is false for infinities and NaN, and the second test rejects
         // zero and negatives. A scale of 0 or NaN therefore goes straight to the invalid branch.
         if (Math.abs(scaleTarget) <= Float.MAX_VALUE && !(scaleTarget <= 0.0F)) {
            SpecResult cacheEntry = this.intrinsicsCache;
            GeometryState exceeds = GeometryState.ExceedsLimits;
            RenderResult adjusted;
            specLookup: {
               if (cacheEntry != null) {
                  ParagraphLayoutStyle cachedEntryStyle = cacheEntry.style;
                  float cachedExtent = cachedEntryStyle.extent;
                  EdgeSpec cachedEdges = cachedEntryStyle.edges;
                  // Border styling is compared only as present or absent (width above 0 or visible
                  // alpha), and extent only by whether it is active. Changing one visible border
                  // colour to another keeps the cached spec result.
                  if (FloatChecks.isActive(cachedExtent) == FloatChecks.isActive(reuseStyle.extent) && cachedEdges.mode == edgeProbe.mode && cachedEdges.bottom == edgeProbe.bottom
                          && cachedEdges.top == edgeProbe.top && cachedEdges.end == edgeProbe.end && cachedEdges.start == edgeProbe.start && cachedEdges.inset == edgeProbe.inset
                          && cachedEdges.smoothness == edgeProbe.smoothness && cachedEntryStyle.depth == specScalar && cachedEntryStyle.refraction == startRunScale
                          && (cachedEntryStyle.borderWidth > 0.0F || ColorValue.alpha(cachedEntryStyle.borderColor) > 0.0F) == (baseSpecific > 0.0F || ColorValue.alpha(targetColor) > 0.0F)
                          && cacheEntry.scale == scaleTarget && FloatUtils.equal(cacheEntry.contentSize, input.contentSize) && FloatUtils.equal(cacheEntry.size, input.size)
                          && cacheEntry.configKey == keyFocus && cacheEntry.softVerify == softVerify) {
                     adjusted = this.lastMeasureResult;
                     if (adjusted != null) {
                        break specLookup;
                     }

                     // A matching intrinsicsCache with no stored result is treated as an illegal
                     // state, and the method returns null.
                     ErrorUtils.illegalState("Required value was null.");
                     return null;
                  }
               }

               // With an explicit scale there is no search: a valid spec succeeds, a spec with no
               // problems is invalid, and any listed problem means ExceedsLimits.
               if (preferredScale != null) {
                  SpecEntry singleEntry = (SpecEntry)specFactory.build(scaleTarget);
                  if (singleEntry.isValid()) {
                     adjusted = new SuccessRenderResult(scaleTarget, singleEntry);
                  } else if (singleEntry.problems.isEmpty()) {
                     adjusted = new EmptyRenderResult(invalid);
                  } else {
                     adjusted = new EmptyRenderResult(exceeds);
                  }
               } else if (Math.abs(scaleTarget) <= Float.MAX_VALUE && !(scaleTarget <= 0.0F)) {
                  SpecEntry fullEntry = (SpecEntry)specFactory.build(scaleTarget);
                  if (fullEntry.isValid()) {
                     adjusted = new SuccessRenderResult(scaleTarget, fullEntry);
                  } else if ((fullEntry.overflow || !fullEntry.problems.isEmpty()) && fullEntry.firstProblem() != null) {
                     float fallbackScale = Math.min(scaleTarget, 0.25F);
                     SpecEntry fallbackEntry = (SpecEntry)specFactory.build(fallbackScale);
                     Iterable candidates;
                     // Differing categories mean a category boundary lies between the two scales,
                     // so it is located before choosing candidates.
                     if (ParagraphUtils.categoryOf(fallbackEntry) != ParagraphUtils.categoryOf(fullEntry)) {
                        // Binary search over the float bit patterns for the point where the spec category changes.
                        int lo = Float.floatToIntBits(fallbackScale);
                        SpecCategory group = ParagraphUtils.categoryOf(fallbackEntry);
                        int hi = Float.floatToIntBits(scaleTarget);
                        SpecEntry currentOver = fullEntry;
                        SpecEntry currentUnder = fallbackEntry;
                        while (true) {
                           int gap = hi - lo;
                           if (gap <= 1) {
                              break;
                           }

                           int mid = gap / 2 + lo;
                           SpecEntry probe = (SpecEntry)specFactory.build(Float.intBitsToFloat(mid));
                           if (ParagraphUtils.categoryOf(probe) != group) {
                              currentOver = probe;
                              hi = mid;
                              continue;
                           }

                           currentUnder = probe;
                           lo = mid;
                        }

                        // One candidate is searched on each side of the boundary, from the
                        // fallback up to lo and from hi up to the target.
                        SuccessRenderResult[] ranges = new SuccessRenderResult[2];
                        ranges[0] = ParagraphUtils.bestBetween(fallbackScale, fallbackEntry, Float.intBitsToFloat(lo), currentUnder, specFactory);
                        ranges[1] = ParagraphUtils.bestBetween(Float.intBitsToFloat(hi), currentOver, scaleTarget, fullEntry, specFactory);
                        candidates = ParagraphUtils.listOf(ranges);
                     } else {
                        // Same category at both ends: a single range from the fallback scale to
                        // the target.
                        candidates = ParagraphUtils.singletonList(ParagraphUtils.bestBetween(fallbackScale, fallbackEntry, scaleTarget, fullEntry, specFactory));
                     }

                     // bestBetween may yield null, and those entries are dropped before picking.
                     ArrayList validCandidates = new ArrayList<>();
                     for (Object candidate : candidates) {
                        if (candidate != null) {
                           validCandidates.add(candidate);
                        }
                     }

                     // Pick the candidate with the largest scale.
                     Iterator iterator = validCandidates.iterator();
                     Object best;
                     if (!iterator.hasNext()) {
                        best = null;
                     } else {
                        best = iterator.next();
                        if (iterator.hasNext()) {
                           float bestScale = ((SuccessRenderResult)best).scale;
                           do {
                              Object next = iterator.next();
                              float nextScale = ((SuccessRenderResult)next).scale;
                              // Float.compare keeps the earlier entry on ties, so the lower range
                              // wins when both reach the same scale.
                              if (Float.compare(bestScale, nextScale) < 0) {
                                 best = next;
                                 bestScale = nextScale;
                              }
                           } while (iterator.hasNext());
                        }
                     }

                     adjusted = (SuccessRenderResult)best;
                     if (adjusted == null) {
                        // No candidate: ExceedsLimits if the fallback also reported a problem,
                        // otherwise InvalidGeometry.
                        adjusted = new EmptyRenderResult((fallbackEntry.overflow || !fallbackEntry.problems.isEmpty()) && fallbackEntry.firstProblem() != null ? exceeds : invalid);
                     }
                  } else {
                     adjusted = new EmptyRenderResult(invalid);
                  }
               } else {
                  adjusted = new EmptyRenderResult(invalid);
               }

               // Recorded for every outcome, failures included, so an identical next call returns
               // the same result without building again.
               this.intrinsicsCache = new SpecResult(reuseStyle, scaleTarget, input.contentSize, input.size, keyFocus, softVerify);
               this.lastMeasureResult = adjusted;
            }

            // A non-success drops the cached layers, so a later success cannot reuse layers from
            // before the failure.
            if (!(adjusted instanceof SuccessRenderResult)) {
               this.layoutCache = null;
               this.lastMeasuredLayout = null;
               holder = this.wrapResult(adjusted, null);
            } else if (!reuse) {
               holder = this.wrapResult(adjusted, null);
            } else {
               // Despite the names, this is the content size and that is the position. Together
               // with the canvas size and the scale, they key cachedConstraints.
               long finalHeight = input.contentSize;
               long bottomInput = input.position;
               long densityCanvas = measureInput.drawScope.canvas.size();
               SuccessRenderResult success = (SuccessRenderResult)adjusted;
               float targetScale = success.scale;
               ScaledGeometry scaledConstraints = this.cachedConstraints;
               if (scaledConstraints == null || !FloatUtils.equal(this.cachedWidthConstraint, finalHeight) || !PositionUtils.equal(this.cachedHeightConstraint, bottomInput)
                       || !FloatUtils.equal(this.cachedDensityKey, densityCanvas) || this.cachedConstraintFontScale != targetScale) {
                  scaledConstraints = null;
               }

               if (scaledConstraints == null) {
                  long updatedWidth = FloatUtils.times(targetScale, finalHeight);
                  long updatedHeight = PositionUtils.times(targetScale, bottomInput);
                  long updatedDensity = FloatUtils.times(targetScale, densityCanvas);
                  // Each 32-bit half of the rounded size is converted to float, and its bits are
                  // packed back with the first half in the upper 32 bits.
                  long rounded = IntSizes.round(updatedWidth);
                  long roundedSize = (long)Float.floatToRawIntBits((int)(rounded >> 32)) << 32
                          | Float.floatToRawIntBits((int)(rounded & 0xffffffffL)) & 0xffffffffL;
                  scaledConstraints = new ScaledGeometry(roundedSize, updatedHeight, updatedDensity, targetScale);
                  this.cachedConstraints = scaledConstraints;
                  this.cachedWidthConstraint = finalHeight;
                  this.cachedHeightConstraint = bottomInput;
                  this.cachedDensityKey = densityCanvas;
                  this.cachedConstraintFontScale = targetScale;
               }

               CachedInputs reuseEntry = this.layoutCache;
               // A full hit needs the same style, geometry, resolver and config key objects and
               // the same softVerify. The previous layout is then published as is.
               if (reuseEntry != null && (reuseStyle == (ParagraphLayoutStyle)reuseEntry.style && scaledConstraints == (ScaledGeometry)reuseEntry.geometry
                       && resolver == (TextResolver)reuseEntry.resolver && (keyFocus == (ConfigKey)reuseEntry.configKey && reuseEntry.softVerify == softVerify))) {
                  LayoutResult cachedLayout = this.lastMeasuredLayout;
                  if (cachedLayout == null) {
                     ErrorUtils.illegalState("Required value was null.");
                     return null;
                  }

                  holder = this.wrapResult(adjusted, cachedLayout);
               } else {
                  // Reuse each cached layer whose inputs did not change.
                  ParagraphLayoutStyle previousStyle;
                  if (reuseEntry != null) {
                     previousStyle = (ParagraphLayoutStyle)reuseEntry.style;
                  } else {
                     previousStyle = null;
                  }

                  ScaledGeometry previousGeometry;
                  if (reuseEntry != null) {
                     previousGeometry = (ScaledGeometry)reuseEntry.geometry;
                  } else {
                     previousGeometry = null;
                  }

                  TextResolver previousResolver;
                  if (reuseEntry != null) {
                     previousResolver = (TextResolver)reuseEntry.resolver;
                  } else {
                     previousResolver = null;
                  }

                  LayoutResult previousLayout = this.lastMeasuredLayout;
                  // A softVerify change discards the previous layout, so no layer is carried
                  // across it.
                  if (reuseEntry == null || reuseEntry.softVerify != softVerify) {
                     previousLayout = null;
                  }

                  EffectParameters parameters;
                  // Parameters are reused only for the identical geometry object with equal edges
                  // and border width, and then only if every listed style field also matches.
                  if (previousStyle != null && previousGeometry != null && previousLayout != null && scaledConstraints == previousGeometry && edgeProbe.equals(previousStyle.edges)
                          && baseSpecific == previousStyle.borderWidth) {
                     long previousBorderColor = previousStyle.borderColor;
                     int sentinel = ColorValue.SENTINEL;
                     if (PackedValues.same(targetColor, previousBorderColor) && reuseStyle.blendMode == previousStyle.blendMode && PackedValues.same(reuseStyle.tintColor, previousStyle.tintColor)
                             && PackedValues.same(reuseStyle.shadowColor, previousStyle.shadowColor) && startRunScale == previousStyle.refraction
                             && PositionUtils.equal(reuseStyle.lightOffset, previousStyle.lightOffset) && specScalar == previousStyle.depth && reuseStyle.blurStyle == previousStyle.blurStyle
                             && reuseStyle.noiseStyle == previousStyle.noiseStyle && reuseStyle.saturation == previousStyle.saturation && reuseStyle.contrast == previousStyle.contrast
                             && reuseStyle.brightness == previousStyle.brightness && reuseStyle.dispersion == previousStyle.dispersion && reuseStyle.highlight == previousStyle.highlight
                             && reuseStyle.shadowStrength == previousStyle.shadowStrength && FlowUtils.areEqual(reuseStyle.shape, previousStyle.shape)) {
                        parameters = previousLayout.parameters;
                     } else {
                        parameters = TextLayoutUtils.buildParameters(reuseStyle, scaledConstraints);
                     }
                  } else {
                     parameters = TextLayoutUtils.buildParameters(reuseStyle, scaledConstraints);
                  }

                  ScaledGeometry geometry = parameters.geometry;
                  ShapeSpec shape = parameters.shape;
                  // Lighting is reused only when both the geometry and the resolver are the same
                  // instances as last time.
                  ResolvedLighting lighting = previousGeometry != null && previousResolver != null && previousLayout != null && scaledConstraints == previousGeometry && resolver == previousResolver
                          ? previousLayout.lighting : resolver.resolve(scaledConstraints);
                  float extent = reuseStyle.extent;
                  long roundedSize = IntSizes.round(input.size);
                  long geometrySize = geometry.contentSize;
                  long borderColor = parameters.borderColor;
                  float borderWidth = parameters.borderWidth;
                  float refraction = parameters.refraction;
                  float blurRadius = parameters.blurRadius;
                  float blurLimit = parameters.blurLimit;
                  float softness = parameters.softness;
                  float edgeWidth = parameters.edgeWidth;
                  float depth = parameters.depth;
                  float cornerRadius = parameters.cornerRadius;
                  float strength = parameters.strength;
                  float elevation = parameters.elevation;
                  ClipSize clip = new ClipSize(roundedSize);
                  // A clip exists only while the style's extent is active. Otherwise null is
                  // passed on to the layout and spec.
                  if (!FloatChecks.isActive(extent)) {
                     clip = null;
                  }

                  float opacity = parameters.opacity;
                  MaskLayer mask;
                  // A mask is made only when both opacity and edge width are positive. An earlier
                  // mask is kept when the geometry, edge settings and fully-opaque-overlay flag
                  // match, and a null earlier mask is rebuilt.
                  if (opacity > 0.0F && edgeWidth > 0.0F) {
                     if (previousLayout != null) {
                        EffectParameters previousParameters = previousLayout.parameters;
                        if (previousParameters.geometry.equals(geometry) && previousParameters.edgeWidth == edgeWidth && previousParameters.edgeFalloff == parameters.edgeFalloff
                                && (ColorValue.alpha(previousParameters.overlayColor) == 1.0F ? 1 : 0) == (ColorValue.alpha(parameters.overlayColor) == 1.0F ? 1 : 0)) {
                           mask = previousLayout.mask;
                           if (mask == null) {
                              mask = TextLayoutUtils.createMask(parameters);
                           }
                        } else {
                           mask = TextLayoutUtils.createMask(parameters);
                        }
                     } else {
                        mask = TextLayoutUtils.createMask(parameters);
                     }
                  } else {
                     mask = null;
                  }

                  SurfaceLayer surface;
                  surfaceLookup: {
                     if (previousLayout != null) {
                        EffectParameters previousParameters = previousLayout.parameters;
                        // The surface is reused only when the geometry and every surface parameter
                        // match. Otherwise a new layer is built from the current parameters.
                        if (previousParameters.geometry.equals(geometry) && previousParameters.strength == strength && previousParameters.softness == softness
                                && previousParameters.tintAmount == parameters.tintAmount) {
                           long previousTint = previousParameters.tintColor;
                           long tint = parameters.tintColor;
                           int sentinel = ColorValue.SENTINEL;
                           if (PackedValues.same(previousTint, tint) && previousParameters.cornerRadius == cornerRadius && previousParameters.blurLimit == blurLimit
                                   && previousParameters.blurRadius == blurRadius && previousParameters.grain == parameters.grain && previousParameters.refraction == refraction
                                   && previousParameters.dispersion == parameters.dispersion && previousParameters.highlight == parameters.highlight
                                   && previousParameters.highlightAngle == parameters.highlightAngle && previousParameters.highlightWidth == parameters.highlightWidth
                                   && previousParameters.depth == depth && previousParameters.saturation == parameters.saturation && previousParameters.brightness == parameters.brightness
                                   && previousParameters.shape.equals(shape) && previousParameters.elevation == elevation) {
                              surface = previousLayout.surface;
                              break surfaceLookup;
                           }
                        }
                     }

                     surface = new SurfaceLayer(geometry, parameters.strength, parameters.softness, parameters.tintAmount, parameters.tintColor, parameters.cornerRadius,
                             parameters.blurLimit, parameters.grain, parameters.refraction, parameters.dispersion, parameters.highlight, parameters.highlightAngle,
                             parameters.highlightWidth, parameters.depth, parameters.saturation, parameters.brightness, shape, parameters.elevation, parameters.blurRadius);
                  }

                  EffectParameters blurParameters;
                  BlurLayer blur;
                  // The blur is reused under the same geometry and unchanged blur-related
                  // parameters. A reused value may be null when the previous layout had no blur.
                  if (previousLayout != null && (blurParameters = previousLayout.parameters).geometry.equals(geometry) && blurParameters.elevation == elevation
                          && blurParameters.strength == strength && blurParameters.softness == softness && blurParameters.blurLimit == blurLimit
                          && blurParameters.blurRadius == blurRadius && blurParameters.depth == depth && blurParameters.refraction == refraction
                          && blurParameters.cornerRadius == cornerRadius && blurParameters.shape.equals(shape) && blurParameters.shadowAlpha == parameters.shadowAlpha) {
                     blur = previousLayout.blur;
                  } else {
                     float shadowAlpha = parameters.shadowAlpha;
                     long contentSize = geometry.contentSize;
                     long position = geometry.position;
                     long drawSize = geometry.drawSize;
                     float layerElevation = parameters.elevation;
                     float layerStrength = parameters.strength;
                     float layerSoftness = parameters.softness;
                     float layerLimit = parameters.blurLimit;
                     float layerDepth = parameters.depth;
                     float layerRefraction = parameters.refraction;
                     float layerRadius = parameters.cornerRadius;
                     float requestedBlur = parameters.blurRadius;
                     float originalBlur;
                     // A negative blur radius falls back to the blur limit.
                     if (requestedBlur >= 0.0F) {
                        originalBlur = requestedBlur;
                     } else {
                        originalBlur = requestedBlur;
                        requestedBlur = layerLimit;
                     }

                     // Example: requested 30, radius 8, elevation 1 gives max(16, 20) = 20 and
                     // min(30, 20) = 20. A negative limit yields a negative extent, which the
                     // clamp turns to 0, and that drops the blur.
                     float blurExtent = Math.min(requestedBlur, Math.max(layerRadius * 2.0F, layerElevation * 20.0F));
                     if (blurExtent < 0.0F) {
                        blurExtent = 0.0F;
                     }

                     float visibility = TextLayoutUtils.computeAlpha(strength, depth, elevation);
                     BlurLayer candidateBlur = new BlurLayer(contentSize, position, drawSize, layerElevation, layerStrength, layerSoftness, layerLimit, layerDepth,
                             layerRefraction, layerRadius, shape, blurExtent, shadowAlpha, visibility, originalBlur);
                     // The layer is dropped unless strength, depth and extent are positive and
                     // shadowAlpha times visibility exceeds 0.003921569F.
                     blur = !(layerStrength > 0.0F) || !(layerDepth > 0.0F) || !(blurExtent > 0.0F) || !(shadowAlpha * visibility > 0.003921569F) ? null : candidateBlur;
                  }

                  BorderLayer border;
                  borderLookup: {
                     if (previousLayout != null) {
                        EffectParameters previousParameters = previousLayout.parameters;
                        // A reused border requires the same width, colour and geometry, so a
                        // previous null border is carried over only under inputs that would again
                        // produce none.
                        if (previousParameters.geometry.equals(geometry) && previousParameters.borderWidth == borderWidth) {
                           long previousBorderColor = previousParameters.borderColor;
                           int sentinel = ColorValue.SENTINEL;
                           if (PackedValues.same(previousBorderColor, borderColor) && previousParameters.borderBlend == parameters.borderBlend
                                   && previousParameters.cornerRadius == cornerRadius && previousParameters.shape.equals(shape)
                                   && (PositionUtils.equal(previousParameters.lightOffset, parameters.lightOffset) && previousParameters.elevation == elevation)) {
                              border = previousLayout.border;
                              break borderLookup;
                           }
                        }
                     }

                     border = new BorderLayer(geometry, parameters.borderWidth, parameters.borderColor, parameters.borderBlend, parameters.cornerRadius, shape,
                             parameters.lightOffset, parameters.elevation);
                     // A border with no positive width and no visible colour is not drawn at all.
                     if (!(borderWidth > 0.0F) && !(ColorValue.alpha(borderColor) > 0.0F)) {
                        border = null;
                     }
                  }

                  SpecEntry layoutSpec;
                  if (previousLayout != null) {
                     EffectParameters previousParameters = previousLayout.parameters;
                     MaskLayer previousMask = previousLayout.mask;
                     // The spec is reused only while its structure is unchanged: the content size,
                     // the mask opacity flags, the presence of blur and border, the config key and
                     // the clip.
                     if (FloatUtils.equal(previousParameters.geometry.contentSize, geometrySize)
                             && FlowUtils.areEqual(previousMask != null ? Boolean.valueOf(previousMask.source.isOpaque) : null, mask != null ? Boolean.valueOf(mask.source.isOpaque) : null)
                             && (previousMask != null && previousParameters.opacity < 1.0F ? 1 : 0) == (mask != null && opacity < 1.0F ? 1 : 0)
                             && (previousLayout.blur != null ? 1 : 0) == (blur != null ? 1 : 0)
                             && (previousLayout.border != null ? 1 : 0) == (border != null ? 1 : 0) && previousLayout.configKey.equals(keyFocus) && ClipSize.equal(0L, 0L)
                             && FlowUtils.areEqual(previousLayout.clipSize, clip)) {
                        layoutSpec = previousLayout.spec;
                     } else {
                        layoutSpec = TextLayoutUtils.createSpec(IntSizes.round(geometrySize), border != null, 0L, false, clip);
                     }
                  } else {
                     layoutSpec = TextLayoutUtils.createSpec(IntSizes.round(geometrySize), border != null, 0L, false, clip);
                  }

                  LayoutResult layout = new LayoutResult(parameters, lighting, keyFocus, layoutSpec, extent, clip, mask, surface, blur, border);
                  // With softVerify, the spec is replaced by an extended one through copyWithSpec,
                  // and the remaining fields are copied.
                  if (softVerify) {
                     layout = LayoutResult.copyWithSpec(layout, TextLayoutUtils.createExtendedSpec(IntSizes.round(geometrySize), 0L, border != null), 1967);
                  }

                  SpecEntry producedEntry = layout.spec;
                  // An invalid produced spec downgrades the whole result to ExceedsLimits. It also
                  // replaces lastMeasureResult, so a repeat of the same spec inputs returns
                  // ExceedsLimits as well.
                  if (!producedEntry.isValid()) {
                     EmptyRenderResult terminatorResult = new EmptyRenderResult(exceeds);
                     this.lastMeasureResult = terminatorResult;
                     this.layoutCache = null;
                     this.lastMeasuredLayout = null;
                     holder = this.wrapResult(terminatorResult, null);
                  } else {
                     SuccessRenderResult finalResult = success;
                     // When the spec changed, a new success replaces lastMeasureResult, so a
                     // cached spec lookup returns a result that agrees with this layout.
                     if (!FlowUtils.areEqual(finalResult.spec, producedEntry)) {
                        finalResult = new SuccessRenderResult(finalResult.scale, producedEntry);
                        this.lastMeasureResult = finalResult;
                     }

                     SpecEntry possibleOverride = finalResult.spec;
                     // When the specs are equal but distinct objects, the layout takes the
                     // result's instance, so both refer to one spec.
                     if (producedEntry != possibleOverride) {
                        layout = LayoutResult.copyWithSpec(layout, possibleOverride, 2031);
                     }

                     // Records the identities that the full-hit check above compares on the next
                     // call.
                     CachedInputs newCache = new CachedInputs();
                     newCache.style = reuseStyle;
                     newCache.geometry = scaledConstraints;
                     newCache.resolver = resolver;
                     newCache.configKey = keyFocus;
                     newCache.softVerify = softVerify;
                     this.layoutCache = newCache;
                     this.lastMeasuredLayout = layout;
                     holder = this.wrapResult(finalResult, layout);
                  }
               }
            }
         } else {
            this.layoutCache = null;
            this.lastMeasuredLayout = null;
            holder = this.wrapResult(new EmptyRenderResult(invalid), null);
         }
      } else {
         this.layoutCache = null;
         this.lastMeasuredLayout = null;
         holder = this.wrapResult(new EmptyRenderResult(invalid), null);
      }

      // Published before the change check, so currentResult and currentLayout always mirror the
      // holder.
      RenderResult newResult = this.currentResult = (RenderResult)holder.result;
      this.currentLayout = (LayoutResult)holder.layout;
      if (!FlowUtils.areEqual(previousResult, newResult)) {
         RenderResult changed = (RenderResult)holder.result;
         // A changed result must be an EmptyRenderResult or a SuccessRenderResult. Any other type
         // reaches unexpectedBranch and returns null.
         if (!(changed instanceof EmptyRenderResult) && !(changed instanceof SuccessRenderResult)) {
            ErrorUtils.unexpectedBranch();
            return null;
         }
      }

      return (RenderResult)holder.result;
   }

   /**
    * The scale comes from ImageUtils.zeroSize, not from size. The size only has to be specified,
    * and it supplies the pivot.
    */
   public final ScaleResult computeScale(long size, OverflowMode mode) {
      if ((OverflowMode)this.materialMode.getValue() != mode) {
         return ScaleResult.NONE;
      }

      SizeHolder identity = ImageUtils.zeroSize;
      float scaleY = identity.scaleY;
      float scaleX = identity.scaleX;
      // A unit scale on both axes needs no transform, so NONE is returned, as it is for an
      // unspecified size.
      if (scaleX == 1.0F && scaleY == 1.0F || !TextLayoutUtils.isSpecified(size)) {
         return ScaleResult.NONE;
      }

      int ordinal = ((PointerMode)this.pointerMode.getValue()).ordinal();
      long pivot;
      if (ordinal != 0) {
         if (ordinal != 1) {
            ErrorUtils.unexpectedBranch();
            return null;
         }

         pivot = SizeMath.center(size);
      } else {
         // Each axis is interpolated separately, and the results are repacked with x in the upper
         // 32 bits and y in the lower 32.
         float x = Interpolation.interpolate(Float.intBitsToFloat((int)(0L >> 32)), 0.0F, Float.intBitsToFloat((int)(size >> 32)));
         float y = Interpolation.interpolate(Float.intBitsToFloat((int)(0L & 0xffffffffL)), 0.0F, Float.intBitsToFloat((int)(size & 0xffffffffL)));
         long xBits = Float.floatToRawIntBits(x);
         pivot = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
      }

      return new ScaleResult(scaleX, scaleY, pivot);
   }

   /**
    * Picks the delegate. With a valid published result it creates a fresh PendingRenderDelegate
    * when the current one is not pending or bit 4194304 is set. Without one it swaps to a new
    * IdleRenderDelegate unless already idle; otherwise it keeps the current one.
    */
   public final void updateStrategy() {
      if (this.needsStyle) {
         boolean hasValidResult = this.currentResult instanceof SuccessRenderResult && this.currentLayout != null && !this.needsRelayout;
         RenderDelegate newStrategy = hasValidResult && (!(this.currentStrategy instanceof PendingRenderDelegate) || FlowUtils.hasFlag(this.changedFlags, 4194304)) ? (RenderDelegate)(new PendingRenderDelegate(this)) : (!hasValidResult && !(this.currentStrategy instanceof IdleRenderDelegate) ? (RenderDelegate)(new IdleRenderDelegate(this)) : this.currentStrategy);
         newStrategy.getClass();
         // A replaced delegate is released only while attached, because detach already released
         // the delegate it held.
         if (!newStrategy.equals(this.currentStrategy)) {
            RenderDelegate previous = this.currentStrategy;
            this.currentStrategy = newStrategy;
            if (this.attached) {
               previous.release();
            }
         }

         // Cleared even when nothing changed, so the choice is not re-evaluated until needsStyle
         // is set again.
         this.needsStyle = false;
      }
   }

   /**
    * Computes overflowing lazily once per validity period. With an observer, it returns whatever
    * overflowing holds after the observe call under observeKeyMeasure.
    */
   public final boolean checkOverflow() {
      if (!this.isMeasureValid) {
         StyleObserver observer = this.pendingJob;
         if (observer != null) {
            ScopeFactory callback = new ScopeFactory(this, (byte)16);
            observer.observe(this.observeKeyMeasure, this.observerCallback, callback);
         } else {
            // Without an observer, overflow means a positive elevation or a shape that is not
            // degenerate at one.
            this.overflowing = MathUtils.compare(this.layoutState.elevation, 0.0F) > 0 || !ImageUtils.isDegenerateAtOne(this.layoutState.shape);
         }

         this.isMeasureValid = true;
      }

      return this.overflowing;
   }

   /**
    * Replaces layoutState and sends one invalidate call per changed field, each with its own bit.
    * Several bits can go out from a single update.
    */
   public final void updateLayoutState() {
      CombinedStyle newState = StyleFactory.combine(this.resolvedDirection, this.layoutDirection, this.fontWeight);
      CombinedStyle oldState = this.layoutState;
      this.layoutState = newState;
      // Float fields are compared with !=, so a field holding NaN counts as changed on every
      // update.
      if (!oldState.extras.equals(newState.extras)) {
         this.invalidate(2097152);
      }

      if (!FlowUtils.areEqual(oldState.tint, newState.tint)) {
         this.invalidate(1);
      }

      if (oldState.blurRadius != newState.blurRadius) {
         this.invalidate(2);
      }

      long oldTintColor = oldState.tintColor;
      long newTintColor = newState.tintColor;
      int sentinel = ColorValue.SENTINEL;
      if (!PackedValues.same(oldTintColor, newTintColor)) {
         this.invalidate(64);
      }

      if (oldState.saturation != newState.saturation) {
         this.invalidate(4);
      }

      if (!oldState.border.equals(newState.border)) {
         this.invalidate(128);
      }

      if (oldState.innerShadow != newState.innerShadow) {
         this.invalidate(131072);
      }

      if (oldState.outerShadow != newState.outerShadow) {
         this.invalidate(262144);
      }

      if (!PackedValues.same(oldState.shadowColor, newState.shadowColor)) {
         this.invalidate(8);
      }

      if (!PackedValues.same(oldState.highlightColor, newState.highlightColor)) {
         this.invalidate(16);
      }

      if (!oldState.shape.equals(newState.shape)) {
         this.invalidate(512);
      }

      if (oldState.brightness != newState.brightness) {
         this.invalidate(8192);
      }

      if (oldState.contrast != newState.contrast) {
         this.invalidate(16384);
      }

      if (oldState.noise != newState.noise) {
         this.invalidate(32768);
      }

      // Elevation goes through MathUtils.same rather than !=, and its bit 32 is one of the two
      // bits that clear isMeasureValid.
      if (!MathUtils.same(oldState.elevation, newState.elevation)) {
         this.invalidate(32);
      }

      if (oldState.lightAngle != newState.lightAngle) {
         this.invalidate(65536);
      }

      if (oldState.dispersion != newState.dispersion) {
         this.invalidate(1024);
      }

      if (oldState.refraction != newState.refraction) {
         this.invalidate(256);
      }

      if (oldState.depth != newState.depth) {
         this.invalidate(2048);
      }

   }

   /**
    * Mutates and returns the shared resultHolder. Dereferencing it first means a null holder
    * throws before either field is written.
    */
   public final ResultHolder wrapResult(RenderResult result, LayoutResult layoutResult) {
      ResultHolder holder = this.resultHolder;
      holder.getClass();
      holder.result = result;
      holder.layout = layoutResult;
      return holder;
   }
}
