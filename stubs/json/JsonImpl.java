// Stand-in for kotlinx.serialization.json.Json under a renamed name; see l7.c_2.
package json;

public interface JsonImpl extends json.Json {
}
