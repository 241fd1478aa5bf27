/*
 * Holds the saved state of a suspended EngineService.fetchLimits call and resumes it by calling
 * fetchLimits again with itself.
 */
package app.engine;

import app.limits.LimitQuery;

import com.jalvevio.milenia.service.EngineService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of [EngineService.fetchLimits]. */
public final class EngineContinuationA extends ContinuationImpl {
    public EngineService service;
    public LimitQuery query;
    public Object result;
    public int label;
    public final EngineService engine;

    public EngineContinuationA(EngineService engine, ContinuationImpl completion) {
        super(completion);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // Stores the value the call resumed with and sets the sign bit of label, keeping its other
        // bits, before fetchLimits is re-entered with a null second argument.
        result = outcome;
        label |= 0x80000000;
        return EngineService.fetchLimits(engine, null, this);
    }
}
