package app.bubble;

import com.jalvevio.milenia.service.EngineService;

import y6.A_2;

public final class DismissAction implements L6.a_2 {

    public final int kind;
    public final MenuAction menu;
    public final EngineService service;

    public DismissAction(final MenuAction menu, final EngineService service, final int kind) {
        this.kind = kind;
        this.menu = menu;
        this.service = service;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                menu.b();
                service.setSpeedOverride(null);
                return A_2.a;
            }
            default: {
                menu.b();
                service.useRoadLimit();
                return A_2.a;
            }
        }
    }

}
