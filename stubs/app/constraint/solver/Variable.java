// Stands in for the constraint solver's variable as the app's copied solver rows use it: its id, type, defining row, final value, how many rows use it and which rows hold it.
package app.constraint.solver;

import androidx.constraintlayout.core.SolverVariable;

import java.util.ArrayList;

public class Variable {
    public final int id;
    public final SolverVariable.Type type;
    public int definitionId = -1;
    public boolean isFinal;
    public float finalValue;
    public int usageCount;
    public final ArrayList<LinearRow> rows = new ArrayList<>();

    public Variable(int id, SolverVariable.Type type) {
        this.id = id;
        this.type = type;
    }

    public final void addToRow(LinearRow row) {
        if (!rows.contains(row)) {
            rows.add(row);
        }
    }

    public final void removeFromRow(LinearRow row) {
        rows.remove(row);
    }
}
