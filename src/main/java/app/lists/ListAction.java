package app.lists;

/**
 * A list card's click action that hands a route to the card's navigate callback. Kind 12 is the
 * downloaded-regions card's empty-list button (ads.ComposeContent case 3): it opens the offline
 * maps screen ("offline_maps", the navigation graph's route for the offline regions).
 */
public final class ListAction implements L6.a_2 {
    public final int kind;
    public final L6.c_2 navigate;

    public ListAction(int kind, L6.c_2 navigate) {
        this.kind = kind;
        this.navigate = navigate;
    }

    @Override
    public Object b() {
        this.navigate.j("offline_maps");
        return y6.A_2.a;
    }
}
