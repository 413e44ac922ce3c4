/*
 * Implements many small UI pieces and one text-styling step as a single three-argument lambda
 * whose byte kind picks the behaviour. The kinds cover a now-playing media card, an icon over a
 * canvas, a collected list, a status tab body, a snap-offset choice for a lazy list, a labelled
 * section, a section header, an animated modifier, a filter-field hint and applying a typeface
 * span. The payload and controller fields are cast to whatever the chosen kind expects. The three
 * call arguments change meaning per kind. Composable kinds follow the composer's protocol: they
 * skip when allowed, emit layout nodes in a fixed slot order and remember click handlers across
 * recompositions.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Spannable;

public final class PlayerComposable implements ComposableLambda {
  /**
   * Selects the branch of renderContent and never changes after construction. The view-model
   * constructor fixes it at 6. Any value outside 0 to 8 falls into the typeface-span branch.
   */
  public final byte kind;
  /**
   * Per-kind data, such as a state holder, icon, label, tab kind, list state or spannable. It is
   * cast without checks, so a payload that does not match the kind fails with ClassCastException
   * when rendering.
   */
  public final Object payload;
  /**
   * Per-kind collaborator, such as a view model, state controller, layout direction or font cache
   * holder. It is cast the same unchecked way as payload.
   */
  public final Object controller;

  /**
   * Builds kind 6, which renders a section whose content is a header built from this view model
   * and text.
   */
  public PlayerComposable(LauncherViewModel launcherViewModel, String text) {
    this.kind = (byte) 6;
    this.controller = launcherViewModel;
    this.payload = text;
  }

  /**
   * For composable kinds the arguments are a receiver scope, the Composer and an Integer of
   * changed bits. Kind 4 takes three Floats, and the last branch takes span info plus two Integer
   * offsets. Most kinds return Unit. Kind 4 returns a Float, kind 7 returns the built modifier,
   * and kind 3 returns null for an unknown tab.
   */
  @Override
  public final Object renderContent(Object first, Object second, Object third) {
    byte kind = this.kind;
    ConfigBuilder2 configBuilder2 = ComposeConstants.NODE_FACTORY;
    EmptyMarker emptyMarker = Markers.EMPTY;
    Unit unit = Unit.INSTANCE;
    Object controllerRef = this.controller;
    Object payloadRef = this.payload;
    // Stays 0 unless kind 4 detects a fling. It then becomes 1 for positive velocity or 2 for
    // negative velocity.
    int velocitySign = 0;
    switch (kind) {
      // Now-playing card. The payload state holds the current NowPlayingInfo or null, and the
      // controller is the view model that the buttons and link act on.
      case 0:
        SlotKey slotKey = ElementKey.MODIFIER_SLOT;
        SlotKey slotKey2 = ElementKey.KEY_HASH_SLOT;
        SlotKey slotKey3 = ElementKey.LOCALS_SLOT;
        SlotKey slotKey4 = ElementKey.POLICY_SLOT;
        MutableState2 mutableState2 = (MutableState2) payloadRef;
        LauncherViewModel launcherViewModel = (LauncherViewModel) controllerRef;
        ModifierApplier modifierApplier = (ModifierApplier) first;
        Composer composer = (Composer) second;
        int intValue = ((Integer) third).intValue();
        modifierApplier.getClass();
        // The composer decides from the low changed bit and from whether bits 0 and 4 read exactly
        // 16. When it declines, the whole card is skipped to its group end and earlier output
        // stays.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
          NowPlayingInfo nowPlayingInfo = (NowPlayingInfo) mutableState2.getValue();
          DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
          if (nowPlayingInfo != null) {
            // The playing and idle branches open groups with different constant keys, so switching
            // between them replaces the stored content instead of reusing mismatched slots.
            composer.startGroup(-1043997128);
            Combinable padding = ChannelFactory.padding(14.0f, SizeModifiers.FILL_MAX_SIZE);
            StateHolderDefaults columnLayout = LaunchUtils.ARRANGE_SPACED;
            HorizontalAlign startAlign = ElementKey.START;
            WrapLayout columnLayout2 = ColumnLayout.columnPolicy(columnLayout, startAlign, composer, 6);
            int hashCode = Long.hashCode(composer.compositionKey);
            CompositionLocalMap compositionLocalMap = composer.getCompositionLocalMap();
            Combinable materialize = ContextFactory.materialize(composer, padding);
            ColorUtils.color.getClass();
            // Node emission pattern repeated throughout this method. Start a reusable node, then
            // create it through the node factory while inserting or reuse the existing one. Next
            // write the measure policy, composition locals, key hash and materialized modifier
            // into their slots. Each node opened this way is later closed with endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(configBuilder2);
            } else {
              composer.useNode();
            }
            Dispatchers.update(slotKey4, composer, columnLayout2);
            Dispatchers.update(slotKey3, composer, compositionLocalMap);
            StringConcat.updateInt(hashCode, composer, slotKey2, composer);
            Dispatchers.update(slotKey, composer, materialize);
            VerticalAlign verticalAlign = ElementKey.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = LayoutFactory.rowPolicy(LaunchUtils.ARRANGE_START, verticalAlign, composer, 48);
            int hashCode2 = Long.hashCode(composer.compositionKey);
            CompositionLocalMap compositionLocalMap2 = composer.getCompositionLocalMap();
            Combinable materialize2 = ContextFactory.materialize(composer, defaultModifier);
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(configBuilder2);
            } else {
              composer.useNode();
            }
            Dispatchers.update(slotKey4, composer, rowPolicy);
            Dispatchers.update(slotKey3, composer, compositionLocalMap2);
            StringConcat.updateInt(hashCode2, composer, slotKey2, composer);
            Dispatchers.update(slotKey, composer, materialize2);
            // Artwork, when present, shows as an image of size 48 padded by 10. Without artwork, a
            // tinted shaped box of the same size centres a music-note icon, so the row layout
            // stays the same.
            Bitmap bitmap = nowPlayingInfo.artwork;
            if (bitmap != null) {
              composer.startGroup(-1557236548);
              ContextFactory.Image(new FetchResult(bitmap), null, StringConcat.padding(10.0f, SizeModifiers.size(48.0f, defaultModifier)), composer, 24624, 232);
              composer.endGroup(false);
            } else {
              composer.startGroup(-1557231591);
              Combinable padding2 = StringConcat.padding(10.0f, SizeModifiers.size(48.0f, defaultModifier));
              long noteTint = ColorValue.PRIMARY;
              Combinable background = Closeables.background(padding2, ContextFactory.color(872415231), ChannelFactory.SHAPE);
              BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(ElementKey.CENTER, false);
              int hashCode3 = Long.hashCode(composer.compositionKey);
              CompositionLocalMap compositionLocalMap3 = composer.getCompositionLocalMap();
              Combinable materialize3 = ContextFactory.materialize(composer, background);
              composer.startReusableNode();
              if (composer.inserting) {
                composer.createNode(configBuilder2);
              } else {
                composer.useNode();
              }
              Dispatchers.update(slotKey4, composer, boxPolicy);
              Dispatchers.update(slotKey3, composer, compositionLocalMap3);
              StringConcat.updateInt(hashCode3, composer, slotKey2, composer);
              Dispatchers.update(slotKey, composer, materialize3);
              IconComposables.icon(Icons.musicNote, null, null, noteTint, composer, 3120, 4);
              // Closes the placeholder box node first, then the artwork-less branch group.
              composer.endGroup(true);
              composer.endGroup(false);
            }
            // A 10-wide spacer separates the artwork from the text column.
            FetchResultSpacer.spacer(composer, SizeModifiers.width(10.0f, defaultModifier));
            WrapLayout columnLayout3 = ColumnLayout.columnPolicy(LaunchUtils.ARRANGE_TOP, startAlign, composer, 0);
            int hashCode4 = Long.hashCode(composer.compositionKey);
            CompositionLocalMap compositionLocalMap4 = composer.getCompositionLocalMap();
            Combinable materialize4 = ContextFactory.materialize(composer, defaultModifier);
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(configBuilder2);
            } else {
              composer.useNode();
            }
            Dispatchers.update(slotKey4, composer, columnLayout3);
            Dispatchers.update(slotKey3, composer, compositionLocalMap4);
            StringConcat.updateInt(hashCode4, composer, slotKey2, composer);
            Dispatchers.update(slotKey, composer, materialize4);
            // The title is drawn in the primary colour at 14 sp, with the artist below at 12 sp in
            // a muted colour. The same textColor later tints the control icons.
            String title = nowPlayingInfo.title;
            long textColor = ColorValue.PRIMARY;
            TextComposables.renderText(title, null, textColor, MathUtils.sp(14), FontFamily.DEFAULT, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597824, 24576, 245674);
            TextComposables.renderText(nowPlayingInfo.artist, null, ContextFactory.colorOf(3019898879L), MathUtils.sp(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24960, 24576, 245738);
            // Closes the text column node and then the artwork row node, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
            // The controls row fills the width with a spread arrangement, so the three buttons are
            // spaced across the card.
            Combinable fillWidth = SizeModifiers.fillMaxWidth(1.0f, defaultModifier);
            MeasurePolicy rowPolicy2 = LayoutFactory.rowPolicy(LaunchUtils.ARRANGE_SPREAD, verticalAlign, composer, 54);
            int hashCode5 = Long.hashCode(composer.compositionKey);
            CompositionLocalMap compositionLocalMap5 = composer.getCompositionLocalMap();
            Combinable materialize5 = ContextFactory.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(configBuilder2);
            } else {
              composer.useNode();
            }
            Dispatchers.update(slotKey4, composer, rowPolicy2);
            Dispatchers.update(slotKey3, composer, compositionLocalMap5);
            StringConcat.updateInt(hashCode5, composer, slotKey2, composer);
            Dispatchers.update(slotKey, composer, materialize5);
            ImageVector imageVector = Icons.skipPrevious;
            Combinable previousSize = SizeModifiers.size(44.0f, defaultModifier);
            // Each click handler is rebuilt only on first composition or when the view model
            // instance changes; otherwise the remembered one is reused. Handler kinds 8, 9 and 10
            // go to the Previous, Play or pause and Next icons.
            boolean changed = composer.changedInstance(launcherViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == emptyMarker) {
              rememberedValue2 = new MediaActionHandler(launcherViewModel, (byte) 8);
              composer.updateRememberedValue(rememberedValue2);
            }
            IconComposables.icon(imageVector, "Previous", ChannelFactory.padding(8.0f, AppUtilsKt.withSemantics(previousSize, false, null, null, (Callback) rememberedValue2, 15)), textColor, composer, 3120, 0);
            // Shows pause while playing and play otherwise. This icon is 40 without padding, while
            // each skip icon is 44 with 8 padding.
            ImageVector imageVector2 = nowPlayingInfo.isPlaying ? Icons.pause : Icons.play;
            Combinable playSize = SizeModifiers.size(40.0f, defaultModifier);
            boolean changed2 = composer.changedInstance(launcherViewModel);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == emptyMarker) {
              rememberedValue3 = new MediaActionHandler(launcherViewModel, (byte) 9);
              composer.updateRememberedValue(rememberedValue3);
            }
            IconComposables.icon(imageVector2, "Play or pause", AppUtilsKt.withSemantics(playSize, false, null, null, (Callback) rememberedValue3, 15), textColor, composer, 3120, 0);
            ImageVector imageVector3 = Icons.skipNext;
            Combinable nextSize = SizeModifiers.size(44.0f, defaultModifier);
            boolean changed3 = composer.changedInstance(launcherViewModel);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed3 || rememberedValue4 == emptyMarker) {
              rememberedValue4 = new MediaActionHandler(launcherViewModel, (byte) 10);
              composer.updateRememberedValue(rememberedValue4);
            }
            IconComposables.icon(imageVector3, "Next", ChannelFactory.padding(8.0f, AppUtilsKt.withSemantics(nextSize, false, null, null, (Callback) rememberedValue4, 15)), textColor, composer, 3120, 0);
            // Closes the controls row, then the outer column node, then the playing-branch group.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(false);
          } else {
            // Idle card with centred contents: a muted note icon, a Not Playing caption, and a
            // clickable link shown only while notification access is missing.
            composer.startGroup(-1042313394);
            Combinable padding3 = ChannelFactory.padding(14.0f, SizeModifiers.FILL_MAX_SIZE);
            WrapLayout columnLayout4 = ColumnLayout.columnPolicy(LaunchUtils.ARRANGE_CENTER, ElementKey.CENTER_HORIZONTALLY, composer, 54);
            int hashCode6 = Long.hashCode(composer.compositionKey);
            CompositionLocalMap compositionLocalMap6 = composer.getCompositionLocalMap();
            Combinable materialize6 = ContextFactory.materialize(composer, padding3);
            ColorUtils.color.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(configBuilder2);
            } else {
              composer.useNode();
            }
            Dispatchers.update(slotKey4, composer, columnLayout4);
            Dispatchers.update(slotKey3, composer, compositionLocalMap6);
            StringConcat.updateInt(hashCode6, composer, slotKey2, composer);
            Dispatchers.update(slotKey, composer, materialize6);
            ImageVector imageVector4 = Icons.musicNote;
            long mutedColor = ContextFactory.colorOf(3019898879L);
            IconComposables.icon(imageVector4, null, SizeModifiers.size(28.0f, defaultModifier), mutedColor, composer, 3504, 0);
            FetchResultSpacer.spacer(composer, SizeModifiers.height(6.0f, defaultModifier));
            TextComposables.renderText("Not Playing", null, ContextFactory.colorOf(3019898879L), MathUtils.sp(13), FontFamily.DEFAULT, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            // Both outcomes open a group with their own key, and the granted branch's group is
            // empty. This keeps the slot structure consistent when access changes between
            // compositions.
            if (!launcherViewModel.notificationAccess.isGranted()) {
              composer.startGroup(1572270654);
              FetchResultSpacer.spacer(composer, SizeModifiers.height(6.0f, defaultModifier));
              long linkColor = ResultChecks.ACCENT;
              long sp = MathUtils.sp(12);
              boolean changed4 = composer.changedInstance(launcherViewModel);
              Object rememberedValue5 = composer.rememberedValue();
              if (changed4 || rememberedValue5 == emptyMarker) {
                // Handler kind 11 is attached to the link text and is remembered the same way as
                // the control handlers.
                rememberedValue5 = new MediaActionHandler(launcherViewModel, (byte) 11);
                composer.updateRememberedValue(rememberedValue5);
              }
              TextComposables.renderText("Allow notification access", AppUtilsKt.withSemantics(defaultModifier, false, null, null, (Callback) rememberedValue5, 15), linkColor, sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
              composer.endGroup(false);
            } else {
              composer.startGroup(1572537812);
              composer.endGroup(false);
            }
            // Closes the idle column node, then the idle-branch group.
            composer.endGroup(true);
            composer.endGroup(false);
          }
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      case 1:
        // Icon drawn over a full-size canvas. The payload is the icon, and the controller supplies
        // both the canvas draw state and a float that chooses the tint.
        ImageVector imageVector5 = (ImageVector) payloadRef;
        StateController stateController = (StateController) controllerRef;
        ModifierApplier modifierApplier2 = (ModifierApplier) first;
        Composer composer2 = (Composer) second;
        int intValue2 = ((Integer) third).intValue();
        modifierApplier2.getClass();
        // When the caller left the scope's changed bits unset, this records 4 if the scope changed
        // and 2 if not. The skip test below then checks bits through mask 19.
        if ((intValue2 & 6) == 0) {
          intValue2 |= !composer2.changed(modifierApplier2) ? 2 : 4;
        }
        if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
          FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
          Object rememberedValue6 = composer2.rememberedValue();
          // The canvas draw action is created on first composition only and reused afterwards,
          // holding the controller given at that time.
          if (rememberedValue6 == emptyMarker) {
            rememberedValue6 = new LayoutHost(stateController, (byte) 16);
            composer2.updateRememberedValue(rememberedValue6);
          }
          CanvasComposables.canvas(fillModifier, (Action) rememberedValue6, composer2, 54);
          // The tint switches from primary to a fixed colour once the controller's float exceeds
          // 0.15. For example, 0.2 picks the fixed colour, while 0.15 stays primary.
          long iconTint = stateController.getFloat() > 0.15f ? ContextFactory.colorOf(4280032286L) : ColorValue.PRIMARY;
          IconComposables.icon(imageVector5, null, SizeModifiers.size(26.0f, ChannelFactory.paddingSides(modifierApplier2.align(DefaultModifier.INSTANCE, ElementKey.BOTTOM_CENTER), 0.0f, 0.0f, 0.0f, 16.0f, 7)), iconTint, composer2, 48, 0);
        } else {
          composer2.skipToGroupEnd();
        }
        return unit;
      case 2:
        Action action = (Action) payloadRef;
        RecompositionItem recompositionItem = (RecompositionItem) controllerRef;
        ItemScope itemScope = (ItemScope) first;
        Composer composer3 = (Composer) second;
        int intValue3 = ((Integer) third).intValue();
        if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
          // The collector is remembered once, then cleared on every run so earlier items don't
          // accumulate. The payload action refills it, and it renders for the controller item.
          Object rememberedValue7 = composer3.rememberedValue();
          if (rememberedValue7 == emptyMarker) {
            rememberedValue7 = new ListCollector();
            composer3.updateRememberedValue(rememberedValue7);
          }
          ListCollector listCollector = (ListCollector) rememberedValue7;
          listCollector.items.clear();
          action.invoke(listCollector);
          listCollector.render(recompositionItem, composer3, 0);
        } else {
          composer3.skipToGroupEnd();
        }
        return unit;
      case 3:
        TabKind tabKind = (TabKind) payloadRef;
        BatteryContext batteryContext = (BatteryContext) controllerRef;
        ModifierApplier modifierApplier3 = (ModifierApplier) first;
        Composer composer4 = (Composer) second;
        int intValue4 = ((Integer) third).intValue();
        modifierApplier3.getClass();
        if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
          // The tab ordinal picks the body: 0 playback controls, 1 timer, 2 network, 3 battery
          // with false and 4 battery with true, each under its own group key. Any other ordinal
          // reports an error and returns null instead of Unit.
          int ordinal = tabKind.ordinal();
          if (ordinal != 0) {
            if (ordinal != 1) {
              if (ordinal != 2) {
                if (ordinal != 3) {
                  if (ordinal != 4) {
                    composer4.startGroup(126465808);
                    composer4.endGroup(false);
                    ErrorUtils.reportError();
                    return null;
                  } else {
                    composer4.startGroup(126475501);
                    DelayHelper.showBatteryStatus(batteryContext, true, composer4, 56);
                    composer4.endGroup(false);
                  }
                } else {
                  composer4.startGroup(126472878);
                  DelayHelper.showBatteryStatus(batteryContext, false, composer4, 56);
                  composer4.endGroup(false);
                }
              } else {
                composer4.startGroup(126470904);
                DelayHelper.showNetworkStatus(composer4, 0);
                composer4.endGroup(false);
              }
            } else {
              composer4.startGroup(126469044);
              DelayHelper.showTimerStatus(composer4, 0);
              composer4.endGroup(false);
            }
          } else {
            composer4.startGroup(126467285);
            DelayHelper.showPlaybackControls(composer4, 0);
            composer4.endGroup(false);
          }
        } else {
          composer4.skipToGroupEnd();
        }
        return unit;
      case 4:
        LazyListState lazyListState = (LazyListState) payloadRef;
        Direction direction = (Direction) controllerRef;
        // Snap target choice for a lazy list. The first argument is the fling velocity, and the
        // second and third are the two candidate offsets; the chosen one is returned.
        float floatValue = ((Float) first).floatValue();
        float floatValue2 = ((Float) second).floatValue();
        float floatValue3 = ((Float) third).floatValue();
        boolean forward = ListMath.isForward(lazyListState, floatValue);
        // Forward is inverted for non-vertical lists whose direction is not left-to-right, so it
        // follows the visual direction in right-to-left rows.
        if (lazyListState.layoutInfo().orientation != Orientation.Vertical && direction != Direction.Ltr) {
          forward = !forward;
        }
        int pageSize = lazyListState.layoutInfo().pageSize;
        // Position in pages is the scroll offset divided by the page size, or 0 when the page size
        // is 0 to avoid dividing by zero. The remainder keeps only the fractional part: 2.7 gives
        // 0.7, and -2.7 gives -0.7 because the int cast truncates.
        float fraction = pageSize == 0 ? 0.0f : ListMath.scrollOffset(lazyListState) / pageSize;
        float remainder = fraction - ((int) fraction);
        // A velocity threshold of 400 is converted to pixels by the list density. Any velocity
        // whose magnitude reaches it counts as a fling.
        float flingThreshold = lazyListState.density.toPx(400.0f);
        if (!(Math.abs(floatValue) < flingThreshold)) {
          // For example, velocity 900 against a threshold of 800 gives 1, and -900 gives 2.
          velocitySign = floatValue > 0.0f ? 1 : 2;
        }
        if (velocitySign == 0) {
          // More than half a page past a boundary, moving forward picks the third argument.
          // Otherwise, if the fraction reaches min(px(56), itemSpan/2)/itemSpan, the third is
          // picked when moving forward; below that, it is picked when its magnitude is not
          // larger than the second's. With 56 px and itemSpan 200 the cut-off is 0.28.
          if (Math.abs(remainder) > 0.5f) {
            if (forward) {
              floatValue2 = floatValue3;
            }
          } else if (Math.abs(fraction) >= Math.abs(Math.min(lazyListState.density.toPx(56.0f), ((float) lazyListState.itemSpan()) / 2.0f) / lazyListState.itemSpan())
              ? forward
              : !(Math.abs(floatValue2) < Math.abs(floatValue3))) {
            floatValue2 = floatValue3;
          }
        } else if (velocitySign != 1) {
          if (velocitySign != 2) {
            floatValue2 = 0.0f;
          }
        } else {
          floatValue2 = floatValue3;
        }
        return Float.valueOf(floatValue2);
      case 5:
        String label = (String) payloadRef;
        ComposableSlot slot = (ComposableSlot) controllerRef;
        ModifierApplier modifierApplier4 = (ModifierApplier) first;
        Composer composer5 = (Composer) second;
        int intValue5 = ((Integer) third).intValue();
        modifierApplier4.getClass();
        // Section column: an optional 13 sp label header, padded, followed by the slot content.
        if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
          WrapLayout columnPolicy = ColumnLayout.columnPolicy(LaunchUtils.ARRANGE_TOP, ElementKey.START, composer5, 0);
          int hashCode7 = Long.hashCode(composer5.compositionKey);
          CompositionLocalMap compositionLocalMap7 = composer5.getCompositionLocalMap();
          DefaultModifier defaultModifier2 = DefaultModifier.INSTANCE;
          Combinable materialize7 = ContextFactory.materialize(composer5, defaultModifier2);
          ColorUtils.color.getClass();
          composer5.startReusableNode();
          if (composer5.inserting) {
            composer5.createNode(configBuilder2);
          } else {
            composer5.useNode();
          }
          Dispatchers.update(ElementKey.POLICY_SLOT, composer5, columnPolicy);
          Dispatchers.update(ElementKey.LOCALS_SLOT, composer5, compositionLocalMap7);
          Dispatchers.update(ElementKey.KEY_HASH_SLOT, composer5, Integer.valueOf(hashCode7));
          // This kind writes the key hash through update followed by applyKeyHash, while kind 0
          // uses updateInt.
          Dispatchers.applyKeyHash(composer5);
          SlotKey modifierSlot = ElementKey.MODIFIER_SLOT;
          Dispatchers.update(modifierSlot, composer5, materialize7);
          if (label != null) {
            // Both label outcomes open a group with a distinct key, and the shared endGroup(false)
            // after them closes whichever was opened.
            composer5.startGroup(-1554719129);
            TextComposables.renderText(label, ChannelFactory.paddingSides(defaultModifier2, 14.0f, 12.0f, 0.0f, 0.0f, 12), ContextFactory.colorOf(3657433087L), MathUtils.sp(13), FontFamily.DEFAULT, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 1597872, 0, 262056);
          } else {
            composer5.startGroup(-1554577862);
          }
          composer5.endGroup(false);
          slot.render(composer5, 0);
          // Closes the column node only after the slot has rendered into it.
          composer5.endGroup(true);
        } else {
          composer5.skipToGroupEnd();
        }
        return unit;
      case 6:
        LauncherViewModel launcherViewModel2 = (LauncherViewModel) controllerRef;
        String text = (String) payloadRef;
        ColumnScope columnScope = (ColumnScope) first;
        Composer composer6 = (Composer) second;
        int intValue6 = ((Integer) third).intValue();
        columnScope.getClass();
        if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
          // Hands a section a remembered composable, under a fixed key, built from the view model
          // and text. The section's first argument is null.
          SectionsKt.section(null, LaunchUtils.rememberComposable(192283517, new ItemHeaderRenderer(launcherViewModel2, text, (byte) 21), composer6), composer6, 54);
        } else {
          composer6.skipToGroupEnd();
        }
        return unit;
      case 7:
        Callback callback = (Callback) payloadRef;
        Action action4 = (Action) controllerRef;
        Combinable combinable = (Combinable) first;
        Composer composer7 = (Composer) second;
        ((Integer) third).getClass();
        // Builds a modifier rather than emitting UI. There is no skip test, so it always runs
        // inside its own group, and the changed bits are ignored.
        composer7.startGroup(759876635);
        Object rememberedValue8 = composer7.rememberedValue();
        if (rememberedValue8 == emptyMarker) {
          // The request state is created from the callback on first composition and reused on
          // later compositions.
          rememberedValue8 = SearchStateHolder.stateOf(callback);
          composer7.updateRememberedValue(rememberedValue8);
        }
        MutableState2 requestState = (MutableState2) rememberedValue8;
        Object rememberedValue9 = composer7.rememberedValue();
        if (rememberedValue9 == emptyMarker) {
          MediaRequest mediaRequest = (MediaRequest) requestState.getValue();
          ValueConverter converter = ColorSpaces.CONVERTER;
          long visibilityThreshold = ColorSpaces.THRESHOLD;
          // The animatable starts at the request's current value. It uses the colour-space
          // converter, with the threshold wrapped as a MediaRequest.
          rememberedValue9 = new AnimatableState(mediaRequest, converter, new MediaRequest(visibilityThreshold), 8);
          composer7.updateRememberedValue(rememberedValue9);
        }
        AnimatableState animatableState = (AnimatableState) rememberedValue9;
        boolean changed5 = composer7.changedInstance(animatableState);
        Object rememberedValue10 = composer7.rememberedValue();
        if (changed5 || rememberedValue10 == emptyMarker) {
          // The effect task links the request state to the animatable and is rebuilt only when the
          // animatable instance changes. It is launched with Unit as its key.
          rememberedValue10 = new SuspendTask(requestState, animatableState, null, (byte) 19);
          composer7.updateRememberedValue(rememberedValue10);
        }
        LaunchUtils.launchedEffect((SuspendFunction) rememberedValue10, composer7, unit);
        AnimationSpecState animationSpecState = animatableState.state;
        boolean changed6 = composer7.changed(animationSpecState);
        Object rememberedValue11 = composer7.rememberedValue();
        if (changed6 || rememberedValue11 == emptyMarker) {
          rememberedValue11 = new AnimationLambda(animationSpecState, (byte) 0);
          composer7.updateRememberedValue(rememberedValue11);
        }
        // The controller action turns the remembered animation-state lambda into the modifier
        // returned to the caller.
        Combinable combinable2 = (Combinable) action4.invoke((Callback) rememberedValue11);
        composer7.endGroup(false);
        return combinable2;
      case 8:
        PlaybackLabels playbackLabels = (PlaybackLabels) payloadRef;
        MutableState2 filterState = (MutableStateHolder) controllerRef;
        SuspendFunction suspendFunction = (SuspendFunction) first;
        Composer composer8 = (Composer) second;
        int intValue7 = ((Integer) third).intValue();
        suspendFunction.getClass();
        // Same fill-in as kind 1: when the caller left those bits unset, this records whether the
        // inner field instance changed (4) or not (2).
        if ((intValue7 & 6) == 0) {
          intValue7 |= !composer8.changedInstance(suspendFunction) ? 2 : 4;
        }
        if (composer8.shouldExecute(intValue7 & 1, (intValue7 & 19) != 18)) {
          // A 17 sp hint in the labels' hint colour appears only while the filter text is empty.
          // Either way a keyed group is opened and closed so slots stay aligned.
          if (((String) filterState.getValue()).length() == 0) {
            composer8.startGroup(-178231499);
            TextComposables.renderText("Filter apps", null, playbackLabels.hintColor, MathUtils.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 24582, 0, 262122);
          } else {
            composer8.startGroup(-1230148628);
          }
          composer8.endGroup(false);
          // Always draws the inner field passed as the first argument. Only the changed bits
          // masked by 14, which describe that argument, are forwarded.
          suspendFunction.call(composer8, intValue7 & 14);
        } else {
          composer8.skipToGroupEnd();
        }
        return unit;
      default:
        Spannable spannable = (Spannable) payloadRef;
        JobHolder jobHolder = (JobHolder) controllerRef;
        TextSpanInfo textSpanInfo = (TextSpanInfo) first;
        int intValue8 = ((Integer) second).intValue();
        int intValue9 = ((Integer) third).intValue();
        // Typeface span step. The first argument is the span's font info, and the second and third
        // are start and end offsets into the spannable payload. The controller's owner is the font
        // cache.
        FontSpec fontSpec = textSpanInfo.fontSpec;
        FontFamily fontFamily = textSpanInfo.family;
        // A missing family falls back to the default fallback family. A missing weight becomes 0
        // and a missing style 65535 before the loader resolves them.
        if (fontFamily == null) {
          fontFamily = FontFamily.FALLBACK;
        }
        FontWeightSpec fontWeightSpec = textSpanInfo.weightSpec;
        int weightValue = fontWeightSpec != null ? fontWeightSpec.value : 0;
        FontStyleSpec fontStyleSpec = textSpanInfo.styleSpec;
        int styleValue = fontStyleSpec != null ? fontStyleSpec.value : 65535;
        FontCache fontCache = (FontCache) jobHolder.owner;
        TypefaceResult result = ((FontLoader) fontCache.loader).resolve(fontSpec, fontFamily, weightValue, styleValue);
        Typeface typeface;
        if (!(result instanceof TypefaceSuccess)) {
          // Unresolved results are chained onto the cache's last entry
          FontCacheEntry previousEntry = fontCache.lastEntry;
          FontCacheEntry entry = new FontCacheEntry(result, previousEntry);
          fontCache.lastEntry = entry;
          Object value = entry.result;
          value.getClass();
          typeface = (Typeface) value;
        } else {
          Object value = ((TypefaceSuccess) result).value;
          // getClass() throws NullPointerException on a null value, so a null typeface fails here
          // rather than inside the span.
          value.getClass();
          typeface = (Typeface) value;
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at the start or
        // end of the range is not covered by the typeface span.
        spannable.setSpan(new TypefaceSpan(typeface, (byte) 1), intValue8, intValue9, 33);
        return unit;
    }
  }

  /**
   * General constructor for every kind. The caller must pair the payload and controller types with
   * the kind, because renderContent casts them directly.
   */
  public PlayerComposable(Object payload, Object controller, byte kind) {
    this.kind = kind;
    this.payload = payload;
    this.controller = controller;
  }
}
