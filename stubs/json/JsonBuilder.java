// Stand-in for kotlinx.serialization.json.JsonBuilder under a renamed name; see l7.h_2.
package json;

public class JsonBuilder extends l7.h_2 {
}
