/*
 * One shared instance, so every chained host modifier ends with the same element.
 */
package unnamed;

/** Last marker element chained onto the Android-view host modifier; it adds no behaviour. */
public final class FinalElement extends DefaultModifier {
    public static final FinalElement INSTANCE = new FinalElement();
}
