/*
 * Packs many unrelated roles into one class: the int kind picks a role, and the two untyped slots,
 * first and second, hold whatever the matching constructor stored, so every method that reads a
 * slot casts it to the type its role expects. The roles include a Kotlin type-system context that
 * mostly forwards to static helpers in g_2, a pattern search and line-run measurement over a ZXing
 * BitMatrix in first, a bitmap memory cache that hands oversized entries to a writer, a per-class
 * id registry, OkHttp and camera callbacks, telephony cell-info requests, and a string pair with
 * crosswise equality. Only the single-int constructor, M, onNetworkAvailable, equals, hashCode and
 * toString branch on kind; every other method assumes the instance was built for its role. Within
 * a role, calls share state only through the two slots and the static reporter used by onEvent.
 */
package app.credential2;

import A2.u_2;

import Ab.Z0_2;

import Q8.v_2;


import W2.P_2;
import W2.l0_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.camera.core.C_2;
import androidx.camera.core.L_2;
import androidx.camera.core.impl.B_2;
import androidx.camera.core.impl.D_2;
import androidx.camera.core.impl.j0_2;

import coil.memory.MemoryCache;

import com.google.android.gms.cloudmessaging.zzd;
import com.google.android.gms.internal.measurement.A_2;
import com.google.android.gms.internal.mlkit_vision_barcode.A0_2;
import com.google.android.gms.measurement.internal.E_2;
import com.google.android.gms.measurement.internal.b0_2;
import com.google.android.gms.measurement.internal.n0_2;
import com.google.android.gms.measurement.internal.v0_2;
import com.google.android.gms.measurement.internal.zzmu;
import com.huawei.wisesecurity.kfs.ha.HiAnalyticsType;
import com.huawei.wisesecurity.ucs.common.report.ReportOption;
import com.huawei.wisesecurity.ucs.credential.outer.HACapability;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

import decoder.StringDecoder;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

import qb.W_2;
import qb.x;

/**
 * A caller normally sees only the interface it was handed. Methods that read first or second
 * assume the slots were filled by the constructor for that role, so calling one from another role
 * casts the wrong object and fails with ClassCastException or NullPointerException.
 */
