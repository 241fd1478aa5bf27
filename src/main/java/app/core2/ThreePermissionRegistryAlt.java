/*
 * Singleton Registrar with the same class-loading setup as ThreePermissionRegistry:
 * ComposeHelpers.build runs on EmailChangeLambda with CodeSubmitLambda tags 1, 2 and 3, and each
 * result is discarded.
 */
package app.core2;

import app.descriptor.Registrar;
import app.helpers.ComposeHelpers;

public final class ThreePermissionRegistryAlt implements Registrar {
   public static final ThreePermissionRegistryAlt INSTANCE = new ThreePermissionRegistryAlt();

   // Field descriptors for tags 1 to 3, built when the class loads.
   static {
      ComposeHelpers.build(ComposeHelpers.withProperty(EmailChangeLambda.class, new CodeSubmitLambda(1, LoginMethodLambda.DEFAULT)));
      ComposeHelpers.build(ComposeHelpers.withProperty(EmailChangeLambda.class, new CodeSubmitLambda(2, LoginMethodLambda.DEFAULT)));
      ComposeHelpers.build(ComposeHelpers.withProperty(EmailChangeLambda.class, new CodeSubmitLambda(3, LoginMethodLambda.DEFAULT)));
   }

   @Override
   public final void invoke(Object value, Object context) {
      // Never returns normally: it throws whatever ComposeHelpers.encodeFailure gives for value,
      // ignoring context.
      throw ComposeHelpers.encodeFailure(value);
   }
}
