/*
 * Deferred navigation command: when run, it hands a route string to the stored navigate callback.
 * Type 0 looks up a settings-group key in a fixed table, and an unknown key yields an empty route.
 * Any other type builds a fuel-tool route with argument as the vehicle value. b only forwards to
 * invoke.
 */
package app.settings;

import functions.Function0;
import kotlin.jvm.functions.Function1;

import checks.Intrinsics;

import collections.Maps;

import base.Pair;
import base.Unit;

public final class GroupNavigationAction implements Function0, L6.a_2 {
    public final int type;

    public final Function1 navigate;
    public final String argument;

    public GroupNavigationAction(int i, String route, Function1 function1) {
        this.type = i;
        this.navigate = function1;
        this.argument = route;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(this.argument, "group");
                // The map is rebuilt on every call. For example, "vehicle" yields "limits" and
                // "start" yields "starting".
                String route = (String) Maps.mapOf(new Pair("alerts", "alerts"), new Pair("start", "starting"), new Pair("bubble", "bubble"), new Pair("vehicle", "limits"), new Pair("offline", "offline"), new Pair("history", "history"), new Pair("screen", "app")).get(this.argument);
                // A key missing from the table, such as "audio", gives null here and then
                // navigates to "" instead of throwing.
                if (route == null) {
                    route = "";
                }
                this.navigate.invoke(route);
                return Unit.INSTANCE;
            default:
                this.navigate.invoke("tools/fuel?vehicle=" + this.argument);
                return Unit.INSTANCE;
        }
    }
}
