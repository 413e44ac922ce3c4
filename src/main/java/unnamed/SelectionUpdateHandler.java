/*
 * Takes new PositionedLayout coordinates and records them on the editor state and its layout
 * holder. When active, it refreshes toolbar and handle visibility for the current handle mode and
 * syncs the layout. It then reports the new geometry to the input session.
 */
package unnamed;

public final class SelectionUpdateHandler implements SingleArgFunction {
    public final EditorState controller;
    public final EditorValue metrics;
    public final FieldSelectionManager layout;
    public final boolean active;
    public final OffsetMapper tracker;
    public final FocusInfo condition;

    public SelectionUpdateHandler(EditorState editorState, boolean z, FocusInfo focusInfo, FieldSelectionManager selectionManager, EditorValue editorValue, OffsetMapper offsetMapper) {
        this.controller = editorState;
        this.active = z;
        this.condition = focusInfo;
        this.layout = selectionManager;
        this.metrics = editorValue;
        this.tracker = offsetMapper;
    }

    @Override
    public final Object invoke(Object obj) {
        PositionedLayout coordinates;
        PositionedLayout outerCoordinates;
        ValueHolder cursorHandle = this.controller.cursorHandleVisible;
        EditorState editorState = this.controller;
        // Coordinates are stored even when the handler is inactive. The notify step below reads
        // them back as the holder's innerCoordinates.
        editorState.coordinates = (PositionedLayout) obj;
        TextLayoutHolder d = editorState.getLayoutHolder();
        if (d != null) {
            d.innerCoordinates = (PositionedLayout) obj;
        }
        if (this.active) {
            if (this.controller.getHandleMode() == HandleMode.Selection) {
                EditorState editorState2 = this.controller;
                boolean z = true;
                // The toolbar shows only when it was requested and the field is focused; if either
                // is missing, it is hidden.
                if (!((Boolean) editorState2.toolbarRequested.getValue()).booleanValue() || !((FocusInfoImpl) this.condition).isFocused()) {
                    z = false;
                }
                if (z) {
                    this.layout.showToolbar();
                } else {
                    this.layout.hideToolbar();
                }
                this.controller.startHandleVisible.setValue(Boolean.valueOf(DispatcherDefaults.isHandleVisible(this.layout, true)));
                this.controller.endHandleVisible.setValue(Boolean.valueOf(DispatcherDefaults.isHandleVisible(this.layout, false)));
                // In Selection mode the cursor handle follows whether the selection is collapsed.
                // In Cursor mode it follows the start-handle check instead. Other modes leave all
                // handle states untouched.
                cursorHandle.setValue(Constants.isCollapsed(this.metrics.selection));
            } else if (this.controller.getHandleMode() == HandleMode.Cursor) {
                cursorHandle.setValue(DispatcherDefaults.isHandleVisible(this.layout, true));
            }
            Closeables.syncLayout(this.controller, this.metrics, this.tracker);
            EditorState editorState3 = this.controller;
            TextLayoutHolder d2 = editorState3.getLayoutHolder();
            if (d2 != null) {
                InputSession session = editorState3.inputSession;
                // The layout is reported only when there is a session, focus, attached inner
                // coordinates and known outer coordinates. If any one is missing, reporting is
                // skipped for this call.
                if (session != null && editorState3.hasFocus() && (coordinates = d2.innerCoordinates) != null && coordinates.isAttached() && (outerCoordinates = d2.outerCoordinates) != null) {
                    TextLayoutData layoutData = d2.layout;
                    CoordinatesFunction coordinatesFunction = new CoordinatesFunction(coordinates, (byte) 6);
                    Bounds rootBounds = Guard.rootBounds(coordinates);
                    // outerBounds are the bounds of the outer coordinates as computed by the inner
                    // ones, passed alongside the root bounds of the inner coordinates.
                    Bounds outerBounds = coordinates.boundsOf(outerCoordinates, false);
                    // Only the session that is still current may report the new layout
                    if (ComposeHelpers.equalsNullable(session.service.currentSession.get(), session)) {
                        session.platformService.notifyLayoutChanged(this.metrics, this.tracker, layoutData, coordinatesFunction, rootBounds, outerBounds);
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
