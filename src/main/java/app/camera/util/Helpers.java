/*
 * Provides static helpers for several jobs: posting state objects (AnyState, TextState, Empty,
 * Failure) into a Q_2 box through its j method, building strings and StringBuilders from fixed
 * parts, making single-entry class maps, styling views and snackbars, and adding CameraX surface
 * configs to a q0_2 list. The class has no fields, so no call depends on another having run first.
 * The later methods forward to the earlier ones, so the earlier group holds the actual behavior.
 */
package app.camera.util;

import app.codec.ConfigAnnotationImpl;
import androidx.core.content.ContextCompat;
import app.core2.AnyState;
import app.core2.ButtonClickListener;
import app.core2.Empty;
import app.core2.Failure;
import app.core2.TextState;
import app.vision.ComponentFactory;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.camera.core.impl.SurfaceConfig$ConfigSize;
import androidx.camera.core.impl.SurfaceConfig$ConfigType;
import androidx.camera.core.impl.q0_2;
import androidx.lifecycle.Q_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public abstract class Helpers {
    /**
     * Q8.j_2.f runs on value before anything is posted, so if it throws, the box is left
     * untouched. Only successValue ends up in the posted AnyState.
     */
    public static void postSuccess(Object value, String fieldName, Object successValue, Q_2 box) {
        Q8.j_2.f(value, fieldName);
        box.j(new AnyState(successValue));
    }

    public static void postError(String str, Q_2 box) {
        box.j(new TextState(str));
    }

    /**
     * str only goes to the check; str2 is the text actually posted.
     */
    public static void postErrorWithCheck(String str, String fieldName, String str2, Q_2 box) {
        Q8.j_2.f(str, fieldName);
        box.j(new TextState(str2));
    }

    public static String concat3Builder(String st1, String st2, String st3) {
        return new StringBuilder(st1).append(st2).append(st3).toString();
    }

    /**
     * y multiplies the sum rather than being added, so y = 0 always gives 0. With x = 1, y = 31
     * and "a" (hash 97), the result is 31 * 98 = 3038. Large values wrap around in int arithmetic,
     * and a null str throws.
     */
    public static int hashCombine(int x, int y, String str) {
        return y * (str.hashCode() + x);
    }

    /**
     * The layout params are read, handed to Q8.j_2.d, and set back before the background changes.
     * res is used only for its Context, from which ContextCompat resolves colorId into the
     * returned color int.
     */
    public static int styleView(K3.i_2 layout, String fieldName, int bgRes, RelativeLayout res, int colorId) {
        ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
        Q8.j_2.d(layoutParams, fieldName);
        layout.setLayoutParams(layoutParams);
        layout.setBackgroundResource(bgRes);
        return ContextCompat.getColor(res.getContext(), colorId);
    }

    /**
     * Returns a new q0_2, not the item just added to list.
     */
    public static q0_2 addAndCreate(ArrayList list, q0_2 item) {
        list.add(item);
        return new q0_2();
    }

    /**
     * Consumes one element from the iterator and returns the exception without throwing it, so the
     * caller must throw it. An empty iterator throws NoSuchElementException, and a null element
     * throws NullPointerException first.
     */
    public static ClassCastException newClassCastException(Iterator iterator) {
        iterator.next().getClass();
        return new ClassCastException();
    }

    /**
     * capacity only sizes the builder's buffer, so the result is just baseStr, checked by Q8.j_2.e
     * before it is returned. A negative capacity throws NegativeArraySizeException, and a null
     * baseStr becomes "null".
     */
    public static String buildChecked(int capacity, String baseStr, String fieldName) {
        String r = new StringBuilder(capacity).append(baseStr).toString();
        Q8.j_2.e(r, fieldName);
        return r;
    }

    /**
     * Appends to the caller's builder, which keeps the change, and returns its whole contents. A
     * class with no canonical name, such as an anonymous class, appends "null".
     */
    public static String appendCanonicalName(Class klass, StringBuilder builder) {
        builder.append(klass.getCanonicalName());
        return builder.toString();
    }

    /**
     * For example, ("w=", 5, "px") gives "w=5px".
     */
    public static String concatWithInt(String baseStr, int number, String suffix) {
        return new StringBuilder(baseStr).append(number).append(suffix).toString();
    }

    public static String concat2(String a, String b) {
        // new StringBuilder(String) throws on a null first argument, unlike concat3's + operator,
        // which writes "null". The same holds for each builder below that starts from a String.
        return new StringBuilder(a).append(b).toString();
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat4(String a, String b, String c, String d) {
        return new StringBuilder(a).append(b).append(c).append(d).toString();
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    /**
     * The caller's builder is changed as well as returned as a string.
     */
    public static String appendToBuilder(StringBuilder builder, int number, String suffix) {
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The number comes first among the parameters but lands between prefix and suffix: (7, "a",
     * "b") gives "a7b".
     */
    public static StringBuilder newBuilderWithInt(int number, String prefix, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix);
    }

    /**
     * Appending to an empty builder turns a null s into "null" instead of throwing.
     */
    public static StringBuilder newBuilder(String s) {
        return new StringBuilder().append(s);
    }

    /**
     * For example, ("x", 2, "-", 3, "y") gives "x2-3y".
     */
    public static StringBuilder newBuilderWithInts(String prefix, int number, String middle, int number2, String suffix) {
        return new StringBuilder(prefix).append(number).append(middle).append(number2).append(suffix);
    }

    public static StringBuilder newBuilderWithLong(String prefix, long number, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix);
    }

    public static StringBuilder newBuilderWith2(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static StringBuilder newBuilderWith5(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Each call returns a new mutable HashMap holding one class-to-value entry.
     */
    public static HashMap createClassMap(Class klass, ComponentFactory factory) {
        HashMap map = new HashMap();
        map.put(klass, factory);
        return map;
    }

    public static HashMap createClassMapJ(Class klass, ConfigAnnotationImpl impl) {
        HashMap map = new HashMap();
        map.put(klass, impl);
        return map;
    }

    /**
     * Calls j, i and then g on the receiver; the listener given to g wraps target with 0.
     */
    public static void configureSlot(K3.l_2 receiver, int param1, int param2, K3.l_2 target) {
        receiver.j(param1);
        receiver.i(param2);
        receiver.g(new ButtonClickListener(target, 0));
    }

    /**
     * Both snackbars go through K3.l_2.of before the shared overload runs.
     */
    public static void configureSlot(com.google.android.material.snackbar.Snackbar receiver, int param1, int param2,
            com.google.android.material.snackbar.Snackbar target) {
        configureSlot(K3.l_2.of(receiver), param1, param2, K3.l_2.of(target));
    }

    /**
     * Takes Snackbar arguments, so it resolves to the Snackbar overload of configureSlot.
     */
    public static void styleSnackbar(com.google.android.material.snackbar.Snackbar receiver, int param1, int param2,
            com.google.android.material.snackbar.Snackbar target) {
        configureSlot(receiver, param1, param2, target);
    }

    public static void postEmpty(Q_2 box) {
        // Posts a new Empty each time, with no argument to check.
        box.j(new Empty());
    }

    public static void postException(Exception exc, Q_2 box) {
        box.j(new Failure(exc));
    }

    /**
     * Wraps type, size and stream use case into one androidx.camera.core.impl.h and passes it to
     * outList.a.
     */
    public static void addSurfaceConfig(SurfaceConfig$ConfigType cfgType, SurfaceConfig$ConfigSize cfgSize, long streamUseCase, q0_2 outList) {
        outList.a(new androidx.camera.core.impl.h(cfgType, cfgSize, streamUseCase));
    }

    /*
     * The members below are the same helpers under the other names their callers use; each hands on
     * to the one above that does the work.
     */

    public static String concat(int capacity, String baseStr, String fieldName) {
        // concat, buildString, buildName, joinWithCapacity and f all share buildChecked's
        // behavior: capacity only sizes the buffer, and the result is checked.
        return buildChecked(capacity, baseStr, fieldName);
    }

    public static String buildString(int capacity, String baseStr, String fieldName) {
        return buildChecked(capacity, baseStr, fieldName);
    }

    public static String buildName(int capacity, String baseStr, String fieldName) {
        return buildChecked(capacity, baseStr, fieldName);
    }

    public static String joinWithCapacity(int capacity, String baseStr, String fieldName) {
        return buildChecked(capacity, baseStr, fieldName);
    }

    public static String f(int capacity, String baseStr, String fieldName) {
        return buildChecked(capacity, baseStr, fieldName);
    }

    /**
     * Zero parts give "", a null element is written as "null", and a null array throws.
     */
    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /**
     * Java prefers a fixed-arity overload over a varargs one, so calls with two or three strings
     * reach this method or the next, never the loop above.
     */
    public static String concat(String a, String b) {
        return concat2(a, b);
    }

    public static String concat(String a, String b, String c) {
        return concat3(a, b, c);
    }

    public static String join(String a, String b, String c) {
        return concat3(a, b, c);
    }

    public static String join3(String a, String b, String c) {
        return concat3(a, b, c);
    }

    public static String joinStrings(String a, String b, String c) {
        return concat3(a, b, c);
    }

    public static String combine(String a, String b, String c) {
        return concat3(a, b, c);
    }

    public static String joinWithInt(String baseStr, int number, String suffix) {
        return concatWithInt(baseStr, number, suffix);
    }

    public static String appendToString(StringBuilder builder, int number, String suffix) {
        return appendToBuilder(builder, number, suffix);
    }

    /**
     * Differs from buildString(int, String, String) only in its StringBuilder first parameter,
     * which selects this overload; the builder is mutated.
     */
    public static String buildString(StringBuilder builder, int number, String suffix) {
        return appendToBuilder(builder, number, suffix);
    }

    public static String appendAndBuild(StringBuilder builder, int number, String suffix) {
        return appendToBuilder(builder, number, suffix);
    }

    public static StringBuilder builderWithInt(int number, String prefix, String suffix) {
        return newBuilderWithInt(number, prefix, suffix);
    }

    public static StringBuilder buildMessage(int number, String prefix, String suffix) {
        return newBuilderWithInt(number, prefix, suffix);
    }

    public static StringBuilder builderWithLong(String prefix, long number, String suffix) {
        return newBuilderWithLong(prefix, number, suffix);
    }

    public static StringBuilder startBuilder(String s) {
        return newBuilder(s);
    }

    public static StringBuilder startBuilderWith(String a, String b) {
        return newBuilderWith2(a, b);
    }

    /**
     * This is the five-argument overload; a single argument selects the newBuilder form instead.
     */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return newBuilderWith5(a, b, c, d, e);
    }

    public static StringBuilder beginBuilder(String a, String b, String c, String d, String e) {
        return newBuilderWith5(a, b, c, d, e);
    }

    public static int mixHash(int x, int y, String str) {
        return hashCombine(x, y, str);
    }

    /**
     * Builds its own map rather than forwarding, and accepts a value of any type.
     */
    public static HashMap annotationMap(Class klass, Object annotation) {
        HashMap map = new HashMap();
        map.put(klass, annotation);
        return map;
    }

    public static int applyBackground(K3.i_2 layout, String fieldName, int bgRes, RelativeLayout res, int colorId) {
        return styleView(layout, fieldName, bgRes, res, colorId);
    }

    public static int styleBackground(K3.i_2 layout, String fieldName, int bgRes, RelativeLayout res, int colorId) {
        return styleView(layout, fieldName, bgRes, res, colorId);
    }

    public static int resolveColor(K3.i_2 layout, String fieldName, int bgRes, RelativeLayout res, int colorId) {
        return styleView(layout, fieldName, bgRes, res, colorId);
    }

    public static void applyColors(K3.l_2 receiver, int param1, int param2, K3.l_2 target) {
        configureSlot(receiver, param1, param2, target);
    }

    public static void applySnackbarColors(K3.l_2 receiver, int param1, int param2, K3.l_2 target) {
        configureSlot(receiver, param1, param2, target);
    }

    public static void applyTextColors(K3.l_2 receiver, int param1, int param2, K3.l_2 target) {
        configureSlot(receiver, param1, param2, target);
    }

    public static void setTextColors(K3.l_2 receiver, int param1, int param2, K3.l_2 target) {
        configureSlot(receiver, param1, param2, target);
    }

    public static void styleSnackbar(K3.l_2 receiver, int param1, int param2, K3.l_2 target) {
        configureSlot(receiver, param1, param2, target);
    }

    /**
     * postAny, postAnyState, postPayload and postPending all post an AnyState of successValue
     * after the check on value.
     */
    public static void postAny(Object value, String fieldName, Object successValue, Q_2 box) {
        postSuccess(value, fieldName, successValue, box);
    }

    public static void postAnyState(Object value, String fieldName, Object successValue, Q_2 box) {
        postSuccess(value, fieldName, successValue, box);
    }

    public static void postPayload(Object value, String fieldName, Object successValue, Q_2 box) {
        postSuccess(value, fieldName, successValue, box);
    }

    public static void postPending(Object value, String fieldName, Object successValue, Q_2 box) {
        postSuccess(value, fieldName, successValue, box);
    }

    /**
     * Both of these aliases post the string as a TextState, with no check.
     */
    public static void postMessage(String str, Q_2 box) {
        postError(str, box);
    }

    public static void postErrorText(String str, Q_2 box) {
        postError(str, box);
    }

    /**
     * Wraps exc in a Failure before posting.
     */
    public static void postFailure(Exception exc, Q_2 box) {
        postException(exc, box);
    }

    /**
     * As in postErrorWithCheck, str is checked and str2 is posted.
     */
    public static void postText(String str, String fieldName, String str2, Q_2 box) {
        postErrorWithCheck(str, fieldName, str2, box);
    }

    public static void postTextState(String str, String fieldName, String str2, Q_2 box) {
        postErrorWithCheck(str, fieldName, str2, box);
    }
}
