/*
 * Stores one row's sparse coefficients as a singly linked list threaded through three parallel
 * arrays: ids holds a variable id per slot, values its coefficient and nextIds the next slot,
 * starting from head. Insertion links each new entry after the last entry with a smaller id, so
 * the list stays in ascending id order, and lookups walk it from head for at most currentSize
 * steps. Freed slots are marked with id -1 and reused, and the arrays double when no slot is free.
 * Inserts and removals also update the variable's usageCount and, where asked, its link to owner.
 */
package app.constraint.solver;

import strings.StringDecoder;

import java.util.Arrays;

import common.SignatureData;

public final class ArrayLinkedVariables {

    // number of elements in the array
    public int currentSize = 0;

    // current capacity of the arrays, doubled when they run out of room
    public int ROW_SIZE = 8;

    /**
     * Variable id stored in each slot; -1 marks a slot freed by remove that an insert may reuse.
     */
    public int[] ids = new int[ROW_SIZE];

    /**
     * Slot of the next entry in the list, or -1 after the last entry.
     */
    public int[] nextIds = new int[ROW_SIZE];

    public float[] values = new float[ROW_SIZE];

    /**
     * head is the first slot of the list, or -1 when the list is empty. tail is the last slot
     * handed out in order; once full is set it instead points at the most recently freed slot.
     */
    public int head = -1;
    public int tail = -1;

    /**
     * Set when no slot is left to hand out in order; inserts then try tail and fall back to
     * scanning for an id of -1.
     */
    public boolean full = false;
    /**
     * Source of Variable objects: its third field is cast to Variable[] and indexed by the stored
     * ids.
     */
    public final SignatureData system;
    /**
     * Row passed to addToRow and removeFromRow, so each variable knows which rows use it.
     */
    public final LinearRow owner;

    public ArrayLinkedVariables(LinearRow row, SignatureData system) {
        this.owner = row;
        this.system = system;
    }

    public final void clear() {
        // Detaches each listed variable from owner, then resets the list pointers; the arrays keep
        // their old contents, and new inserts start again from slot 0.
        int index = head;
        for (int i = 0; index != -1 && i < currentSize; i++) {
            Variable v = ((Variable[]) system.third)[ids[index]];
            if (v != null) {
                v.removeFromRow(owner);
            }
            index = nextIds[index];
        }

        head = -1;
        tail = -1;
        full = false;
        currentSize = 0;
    }

    public final int getCount() {
        return currentSize;
    }

    /**
     * Walks the list to position index, so the cost grows with the position; returns null when
     * index is not below the count.
     */
    public final Variable getVariable(int index) {
        int idx = head;

        for (int i = 0; idx != -1 && i < currentSize; i++) {
            if (i == index) {
                return ((Variable[]) system.third)[ids[idx]];
            }
            idx = nextIds[idx];
        }
        return null;
    }

    /**
     * Returns the coefficient at list position index, or 0 when the position is past the end.
     */
    public final float getValueAt(int index) {
        int idx = head;

        for (int i = 0; idx != -1 && i < currentSize; i++) {
            if (i == index) {
                return values[idx];
            }
            idx = nextIds[idx];
        }
        return 0;
    }

    /**
     * Matches on id rather than on position; an absent variable gives 0, the same result as a
     * stored zero.
     */
    public final float getValue(Variable v) {
        int index = head;
        for (int i = 0; index != -1 && i < currentSize; i++) {
            if (ids[index] == v.id) {
                return values[index];
            }
            index = nextIds[index];
        }
        return 0;
    }

    public final void put(Variable variable, float value) {
        // A zero coefficient is never stored: it removes the entry and detaches the variable from
        // owner.
        if (value == 0) {
            remove(variable, true);
            return;
        }

        if (head == -1) {
            // insert first element, ever.
            head = 0;
            values[head] = value;
            ids[head] = variable.id;
            nextIds[head] = -1;
            variable.usageCount++;
            variable.addToRow(owner);
            currentSize++;
            if (!full) {
                tail++;
                if (tail >= ids.length) {
                    full = true;
                    tail = ids.length - 1;
                }
            }
            return;
        }

        int idx = head;
        int last = -1;

        // An existing id has its value overwritten with no change to usageCount. Otherwise last
        // ends on the final entry with a smaller id, so the new entry goes right after it; with
        // ids 2, 5 and 9, inserting 7 links it between 5 and 9. If last stays -1, the new entry
        // becomes head.
        for (int i = 0; idx != -1 && i < currentSize; i++) {
            if (ids[idx] == variable.id) {
                values[idx] = value;
                return;
            }
            if (ids[idx] < variable.id) {
                last = idx;
            }
            idx = nextIds[idx];
        }

        // The next slot in order is tail + 1; once full, the freed tail slot is used if it is
        // free, and otherwise current is set past the end to force the steps below.
        int current = tail + 1;
        if (full) {
            // reuse the freed tail slot if there is one
            if (ids[tail] == -1) {
                current = tail;
            } else {
                current = ids.length;
            }
        }

        // There is still room somewhere, so take the first slot whose id is -1.
        if (current >= ids.length && currentSize < ids.length) {
            for (int i = 0; i < ids.length; i++) {
                if (ids[i] == -1) {
                    current = i;
                    break;
                }
            }
        }

        // No free slot: double the arrays and use the first new slot. With 8 slots all used,
        // ROW_SIZE becomes 16, current is 8 and tail is 7, so the tail++ below moves tail onto
        // slot 8.
        if (current >= ids.length) {
            current = ids.length;
            ROW_SIZE *= 2;
            full = false;
            tail = current - 1;
            values = Arrays.copyOf(values, ROW_SIZE);
            ids = Arrays.copyOf(ids, ROW_SIZE);
            nextIds = Arrays.copyOf(nextIds, ROW_SIZE);
        }

        ids[current] = variable.id;
        values[current] = value;

        if (last != -1) {
            nextIds[current] = nextIds[last];
            nextIds[last] = current;
        } else {
            nextIds[current] = head;
            head = current;
        }
        variable.usageCount++;
        variable.addToRow(owner);
        currentSize++;
        if (!full) {
            tail++;
        }
        // Every slot now holds an entry, so later inserts stop handing out slots in order.
        if (currentSize >= ids.length) {
            full = true;
        }

        if (tail >= ids.length) {
            full = true;
            tail = ids.length - 1;
        }
    }

