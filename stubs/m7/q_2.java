// Stand-in for kotlinx.serialization.json.JsonDecoder under a shrunk name.
package m7;

public interface q_2 extends kotlinx.serialization.json.JsonDecoder {
}
