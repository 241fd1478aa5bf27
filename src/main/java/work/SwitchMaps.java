/*
 * Builds lookup tables from WorkManager enum ordinals to small case numbers: one each for work
 * state, backoff policy, network type and out-of-quota policy. Each table is filled once when the
 * class initializes. A mapped constant reads its 1-based number, and an unmapped one reads 0.
 */
package work;

import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$androidx$work$WorkInfo$State;
    public static final int[] $SwitchMap$androidx$work$BackoffPolicy;
    public static final int[] $SwitchMap$androidx$work$NetworkType;
    public static final int[] $SwitchMap$androidx$work$OutOfQuotaPolicy;

    static {
        // Sized by values().length, so every ordinal of the enum loaded at run time is a valid
        // index; slots that are never assigned stay 0.
        int[] stateMap = new int[WorkInfo.State.values().length];
        try {
            stateMap[WorkInfo.State.ENQUEUED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Example: RUNNING gets 2, so stateMap[RUNNING.ordinal()] reads 2 wherever RUNNING
            // sits in the enum's declaration order.
            stateMap[WorkInfo.State.RUNNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[WorkInfo.State.SUCCEEDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[WorkInfo.State.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[WorkInfo.State.BLOCKED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[WorkInfo.State.CANCELLED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$work$WorkInfo$State = stateMap;
        int[] backoffMap = new int[BackoffPolicy.values().length];
        try {
            backoffMap[BackoffPolicy.EXPONENTIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            backoffMap[BackoffPolicy.LINEAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$work$BackoffPolicy = backoffMap;
        // Gives five mappings, 1 for NOT_REQUIRED through 5 for METERED; any other constant of the
        // enum reads 0.
        int[] networkMap = new int[NetworkType.values().length];
        try {
            networkMap[NetworkType.NOT_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            networkMap[NetworkType.CONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            networkMap[NetworkType.UNMETERED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            networkMap[NetworkType.NOT_ROAMING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            networkMap[NetworkType.METERED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$work$NetworkType = networkMap;
        int[] quotaMap = new int[OutOfQuotaPolicy.values().length];
        try {
            quotaMap[OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            quotaMap[OutOfQuotaPolicy.DROP_WORK_REQUEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$work$OutOfQuotaPolicy = quotaMap;
    }
}
