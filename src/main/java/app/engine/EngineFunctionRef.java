/*
 * Wraps a two-argument function reference whose behaviour is fixed by kind at construction. Kinds
 * 0 to 2 cast the arguments to a String id and a Boolean and call EngineService.voteAndThank on
 * the receiver, returning Unit. Kind 3 casts both arguments and returns the result of g1.v_2.e on
 * the receiver. Any other kind treats the receiver as a JsonElementMarker and reports whether a
 * descriptor element is required yet nullable.
 */
package app.engine;

import com.jalvevio.milenia.service.EngineService;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.JsonElementMarker;

/** Two-argument function references, selected by [kind]. */
public final class EngineFunctionRef extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public EngineFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                String id = (String) object;
                // Unboxing throws NullPointerException if the second argument is null;
                // checkNotNullParameter then rejects a null id.
                boolean up = (Boolean) object2;
                Intrinsics.checkNotNullParameter(id, "p0");
                EngineService.voteAndThank((EngineService) this.receiver, id, up);
                return Unit.INSTANCE;
            }
            case 1: {
                String id2 = (String) object;
                boolean up2 = (Boolean) object2;
                Intrinsics.checkNotNullParameter(id2, "p0");
                EngineService.voteAndThank((EngineService) this.receiver, id2, up2);
                return Unit.INSTANCE;
            }
            case 2: {
                String id3 = (String) object;
                boolean up3 = (Boolean) object2;
                Intrinsics.checkNotNullParameter(id3, "p0");
                EngineService.voteAndThank((EngineService) this.receiver, id3, up3);
                return Unit.INSTANCE;
            }
            case 3: {
                L0.c_2 key = (L0.c_2) object;
                M0.d_2 value = (M0.d_2) object2;
                return g1.v_2.e((g1.v_2) this.receiver, key, value);
            }
            default: {
                SerialDescriptor p0 = (SerialDescriptor) object;
                int p1 = ((Number) object2).intValue();
                Intrinsics.checkNotNullParameter(p0, "p0");
                JsonElementMarker marker = (JsonElementMarker) this.receiver;
                // True only for an element that is not optional and whose own descriptor is
                // nullable: a required field of nullable type gives true, while an optional field
                // gives false whatever its type.
                boolean bl = !p0.isElementOptional(p1) && p0.getElementDescriptor(p1).isNullable();
                // The same flag is stored on the marker before it is returned.
                JsonElementMarkerAccess.setUnmarkedNull(marker, bl);
                return bl;
            }
        }
    }
}
