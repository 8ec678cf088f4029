/*
 * A single linear row of the solver: the defined variable on the left, equal to constant plus the
 * coefficients held in variablesArray. The create methods fill a fresh row from an inequality with
 * a slack variable and a margin. pickPivotCandidate and pivot then rewrite the row so that a
 * chosen variable becomes the defined one. combineRow and substitute remove a variable from the
 * right side, using either another row's definition or the variable's final value, and flag the
 * row as a simple definition once no terms remain.
 */
package app.constraint.solver;

import androidx.constraintlayout.core.SolverVariable;

import strings.StringDecoder;

import java.util.ArrayList;

import common.SignatureData;

public class LinearRow {

    /**
     * The variable that composes the left side of this row
     */
    public Variable variable = null;

    /**
     * The value on the right side of the row (the constant)
     */
    public float constant = 0;

    public final ArrayList variables = new ArrayList();

    /**
     * Set when the row's right side loses its last term, leaving variable defined by constant
     * alone; the owning system's hasSimpleDefinition is set at the same time.
     */
    public boolean isSimpleDefinition = false;

    public final ArrayLinkedVariables variablesArray;

    public LinearRow(SignatureData system) {
        variablesArray = new ArrayLinkedVariables(this, system);
    }

    public final void addSingleError(SolverSystem system, int sign) {
        // Adds two variables from system.createVariable(sign), one with coefficient 1 and one with
        // -1.
        variablesArray.put(system.createVariable(sign), 1);
        variablesArray.put(system.createVariable(sign), -1);
    }

    /**
     * With margin m of zero or more, the row gets constant m (left unchanged when m is 0) and
     * terms -A + B + slack. A negative margin stores its magnitude and flips every sign; margin -4
     * gives constant 4 and terms A - B - slack.
     */
    public final void createRowGreaterThan(Variable variableA, Variable variableB, Variable slack, int margin) {
        boolean inverse = false;
        if (margin != 0) {
            if (margin < 0) {
                margin = -margin;
                inverse = true;
            }

            this.constant = margin;
        }

        if (!inverse) {
            variablesArray.put(variableA, -1);
            variablesArray.put(variableB, 1);
            variablesArray.put(slack, 1);
        } else {
            variablesArray.put(variableA, 1);
            variablesArray.put(variableB, -1);
            variablesArray.put(slack, -1);
        }
    }

    /**
     * Same as createRowGreaterThan except that the slack term has the opposite sign: -A + B -
     * slack, or A - B + slack for a negative margin.
     */
    public final void createRowLowerThan(Variable variableA, Variable variableB, Variable slack, int margin) {
        boolean inverse = false;
        if (margin != 0) {
            if (margin < 0) {
                margin = -margin;
                inverse = true;
            }

            this.constant = margin;
        }

        if (!inverse) {
            variablesArray.put(variableA, -1);
            variablesArray.put(variableB, 1);
            variablesArray.put(slack, -1);
        } else {
            variablesArray.put(variableA, 1);
            variablesArray.put(variableB, -1);
            variablesArray.put(slack, 1);
        }
    }

    @Override
    public String toString() {
        String s = variable == null ? StringDecoder.decode(39492) :
                StringDecoder.decode(39493) + variable;
        s += StringDecoder.decode(39494);
        boolean addedVariable = false;
        if (constant != 0) {
            s += constant;
            addedVariable = true;
        }
        int count = variablesArray.getCount();
        for (int i = 0; i < count; i++) {
            Variable v = variablesArray.getVariable(i);
            if (v == null) continue;
            float amount = variablesArray.getValueAt(i);
            if (amount == 0) continue;
            String name = v.toString();
            // The first term with a negative coefficient gets a decoded prefix and is then printed
            // by its magnitude; later terms get one of two decoded separators chosen by sign. A
            // magnitude of 1 prints the bare name.
            if (!addedVariable) {
                if (amount < 0) {
                    s = s + StringDecoder.decode(39495);
                    amount = amount * -1;
                }
            } else {
                if (amount > 0) {
                    s = s + StringDecoder.decode(39496);
                } else {
                    s = s + StringDecoder.decode(39497);
                    amount = amount * -1;
                }
            }
            if (amount == 1) {
                s = s + name;
            } else {
                s = s + amount + StringDecoder.decode(39498) + name;
            }
            addedVariable = true;
        }
        if (!addedVariable) {
            s = s + StringDecoder.decode(39499);
        }
        return s;
    }

