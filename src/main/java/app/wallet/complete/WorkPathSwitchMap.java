package app.wallet.complete;

import th.or.galrilix.citizenportal.model.others.WorkPath;

// Ordinal lookup table for the wallet-complete screen's switches over WorkPath, numbered in the
// order its when-blocks name the paths: activate wallet 1, cash-out 2, employee verify 3.
public abstract class WorkPathSwitchMap {
    public static final int[] $SwitchMap$th$or$dga$citizenportal$model$others$WorkPath;

    static {
        int[] is = new int[WorkPath.values().length];
        try {
            is[WorkPath.ACTIVATE_WALLET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[WorkPath.CASHOUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[WorkPath.EMPLOYEE_VERIFY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$th$or$dga$citizenportal$model$others$WorkPath = is;
    }
}
