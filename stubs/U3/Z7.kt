// Stand-in for kotlinx.serialization.json.JsonKt (the Json {} builder function) under its shrunk
// name: runs the app's settings block on a builder (json.JsonBuilder, which is an l7.h_2) and hands the settings to the real
// Json {} builder. Written in Kotlin so that Kotlin callers can pass a block with receiver.
package U3

object Z7 {
    @JvmStatic
    fun a(builderAction: l7.h_2.() -> Unit): l7.p_2 {
        val builder = json.JsonBuilder()
        builder.builderAction()
        return builder.build()
    }
}
