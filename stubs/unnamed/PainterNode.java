// Stand-in for Compose's Modifier.paint: PainterElement and PainterNode, with Image's and Icon's composables (ui, foundation, material).
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;

/**
 * Sizes itself to the painter's intrinsic size within the constraints (a fixed constraint wins)
 * and draws the painter scaled by the content scale (FIT inside, CROP covering and clipped),
 * centred, with alpha and colour filter.
 */
public final class PainterNode extends ModifierNode implements IntrinsicMeasurePolicy, ModifierNode.Draw {
    public static final int FIT = 0, CROP = 1;
    Painter painter;
    int contentScale;
    float alpha;
    ColorFilterHolder colorFilter;

    @Override
    public MeasuredResult measure(MeasuringScope scope, MeasurableChild measurable, long c) {
        long size = painter.getIntrinsicSize();
        int w = axis(FloatPoint.x(size), ConstraintsFactory.minWidth(c), ConstraintsFactory.maxWidth(c));
        int h = axis(FloatPoint.y(size), ConstraintsFactory.minHeight(c), ConstraintsFactory.maxHeight(c));
        MeasuredChild p = measurable.measure(ConstraintsFactory.create(w, w, h, h));
        return scope.layout(w, h, SizeElement.place(p, 0, 0));
    }

    static int axis(float intrinsic, int min, int max) {
        if (min == max || Float.isNaN(intrinsic) || Float.isInfinite(intrinsic)) {
            return max == ConstraintsFactory.INFINITY ? min : max;
        }
        return Math.max(min, Math.min(Math.round(intrinsic), max));
    }

    @Override
    public void draw(ContentCanvas scope) {
        float w = FloatPoint.x(scope.getSize()), h = FloatPoint.y(scope.getSize());
        long intrinsic = painter.getIntrinsicSize();
        float iw = FloatPoint.x(intrinsic), ih = FloatPoint.y(intrinsic);
        float dw = w, dh = h;
        if (iw > 0 && ih > 0 && !Float.isInfinite(iw) && !Float.isInfinite(ih)) {
            float s = contentScale == CROP ? Math.max(w / iw, h / ih) : Math.min(w / iw, h / ih);
            dw = iw * s;
            dh = ih * s;
        }
        Canvas canvas = scope.canvas().nativeCanvas;
        int save = canvas.save();
        canvas.clipRect(0, 0, w, h);
        canvas.translate((w - dw) / 2, (h - dh) / 2);
        canvas.scale(w > 0 ? dw / w : 1, h > 0 ? dh / h : 1);
        painter.applyAlpha(alpha);
        painter.applyColorFilter(colorFilter);
        painter.onDraw((LayoutDrawScope) scope);
        canvas.restoreToCount(save);
        scope.drawContent();
    }

    /** The element; compared by painter, scale, alpha and filter. */
    public static final class Element extends ModifierNodeElement {
        final Painter painter;
        final int contentScale;
        final float alpha;
        final ColorFilterHolder colorFilter;

        public Element(Painter painter, int contentScale, float alpha, ColorFilterHolder colorFilter) {
            this.painter = painter;
            this.contentScale = contentScale;
            this.alpha = alpha;
            this.colorFilter = colorFilter;
        }

        @Override
        public ModifierNode create() {
            PainterNode node = new PainterNode();
            update(node);
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            PainterNode n = (PainterNode) node;
            n.painter = painter;
            n.contentScale = contentScale;
            n.alpha = alpha;
            n.colorFilter = colorFilter;
            n.invalidateMeasurement();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).painter.equals(painter) && ((Element) o).contentScale == contentScale && ((Element) o).alpha == alpha
                    && java.util.Objects.equals(((Element) o).colorFilter, colorFilter);
        }

        @Override
        public int hashCode() {
            return painter.hashCode() * 31 + contentScale;
        }
    }

    // ColorFilter.tint(color): the colour over the painted pixels; Unspecified is none.
    public static ColorFilterHolder tint(long color) {
        return color == ColorValue.Unspecified ? null : new ColorFilterHolder(new BlendModeColorFilter(ColorValue.argb(color), BlendMode.SRC_IN));
    }

    /** Image(bitmap, contentDescription, modifier) as the app calls it: cropped to fill the modifier's size. */
    public static void image(FetchResult bitmap, String contentDescription, Combinable modifier, Composer composer) {
        BitmapPainter painter = new BitmapPainter(bitmap, IntPoint.pack(bitmap.bitmap.getWidth(), bitmap.bitmap.getHeight()));
        Combinable m = modifier != null ? modifier : DefaultModifier.INSTANCE;
        // This always crops to fill the modifier's size, whereas Compose's Image with no
        // contentScale argument uses ContentScale.Fit.
        LayoutElement.emit(composer, LayoutElement.EMPTY_BOX, described(m.then(new Element(painter, CROP, 1f, null)), contentDescription));
    }

    /** Icon(imageVector, contentDescription, modifier, tint): 24dp unless the modifier sizes it, the vector fitted and tinted. */
    public static void icon(ImageVector vector, String contentDescription, Combinable modifier, long tint, Composer composer) {
        float density = ((DensityInfo) composer.consume(LocalDensity.LOCAL)).getDensity();
        Combinable m = (modifier != null ? modifier : DefaultModifier.INSTANCE).then(SizeModifiers.size(vector.defaultWidth, DefaultModifier.INSTANCE));
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ImageVector.VectorPainter) || ((ImageVector.VectorPainter) remembered).vector != vector) {
            remembered = new ImageVector.VectorPainter(vector, density);
            composer.updateRememberedValue(remembered);
        }
        LayoutElement.emit(composer, LayoutElement.EMPTY_BOX, described(m.then(new Element((Painter) remembered, FIT, 1f, tint(tint))), contentDescription));
    }

    static Combinable described(Combinable modifier, String contentDescription) {
        // Only the content description is set here, unlike Compose's Image and Icon, which also
        // set the semantics role to Role.Image.
        return contentDescription == null ? modifier : SemanticsHelpers.semantics(modifier, (Callback1) r -> {
            ScreenSemantics.setContentDescription((ScreenBuilder) r, contentDescription);
            return kotlin.Unit.INSTANCE;
        });
    }
}
