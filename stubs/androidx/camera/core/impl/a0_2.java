// Stands in for CameraX's OptionsBundle under its shrunk name a0_2 (d = the empty bundle, a = a copy of any config): options in id order, each with a value per priority.
package androidx.camera.core.impl;

import java.util.Collections;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Predicate;

public class a0_2 implements D_2 {
    public static final Comparator<c_2> ID_ORDER = (first, second) -> first.a.compareTo(second.a);
    public static final a0_2 d = new a0_2(new TreeMap<>(ID_ORDER));

    protected final TreeMap<c_2, Map<Config$OptionPriority, Object>> e;

    public a0_2(TreeMap<c_2, Map<Config$OptionPriority, Object>> options) {
        this.e = options;
    }

    public static a0_2 a(D_2 config) {
        if (a0_2.class.equals(config.getClass())) {
            return (a0_2) config;
        }
        TreeMap<c_2, Map<Config$OptionPriority, Object>> copy = new TreeMap<>(ID_ORDER);
        for (Object o : config.J()) {
            c_2 option = (c_2) o;
            Map<Config$OptionPriority, Object> values = new EnumMap<>(Config$OptionPriority.class);
            for (Object p : config.W(option)) {
                values.put((Config$OptionPriority) p, config.m(option, (Config$OptionPriority) p));
            }
            copy.put(option, values);
        }
        return new a0_2(copy);
    }

    @Override
    public boolean h(c_2 option) {
        return e.containsKey(option);
    }

    @Override
    public Set J() {
        return Collections.unmodifiableSet(e.keySet());
    }

    @Override
    public Object G(c_2 option) {
        Map<Config$OptionPriority, Object> values = e.get(option);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return values.get(Collections.min(values.keySet()));
    }

    @Override
    public Set W(c_2 option) {
        Map<Config$OptionPriority, Object> values = e.get(option);
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public Config$OptionPriority l0(c_2 option) {
        Map<Config$OptionPriority, Object> values = e.get(option);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return Collections.min(values.keySet());
    }

    @Override
    public Object m(c_2 option, Config$OptionPriority priority) {
        Map<Config$OptionPriority, Object> values = e.get(option);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        if (!values.containsKey(priority)) {
            throw new IllegalArgumentException("Option does not exist: " + option + " with priority=" + priority);
        }
        return values.get(priority);
    }

    @Override
    public Object m0(c_2 option, Object valueIfMissing) {
        return h(option) ? G(option) : valueIfMissing;
    }

    @Override
    public void D(Object matcher) {
        for (c_2 option : e.keySet()) {
            if (!((Predicate) matcher).test(option)) {
                return;
            }
        }
    }
}
