// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterKt under its shrunk
// name: a is Modifier.bringIntoViewRequester(requester), which changes nothing a view shows.
package androidx.compose.foundation.relocation;

public final class a_2 {
    private a_2() {}

    public static G0.q_2 a(Object modifier, f0.c_2 requester) {
        return androidx.compose.ui.ViewMods.then(modifier, androidx.compose.ui.ViewMods.none("bringIntoView"));
    }
}
