/*
 * Singleton Registrar set up like TwoPermissionRegistry: class loading builds EmailChangeLambda
 * descriptors for CodeSubmitLambda tags 1 and 2 and keeps neither.
 */
package app.core2;

import app.descriptor.Registrar;
import app.helpers.ComposeHelpers;

public final class TwoPermissionRegistryAlt implements Registrar {
   public static final TwoPermissionRegistryAlt INSTANCE = new TwoPermissionRegistryAlt();

   // Field descriptors for tags 1 and 2, built when the class loads.
   static {
      ComposeHelpers.build(ComposeHelpers.withProperty(EmailChangeLambda.class, new CodeSubmitLambda(1, LoginMethodLambda.DEFAULT)));
      ComposeHelpers.build(ComposeHelpers.withProperty(EmailChangeLambda.class, new CodeSubmitLambda(2, LoginMethodLambda.DEFAULT)));
   }

   @Override
   public final void invoke(Object value, Object context) {
      // Never returns normally: it throws whatever ComposeHelpers.encodeFailure gives for value.
      throw ComposeHelpers.encodeFailure(value);
   }
}
