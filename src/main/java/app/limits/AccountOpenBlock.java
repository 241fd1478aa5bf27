package app.limits;

/**
 * OverrideMode's companion object, as OverrideModes holds it; it has no members of its own (the
 * serializer lives in com.jalvevio.milenia.core.limits.OverrideMode$Companion).
 */
public final class AccountOpenBlock {
}
