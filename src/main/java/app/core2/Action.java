/*
 * Abstract base for work run through one no-argument execute call.
 */
package app.core2;

public abstract class Action {
   public abstract void execute();
}
