/*
 * Holds the saved state of a suspended EngineService.askForCar call and resumes it by calling
 * askForCar again with itself.
 */
package app.engine;

import com.jalvevio.milenia.service.EngineService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of [EngineService.askForCar]. */
public final class EngineContinuationB extends ContinuationImpl {
    public EngineService service;
    public Object result;
    public int label;
    public final EngineService engine;

    public EngineContinuationB(EngineService engine, ContinuationImpl completion) {
        super(completion);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // Stores the value the call resumed with and sets the sign bit of label, keeping its other
        // bits, before askForCar is re-entered.
        result = outcome;
        label |= 0x80000000;
        return EngineService.askForCar(engine, this);
    }
}
