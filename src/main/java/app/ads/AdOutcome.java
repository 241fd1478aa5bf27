/*
 * Abstract base for slot content that declares no members of its own.
 */
package app.ads;

public abstract class AdOutcome implements AdSlotContent {
}
