package telemetry

/** Where a host may send engine telemetry; MileNia.setTelemetrySink ignores it. */
interface TelemetrySink