    /**
     * Picks the SLACK or ERROR variable with the most negative coefficient, skipping ids marked in
     * avoid and the given slack. Given slack s1 at -1, error e1 at -3 and another variable at -5,
     * it returns e1; it returns null when no allowed coefficient is negative.
     */
    public final Variable pickPivotCandidate(boolean[] avoid, Variable slack) {
        Variable pivotCandidate = null;
        int currentSize = variablesArray.getCount();
        float minValue = 0;

        for (int i = 0; i < currentSize; i++) {
            float a_j = variablesArray.getValueAt(i);
            if (a_j >= 0) continue;
            Variable v = variablesArray.getVariable(i);

            if (avoid != null && avoid[v.id]) {
                continue;
            }
            if (v == slack) {
                continue;
            }

            if (v.type == SolverVariable.Type.SLACK || v.type == SolverVariable.Type.ERROR) {
                if (a_j < minValue) {
                    minValue = a_j;
                    pivotCandidate = v;
                }
            }
        }
        return pivotCandidate;
    }

    public final void pivot(Variable candidate) {
        // The old defined variable moves to the right side with coefficient -1 and loses its
        // definitionId.
        if (variable != null) {
            variablesArray.put(variable, -1);
            variable.definitionId = -1;
            variable = null;
        }

        // The candidate's coefficient a is taken out, and everything is divided by -a so that the
        // candidate becomes the left side. With constant 6 and candidate coefficient -2, amount is
        // 2 and the constant becomes 3; when amount is 1, no division is needed.
        float amount = variablesArray.remove(candidate, true) * -1;
        variable = candidate;
        if (amount == 1) return;
        constant = constant / amount;
        int index = variablesArray.head;
        for (int i = 0; index != -1 && i < variablesArray.currentSize; i++) {
            variablesArray.values[index] /= amount;
            index = variablesArray.nextIds[index];
        }
    }

    /**
     * Update the current row with the values of another row
     *
     * @param linearSystem the linearSystem this row is part of
     * @param row          the row we will update the current row with
     * @param removeFromDefinition whether to also detach the affected variables from this row
     */
    public void combineRow(
            final SolverSystem linearSystem, LinearRow row,
            boolean removeFromDefinition) {
        // Replaces row.variable in this row by its definition: if this row has 3 of it and row is
        // v = 2 + x, the v term goes, x gains 3 and constant gains 6. When row.variable is absent,
        // val is 0 and the addOrUpdate calls ignore every term.
        float val = variablesArray.getValue(row.variable);
        variablesArray.remove(row.variable, removeFromDefinition);
        ArrayLinkedVariables rowArray = row.variablesArray;
        int count = rowArray.getCount();
        for (int i = 0; i < count; i++) {
            Variable v = rowArray.getVariable(i);
            float f = rowArray.getValue(v);
            variablesArray.addOrUpdate(v, f * val, removeFromDefinition);
        }
        constant += row.constant * val;
        if (removeFromDefinition) {
            row.variable.removeFromRow(this);
        }
        // Only a row that defines a variable and has no terms left counts as a simple definition.
        if (variable != null && variablesArray.getCount() == 0) {
            isSimpleDefinition = true;
            linearSystem.hasSimpleDefinition = true;
        }
    }

    public Variable pickPivot(boolean[] avoid) {
        return pickPivotCandidate(avoid, null);
    }

    /**
     * Return true if we can consider the current row to be empty
     *
     * @return true if all variables and constant are equal to 0
     */
    public boolean isEmpty() {
        return (variable == null && constant == 0 && variablesArray.getCount() == 0);
    }

    public final void substitute(
            SolverSystem linearSystem, Variable v,
            boolean fullMode) {
        // Only final variables are replaced: their finalValue times their coefficient moves into
        // constant, so coefficient 2 with finalValue 5 adds 10.
        if (v != null && v.isFinal) {
            float value = variablesArray.getValue(v);
            constant += v.finalValue * value;
            variablesArray.remove(v, fullMode);
            if (fullMode) {
                v.removeFromRow(this);
            }
            if (variablesArray.getCount() == 0) {
                isSimpleDefinition = true;
                linearSystem.hasSimpleDefinition = true;
            }
        }
    }
}
