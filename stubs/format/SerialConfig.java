// Stand-in for kotlinx.serialization.json.JsonConfiguration under an invented name (the help search
// text's Json settings, which the help book reads); holds the real configuration.
package format;

public final class SerialConfig {
    public final kotlinx.serialization.json.JsonConfiguration real;

    public SerialConfig(kotlinx.serialization.json.JsonConfiguration real) {
        this.real = real;
    }
}
