// Stand-in for kotlinx.serialization.json.Json under a renamed name; see l7.c_2.
package l7;

public interface Json extends l7.c_2 {
}
