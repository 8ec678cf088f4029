// Stands in for the constraint solver's linear system as the app's copied solver rows use it: it hands out numbered error variables and keeps the simple-definition flag.
package app.constraint.solver;

import androidx.constraintlayout.core.SolverVariable;

import java.util.ArrayList;

public class SolverSystem {
    public boolean hasSimpleDefinition = false;
    public final ArrayList<Variable> variables = new ArrayList<>();

    public Variable createVariable(int strength) {
        Variable variable = new Variable(variables.size(), SolverVariable.Type.ERROR);
        variables.add(variable);
        return variable;
    }
}
