package encoding.json;

import config.Configurator;

import app.descriptor.Registrar;

import java.util.Date;
import java.util.HashMap;

/**
 * A {@link Configurator} that keeps the encoders registered for each type.
 */
public final class JsonDataEncoderBuilder implements Configurator {
    /**
     * This uses dataType 0, so the fallback throws for every object it receives.
     */
    public static final MapEntryEncoder DEFAULT_FALLBACK_ENCODER = new MapEntryEncoder(0);
    public static final PrimitiveEncoder STRING_ENCODER = new PrimitiveEncoder(0);
    public static final PrimitiveEncoder BOOLEAN_ENCODER = new PrimitiveEncoder(1);
    public static final DateEncoder DATE_ENCODER = new DateEncoder();

    /** The mapping from type To Registrar */
    public final HashMap objectEncoders = new HashMap();

    /** The mapping from type To ValueEncoder */
    public final HashMap valueEncoders = new HashMap();

    /** The fallback encoder for types without a registered encoder. */
    public final MapEntryEncoder fallbackEncoder = DEFAULT_FALLBACK_ENCODER;

    public boolean skipNullValues = false;

    /**
     * A type sits in only one of the two maps, because adding it to one removes it from the other.
     * The later registration therefore wins.
     */
    public JsonDataEncoderBuilder() {
        valueEncoders.put(String.class, STRING_ENCODER);
        objectEncoders.remove(String.class);
        valueEncoders.put(Boolean.class, BOOLEAN_ENCODER);
        objectEncoders.remove(Boolean.class);
        valueEncoders.put(Date.class, DATE_ENCODER);
        objectEncoders.remove(Date.class);
    }

    @Override
    public final Configurator registerEncoder(Class objectClass, Registrar EncoderObject) {
        // This replaces any earlier encoder for the class and drops its value encoder. The context
        // then writes that class as a JSON object.
        objectEncoders.put(objectClass, EncoderObject);
        valueEncoders.remove(objectClass);
        return this;
    }
}