    /**
     * Unlinks the entry for variable and returns its coefficient, or 0 if it is absent. The slot
     * gets id -1, and when full it becomes tail so the next insert reuses it first.
     */
    public final float remove(Variable variable, boolean removeFromDefinition) {
        int index = head;

        if (index == -1) {
            return 0;
        }

        int previous = -1;

        for (int i = 0; index != -1 && i < currentSize; i++) {
            if (ids[index] == variable.id) {
                if (index == head) {
                    head = nextIds[index];
                } else {
                    nextIds[previous] = nextIds[index];
                }
                if (removeFromDefinition) {
                    variable.removeFromRow(owner);
                }
                if (full) {
                    tail = index;
                }
                variable.usageCount--;
                currentSize--;
                ids[index] = -1;
                return values[index];
            }

            previous = index;
            index = nextIds[index];
        }
        return 0;
    }

    public final void addOrUpdate(Variable variable, float value, boolean removeFromDefinition) {
        // Coefficients within 0.001 of zero are ignored, so tiny changes never create entries.
        if (value > -0.001f && value < 0.001f) {
            return;
        }
        int idx = head;

        if (head == -1) {
            // insert first element, ever.
            head = 0;
            values[head] = value;
            ids[head] = variable.id;
            nextIds[head] = -1;
            variable.usageCount++;
            variable.addToRow(owner);
            currentSize++;
            if (!full) {
                tail++;
                if (tail >= ids.length) {
                    full = true;
                    tail = ids.length - 1;
                }
            }
            return;
        }

        int last = -1;

        for (int i = 0; idx != -1 && i < currentSize; i++) {
            if (ids[idx] == variable.id) {
                // Adds value to the stored coefficient and snaps near-zero sums to 0; for example,
                // 0.5 plus -0.4995 gives 0.0005, which becomes 0. The entry is then unlinked, and
                // because the list is in ascending id order, last is its predecessor here.
                float updatedValue = values[idx] + value;
                if (updatedValue > -0.001f && updatedValue < 0.001f) {
                    updatedValue = 0;
                }
                values[idx] = updatedValue;
                if (updatedValue == 0) {
                    if (idx == head) {
                        head = nextIds[idx];
                    } else {
                        nextIds[last] = nextIds[idx];
                    }
                    if (removeFromDefinition) {
                        variable.removeFromRow(owner);
                    }
                    if (full) {
                        tail = idx;
                    }
                    variable.usageCount--;
                    currentSize--;
                }
                return;
            }
            if (ids[idx] < variable.id) {
                last = idx;
            }
            idx = nextIds[idx];
        }

        // Slot choice and growth follow the same rules as in put.
        int current = tail + 1;
        if (full) {
            // reuse the freed tail slot if there is one
            if (ids[tail] == -1) {
                current = tail;
            } else {
                current = ids.length;
            }
        }

        if (current >= ids.length && currentSize < ids.length) {
            for (int i = 0; i < ids.length; i++) {
                if (ids[i] == -1) {
                    current = i;
                    break;
                }
            }
        }

        if (current >= ids.length) {
            current = ids.length;
            ROW_SIZE *= 2;
            full = false;
            tail = current - 1;
            values = Arrays.copyOf(values, ROW_SIZE);
            ids = Arrays.copyOf(ids, ROW_SIZE);
            nextIds = Arrays.copyOf(nextIds, ROW_SIZE);
        }

        ids[current] = variable.id;
        values[current] = value;

        if (last != -1) {
            nextIds[current] = nextIds[last];
            nextIds[last] = current;
        } else {
            nextIds[current] = head;
            head = current;
        }
        variable.usageCount++;
        variable.addToRow(owner);
        currentSize++;
        if (!full) {
            tail++;
        }

        if (tail >= ids.length) {
            full = true;
            tail = ids.length - 1;
        }
    }

    @Override
    public final String toString() {
        // Lists each entry in list order as its value and its Variable, joined by decoded
        // separators.
        String str = StringDecoder.decode(39556);
        int idx = head;
        for (int i = 0; idx != -1 && i < currentSize; i++) {
            str += StringDecoder.decode(39557);
            str += values[idx] + StringDecoder.decode(39558);
            str += ((Variable[]) system.third)[ids[idx]];
            idx = nextIds[idx];
        }
        return str;
    }
}
