package power;

/** The type of PowerSavingRule.Companion, which its callers take before mapping a mode. */
public final class PowerSavingRuleCompanion {
}
