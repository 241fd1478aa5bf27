// Stand-in for kotlinx.serialization.json.Json under a renamed name; see l7.c_2.
package jsonformat;

public interface JsonFormat extends l7.c_2 {
}
