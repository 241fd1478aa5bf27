package actions;

import com.jalvevio.milenia.MileNia;

/**
 * A speed button of the own-limit picker (DashboardContent kind 5, kind 1 here): sets the road's
 * own limit to this speed, then runs the picker's callback (which closes it).
 */
public final class IndexedAction implements L6.a_2 {
    private final int speed;
    private final int kind;
    private final L6.a_2 onSelect;

    public IndexedAction(int speed, int kind, L6.a_2 onSelect) {
        this.speed = speed;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object b() {
        MileNia.INSTANCE.setRoadLimit(speed);
        onSelect.b();
        return y6.A_2.a;
    }
}