public final class MultiTypeHolder implements HACapability, kotlin.reflect.jvm.internal.impl.types.checker.b_2,
        androidx.camera.core.impl.r_2, L1.f_2, A_2, j3.g_2, com.journeyapps.barcodescanner.a_2, ja.e_2, B.c_2
{
    /**
     * Static and shared by every instance. onEvent creates it lazily under the class lock, so the
     * context and second string of the first instance to report decide how it is set up, and later
     * instances reuse it whatever their own second holds.
     */
    public static M7.a_2 sharedCrashReporter;

    // Selects which of the combined behaviours this instance provides.
    public int kind;
    /**
     * Per role, first holds, for example, the ConcurrentHashMap of kind 17, the writer of kind 5,
     * the constructor map of kind 2, the camera control of kind 4, the File of kind 9, the
     * 768-entry short array of kind 19, or a Messenger for kind 22.
     */
    public Object first;
    /**
     * Per role, second holds, for example, the AtomicInteger counter of kind 17, the L1.d_2 cache
     * of kind 5, the TypeConstructorEquality of kind 2, the Handler of kind 21, the name string of
     * kind 3, or a zzd wrapper for kind 22.
     */
    public Object second;

    /**
     * Kind 17 builds the id registry used by getTypeId. Any other kind takes the telephony path,
     * reading the context from A0_2.a(), so passing a registry-like kind other than 17 silently
     * yields a cell-info holder.
     */
    public MultiTypeHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 17:
                this.first = new ConcurrentHashMap();
                // Counting starts at 0, so the first class name registered by getTypeId receives
                // id 0, the next 1, and so on.
                this.second = new AtomicInteger(0);
                return;
            default:
                Context applicationContext = A0_2.a();
                this.first = applicationContext;
                Object systemService = applicationContext.getSystemService(StringDecoder.decode(36808));
                // When the service lookup does not give a TelephonyManager, second stays null.
                // requestCellInfo and onNetworkAvailable both retry the lookup later instead of
                // failing here.
                if (systemService instanceof TelephonyManager) {
                    this.second = (TelephonyManager) systemService;
                    return;
                }
                return;
        }
    }

    /**
     * An empty list always returns the shared empty TypeAttributes instance instead of allocating a new holder.
     */
    public static TypeAttributes fromList(List list) {
        return list.isEmpty() ? TypeAttributes.Companion.getEmpty() : TypeAttributes.Companion.create(list);
    }

    /**
     * Only the concrete CapturedType class counts. Any other implementation of CapturedTypeMarker
     * returns false even if it behaves like a captured type.
     */
    @Override
    public final boolean A(kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker typeCollection) {
        Q8.j_2.f(typeCollection, StringDecoder.decode(36814));
        return typeCollection instanceof kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedType;
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.types.TypeCheckerState.SupertypesPolicy A0(kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker typeNode) {
        return kotlin.reflect.jvm.internal.impl.types.checker.g_2.U(this, typeNode);
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.types.SimpleType B(kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker typeRef) {
        return kotlin.reflect.jvm.internal.impl.types.checker.g_2.h(typeRef);
    }

    @Override
    public final UnwrappedType B0(kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker typeNode, kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker typeNode2) {
        return kotlin.reflect.jvm.internal.impl.types.checker.g_2.m(this, typeNode, typeNode2);
    }

    @Override
    public final boolean C(kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker typeBase) {
        return kotlin.reflect.jvm.internal.impl.types.checker.g_2.A(typeBase);
    }

    @Override
    public final boolean C0(kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker typeBase) {
        return kotlin.reflect.jvm.internal.impl.types.checker.g_2.E(typeBase);
    }

    @Override
    public final boolean D(UnwrappedType type) {
        Q8.j_2.f(type, StringDecoder.decode(36815));
        // Passes the results of g and Q through g_2.F and returns true when the two answers
        // differ. For a type without a flexible form, both g and Q fall back to g_2.h of the same
        // argument, so F sees the same simple type twice.
        return kotlin.reflect.jvm.internal.impl.types.checker.g_2.F(g(type)) != kotlin.reflect.jvm.internal.impl.types.checker.g_2.F(Q(type));
    }

    @Override
    public final boolean D0(kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker typeBase) {
        return kotlin.reflect.jvm.internal.impl.types.checker.g_2.G(typeBase);
    }

    @Override
    public final UnwrappedType E(kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker typeCollection) {
        return kotlin.reflect.jvm.internal.impl.types.checker.g_2.O(typeCollection);
    }

    /**
     * Can be called before any putValue: with first still null, the key gets an empty map.
     */
    public final meta.AnnotatedKey build() {
        Map unmodifiableMap;
        if (((HashMap) this.first) == null) {
            unmodifiableMap = Collections.emptyMap();
        } else {
            HashMap source = (HashMap) this.first;
            // The map is copied before it is wrapped, so later putValue calls on this holder do
            // not change a key that was already built.
            unmodifiableMap = Collections.unmodifiableMap(new HashMap(source));
        }
        // Kind 3 stores the name in second. A null name is passed to AnnotatedKey as it is.
        String name = (String) this.second;
        return new meta.AnnotatedKey(name, unmodifiableMap);
    }

    /**
     * Coordinates are truncated to int before measuring, so sub-pixel positions of the two points
     * are dropped.
     */
    public final float estimateUnitSize(com.google.zxing.ResultPoint point, com.google.zxing.ResultPoint point2) {
        int x1 = (int) point.getX();
        int y1 = (int) point.getY();
        int x2 = (int) point2.getX();
        int y2 = (int) point2.getY();
        // Runs both ways from each point, so each figure already combines two directions along the
        // line.
        float forward = measureRunBothWays(x1, y1, x2, y2);
        float backward = measureRunBothWays((int) point2.getX(), (int) point2.getY(), (int) point.getX(), (int) point.getY());
        // If one side is NaN, the other side alone is divided by 7. For example, forward 70 and
        // backward NaN give 10. With both present, 70 and 84 give 154 / 14 = 11, the mean of the
        // two values each divided by 7. If both are NaN, the result is NaN.
        if (Float.isNaN(forward)) {
            return backward / 7.0f;
        }
        if (Float.isNaN(backward)) {
            return forward / 7.0f;
        }
        return (forward + backward) / 14.0f;
    }

    @Override
    public final boolean F(kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker typeNode) {
        return kotlin.reflect.jvm.internal.impl.types.checker.g_2.B(typeNode);
    }

    @Override
    public final int G(kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker typeSized) {
        // Q8.j_2.f receives the argument with a decoded label before it is used. The same pattern
        // opens most of the type-system methods below.
        Q8.j_2.f(typeSized, StringDecoder.decode(36816));
        int count;
        // Only kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker and kotlin.reflect.jvm.internal.impl.types.model.ArgumentList are supported. Any other type throws, with its class named in the
        // message.
        if (typeSized instanceof kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker) {
            // For a SimpleTypeMarker, the count comes from g_2.c on the type itself, the same
            // helper x0 uses for any KotlinTypeMarker.
            count = kotlin.reflect.jvm.internal.impl.types.checker.g_2.c((kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker) typeSized);
        } else {
            if (!(typeSized instanceof kotlin.reflect.jvm.internal.impl.types.model.ArgumentList)) {
                StringBuilder sb = new StringBuilder(StringDecoder.decode(36817));
                sb.append(typeSized);
                sb.append(StringDecoder.decode(36818));
                sb.append(v_2.a.b(typeSized.getClass()));
                throw new IllegalStateException(sb.toString().toString());
            }
            count = ((kotlin.reflect.jvm.internal.impl.types.model.ArgumentList) typeSized).size();
        }
        return count;
    }

    @Override
    public final boolean H(kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker typeNode) {
        Q8.j_2.f(typeNode, StringDecoder.decode(36819));
        kotlin.reflect.jvm.internal.impl.types.SimpleType simpleType = kotlin.reflect.jvm.internal.impl.types.checker.g_2.h(typeNode);
        // True only when h finds a simple type and g_2.e gives a non-null result for it. A type
        // that h cannot reduce gives false without calling e.
        return (simpleType != null ? kotlin.reflect.jvm.internal.impl.types.checker.g_2.e(this, simpleType) : null) != null;
    }

    /**
     * first must be the com.google.zxing.common.BitMatrix matrix and second the com.google.zxing.ResultPointCallback passed to the detector.
     */
    public final b6.a_2 findPatternInRegion(float unitSize, float factor, int centerX, int centerY) throws com.google.zxing.NotFoundException {
        // The allowance is truncated after multiplying. For example, unitSize 4.5 and factor 3
        // give 13 pixels on each side of the centre.
        int allowance = (int) (factor * unitSize);
        int left = Math.max(0, centerX - allowance);
        com.google.zxing.common.BitMatrix matrix = (com.google.zxing.common.BitMatrix) this.first;
        // The window is clipped to the matrix. With centerX 5, allowance 12 and a width of 100,
        // left is 0 and the right edge is 17, so width is 17. At the right border, the edge
        // becomes getWidth() - 1.
        int width = Math.min(matrix.getWidth() - 1, centerX + allowance) - left;
        float minSize = 3.0f * unitSize;
        // A window narrower or shorter than three units cannot hold a match, so the search fails
        // with NotFoundException before scanning.
        if (width < minSize) {
            throw com.google.zxing.NotFoundException.getNotFoundInstance();
        }
        int top = Math.max(0, centerY - allowance);
        int height = Math.min(matrix.getHeight() - 1, centerY + allowance) - top;
        if (height < minSize) {
            throw com.google.zxing.NotFoundException.getNotFoundInstance();
        }
        // The detector receives the clipped window, the unit size and the callback from second.
        // The local scan below reads its window back through the fields c, d, e and f.
        b6.b_2 detector = new b6.b_2((com.google.zxing.common.BitMatrix) this.first, left, top, width, height, unitSize, (com.google.zxing.ResultPointCallback) this.second);
        int searchWidth = detector.e;
        int startX = detector.c;
        int endX = searchWidth + startX;
        int searchHeight = detector.f;
        int middleY = (searchHeight / 2) + detector.d;
        int[] counts = new int[3];
        // Rows are visited alternately below and above the middle row.
        for (int step = 0; step < searchHeight; step++) {
            // Trace of the row order: step 0 is the middle row, step 1 is middle - 1, step 2 is
            // middle + 1, step 3 is middle - 2, so rows nearest the centre are tried first.
            int row = ((step & 1) == 0 ? (step + 1) / 2 : -((step + 1) / 2)) + middleY;
            counts[0] = 0;
            counts[1] = 0;
            counts[2] = 0;
            int column = startX;
            com.google.zxing.common.BitMatrix image;
            // Skips the leading run of unset pixels, so each row's counting starts at the first
            // set pixel. counts[0] stays 0 for the first group of a row.
            while (true) {
                image = detector.a;
                if (column >= endX || image.get(column, row)) {
                    break;
                }
                column++;
            }
            // counts holds three runs in order: unset, set, unset. State 0 is the start, state 1
            // is inside the set run, and state 2 is inside the trailing unset run.
            int state = 0;
            while (column < endX) {
                if (image.get(column, row)) {
                    if (state == 1) {
                        counts[1] = counts[1] + 1;
                    } else if (state == 2) {
                        // A set pixel after the trailing unset run closes a group. The three
                        // counts go to detector.a, and only if it accepts them is detector.b asked
                        // for a result at this row and column.
                        if (detector.a(counts)) {
                            b6.a_2 found = detector.b(counts, row, column);
                            if (found != null) {
                                return found;
                            }
                        }
                        // The trailing unset run becomes the leading run of the next group and the
                        // current pixel starts its set run, so neighbouring groups share their
                        // separating run instead of rescanning it.
                        counts[0] = counts[2];
                        counts[1] = 1;
                        counts[2] = 0;
                        state = 1;
                    } else {
                        // Only reachable in state 0, at the row's first set pixel: counts[1]
                        // becomes 1 and the state moves to 1.
                        counts[state + 1] = counts[state + 1] + 1;
                        state++;
                    }
                } else {
                    // Leaving the set run moves to state 2. Unset pixels in state 0 or 2 lengthen
                    // the current unset count.
                    if (state == 1) {
                        state++;
                    }
                    counts[state] = counts[state] + 1;
                }
                column++;
            }
            // A group still open at the row's end is checked too, with endX as its column, so a
            // pattern touching the right edge of the window is not lost.
            if (detector.a(counts)) {
                b6.a_2 found = detector.b(counts, row, endX);
                if (found != null) {
                    return found;
                }
            }
        }
        // If no row gave a result directly, the first entry of detector.b is returned. An empty
        // list ends in NotFoundException.
        ArrayList candidates = detector.b;
        if (candidates.isEmpty()) {
            throw com.google.zxing.NotFoundException.getNotFoundInstance();
        }
        return (b6.a_2) candidates.get(0);
    }

    @Override
    public final boolean I(kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker typeBase) {
        return kotlin.reflect.jvm.internal.impl.types.checker.g_2.x(typeBase);
    }

    // Hands out sequential ids per class name, assigned at most once.
    public final int getTypeId(kotlin.reflect.KClass type) {
        Q8.j_2.f(type, StringDecoder.decode(36820));
        ConcurrentHashMap ids = (ConcurrentHashMap) this.first;
        String name = type.getQualifiedName();
        Q8.j_2.c(name);
        Q8.j_2.f(ids, StringDecoder.decode(36821));
        Integer id = (Integer) ids.get(name);
        // Lookups that hit avoid the lock. Only a miss locks the map and reads it again, so two
        // threads racing on the same new name both get the one id, and the counter advances once
        // per name.
        if (id == null) {
            synchronized (ids) {
                id = (Integer) ids.get(name);
                if (id == null) {
                    // The counter is only advanced inside the lock after the second miss, so ids
                    // are handed out without gaps in the order names are first seen.
                    id = Integer.valueOf(((AtomicInteger) this.second).getAndIncrement());
                    ids.putIfAbsent(name, id);
                }
            }
        }
        return id.intValue();
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.types.SimpleType J(kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker typeNode, boolean flag) {
        return kotlin.reflect.jvm.internal.impl.types.checker.g_2.a0(typeNode, flag);
    }

    /**
     * Both outcomes are posted to the handler, so the callback always runs on the handler's
     * thread. Status 0 passes result.raw(); any other status passes the status itself.
     */
    public void deliverResult(m0.e_2 result) {
        int status = result.b;
        Handler handler = (Handler) this.second;
        com.google.gson.internal.f_2 callback = (com.google.gson.internal.f_2) this.first;
        // Which Runnable is posted depends only on status. The arguments 28 and 6 are passed
        // through to the Runnable constructors unchanged.
        if (status == 0) {
            handler.post(new com.google.common.util.concurrent.d_2(callback, 28, result.a));
        } else {
            handler.post(new u_2(status, 6, callback));
        }
    }

    @Override
    public final boolean K(kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker typeNode) {
        Q8.j_2.f(typeNode, StringDecoder.decode(36822));
        return kotlin.reflect.jvm.internal.impl.types.checker.g_2.y(kotlin.reflect.jvm.internal.impl.types.checker.g_2.W(typeNode));
    }

    // Walks the line step by step and returns the distance to the third colour change, or NaN.
    public final float measureRun(int fromX, int fromY, int toX, int toY) {
        // Picks the axis with the larger change as the primary one, so each loop step moves one
        // pixel along it. Points are swapped back into x and y only when reading the matrix.
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        int start;
        int end;
        int secondaryStart;
        int secondaryEnd;
        if (steep) {
            start = fromY;
            end = toY;
            secondaryStart = fromX;
            secondaryEnd = toX;
        } else {
            start = fromX;
            secondaryStart = fromY;
            end = toX;
            secondaryEnd = toY;
        }
        int deltaPrimary = Math.abs(end - start);
        int deltaSecondary = Math.abs(secondaryEnd - secondaryStart);
        // This is Bresenham's error term. From (0,0) to (10,3): deltaPrimary is 10, deltaSecondary
        // is 3 and error starts at -5. After two steps it reaches +1, so secondary becomes 1 and
        // error drops to -9.
        int error = -deltaPrimary / 2;
        int secondaryStep = -1;
        int primaryStep = start < end ? 1 : -1;
        if (secondaryStart < secondaryEnd) {
            secondaryStep = 1;
        }
        int limit = end + primaryStep;
        int secondary = secondaryStart;
        int state = 0;
        for (int primary = start; primary != limit; primary += primaryStep) {
            int realX = steep ? secondary : primary;
            int realY = steep ? primary : secondary;
            // The test means: state 0 advances on the first unset pixel, state 1 on the next set
            // pixel, and state 2 on the next unset pixel. Only that third change returns a
            // distance.
            if ((state == 1) == ((com.google.zxing.common.BitMatrix) this.first).get(realX, realY)) {
                if (state == 2) {
                    // Distance is measured in the swapped coordinates. Swapping both points the
                    // same way leaves the Euclidean distance unchanged.
                    return com.google.zxing.common.detector.MathUtils.distance(primary, secondary, start, secondaryStart);
                }
                state++;
            }
            error += deltaSecondary;
            if (error > 0) {
                // Stops once the secondary axis has reached its end and would step past it. A line
                // ending like this falls through to the check after the loop.
                if (secondary == secondaryEnd) {
                    break;
                }
                secondary += secondaryStep;
                error -= deltaPrimary;
            }
        }
        // Ending inside the third run counts the whole line as that run, measured to one step past
        // the end on the primary axis. Ending in state 0 or 1 gives NaN.
        return state == 2 ? com.google.zxing.common.detector.MathUtils.distance(limit, secondaryEnd, start, secondaryStart) : Float.NaN;
    }

    @Override
    public final boolean L(kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker typeNode) {
        return kotlin.reflect.jvm.internal.impl.types.checker.g_2.F(typeNode);
    }

    /**
     * first must be the com.google.zxing.common.BitMatrix matrix. A NaN from either direction makes the whole result NaN.
     */
    public final float measureRunBothWays(int fromX, int fromY, int toX, int toY) {
        float result = measureRun(fromX, fromY, toX, toY);
        // Mirrors the target through the start point. From x 5 towards x 25, the mirrored x is
        // -15, so it is clipped to 0 with scale 5 / 20 = 0.25, and the mirrored y offset is cut by
        // the same factor.
        int otherX = fromX - (toX - fromX);
        com.google.zxing.common.BitMatrix matrix = (com.google.zxing.common.BitMatrix) this.first;
        int otherY = 0;
        float scale;
        if (otherX < 0) {
            scale = (float) fromX / (fromX - otherX);
            otherX = 0;
        } else {
            int width = matrix.getWidth();
            if (otherX >= width) {
                scale = (float) ((width - 1) - fromX) / (otherX - fromX);
                otherX = width - 1;
            } else {
                scale = 1.0f;
            }
        }
        float startY = fromY;
        // The mirrored y uses the x scale first. If it still lies outside the image, a second
        // factor scaleY shortens the x offset again and otherY is pinned to height - 1. Below
        // zero, otherY keeps its initial 0.
        int projectedY = (int) (startY - ((toY - fromY) * scale));
        float scaleY;
        if (projectedY < 0) {
            scaleY = startY / (fromY - projectedY);
        } else {
            int height = matrix.getHeight();
            if (projectedY >= height) {
                scaleY = (float) ((height - 1) - fromY) / (projectedY - fromY);
                otherY = height - 1;
            } else {
                scaleY = 1.0f;
                otherY = projectedY;
            }
        }
        // Sums the run towards the target and the run in the mirrored direction, then subtracts
        // 1.0. Float addition carries a NaN from either run into the result.
        return (measureRun(fromX, fromY, (int) ((scaleY * (otherX - fromX)) + fromX), otherY) + result) - 1.0f;
    }

    @Override
    public final void M(Throwable error) {
        // Kind 12 handles a failed measurement upload. Every other kind treats this as the failure
        // half of a camera capture callback whose success half is onSuccess.
        switch (this.kind) {
            case 12:
                n0_2 component = (n0_2) this.second;
                component.f1();
                component.k = false;
                b0_2 owner = (b0_2) component.c;
                // When q1 is false for flag F0, the error is only logged and nothing is queued or
                // retried.
                if (!owner.h.q1(null, com.google.android.gms.measurement.internal.r_2.F0)) {
                    component.G1();
                    E_2 logger = component.q();
                    logger.h.c(error, StringDecoder.decode(36824));
                    return;
                } else {
                    // The item in first is added back to B1() before any retry is considered, so
                    // it is not lost on failure.
                    component.B1().add((zzmu) this.first);
                    // The counter l doubles after each scheduled retry. Starting at 1, delays of
                    // 1000, 2000, up to 64000 are passed to m.b. The next failure finds l at 128,
                    // resets it to 1 and only logs, so no retry is scheduled that time.
                    if (component.l > 64) {
                        component.l = 1;
                        E_2 logger = component.q();
                        logger.k.b(E_2.j1(owner.l().m1()), E_2.j1(error.toString()), StringDecoder.decode(36825));
                        return;
                    }
                    E_2 logger = component.q();
                    logger.k.e(StringDecoder.decode(36826), E_2.j1(owner.l().m1()), E_2.j1(String.valueOf(component.l)), E_2.j1(error.toString()));
                    int backoff = component.l;
                    if (component.m == null) {
                        // The retry runnable is created once and reused for every later retry of
                        // this component.
                        component.m = new v0_2(component, owner, 0);
                    }
                    component.m.b(backoff * 1000);
                    component.l <<= 1;
                    return;
                }
            default:
                z1.q_2 request = (z1.q_2) this.first;
                // When the g flag on request.d is set, the error is dropped without reporting and
                // processor.c.t() is not called.
                if (((z.n_2) request.d).g) {
                    return;
                }
                // The event is tagged with the id of the first capture config in request.c. An
                // empty list fails here with IndexOutOfBoundsException.
                int requestId = ((B_2) ((ArrayList) request.c).get(0)).a();
                boolean isCaptureError = error instanceof androidx.camera.core.F_2;
                z.p_2 processor = (z.p_2) this.second;
                if (isCaptureError) {
                    Z0_2 componentContainer = processor.d;
                    androidx.camera.core.F_2 exception = (androidx.camera.core.F_2) error;
                    z.e_2 event = new z.e_2(requestId, exception);
                    // Calling getClass() makes a null container fail at this point with
                    // NullPointerException, before M6.j_2.b() runs.
                    componentContainer.getClass();
                    M6.j_2.b();
                    ((z.a_2) componentContainer.g).i.accept(event);
                } else {
                    Z0_2 componentContainer2 = processor.d;
                    // Errors of any other type are wrapped in a new F_2 with the original as
                    // cause, so the consumer always receives an F_2.
                    androidx.camera.core.F_2 exception2 = new androidx.camera.core.F_2(StringDecoder.decode(36823), error);
                    z.e_2 event2 = new z.e_2(requestId, exception2);
                    componentContainer2.getClass();
                    M6.j_2.b();
                    ((z.a_2) componentContainer2.g).i.accept(event2);
                }
                // Both branches end here, and onSuccess makes the same call, so c.t() runs after
                // every reported outcome, whether success or failure.
                processor.c.t();
                return;
        }
    }

    /**
     * The key is always the annotation class ProtoMessage, so each call replaces the previous value.
     */
    public final void putValue(app.codec.ConfigAnnotationImpl value) {
        if (((HashMap) this.first) == null) {
            this.first = new HashMap();
        }
        ((HashMap) this.first).put(app.codec.ProtoMessage.class, value);
    }

    @Override
    public final MemoryCache.Value N(MemoryCache.Key key) {
        // A miss returns null. A hit rebuilds a MemoryCache.Value from the stored bitmap and
        // extras on each call.
        L1.c_2 entry = (L1.c_2) ((L1.d_2) this.second).c(key);
        if (entry != null) {
            return new MemoryCache.Value(entry.a, entry.b);
        }
        return null;
    }

    public final void requestCellInfo(z1.j_2 callback) {
        // Used by the telephony kind, where first is the Context and second the TelephonyManager,
        // possibly still null.
        Context context = (Context) this.first;
        String tag = StringDecoder.decode(36827);
        TelephonyManager telephonyManager = (TelephonyManager) this.second;
        // Looks the service up again if the constructor found none. On success it caches it in
        // second, so later calls skip the lookup.
        if (telephonyManager == null) {
            Object systemService = context.getSystemService(StringDecoder.decode(36828));
            if (!(systemService instanceof TelephonyManager)) {
                I6.b_2.c(tag, StringDecoder.decode(36829));
                return;
            }
            TelephonyManager service = (TelephonyManager) systemService;
            this.second = service;
            telephonyManager = service;
        }
        // On API levels below 29, a granted permission means one synchronous getAllCellInfo call.
        // requestCellInfoUpdate only exists from API 29 on.
        if (Build.VERSION.SDK_INT < 29 && M6.h.a(context, StringDecoder.decode(36830))) {
            callback.K(telephonyManager.getAllCellInfo());
            return;
        }
        // On API 29 and above, a fresh update is requested on the M6.d_2 executor, and the
        // callback is wrapped in U6.b_2. If no permission is granted on any API level, the code
        // only logs and the callback is never called.
        if (M6.h.a(context, StringDecoder.decode(36830))) {
            try {
                ((TelephonyManager) this.second).requestCellInfoUpdate((ThreadPoolExecutor) M6.d_2.a.c, new U6.b_2(callback));
                return;
            } catch (Exception e) {
                I6.b_2.c(tag, StringDecoder.decode(36832));
            }
            // Only reached after the update request threw. The last known cell list is delivered
            // synchronously instead.
            callback.K(((TelephonyManager) this.second).getAllCellInfo());
            return;
        }
        I6.b_2.c(tag, StringDecoder.decode(36831));
    }

    /**
     * O, T, c, f, f0, h0, t0 and v all forward unchanged to the camera control in first. That is
     * the kind 4 constructor's slot, so this role adds nothing to those calls.
     */
    @Override
    public final void O() {
        ((androidx.camera.core.impl.r_2) this.first).O();
    }

    /**
     * The scan controller tells its listener that wifi or mobile data is up. The cell-info kind
     * (the constructor's default) then looks the TelephonyManager up again if it has none yet, so
     * the next cell round can ask it; kind 17 keeps no network state.
     */
    public final void onNetworkAvailable() {
        switch (this.kind) {
            case 17:
                return;
            default:
                if (this.second == null) {
                    Object systemService = ((Context) this.first).getSystemService(StringDecoder.decode(36808));
                    if (systemService instanceof TelephonyManager) {
                        this.second = (TelephonyManager) systemService;
                    }
                }
                return;
        }
    }

    @Override
    public final TypeProjection P(kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor marker) {
        return kotlin.reflect.jvm.internal.impl.types.checker.g_2.T(marker);
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.types.SimpleType Q(kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker typeRef) {
        Q8.j_2.f(typeRef, StringDecoder.decode(36833));
        // When the type has a flexible form, g_2.Y's bound is used. Otherwise the type must reduce
        // to a simple type through h, and that result goes through Q8.j_2.c.
        kotlin.reflect.jvm.internal.impl.types.FlexibleType flexibleType = kotlin.reflect.jvm.internal.impl.types.checker.g_2.g(typeRef);
        if (flexibleType != null) {
            kotlin.reflect.jvm.internal.impl.types.SimpleType bound = kotlin.reflect.jvm.internal.impl.types.checker.g_2.Y(flexibleType);
            if (bound != null) {
                return bound;
            }
        }
        kotlin.reflect.jvm.internal.impl.types.SimpleType simpleType = kotlin.reflect.jvm.internal.impl.types.checker.g_2.h(typeRef);
        Q8.j_2.c(simpleType);
        return simpleType;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.types.SimpleType R(kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker typeNode, CaptureStatus captureStatus) {
        return kotlin.reflect.jvm.internal.impl.types.checker.g_2.j(typeNode, captureStatus);
    }

    /**
     * Mirrors G: only kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker and kotlin.reflect.jvm.internal.impl.types.model.ArgumentList are accepted. Here an index out of range is not checked.
     */
    @Override
    public final TypeProjection S(kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker typeSized, int index) {
        TypeProjection argument;
        Q8.j_2.f(typeSized, StringDecoder.decode(36834));
        if (typeSized instanceof kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker) {
            argument = kotlin.reflect.jvm.internal.impl.types.checker.g_2.p((kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker) typeSized, index);
        } else {
            if (!(typeSized instanceof kotlin.reflect.jvm.internal.impl.types.model.ArgumentList)) {
                StringBuilder sb = new StringBuilder(StringDecoder.decode(36836));
                sb.append(typeSized);
                sb.append(StringDecoder.decode(36837));
                sb.append(v_2.a.b(typeSized.getClass()));
                throw new IllegalStateException(sb.toString().toString());
            }
            Object obj = ((kotlin.reflect.jvm.internal.impl.types.model.ArgumentList) typeSized).get(index);
            Q8.j_2.e(obj, StringDecoder.decode(36835));
            argument = (TypeProjection) obj;
        }
        return argument;
    }

    @Override
    public final void T(D_2 config) {
        ((androidx.camera.core.impl.r_2) this.first).T(config);
    }

    @Override
    public final UnwrappedType U(TypeProjection typeHolder) {
        return kotlin.reflect.jvm.internal.impl.types.checker.g_2.r(typeHolder);
    }

    @Override
    public final boolean V(kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker typeNode, kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker typeNode2) {
        return kotlin.reflect.jvm.internal.impl.types.checker.g_2.w(typeNode, typeNode2);
    }

    @Override
    public void W(okhttp3.Response responseMeta) {
        // Used by the HTTP kind, where first is the callback and second the call it belongs to.
        qb.g_2 callback = (qb.g_2) this.first;
        x call = (x) this.second;
        retrofit2.Response result;
        try {
            // Converting the raw response can throw. A throw reports failure through Q and
            // returns, so F is never reached for that response.
            result = call.c(responseMeta);
        } catch (Throwable error) {
            W_2.s(error);
            try {
                // A throw from the callback's own failure handler is caught, passed to W_2.s and
                // printed, so it does not escape to the HTTP client thread.
                callback.Q(call, error);
            } catch (Throwable nested) {
                W_2.s(nested);
                nested.printStackTrace();
            }
            return;
        }
        try {
            // Only a converted result reaches F. Exceptions from F are caught the same way, so
            // exactly one of Q or F runs per response in this method.
            callback.F(call, result);
        } catch (Throwable error) {
            W_2.s(error);
            error.printStackTrace();
        }
    }

    @Override
    public final void X(kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker typeRef) {
        Q8.j_2.f(typeRef, StringDecoder.decode(36838));
        kotlin.reflect.jvm.internal.impl.types.checker.g_2.g(typeRef);
    }

    @Override
    public final TypeConstructor Y(kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker typeNode) {
        return kotlin.reflect.jvm.internal.impl.types.checker.g_2.W(typeNode);
    }

    @Override
    public final boolean Z(TypeProjection typeHolder) {
        return kotlin.reflect.jvm.internal.impl.types.checker.g_2.K(typeHolder);
    }

    @Override
    public final boolean a(kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker typeRef) {
        Q8.j_2.f(typeRef, StringDecoder.decode(36839));
        return typeRef instanceof kotlin.reflect.jvm.internal.impl.types.NotNullTypeParameter;
    }

    @Override
    public final UnwrappedType a0(kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker typeRef) {
        return kotlin.reflect.jvm.internal.impl.types.checker.g_2.P(typeRef);
    }

    @Override
    public void b(MemoryCache.Key key, Bitmap bitmap, Map map) {
        // The bitmap's full allocation size is compared with the cache limit. maxSize is read
        // under the cache's own lock.
        int size = bitmap.getAllocationByteCount();
        androidx.collection.LruCache cache = (L1.d_2) this.second;
        int maxSize;
        synchronized (cache) {
            maxSize = cache.maxSize();
        }
        if (size <= maxSize) {
            ((L1.d_2) this.second).d(key, new L1.c_2(bitmap, map, size));
            return;
        }
        ((L1.d_2) this.second).e(key);
        ((F4.b_2) this.first).e(key, bitmap, map, size);
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker b0(kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker typeNode) {
        return kotlin.reflect.jvm.internal.impl.types.checker.g_2.d(typeNode);
    }

    @Override
    public final com.google.common.util.concurrent.ListenableFuture c(int mode, int option) {
        return ((androidx.camera.core.impl.r_2) this.first).c(mode, option);
    }

    @Override
    public final boolean c0(kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker typeNode) {
        Q8.j_2.f(typeNode, StringDecoder.decode(36840));
        return kotlin.reflect.jvm.internal.impl.types.checker.g_2.G(s(typeNode)) && !kotlin.reflect.jvm.internal.impl.types.checker.g_2.H(typeNode);
    }

    @Override
    public void d(com.journeyapps.barcodescanner.b_2 result) {
        ((com.journeyapps.barcodescanner.a_2) this.first).d(result);
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker d0(kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker typeRef) {
        return kotlin.reflect.jvm.internal.impl.types.checker.g_2.Z(this, typeRef);
    }

    @Override
    public final TypeProjection e(kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker typeNode, int index) {
        Q8.j_2.f(typeNode, StringDecoder.decode(36841));
        // Unlike r and S, this checks the index first. With two type arguments, index 2 or -1
        // returns null instead of reaching g_2.p.
        if (index < 0 || index >= kotlin.reflect.jvm.internal.impl.types.checker.g_2.c(typeNode)) {
            return null;
        }
        return kotlin.reflect.jvm.internal.impl.types.checker.g_2.p(typeNode, index);
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl e0(kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker typeRef) {
        return kotlin.reflect.jvm.internal.impl.types.checker.g_2.i(typeRef);
    }

    @Override
    public final boolean equals(Object obj) {
        // Kind 8 compares crosswise: other.first is compared with second and other.second with first.
        // Every other kind uses identity.
        switch (this.kind) {
            case 8:
                if (!(obj instanceof androidx.core.util.Pair)) {
                    return false;
                }
                androidx.core.util.Pair other = (androidx.core.util.Pair) obj;
                Object otherA = other.first;
                String secondValue = (String) this.second;
                // Uses == first, so two null values match. Otherwise it calls equals on the Pair's
                // value, never on this holder's string.
                if (otherA != secondValue && (otherA == null || !otherA.equals(secondValue))) {
                    return false;
                }
                Object otherB = other.second;
                String firstValue = (String) this.first;
                if (otherB != firstValue) {
                    // Note the shortcut: when the references differ, the result is this single
                    // comparison.
                    return otherB != null && otherB.equals(firstValue);
                }
                return true;
            default:
                return super.equals(obj);
        }
    }

    @Override
    public final D_2 f() {
        return ((androidx.camera.core.impl.r_2) this.first).f();
    }

    @Override
    public final Rect f0() {
        return ((androidx.camera.core.impl.r_2) this.first).f0();
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.types.SimpleType g(kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker typeRef) {
        Q8.j_2.f(typeRef, StringDecoder.decode(36842));
        kotlin.reflect.jvm.internal.impl.types.FlexibleType flexibleType = kotlin.reflect.jvm.internal.impl.types.checker.g_2.g(typeRef);
        if (flexibleType != null) {
            kotlin.reflect.jvm.internal.impl.types.SimpleType bound = kotlin.reflect.jvm.internal.impl.types.checker.g_2.N(flexibleType);
            if (bound != null) {
                return bound;
            }
        }
        kotlin.reflect.jvm.internal.impl.types.SimpleType simpleType = kotlin.reflect.jvm.internal.impl.types.checker.g_2.h(typeRef);
        Q8.j_2.c(simpleType);
        return simpleType;
    }

    @Override
    public final void g0(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            com.google.zxing.ResultPoint resultPoint = (com.google.zxing.ResultPoint) it.next();
            ViewfinderView viewfinderView = ((DecoratedBarcodeView) this.second).getViewFinder();
            viewfinderView.addPossibleResultPoint(resultPoint);
        }
        ((com.journeyapps.barcodescanner.a_2) this.first).g0(list);
    }

    @Override
    public final Collection h(kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker typeNode) {
        return kotlin.reflect.jvm.internal.impl.types.checker.g_2.S(this, typeNode);
    }

    @Override
    public final void h0(int value) {
        ((androidx.camera.core.impl.r_2) this.first).h0(value);
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 8:
                String str = (String) this.second;
                // XOR gives the same result when the two strings swap places, so a holder and a
                // Pair with the same values in either order get the same hash. A null string
                // counts as 0.
                int hashCode = str == null ? 0 : str.hashCode();
                String other = (String) this.first;
                return hashCode ^ (other != null ? other.hashCode() : 0);
            default:
                return super.hashCode();
        }
    }

    /**
     * Both arguments must be TypeConstructor, or an IllegalArgumentException is thrown. They count as equal
     * when g_2.b or the checker in second says so, or when the map in first pairs one with the
     * other in either direction.
     */
    @Override
    public final boolean i(kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker typeBase, kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker typeBase2) {
        Q8.j_2.f(typeBase, StringDecoder.decode(36843));
        Q8.j_2.f(typeBase2, StringDecoder.decode(36844));
        boolean isFirstConstructor = typeBase instanceof TypeConstructor;
        String message = StringDecoder.decode(36845);
        if (!isFirstConstructor) {
            throw new IllegalArgumentException(message);
        }
        if (!(typeBase2 instanceof TypeConstructor)) {
            throw new IllegalArgumentException(message);
        }
        if (!kotlin.reflect.jvm.internal.impl.types.checker.g_2.b(typeBase, typeBase2)) {
            TypeConstructor constructor = (TypeConstructor) typeBase;
            TypeConstructor constructor2 = (TypeConstructor) typeBase2;
            if (!((kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker.TypeConstructorEquality) this.second).equals(constructor, constructor2)) {
                HashMap hashMap = (HashMap) this.first;
                if (hashMap != null) {
                    // Lookups run both ways. A map holding A→B makes both i(A, B) and i(B, A)
                    // true. A map holding only A→C leaves i(A, B) false. A null map skips this
                    // step.
                    TypeConstructor mapped = (TypeConstructor) hashMap.get(constructor);
                    TypeConstructor mapped2 = (TypeConstructor) hashMap.get(constructor2);
                    if (mapped != null && mapped.equals(constructor2)) {
                        return true;
                    }
                    if (mapped2 != null && mapped2.equals(constructor)) {
                        return true;
                    }
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public Q4.s_2 i0(com.google.android.gms.internal.measurement.n_2 value) {
        // Writes the value under the name in second, then returns the same target so calls can be
        // chained.
        Q4.s_2 target = (Q4.s_2) this.first;
        target.F((String) this.second, value);
        return target;
    }

    @Override
    public final boolean j(kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker typeRef) {
        Q8.j_2.f(typeRef, StringDecoder.decode(36846));
        kotlin.reflect.jvm.internal.impl.types.SimpleType simpleType = kotlin.reflect.jvm.internal.impl.types.checker.g_2.h(typeRef);
        // True only when h reduces the type and g_2.f gives a non-null wrapper for it. Non-simple
        // types give false.
        return (simpleType != null ? kotlin.reflect.jvm.internal.impl.types.checker.g_2.f(simpleType) : null) != null;
    }

    @Override
    public void j0(int level) {
        // Levels of 40 and above call h(-1) on the cache. Levels 10 to 19 halve it: a cache
        // holding 10 units is trimmed to 5. Levels 20 to 39 and below 10 leave it unchanged.
        if (level >= 40) {
            ((L1.d_2) this.second).h(-1);
        } else if (10 <= level && level < 20) {
            androidx.collection.LruCache cache = (L1.d_2) this.second;
            int size;
            synchronized (cache) {
                // The size is read under the cache lock, but trimToSize runs after the lock is
                // released, so entries added between the two steps count against the halved limit.
                size = cache.size();
            }
            cache.trimToSize(size / 2);
        }
    }

    @Override
    public final boolean k(TypeParameterDescriptor parameter, kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker typeBase) {
        return kotlin.reflect.jvm.internal.impl.types.checker.g_2.v(parameter, typeBase);
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.types.SimpleType k0(kotlin.reflect.jvm.internal.impl.types.FlexibleType flexibleType) {
        return kotlin.reflect.jvm.internal.impl.types.checker.g_2.Y(flexibleType);
    }

    @Override
    public final Collection l(kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker typeBase) {
        return kotlin.reflect.jvm.internal.impl.types.checker.g_2.V(typeBase);
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker l0(kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker typeNode) {
        return kotlin.reflect.jvm.internal.impl.types.checker.g_2.e(this, typeNode);
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.types.SimpleType m(kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType wrapper) {
        return kotlin.reflect.jvm.internal.impl.types.checker.g_2.Q(wrapper);
    }

    @Override
    public final boolean m0(kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker typeBase) {
        return kotlin.reflect.jvm.internal.impl.types.checker.g_2.D(typeBase);
    }

    @Override
    public final TypeParameterDescriptor n(kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker typeBase, int index) {
        return kotlin.reflect.jvm.internal.impl.types.checker.g_2.q(typeBase, index);
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor n0(kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker typeCollection) {
        return kotlin.reflect.jvm.internal.impl.types.checker.g_2.X(typeCollection);
    }

    @Override
    public final boolean o(kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker typeBase) {
        return kotlin.reflect.jvm.internal.impl.types.checker.g_2.y(typeBase);
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.types.SimpleType o0(kotlin.reflect.jvm.internal.impl.types.FlexibleType flexibleType) {
        return kotlin.reflect.jvm.internal.impl.types.checker.g_2.N(flexibleType);
    }

    @Override
    public void onEvent(Context context, String str, N7.b_2 analyticsEvent) {
        // The class object is the lock because the reporter is static. Instances with different
        // settings therefore serialise their reports.
        synchronized (MultiTypeHolder.class) {
            if (sharedCrashReporter == null) {
                // Created once with this instance's context and second string. I3.e_2(27) is
                // passed as its third argument.
                sharedCrashReporter = new M7.a_2(context, (String) this.second, new I3.e_2(27));
            }
            M7.a_2 hiAnalyticsReporter = sharedCrashReporter;
            if (hiAnalyticsReporter != null) {
                // Compares by reference with the enum constant. When first is REPORT_ALWAYS, the c
                // flag on the reporter's b is cleared before every report, not just once.
                if (ReportOption.REPORT_ALWAYS == this.first) {
                    Object[] args = new Object[0];
                    l0_2.e(StringDecoder.decode(36847), StringDecoder.decode(36848), args);
                    hiAnalyticsReporter.b.c = false;
                }
                sharedCrashReporter.b(context, analyticsEvent, HiAnalyticsType.HIANALYTICS_MAINTENANCE);
            }
        }
    }

    @Override
    public void onSuccess(Object obj) {
        ((z.p_2) this.second).c.t();
    }

    @Override
    public final boolean p(kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker typeCollection) {
        return kotlin.reflect.jvm.internal.impl.types.checker.g_2.J(typeCollection);
    }

    @Override
    public final boolean p0(kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker typeNode) {
        Q8.j_2.f(typeNode, StringDecoder.decode(36849));
        return kotlin.reflect.jvm.internal.impl.types.checker.g_2.D(kotlin.reflect.jvm.internal.impl.types.checker.g_2.W(typeNode));
    }

    @Override
    public final void q(kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker typeNode) {
        kotlin.reflect.jvm.internal.impl.types.checker.g_2.L(typeNode);
    }

    @Override
    public final TypeVariance q0(TypeProjection typeHolder) {
        return kotlin.reflect.jvm.internal.impl.types.checker.g_2.t(typeHolder);
    }

    @Override
    public final TypeProjection r(kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker typeRef, int index) {
        return kotlin.reflect.jvm.internal.impl.types.checker.g_2.p(typeRef, index);
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker r0(kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker typeNode) {
        Q8.j_2.f(typeNode, StringDecoder.decode(36850));
        // Unwraps a definitely-not-null wrapper to its original type. If there is no wrapper, or Q
        // gives null, the argument itself is returned.
        kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType wrapper = kotlin.reflect.jvm.internal.impl.types.checker.g_2.f(typeNode);
        if (wrapper != null) {
            kotlin.reflect.jvm.internal.impl.types.SimpleType original = kotlin.reflect.jvm.internal.impl.types.checker.g_2.Q(wrapper);
            if (original != null) {
                return original;
            }
        }
        return typeNode;
    }

    @Override
    public final TypeConstructor s(kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker typeRef) {
        Q8.j_2.f(typeRef, StringDecoder.decode(36851));
        // A type that h cannot reduce goes through g, which prefers g_2.N's bound of a flexible
        // type. In that case the constructor comes from that bound.
        kotlin.reflect.jvm.internal.impl.types.SimpleType simpleType = kotlin.reflect.jvm.internal.impl.types.checker.g_2.h(typeRef);
        if (simpleType == null) {
            simpleType = g(typeRef);
        }
        return kotlin.reflect.jvm.internal.impl.types.checker.g_2.W(simpleType);
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType s0(kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker typeNode) {
        return kotlin.reflect.jvm.internal.impl.types.checker.g_2.f(typeNode);
    }

    @Override
    public final boolean t(kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker typeBase) {
        return kotlin.reflect.jvm.internal.impl.types.checker.g_2.z(typeBase);
    }

    @Override
    public final void t0(j0_2 value) {
        ((androidx.camera.core.impl.r_2) this.first).t0(value);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 8:
                // Kind 8 prints second before first, the same order equals uses when it compares
                // against a Pair.
                StringBuilder sb = new StringBuilder(StringDecoder.decode(36855));
                sb.append((String) this.second);
                sb.append(StringDecoder.decode(36856));
                sb.append((String) this.first);
                sb.append(StringDecoder.decode(36857));
                return sb.toString();
            case 9:
                // Kind 9 prints the File in first and the L_2 made by the File constructor.
                StringBuilder sb2 = new StringBuilder(StringDecoder.decode(36852));
                sb2.append(this.first);
                sb2.append(StringDecoder.decode(36853));
                sb2.append(this.second);
                sb2.append(StringDecoder.decode(36854));
                return sb2.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final TypeVariance u(TypeParameterDescriptor parameter) {
        Q8.j_2.f(parameter, StringDecoder.decode(36858));
        Variance variance = parameter.getVariance();
        Q8.j_2.e(variance, StringDecoder.decode(36859));
        return kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContextKt.convertVariance(variance);
    }

    @Override
    public final CaptureStatus u0(kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker typeCollection) {
        return kotlin.reflect.jvm.internal.impl.types.checker.g_2.k(typeCollection);
    }

    @Override
    public final void v(C_2 value) {
        ((androidx.camera.core.impl.r_2) this.first).v(value);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture v0(ArrayList requests, int mode, int option) {
        // Expects exactly one request and passes the check result to Checks.checkArgument. The three chained
        // steps all run on the P_2.a() executor.
        boolean singleRequest = requests.size() == 1;
        app.checks.Checks.checkArgument(StringDecoder.decode(36860), singleRequest);
        com.google.common.util.concurrent.ListenableFuture future = ((androidx.camera.core.impl.r_2) this.first).c(mode, option);
        concurrent.futures.ForwardingFuture chain = concurrent.futures.ForwardingFuture.wrap(future);
        concurrent.futures.FutureChainer firstStep = new concurrent.futures.FutureChainer(future, 2);
        androidx.camera.core.impl.utils.executor.a_2 executor = P_2.a();
        chain.getClass();
        List results = (List) Collections.singletonList(B.k_2.f(B.k_2.f(B.k_2.f(chain, firstStep, executor),
                new G.d_2(this, 1, requests), P_2.a()), new concurrent.futures.FutureChainer(future, 3), P_2.a()));
        // The single chained future is copied into a new list and wrapped in B.o_2 with flag true
        // on the P_2.a() executor.
        return new B.o_2(new ArrayList<>(results), true, P_2.a());
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.types.FlexibleType w(kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker typeRef) {
        return kotlin.reflect.jvm.internal.impl.types.checker.g_2.g(typeRef);
    }

    @Override
    public void w0(kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker typeNode, kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker typeBase) {
    }

    @Override
    public void x(okhttp3.Call call, IOException exception) {
        // Network-level failures go straight to the callback's Q with the call from second, the
        // same handler W uses for conversion failures. A throw from Q is caught and printed.
        try {
            ((qb.g_2) this.first).Q((x) this.second, exception);
        } catch (Throwable error) {
            W_2.s(error);
            error.printStackTrace();
        }
    }

    @Override
    public final int x0(kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker typeRef) {
        return kotlin.reflect.jvm.internal.impl.types.checker.g_2.c(typeRef);
    }

    @Override
    public final UnwrappedType y(ArrayList types) {
        int size = types.size();
        // An empty list throws IllegalStateException. A single type is returned as it is at the
        // end, without any error or flexibility handling.
        if (size == 0) {
            throw new IllegalStateException(StringDecoder.decode(36862));
        }
        if (size != 1) {
            ArrayList simpleTypes = new ArrayList(kotlin.collections.n_2.k(types));
            Iterator it = types.iterator();
            boolean hasErrorType = false;
            boolean hasNonSimpleType = false;
            while (it.hasNext()) {
                UnwrappedType type = (UnwrappedType) it.next();
                // Error status is only collected here and checked after the loop. An element that
                // is neither SimpleType nor FlexibleType throws D8.c_2 even if an earlier element
                // was an error type.
                hasErrorType = hasErrorType || kotlin.reflect.jvm.internal.impl.types.KotlinTypeKt.isError(type);
                if (type instanceof kotlin.reflect.jvm.internal.impl.types.SimpleType) {
                    simpleTypes.add((kotlin.reflect.jvm.internal.impl.types.SimpleType) type);
                } else {
                    if (!(type instanceof kotlin.reflect.jvm.internal.impl.types.FlexibleType)) {
                        throw new D8.c_2(1);
                    }
                    Q8.j_2.f(type, StringDecoder.decode(36861));
                    // Flexible types take part through their lower bound, and hasNonSimpleType
                    // records that one was seen.
                    simpleTypes.add(((kotlin.reflect.jvm.internal.impl.types.FlexibleType) type).getLowerBound());
                    hasNonSimpleType = true;
                }
            }
            if (hasErrorType) {
                // Any error element turns the whole intersection into one error type of kind
                // INTERSECTION_OF_ERROR_TYPES, labelled with the list's toString.
                return kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils.createErrorType(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, types.toString());
            }
            kotlin.reflect.jvm.internal.impl.types.checker.TypeIntersector intersector = kotlin.reflect.jvm.internal.impl.types.checker.TypeIntersector.INSTANCE;
            if (!hasNonSimpleType) {
                return intersector.intersectTypes$descriptors(simpleTypes);
            }
            // For mixed input, the upper intersection uses each type's upper bound. A list of
            // String! and Int gives lower bound String & Int and upper bound String? & Int.
            ArrayList converted = new ArrayList(kotlin.collections.n_2.k(types));
            Iterator it2 = types.iterator();
            while (it2.hasNext()) {
                converted.add(kotlin.reflect.jvm.internal.impl.types.FlexibleTypesKt.upperIfFlexible((UnwrappedType) it2.next()));
            }
            return kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory.flexibleType(intersector.intersectTypes$descriptors(simpleTypes), intersector.intersectTypes$descriptors(converted));
        }
        return (UnwrappedType) kotlin.collections.l_2.P(types);
    }

    @Override
    public final int y0(kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker typeBase) {
        return kotlin.reflect.jvm.internal.impl.types.checker.g_2.R(typeBase);
    }

    @Override
    public final void z(kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker typeNode) {
        kotlin.reflect.jvm.internal.impl.types.checker.g_2.M(typeNode);
    }

    @Override
    public com.google.android.gms.tasks.Task z0(Object obj) {
        // obj must be a Boolean, or the cast throws ClassCastException. The A5.e_2 task runs on
        // the e executor of the object in second.
        return com.google.android.gms.tasks.Tasks.call(((com.google.firebase.crashlytics.internal.common.l_2) this.second).e, new A5.e_2(this, 4, (Boolean) obj));
    }

    /**
     * Only first is set here. second stays null until a method assigns it.
     */
    public MultiTypeHolder(int kind, Object obj) {
        this.kind = kind;
        this.first = obj;
    }

    /**
     * The flag is accepted but not stored. first and second are set in argument order.
     */
    public MultiTypeHolder(int kind, Object obj, Object obj2, boolean flag) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Watch the argument order: the first Object goes to second and the last goes to first, the
     * reverse of the four-argument constructor.
     */
    public MultiTypeHolder(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Both slots start null and the flag is ignored, so only methods that fill the slots
     * themselves, such as putValue, can be used afterwards.
     */
    public MultiTypeHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    public MultiTypeHolder(IBinder binder) throws RemoteException {
        // Exactly one slot is set, depending on the binder's interface descriptor. The other slot
        // is explicitly null.
        this.kind = 22;
        String interfaceDescriptor = binder.getInterfaceDescriptor();
        if (Objects.equals(interfaceDescriptor, StringDecoder.decode(36809))) {
            this.first = new Messenger(binder);
            this.second = null;
        } else if (Objects.equals(interfaceDescriptor, StringDecoder.decode(36810))) {
            this.second = new zzd(binder);
            this.first = null;
        } else {
            // An unknown descriptor, including null (String.valueOf turns it into "null"), is
            // logged and rejected with RemoteException, so no half-built holder escapes.
            String descriptor = String.valueOf(interfaceDescriptor);
            Log.w(StringDecoder.decode(36811), StringDecoder.decode(36812).concat(descriptor));
            throw new RemoteException();
        }
    }

    /**
     * The map may be null; i then relies on g_2.b and the checker alone. The checker is passed to
     * Q8.j_2.f with a decoded label before it is stored.
     */
    public MultiTypeHolder(HashMap hashMap, kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker.TypeConstructorEquality checker) {
        this.kind = 2;
        Q8.j_2.f(checker, StringDecoder.decode(36813));
        this.first = hashMap;
        this.second = checker;
    }

    public MultiTypeHolder(androidx.camera.core.impl.r_2 control, Bc.c_2 taggedCallback) {
        // control goes in first, the slot that every forwarding call casts.
        this.first = control;
        this.kind = 4;
        this.second = taggedCallback;
    }

    public MultiTypeHolder(int size, F4.b_2 writer) {
        // The same writer is stored in first and handed to the cache. b sends oversized bitmaps to
        // it directly.
        this.kind = 5;
        this.first = writer;
        // The cache is handed the writer, which takes the entries it drops; b and j0 store into it and trim it.
        this.second = new L1.d_2(size, writer);
    }

    public MultiTypeHolder(Q5.b_2 encoder) {
        this.kind = 19;
        this.second = encoder;
        // The array is freshly allocated and zero-filled. The encoder goes in second.
        this.first = new short[768];
    }

    public MultiTypeHolder(String str) {
        // Builder for AnnotatedKey: first stays null until the first putValue creates the map, and
        // build copies it.
        this.kind = 3;
        this.first = null;
        this.second = str;
    }

    public MultiTypeHolder(Handler handler) {
        this.kind = 21;
        // The map starts empty. The Handler in second is where deliverResult posts its Runnables.
        this.first = new HashMap();
        this.second = handler;
    }

    public MultiTypeHolder(File file) {
        this.kind = 9;
        this.first = file;
        // The File goes in first and an L_2 built with 1 in second. toString prints both for kind
        // 9.
        this.second = new L_2(1);
    }
}
