package app.engine;

import com.jalvevio.milenia.service.EngineService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The connected Bluetooth devices changed: the role a known car gives is applied (BluetoothConnectReceiver). */
public final class ConnectedDevicesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EngineService service;

    public ConnectedDevicesCoroutine(EngineService service, Continuation completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ConnectedDevicesCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConnectedDevicesCoroutine(service, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        service.updateCarRole();
        return Unit.INSTANCE;
    }
}
