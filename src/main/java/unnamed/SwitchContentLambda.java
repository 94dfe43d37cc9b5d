/*
 * Restart lambda that re-invokes a button composable with every captured argument. switchIndex 0
 * calls ButtonContent.draw and any other value calls PhotoIcons.draw. Both pass changed with bit 0
 * set through HeaderHelper.updateFlags. The first branch also passes defaults through it, while
 * the second passes defaults as captured. The integer the composer supplies is ignored.
 */
package unnamed;

public final class SwitchContentLambda extends LambdaBase implements Lambda2 {
   public final int switchIndex;
   public final ComposableLambda2 content;
   public final long contentColor;
   public final long disabledContentColor;
   public final Lambda2 icon;
   /**
    * The changed mask from the original call; bit 0 is OR'd in on every re-invoke.
    */
   public final int changed;
   public final Lambda2 leadingIcon;
   public final Modifier2 modifier;
   public final long containerColor;
   /**
    * The mask of parameters left to default in the original call.
    */
   public final int defaults;
   public final Shape2 restCount;
   public final ActionCallback style;
   public final Lambda2 trailingIcon;
   public final long disabledContainerColor;
   public final DecorationSpec textStyle;

   public SwitchContentLambda(ActionCallback style, ComposableLambda2 content, Modifier2 modifier, Lambda2 icon, Lambda2 leadingIcon, Lambda2 trailingIcon, Shape2 restCount, long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, DecorationSpec textStyle, int changed, int defaults, int index) {
      // Arity 2 covers the composer and the flags integer.
      super(2);
      this.switchIndex = index;
      this.style = style;
      this.content = content;
      this.modifier = modifier;
      this.icon = icon;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.restCount = restCount;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.disabledContainerColor = disabledContainerColor;
      this.disabledContentColor = disabledContentColor;
      this.textStyle = textStyle;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (switchIndex) {
         case 0:
            // p2 is read as a Number, so any boxed numeric type is accepted.
            return invoke((Composer2)p1, ((Number)p2).intValue());
         default:
            return invoke1((Composer2)p1, ((Number)p2).intValue());
      }
   }
   public final Object invoke(Composer2 composer, int i) {
      // Arguments go in the order they were captured, so the re-run sees the first call's values
      // rather than defaults recomputed from them.
      ButtonContent.draw(
         this.style,
         this.content,
         this.modifier,
         this.icon,
         this.leadingIcon,
         this.trailingIcon,
         this.restCount,
         this.containerColor,
         this.contentColor,
         this.disabledContainerColor,
         this.disabledContentColor,
         this.textStyle,
         composer,
         HeaderHelper.updateFlags(changed | 1),
         HeaderHelper.updateFlags(defaults)
      );
      return UnitResult.INSTANCE;
   }
   public final Object invoke1(Composer2 composer, int i) {
      PhotoIcons.draw(
         this.style,
         this.content,
         this.modifier,
         this.icon,
         this.leadingIcon,
         this.trailingIcon,
         this.restCount,
         this.containerColor,
         this.contentColor,
         this.disabledContainerColor,
         this.disabledContentColor,
         this.textStyle,
         composer,
         HeaderHelper.updateFlags(changed | 1),
         defaults
      );
      return UnitResult.INSTANCE;
   }
}
