/*
 * Bundles three composable calls into one SuspendFunction. The kind byte fixed at construction
 * decides how the four stored objects are cast and which function gets them. That function also
 * receives the composer passed to invoke and change flags derived from the stored changed value
 * through StatusBarKt.updateChangedFlags. Every branch returns Unit.
 */
package unnamed;

public final class ActionHandler implements SuspendFunction {
   public final byte kind;
   public final Object first;
   public final Object third;
   public final Object second;
   public final Object fourth;
   public final int changed;

   /**
    * Fixes kind 2, so invoke always takes the default branch, which expects first as a Boolean,
    * second as an ErrorHandler and fourth as an Action.
    */
   public ActionHandler(Boolean first, Object third, ErrorHandler second, Action fourth, int changed) {
      this.kind = 2;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      byte kind = this.kind;
      Object fourth = this.fourth;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      int changed = this.changed;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            Modifier modifier = (Modifier) first;
            Hook hook = (Hook) second;
            Composer composer = (Composer) composerValue;
            // Here 1 is ORed into the result of updateChangedFlags, while the other two branches
            // OR 1 into changed before passing it.
            int flags = StatusBarKt.updateChangedFlags(changed) | 1;
            modifier.invoke(hook, this.third, this.fourth, composer, flags);
            return unit;
         }
         case 1: {
            StateHolder holder = (StateHolder) first;
            String text = (String) second;
            Combinable combinable = (Combinable) this.third;
            EmptyMarker marker = (EmptyMarker) fourth;
            Composer composer = (Composer) composerValue;
            ContextFactory.clickableText(holder, text, combinable, marker, composer, StatusBarKt.updateChangedFlags(changed | 1));
            return unit;
         }
         // Every kind other than 0 and 1 lands here, including the 2 set by the first constructor
         // and any negative byte.
         default: {
            Boolean flag = (Boolean) first;
            ErrorHandler errorHandler = (ErrorHandler) second;
            Action action = (Action) fourth;
            Composer composer = (Composer) composerValue;
            int flags = StatusBarKt.updateChangedFlags(changed | 1);
            FlowCombiner.combine(flag, this.third, errorHandler, action, composer, flags);
            return unit;
         }
      }
   }

   public ActionHandler(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.changed = changed;
   }
}
