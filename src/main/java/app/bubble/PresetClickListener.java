package app.bubble;

import android.view.View;

import com.jalvevio.milenia.service.EngineService;

public final class PresetClickListener implements View.OnClickListener {

    public final MenuAction menu;
    public final EngineService service;
    public final int value;

    public PresetClickListener(final MenuAction menu, final EngineService service, final int value) {
        this.menu = menu;
        this.service = service;
        this.value = value;
    }

    @Override
    public final void onClick(final View view) {
        menu.b();
        Integer override = value;
        service.setSpeedOverride(override);
    }

}
