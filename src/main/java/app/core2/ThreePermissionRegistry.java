/*
 * Singleton Registrar whose class loading runs ComposeHelpers.build on EmailChangeLambda paired
 * with CodeSubmitLambda tags 1, 2 and 3 under LoginMethodLambda.DEFAULT, discarding each result.
 */
package app.core2;

import app.descriptor.Registrar;
import app.helpers.ComposeHelpers;

public final class ThreePermissionRegistry implements Registrar {
   public static final ThreePermissionRegistry INSTANCE = new ThreePermissionRegistry();

   // Field descriptors for tags 1 to 3, built when the class loads.
   static {
      ComposeHelpers.build(ComposeHelpers.withProperty(EmailChangeLambda.class, new CodeSubmitLambda(1, LoginMethodLambda.DEFAULT)));
      ComposeHelpers.build(ComposeHelpers.withProperty(EmailChangeLambda.class, new CodeSubmitLambda(2, LoginMethodLambda.DEFAULT)));
      ComposeHelpers.build(ComposeHelpers.withProperty(EmailChangeLambda.class, new CodeSubmitLambda(3, LoginMethodLambda.DEFAULT)));
   }

   @Override
   public final void invoke(Object value, Object context) {
      // Never returns normally: it throws whatever ComposeHelpers.encodeFailure gives for value,
      // and context is unused.
      throw ComposeHelpers.encodeFailure(value);
   }
}
