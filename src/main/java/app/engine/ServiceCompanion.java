package app.engine;

/**
 * The type of EngineService.Companion, the companion its Java callers name. The service's statics
 * live on EngineService itself; callers only take the companion before calling them.
 */
public final class ServiceCompanion {
}
