/*
 * Defers one call to PermissionScreens.updatePermissionSummary. It captures the region, region
 * list, context, user role, state map, completion callback and two u0.V_2 values at construction,
 * and passes them in that order when b runs.
 */
package app.welveza.permissions;

import app.core2.PermissionScreens;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;

public final class DeferredAction implements L6.a_2 {
    public final Context $context;
    public final String $userRole;
    public final PermissionKind $region;
    public final List $regions;
    public final u0.V_2 $state$delegate;
    public final LinkedHashMap $stateMap;
    public final u0.V_2 $stateSetter;
    public final L6.a_2 $onComplete;
    public final int kind;

    /**
     * Parameters arrive in a different order than the fields are declared: the kind int comes last
     * here but is assigned first, and the two u0.V_2 values follow onComplete.
     */
    public DeferredAction(PermissionKind permissionKind, List list, Context context, String str, LinkedHashMap linkedHashMap, L6.a_2 onComplete, u0.V_2 mutableState, u0.V_2 mutableState2, int i) {
        this.kind = i;
        this.$region = permissionKind;
        this.$regions = list;
        this.$context = context;
        this.$userRole = str;
        this.$stateMap = linkedHashMap;
        this.$onComplete = onComplete;
        this.$state$delegate = mutableState;
        this.$stateSetter = mutableState2;
    }

    @Override
    public final Object b() {
        // Every kind, including values outside 0 to 2, makes the same call with the same arguments
        // and returns y6.A_2.a.
        switch (this.kind) {
            case 0:
                PermissionScreens.updatePermissionSummary($region, $regions, $context, $userRole, $stateMap, $onComplete, $state$delegate, $stateSetter);
                return y6.A_2.a;
            case 1:
                PermissionScreens.updatePermissionSummary($region, $regions, $context, $userRole, $stateMap, $onComplete, $state$delegate, $stateSetter);
                return y6.A_2.a;
            case 2:
                PermissionScreens.updatePermissionSummary($region, $regions, $context, $userRole, $stateMap, $onComplete, $state$delegate, $stateSetter);
                return y6.A_2.a;
            default:
                PermissionScreens.updatePermissionSummary($region, $regions, $context, $userRole, $stateMap, $onComplete, $state$delegate, $stateSetter);
                return y6.A_2.a;
        }
    }
}
