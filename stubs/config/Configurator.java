// Stand-in for com.google.firebase.encoders.config.EncoderConfig under a readable name, taking the
// copies' own encoder type.
package config;

import app.descriptor.Registrar;

public interface Configurator {
    Configurator registerEncoder(Class type, Registrar encoder);
}
