package power

/** PowerState.copy with named arguments, as the tick loop calls it. */
fun PowerState.copy(
    powerSave: Boolean = this.powerSave,
    rule: PowerSavingRule = this.rule,
    screenOn: Boolean = this.screenOn,
    starvedSeen: Boolean = this.starvedSeen,
): PowerState = PowerState(powerSave, rule, screenOn, starvedSeen)
