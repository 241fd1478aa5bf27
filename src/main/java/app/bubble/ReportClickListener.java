package app.bubble;

import android.view.View;

import com.jalvevio.milenia.service.EngineService;

public final class ReportClickListener implements View.OnClickListener {

    public final MenuAction menu;
    public final EngineService service;
    public final String tag;

    public ReportClickListener(final MenuAction menu, final EngineService service, final String tag) {
        this.menu = menu;
        this.service = service;
        this.tag = tag;
    }

    @Override
    public final void onClick(final View view) {
        menu.b();
        service.reportIncident(tag, true);
    }

}
