/*
 * Bundles many unrelated callbacks into one holder: each constructor records an integer kind and a
 * target object, and each method casts target to the one type it needs. A caller may only use the
 * methods that match the object that was stored. Only the window-insets callback branches on kind
 * (6 versus every other value); all other methods ignore kind and depend on target alone. The
 * class holds no state beyond these two fields, and the only ordering rule is to construct it with
 * the target that the called methods expect.
 */
package app.core;

import accessibility.LayoutCallback;

import androidx.arch.core.util.Function;

import binder.BinderProxy;

import app.config.SerialExecutor;

import codec.CodecHolder;

import app.checks.Checks;
import gmsbase.BaseClient;

import androidx.core.content.ContextCompat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import coroutines.CoroutineLauncher;

import defaults.Defaults;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

import executor.TaskExecutor;

import fetch.FetchBlock;
import fetch.FetchContinuation;
import fetch.Pipeline;
import fetch.SuspendSignal;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;

import concurrent.futures.AsyncFunction;
import com.google.common.util.concurrent.Futures;

import graphics.util.EdgeInsets;


import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;


import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import view.ViewTintHelper;
import androidx.core.view.WindowInsetsCompat;

import app.network.ChainInterceptor;
import app.network.RetryInterceptor;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass;

import layout.InsetsTarget;

import listeners.ListenerRegistry;
import listeners.PendingListener;
import listeners.ResetListener;

import com.airbnb.lottie.network.LottieNetworkFetcher;

import locationlog.LocationLog;

import logging.AppLogger;

import memory.CacheListener;

import androidx.appcompat.view.menu.MenuBuilder;

import owner.Owner;
import owner.OwnerState;

import support.HeaderBinding;

import okhttp3.internal.platform.Platform;


import reedsolomon.GaloisField;
import reedsolomon.GaloisPolynomial;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import reflection.ReflectionUtil;

import app.url.UrlRequest;

import kotlin.ResultKt;

import inbox.WorkerTaskRunner;

import scan.ScanManager;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import strings.StringDecoder;

import futures.CompletionSource;

import text.TextViewHelper;

import tls.SecureSocketFactory;
import tls.SecureTrustManager;
import tls.TrustManagers;

import kotlin.Unit;

import coil.memory.WeakMemoryCache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.G_2;
import androidx.appcompat.app.z_2;
import androidx.appcompat.widget.a0_2;
import androidx.appcompat.widget.ViewUtils;
import androidx.appcompat.widget.p1_2;
import androidx.camera.core.E_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.t0_2;
import androidx.viewpager2.widget.ViewPager2;

import coil.memory.MemoryCache;

import com.airbnb.lottie.network.FileExtension;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.google.android.gms.internal.location.d_2;
import com.google.android.gms.internal.location.s_2;
import com.google.android.gms.internal.measurement.w1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.A0_2;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.gson.internal.o_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipInputStream;

import kotlin.collections.l_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind;

import okhttp3.Protocol;

import org.koin.core.logger.Level;

/**
 * Implements all these listener interfaces at once so a single class can be handed to any of them,
 * but a given instance only behaves sensibly for the interfaces whose methods agree with the type
 * of its target.
 */
public class TaggedHolder implements
        AsyncFunction,
        OnApplyWindowInsetsListener,
        CacheListener,
        MenuBuilder.Callback,
        a0_2,
        t0_2,
        LayoutCallback,
        Owner,
        com.google.android.material.button.a_2,
        o_2 {
    // Selects which behaviour the shared callback methods use.
    public int kind;
    /**
     * The object that every method casts and operates on; TaggedHolder(int) leaves it null, so
     * methods that dereference it need one of the other constructors.
     */
    public Object target;

    public TaggedHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Checks both arguments for null and then discards them, so a message is never written
     * anywhere.
     */
    public static void log(Level level, String msg) {
        Intrinsics.checkNotNullParameter(level, StringDecoder.decode(27866));
        Intrinsics.checkNotNullParameter(msg, StringDecoder.decode(27867));
    }

    @Override
    public MemoryCache.Value getMemoryCacheEntry(MemoryCache.Key key) {
        return null;
    }

    /**
     * Returns the child at index from the layout manager held in target.
     */
    @Override
    public View T(int index) {
        return ((RecyclerView.LayoutManager) target).getChildAt(index);
    }

    /**
     * Start edge of the usable area, taken as the layout manager's left padding.
     */
    @Override
    public int V() {
        return ((RecyclerView.LayoutManager) target).getPaddingLeft();
    }

    /**
     * Kind 6 copies insets into an InsetsTarget; every other kind treats target as an AppCompat
     * delegate and may consume the top inset.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        WindowInsetsCompat result = windowInsetsCompat;
        switch (kind) {
            case 6:
                {
                    // The bottom, left and right system insets are copied before applyInsets runs,
                    // so that it sees all three new values; the insets are returned unchanged and
                    // are not consumed.
                    int bottom = windowInsetsCompat.getSystemWindowInsetBottom();
                    InsetsTarget insetsTarget = (InsetsTarget) this.target;
                    insetsTarget.bottomInset = bottom;
                    insetsTarget.leftInset = windowInsetsCompat.getSystemWindowInsetLeft();
                    insetsTarget.rightInset = windowInsetsCompat.getSystemWindowInsetRight();
                    insetsTarget.applyInsets();
                    return windowInsetsCompat;
                }
            default:
                {
                    // Positions the action mode view and the status bar guard below the system window top inset.
                    int systemWindowTop = windowInsetsCompat.getSystemWindowInsetTop();
                    // systemWindowTop keeps the original top inset, and consumedTop starts equal
                    // to it; the two are compared at the end to decide whether a rebuilt insets
                    // object is needed.
                    z_2 delegate = (z_2) this.target;
                    delegate.getClass();
                    int consumedTop = windowInsetsCompat.getSystemWindowInsetTop();
                    View actionModeView = delegate.w;
                    int showStatusGuard;
                    // The margin work only happens when the action mode view exists and has margin
                    // layout params; otherwise the status guard is hidden.
                    if (actionModeView != null && actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) delegate.w.getLayoutParams();
                        int marginsChanged;
                        if (delegate.w.isShown()) {
                            // The two rects are created lazily once and reused on every later
                            // call, so insets dispatch does not allocate each time.
                            if (delegate.k1 == null) {
                                delegate.k1 = new Rect();
                                delegate.l1 = new Rect();
                            }
                            Rect insetsRect = delegate.k1;
                            Rect localInsets = delegate.l1;
                            // Seeds the in/out rect with the current system window insets before
                            // the sub-decor gets to adjust it.
                            insetsRect.set(
                                    windowInsetsCompat.getSystemWindowInsetLeft(),
                                    windowInsetsCompat.getSystemWindowInsetTop(),
                                    windowInsetsCompat.getSystemWindowInsetRight(),
                                    windowInsetsCompat.getSystemWindowInsetBottom());
                            ViewGroup subDecor = delegate.B;
                            // API 29 and above call the helper directly, while older releases look
                            // up a View method by reflection.
                            if (Build.VERSION.SDK_INT >= 29) {
                                boolean initialized = p1_2.a;
                                ViewUtils.computeFitSystemWindows(subDecor, insetsRect, localInsets);
                            } else {
                                boolean initialized = p1_2.a;
                                String tag = StringDecoder.decode(27868);
                                // The shared flag records that the lookup was attempted, so a
                                // missing method is searched for only once; after a failed lookup
                                // the cached Method stays null and the call is skipped.
                                if (!initialized) {
                                    p1_2.a = true;
                                    try {
                                        if (!(p1_2.b = View.class
                                                .getDeclaredMethod(StringDecoder.decode(27869), Rect.class, Rect.class)).isAccessible()) {
                                            p1_2.b.setAccessible(true);
                                        }
                                    } catch (NoSuchMethodException e) {
                                        Log.d(tag, StringDecoder.decode(27870));
                                    }
                                }
                                Method method = p1_2.b;
                                if (method != null) {
                                    try {
                                        method.invoke(subDecor, insetsRect, localInsets);
                                    } catch (Exception e) {
                                        Log.d(tag, StringDecoder.decode(27871), e);
                                    }
                                }
                            }
                            // Reads the rect after the call, so any adjustment the call made is
                            // what becomes the action mode view's margins.
                            int top = insetsRect.top;
                            int left = insetsRect.left;
                            int right = insetsRect.right;
                            ViewGroup contentRoot = delegate.B;
                            WeakHashMap viewMap = ViewTintHelper.views;
                            // Root window insets are null when none are available; the side insets
                            // for the guard then fall back to 0.
                            WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(contentRoot);
                            int rootLeft;
                            if (rootInsets == null) {
                                rootLeft = 0;
                            } else {
                                rootLeft = rootInsets.getSystemWindowInsetLeft();
                            }
                            int rootRight;
                            if (rootInsets == null) {
                                rootRight = 0;
                            } else {
                                rootRight = rootInsets.getSystemWindowInsetRight();
                            }
                            // marginsChanged is 1 only when a margin really differs, which avoids
                            // a needless setLayoutParams and relayout.
                            if (layoutParams.topMargin == top && layoutParams.leftMargin == left
                                    && layoutParams.rightMargin == right) {
                                marginsChanged = 0;
                            } else {
                                layoutParams.topMargin = top;
                                layoutParams.leftMargin = left;
                                layoutParams.rightMargin = right;
                                marginsChanged = 1;
                            }
                            Context context = delegate.l;
                            // The guard is created once, as soon as a positive top inset appears.
                            // It starts hidden, spans the full width and is as tall as the new top
                            // margin; for example, a 63-pixel top inset gives a 63-pixel guard.
                            if (top > 0 && delegate.D == null) {
                                (delegate.D = new View(context)).setVisibility(8);
                                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1,
                                        layoutParams.topMargin, 51);
                                params.leftMargin = rootLeft;
                                params.rightMargin = rootRight;
                                delegate.B.addView(delegate.D, -1, params);
                            } else {
                                // An existing guard is resized only when its height or side
                                // margins differ from the new values.
                                View statusGuard = delegate.D;
                                if (statusGuard != null) {
                                    ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) statusGuard.getLayoutParams();
                                    int height = guardParams.height;
                                    int topMargin = layoutParams.topMargin;
                                    if (height != topMargin || guardParams.leftMargin != rootLeft
                                            || guardParams.rightMargin != rootRight) {
                                        guardParams.height = topMargin;
                                        guardParams.leftMargin = rootLeft;
                                        guardParams.rightMargin = rootRight;
                                        delegate.D.setLayoutParams(guardParams);
                                    }
                                }
                            }
                            View statusGuard = delegate.D;
                            if (statusGuard != null) {
                                showStatusGuard = 1;
                            } else {
                                showStatusGuard = 0;
                            }
                            // The background colour is picked only while the guard is not yet
                            // visible. One bit of the window's system UI visibility flags chooses
                            // between two colour resources.
                            if (showStatusGuard != 0 && statusGuard.getVisibility() != 0) {
                                View guard = delegate.D;
                                guard.setBackgroundColor((guard.getWindowSystemUiVisibility() & 0x2000) != 0
                                        ? ContextCompat.getColor(context, 2131099654)
                                        : ContextCompat.getColor(context, 2131099653));
                            }
                            // When a guard exists and delegate.I is false, the top inset counts as
                            // used up, so the content below does not apply it a second time.
                            if (!delegate.I && showStatusGuard != 0) {
                                consumedTop = 0;
                            }
                        } else if (layoutParams.topMargin != 0) {
                            // Once the action mode view is no longer shown, its top margin is
                            // cleared so that it no longer leaves a gap.
                            layoutParams.topMargin = 0;
                            showStatusGuard = 0;
                            marginsChanged = 1;
                        } else {
                            marginsChanged = 0;
                            showStatusGuard = 0;
                        }
                        // Layout params are reapplied only after a change, so the view re-reads
                        // the mutated margins.
                        if (marginsChanged != 0) {
                            delegate.w.setLayoutParams(layoutParams);
                        }
                    } else {
                        showStatusGuard = 0;
                    }
                    // The guard is made visible only when this pass decided to show it, and hidden
                    // otherwise.
                    View guardView = delegate.D;
                    if (guardView != null) {
                        guardView.setVisibility(showStatusGuard != 0 ? 0 : 8);
                    }
                    // Rebuilds the insets only when the top was consumed. For example, a top of 63
                    // that became 0 yields insets with top 0, while left, right and bottom are
                    // copied unchanged.
                    if (systemWindowTop != consumedTop) {
                        int left = windowInsetsCompat.getSystemWindowInsetLeft();
                        int right = windowInsetsCompat.getSystemWindowInsetRight();
                        int bottom = windowInsetsCompat.getSystemWindowInsetBottom();
                        int sdk = Build.VERSION.SDK_INT;
                        WindowInsetsCompat.Builder builder;
                        if (sdk >= 30) {
                            builder = new WindowInsetsCompat.Builder(windowInsetsCompat);
                        } else if (sdk >= 29) {
                            builder = new WindowInsetsCompat.Builder(windowInsetsCompat);
                        } else {
                            builder = new WindowInsetsCompat.Builder(windowInsetsCompat);
                        }
                        builder.setSystemWindowInsets(androidx.core.graphics.Insets.of(left, consumedTop, right, bottom));
                        result = builder.build();
                    }
                    WeakHashMap viewMap = ViewTintHelper.views;
                    // Lets the view apply the possibly reduced insets itself, and rewraps the
                    // result only if the view returned insets that differ from the ones it was
                    // given.
                    WindowInsets platform = result.toWindowInsets();
                    if (platform != null) {
                        WindowInsets applied = view.onApplyWindowInsets(platform);
                        if (!applied.equals(platform)) {
                            result = WindowInsetsCompat.toWindowInsetsCompat(applied, view);
                        }
                    }
                    return result;
                }
        }
    }

    /**
     * Runs the stored Function synchronously and wraps its value in an already completed future,
     * so an exception thrown by the function escapes apply directly instead of becoming a failed
     * future.
     */
    @Override
    public com.google.common.util.concurrent.ListenableFuture apply(Object input) {
        return Futures.immediateFuture(((Function) target).apply(input));
    }

    /**
     * Stores the bitmap in the weak cache, using its allocation byte count as the entry size,
     * which can be larger than its current pixel size.
     */
    @Override
    public void putBitmap(MemoryCache.Key key, Bitmap bitmap, Map extras) {
        int size = bitmap.getAllocationByteCount();
        ((WeakMemoryCache) target).set(key, bitmap, extras, size);
    }

    /**
     * Decorated right edge of a child: right + right decoration + right margin. For example, 200 +
     * 8 + 4 gives 212.
     */
    @Override
    public int b0(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        ((RecyclerView.LayoutManager) this.target).getClass();
        return view.getRight() + ((RecyclerView.LayoutManager) this.target).getRightDecorationWidth(view)
                + layoutParams.rightMargin;
    }

    @Override
    public void c(int value) {
    }

    @Override
    public void d(int value) {
    }

    @Override
    public void e(int position, float offset) {
    }

    /**
     * Returning false reports that the menu item was not handled here.
     */
    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        return false;
    }

    // Reed-Solomon error correction over the Galois field held in target; corrects received in place.
    public void decodeReedSolomon(int twoS, int[] received) throws ReedSolomonException {
        // coefficients starts as the caller's array and is replaced only when leading zeros are
        // trimmed; received itself is corrected at the end.
        int[] coefficients = received;
        int index = 0;
        // An empty input has no polynomial at all and is rejected.
        if (received.length == 0) {
            throw new IllegalArgumentException();
        }
        int length = received.length;
        // Trims leading zero coefficients. For example, {0,0,5,7} becomes {5,7}, and an all-zero
        // array becomes {0}. Error positions are later counted from the end of received, so this
        // trimming does not shift them.
        if (length > 1 && received[0] == 0) {
            int firstNonZero;
            for (firstNonZero = 1; firstNonZero < length && received[firstNonZero] == 0; firstNonZero++) {}
            if (firstNonZero == length) {
                coefficients = new int[]{0};
            } else {
                int trimmedLength = length - firstNonZero;
                coefficients = new int[trimmedLength];
                System.arraycopy(received, firstNonZero, coefficients, 0, trimmedLength);
            }
        }
        // Holds one syndrome for each of the twoS check symbols; noError stays 1 only if every
        // syndrome is zero.
        int[] syndromeCoefficients = new int[twoS];
        int step = 0;
        int noError = 1;
        GaloisField field;
        while (true) {
            field = (GaloisField) this.target;
            if (step >= twoS) {
                break;
            }
            // Evaluates the received polynomial at the field element whose exponent is
            // generatorBase + step.
            int exponent = field.generatorBase + step;
            int point = field.expTable[exponent];
            int evaluation;
            // At point 0 only the constant term, the last coefficient, survives.
            if (point == 0) {
                evaluation = coefficients[coefficients.length - 1];
            } else if (point == 1) {
                int count = coefficients.length;
                evaluation = 0;
                for (int i = 0; i < count; i++) {
                    int coefficient = coefficients[i];
                    GaloisField shared = GaloisField.SHARED;
                    evaluation ^= coefficient;
                }
            } else {
                // Horner's rule, with coefficients[0] as the highest-degree term: for {a,b,c} the
                // value is (a·p ^ b)·p ^ c.
                evaluation = coefficients[0];
                int count = coefficients.length;
                for (int i = 1; i < count; i++) {
                    evaluation = field.multiply(point, evaluation) ^ coefficients[i];
                }
            }
            // Values are stored in reverse. With twoS = 4, steps 0 to 3 fill indices 3, 2, 1 and
            // 0.
            syndromeCoefficients[twoS - 1 - step] = evaluation;
            if (evaluation != 0) {
                noError = 0;
            }
            step++;
        }
        // All syndromes zero means the codeword is already valid, so received is left untouched.
        if (noError != 0) {
            return;
        }
        // The Euclidean algorithm is set up on x^twoS and the syndrome polynomial.
        GaloisPolynomial lastRemainder = new GaloisPolynomial(field, syndromeCoefficients);
        GaloisPolynomial remainder = field.buildMonomial(twoS, 1);
        // When the monomial's degree is at least the syndrome polynomial's degree they are
        // swapped, so that the first swap inside the loop leaves the monomial as the dividend and
        // the syndromes as the divisor.
        if (remainder.getDegree() >= lastRemainder.getDegree()) {
            GaloisPolynomial swap = remainder;
            remainder = lastRemainder;
            lastRemainder = swap;
        }
        GaloisPolynomial zero = field.zero;
        // currentT and previousT follow the standard t-sequence, starting at 1 and 0; the final
        // currentT becomes the error locator.
        GaloisPolynomial currentT = field.one;
        GaloisPolynomial previousT = zero;
        // Euclidean algorithm: runs until the remainder degree drops below twoS / 2.
        while (true) {
            GaloisPolynomial swap = remainder;
            remainder = lastRemainder;
            lastRemainder = swap;
            // Stops once the divisor's degree falls below twoS / 2; at that point currentT and the
            // divisor are the locator and evaluator before normalisation.
            if (lastRemainder.getDegree() < twoS / 2) {
                break;
            }
            // A zero divisor would mean dividing by zero, so the input cannot be decoded and an
            // exception is thrown.
            if (lastRemainder.isZero()) {
                throw new ReedSolomonException(StringDecoder.decode(27873));
            }
            // The inverse of the divisor's leading coefficient is computed once and reused for
            // every quotient term in this division.
            int leadingInverse = field.inverse(lastRemainder.getCoefficient(lastRemainder.getDegree()));
            GaloisPolynomial quotient = zero;
            int degreeDiff;
            int scale;
            for (; remainder.getDegree() >= lastRemainder.getDegree() && !remainder.isZero();
                    remainder = remainder.addOrSubtract(lastRemainder.multiplyByMonomial(degreeDiff, scale))) {
                // Each pass cancels the dividend's leading term by subtracting divisor ·
                // x^degreeDiff · scale, and adds the same monomial to the quotient.
                degreeDiff = remainder.getDegree() - lastRemainder.getDegree();
                scale = field.multiply(remainder.getCoefficient(remainder.getDegree()), leadingInverse);
                quotient = quotient.addOrSubtract(field.buildMonomial(degreeDiff, scale));
            }
            // t_new = quotient · t_current + t_previous; plus and minus are the same operation in
            // this field.
            GaloisPolynomial nextT = quotient.multiply(currentT).addOrSubtract(previousT);
            // After division the remainder must have a lower degree than the divisor; anything
            // else breaks the algorithm's invariant and is reported as an illegal state.
            if (remainder.getDegree() >= lastRemainder.getDegree()) {
                throw new IllegalStateException(StringDecoder.decode(27872));
            }
            previousT = currentT;
            currentT = nextT;
        }
        // The locator's constant term must be invertible. Scaling both polynomials by its inverse
        // makes that term 1, which the root search and Forney step below rely on.
        int sigmaTildeAtZero = currentT.getCoefficient(0);
        if (sigmaTildeAtZero == 0) {
            throw new ReedSolomonException(StringDecoder.decode(27876));
        }
        int inverse = field.inverse(sigmaTildeAtZero);
        GaloisPolynomial[] sigmaOmega = {currentT.scale(inverse), lastRemainder.scale(inverse)};
        GaloisPolynomial errorLocator = sigmaOmega[0];
        GaloisPolynomial errorEvaluator = sigmaOmega[1];
        // The locator's degree is the number of errors being claimed.
        int numErrors = errorLocator.getDegree();
        int[] errorLocations;
        // A degree-1 locator of the form 1 + X·x gives the single error location X directly as its
        // x coefficient, without searching.
        if (numErrors == 1) {
            errorLocations = new int[]{errorLocator.getCoefficient(1)};
        } else {
            errorLocations = new int[numErrors];
            int found = 0;
            // Otherwise every nonzero field element is tried as a root, and the inverse of each
            // root is an error location; the search stops early once numErrors roots have been
            // found.
            for (int candidate = 1; candidate < field.size && found < numErrors; candidate++) {
                if (errorLocator.evaluateAt(candidate) == 0) {
                    errorLocations[found] = field.inverse(candidate);
                    found++;
                }
            }
            // Fewer roots than the degree means the error pattern cannot be corrected.
            if (found != numErrors) {
                throw new ReedSolomonException(StringDecoder.decode(27875));
            }
        }
        int errorCount = errorLocations.length;
        int[] errorMagnitudes = new int[errorCount];
        for (int i = 0; i < errorCount; i++) {
            // Forney's formula: magnitude = evaluator(X⁻¹) / product over j ≠ i of (1 + Xj·X⁻¹).
            int locationInverse = field.inverse(errorLocations[i]);
            int denominator = 1;
            for (int j = 0; j < errorCount; j++) {
                if (i != j) {
                    int term = field.multiply(errorLocations[j], locationInverse);
                    // Flipping the low bit computes term ^ 1, which is 1 + term in this field; for
                    // example, 6 becomes 7 and 7 becomes 6.
                    denominator = field.multiply(denominator, (term & 1) == 0 ? term | 1 : term & ~1);
                }
            }
            int magnitude = errorMagnitudes[i] = field.multiply(errorEvaluator.evaluateAt(locationInverse),
                    field.inverse(denominator));
            // With a nonzero generator base the magnitude needs an extra factor of X⁻¹.
            if (field.generatorBase != 0) {
                errorMagnitudes[i] = field.multiply(magnitude, locationInverse);
            }
        }
        for (; index < errorLocations.length; index++) {
            int lastIndex = received.length - 1;
            int location = errorLocations[index];
            if (location == 0) {
                throw new IllegalArgumentException();
            }
            // Positions are counted from the end of received by the location's logarithm. For a
            // length of 10 and a log of 3, index 6 is corrected.
            int position = lastIndex - field.logTable[location];
            // A negative index means the location lies outside the received word, so decoding
            // fails.
            if (position < 0) {
                throw new ReedSolomonException(StringDecoder.decode(27874));
            }
            // XOR adds the error magnitude back, which repairs the symbol in place.
            received[position] ^= errorMagnitudes[index];
        }
    }

    @Override
    public boolean scrollToNextPage(View view) {
        // The next index comes from the view passed in, but it is applied to the binding's pager,
        // and only while that pager accepts user input; the method returns true either way.
        int item = ((ViewPager2) view).getCurrentItem() + 1;
        ViewPager2 viewPager2 = (ViewPager2) ((HeaderBinding) target).pager;
        if (viewPager2.isUserInputEnabled()) {
            viewPager2.setCurrentItem(item);
        }
        return true;
    }

    @Override
    public void i0(Object client, Object completion) {
        CompletionSource completionSource = (CompletionSource) completion;
        BaseClient gmsClient = (com.google.android.gms.internal.location.h) client;
        // The stored request must be non-null, otherwise checkArgument rejects the call before any
        // parcel is built.
        LocationSettingsRequest request = (LocationSettingsRequest) this.target;
        boolean hasRequest = request != null;
        Checks.checkArgument(StringDecoder.decode(27877), hasRequest);
        BinderProxy service = (s_2) gmsClient.getService();
        d_2 callback = new d_2(completionSource);
        // The fields are written as interface token, request, callback binder and then a null
        // string; the remote side reads them in this order, so the sequence must not change.
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(service.descriptor);
        com.google.android.gms.internal.location.b_2.b(parcel, request);
        parcel.writeStrongBinder(callback);
        parcel.writeString(null);
        // The call is one-way, so results reach the caller only through the callback, which wraps
        // the completion source.
        service.transactOneway(63, parcel);
    }

    public LottieResult parseAnimation(Context context, String url, InputStream inputStream, String contentType,
            String cacheKey) throws IOException {
        // A missing content type is replaced by a default, so the contains checks below never see
        // null.
        if (contentType == null) {
            contentType = StringDecoder.decode(27878);
        }
        boolean isZip = contentType.contains(StringDecoder.decode(27879));
        CitizenIdUpdate citizenIdUpdate = (CitizenIdUpdate) this.target;
        FileExtension extension;
        LottieResult result;
        // JSON is chosen only when none of the content-type markers match and the URL part before
        // the first split match lacks the zip suffix; every other case is parsed as a zip.
        if (!isZip
                && !contentType.contains(StringDecoder.decode(27880))
                && !contentType.contains(StringDecoder.decode(27881))
                && !url.split(StringDecoder.decode(27882))[0].endsWith(StringDecoder.decode(27883))) {
            AppLogger.trace();
            extension = FileExtension.JSON;
            // With a cache key, the stream is first copied to a temporary cache file and parsed
            // from that file under the URL key; without one, it is parsed straight from the stream
            // and no cache key is passed.
            if (cacheKey != null) {
                File file = citizenIdUpdate.writeTempCacheFile(url, inputStream, extension);
                result = LottieCompositionFactory.fromJsonInputStreamSync(new FileInputStream(file.getAbsolutePath()), url);
            } else {
                result = LottieCompositionFactory.fromJsonInputStreamSync(inputStream, null);
            }
        } else {
            AppLogger.trace();
            extension = FileExtension.ZIP;
            if (cacheKey != null) {
                File file = citizenIdUpdate.writeTempCacheFile(url, inputStream, extension);
                result = LottieCompositionFactory.fromZipStreamSync(context, new ZipInputStream(new FileInputStream(file)), url);
            } else {
                result = LottieCompositionFactory.fromZipStreamSync(context, new ZipInputStream(inputStream), null);
            }
        }
        // The temporary file is promoted by renaming it only after a successful parse, so failed
        // downloads are never renamed.
        if (cacheKey != null && result.getValue() != null) {
            // The file is located via filenameForUrl with the flag set, and the new name is that
            // path with one decoded substring replaced.
            String fileName = CitizenIdUpdate.filenameForUrl(url, extension, true);
            File tempFile = new File(citizenIdUpdate.parentDir(), fileName);
            String newPath = tempFile.getAbsolutePath().replace(StringDecoder.decode(27884), StringDecoder.decode(27885));
            File newFile = new File(newPath);
            boolean renamed = tempFile.renameTo(newFile);
            newFile.toString();
            AppLogger.trace();
            // A failed rename is only logged; the parsed result is returned regardless.
            if (!renamed) {
                AppLogger.warning(new StringBuilder(StringDecoder.decode(27886)).append(tempFile.getAbsolutePath())
                        .append(StringDecoder.decode(27887)).append(newFile.getAbsolutePath())
                        .append(StringDecoder.decode(27888)).toString());
            }
        }
        return result;
    }

    @Override
    public void j0(int value) {
    }

    @Override
    public void onMenuModeChange(MenuBuilder menuBuilder) {
        G_2 actionBar = (G_2) this.target;
        // If actionBar.a.a.r() is true, the panel is reported closed; otherwise it is opened only
        // when onPreparePanel accepts the menu.
        boolean overflowShowing = actionBar.a.a.r();
        androidx.appcompat.app.u_2 callback = actionBar.b;
        if (overflowShowing) {
            callback.onPanelClosed(108, menuBuilder);
        } else if (callback.onPreparePanel(0, null, menuBuilder)) {
            callback.onMenuOpened(108, menuBuilder);
        }
    }

    public boolean isEnabledFor(Level level) {
        Intrinsics.checkNotNullParameter(level, StringDecoder.decode(27889));
        // Enum order decides: the method returns true when the stored level is declared at or
        // before the requested one. For example, stored at ordinal 1 and asked about ordinal 3
        // gives a compareTo of -2, so true.
        return ((Level) target).compareTo(level) <= 0;
    }

    /**
     * Only meaningful for kind-27 instances, whose target is the client built in the
     * SerialExecutor constructor.
     */
    public com.huawei.location.lite.common.http.c_2 createHttpClient(UrlRequest request) {
        return new com.huawei.location.lite.common.http.c_2(request, (com.huawei.location.lite.common.http.a_2) target);
    }

    /**
     * End edge of the usable area: width minus right padding. For example, 1080 − 16 gives 1064.
     */
    @Override
    public int n() {
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.target;
        return layoutManager.getWidth() - layoutManager.getPaddingRight();
    }

    public void reset(ResetListener resetListener) {
        ListenerRegistry registry = (ListenerRegistry) this.target;
        // The listener is installed before the queue is drained, so anything a dispatch triggers
        // already sees it.
        registry.listener = resetListener;
        // Queued pending listeners are dispatched in insertion order, and the queue is then
        // cleared so that none are replayed on a later reset.
        Iterator iterator = ((LinkedList) registry.pending).iterator();
        while (iterator.hasNext()) {
            ((PendingListener) iterator.next()).dispatch();
        }
        ((LinkedList) registry.pending).clear();
        registry.current = null;
    }

    public void notifyHandler() {
        // The lock is taken on the object in target's b field, and a message with a fixed
        // what-code is sent to the Handler in e only while a is true.
        synchronized (((w1_2) this.target).b) {
            w1_2 state = (w1_2) this.target;
            if (state.a) {
                ((Handler) state.e).obtainMessage(2131297744).sendToTarget();
            }
        }
    }

    public ClassDescriptor findClassDescriptor(ReflectJavaClass javaClassWrapper) {
        Intrinsics.checkNotNullParameter(javaClassWrapper, StringDecoder.decode(27890));
        kotlin.reflect.jvm.internal.impl.name.FqName fqName = javaClassWrapper.getFqName();
        LightClassOriginKind originKind = LightClassOriginKind.SOURCE;
        ClassDescriptor descriptor = null;
        if (originKind == null) {
            return null;
        }
        // Nested classes are resolved through their declaring class. For Outer.Inner, the
        // recursion first resolves Outer through its package and then looks up Inner by simple
        // name in Outer's inner-class scope.
        Class klass = javaClassWrapper.getElement();
        Class declaringClass = klass.getDeclaringClass();
        ReflectJavaClass outerClass;
        if (declaringClass != null) {
            outerClass = new ReflectJavaClass(declaringClass);
        } else {
            outerClass = null;
        }
        if (outerClass != null) {
            ClassDescriptor outerDescriptor = findClassDescriptor(outerClass);
            MemberScope memberScope;
            if (outerDescriptor != null) {
                memberScope = outerDescriptor.getUnsubstitutedInnerClassesScope();
            } else {
                memberScope = null;
            }
            ClassifierDescriptor classifier;
            if (memberScope != null) {
                classifier = memberScope.getContributedClassifier(
                        kotlin.reflect.jvm.internal.impl.name.Name.identifier(klass.getSimpleName()),
                        NoLookupLocation.FROM_JAVA_LOADER);
            } else {
                classifier = null;
            }
            // Any classifier that is not a class descriptor, or a lookup that found nothing,
            // yields null.
            return classifier instanceof ClassDescriptor ? (ClassDescriptor) classifier : descriptor;
        }
        // Top-level classes are looked up in the package fragment that l_2.A picks from those the
        // provider returns for the parent FqName; with no fragment the result is null.
        kotlin.reflect.jvm.internal.impl.name.FqName parentName = fqName.parent();
        Intrinsics.checkNotNullExpressionValue(parentName, StringDecoder.decode(27891));
        LazyJavaPackageFragment fragment = (LazyJavaPackageFragment) l_2.A(((LazyJavaPackageFragmentProvider) this.target).getPackageFragments(parentName));
        if (fragment != null) {
            descriptor = fragment.findClassifierByJavaClass$descriptors_jvm(javaClassWrapper);
        }
        return descriptor;
    }

    @Override
    public Object r() {
        String suffix = StringDecoder.decode(27892);
        String prefix = StringDecoder.decode(27893);
        Constructor constructor = (Constructor) this.target;
        try {
            // Passing null as the varargs array invokes the no-argument constructor.
            return constructor.newInstance(null);
        } catch (InstantiationException e) {
            throw new RuntimeException(new StringBuilder(prefix).append(ReflectionUtil.describe(constructor)).append(suffix).toString(), e);
        } catch (InvocationTargetException e) {
            // The wrapped exception is unwrapped, so the constructor's own exception becomes the
            // cause.
            throw new RuntimeException(new StringBuilder(prefix).append(ReflectionUtil.describe(constructor)).append(suffix).toString(), e.getCause());
        } catch (IllegalAccessException e) {
            CodecHolder helper = ReflectionUtil.helper;
            throw new RuntimeException(StringDecoder.decode(27894), e);
        }
    }

    /**
     * Runs as a suspendable function: continuation carries the label and result between entry and
     * resumption, and COROUTINE_SUSPENDED is returned while the block is still pending.
     */
    public Object jsonError(int value, Pipeline pipeline, ContinuationImpl continuation) {
        FetchContinuation fetchContinuation;
        prepare: {
            if (continuation instanceof FetchContinuation) {
                fetchContinuation = (FetchContinuation) continuation;
                int resumeLabel = fetchContinuation.label;
                // A continuation is reused only when its label has the sign bit set; subtracting
                // Integer.MIN_VALUE clears that bit, so 0x80000001 becomes 1. Otherwise a fresh
                // continuation wrapping the caller is created.
                if ((resumeLabel & 0x80000000) != 0) {
                    fetchContinuation.label = resumeLabel - Integer.MIN_VALUE;
                    break prepare;
                }
            }
            fetchContinuation = new FetchContinuation(this, continuation);
        }
        Object result = fetchContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = fetchContinuation.label;
        run: {
            TaggedHolder owner;
            SuspendSignal signal;
            if (label != 0) {
                // Only labels 0 and 1 are valid states; any other label means the continuation was
                // resumed incorrectly.
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(27895));
                }
                owner = fetchContinuation.holder;
                try {
                    // On resumption a failure stored in result is rethrown, and a SuspendSignal
                    // raised this way is handled the same as on first entry.
                    ResultKt.throwOnFailure(result);
                    break run;
                } catch (SuspendSignal caught) {
                    signal = caught;
                }
            } else {
                ResultKt.throwOnFailure(result);
                try {
                    // The holder and label 1 are saved before launching, so a later resumption
                    // knows where to continue.
                    FetchBlock block = new FetchBlock(this, value, pipeline, null);
                    fetchContinuation.holder = this;
                    fetchContinuation.label = 1;
                    if (CoroutineLauncher.runScoped(block, fetchContinuation) == suspended) {
                        return suspended;
                    }
                    break run;
                } catch (SuspendSignal caught) {
                    signal = caught;
                    owner = this;
                }
            }
            // A SuspendSignal is swallowed only when it belongs to this holder, which ends the
            // call normally; a signal from any other owner is rethrown.
            if (signal.owner != owner) {
                throw signal;
            }
        }
        return Unit.INSTANCE;
    }

    public void cancelPending() {
        E_2 useCase = (E_2) this.target;
        AtomicReference lock = useCase.p;
        synchronized (lock) {
            // The stored value is taken and cleared atomically under the lock, so a second call
            // sees null; F() runs only when a value was present and differs from C().
            Integer num = (Integer) useCase.p.getAndSet(null);
            if (num != null && num.intValue() != useCase.C()) {
                useCase.F();
            }
        }
    }

    public void ensureInitialized() {
        ScanManager timer = (ScanManager) this.target;
        // Until the scanner reports it is initialised, each call logs and submits a new worker
        // task to the shared executor.
        if (!timer.initialized) {
            LocationLog.info(StringDecoder.decode(27896), StringDecoder.decode(27897));
            TaskExecutor.INSTANCE.submit(new WorkerTaskRunner(17, this));
        }
    }

    @Override
    public int w(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        ((RecyclerView.LayoutManager) this.target).getClass();
        // Decorated left edge of a child: left − left decoration − left margin. For example, 100 −
        // 8 − 4 gives 88.
        return view.getLeft() - ((RecyclerView.LayoutManager) this.target).getLeftDecorationWidth(view)
                - layoutParams.leftMargin;
    }

    /**
     * General constructor that pairs a kind with whatever target the chosen methods expect.
     */
    public TaggedHolder(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Builds the kind-27 HTTP holder with default options, after calling A0_2.a().
     */
    public TaggedHolder() {
        this(prepareDefaultOptions());
    }

    private static SerialExecutor prepareDefaultOptions() {
        A0_2.a();
        return new SerialExecutor(0);
    }

    public TaggedHolder(SerialExecutor serialExecutor) {
        this.kind = 27;
        com.huawei.location.lite.common.http.a_2 httpClient = new com.huawei.location.lite.common.http.a_2();
        boolean enabled = serialExecutor.enabled;
        boolean chainEnabled = serialExecutor.running;
        boolean retryEnabled = serialExecutor.paused;
        // Reuses the executor's queue as the interceptor list when it has one, otherwise starts an
        // empty list with capacity 8.
        if ((httpClient.a = (ArrayList) serialExecutor.queue) == null) {
            httpClient.a = new ArrayList<>(8);
        }
        this.target = httpClient;
        // Interceptors run in insertion order: ChainInterceptor(2) first, then a retry interceptor
        // starting at 0 retries when paused is set, then ChainInterceptor(0) when running is set.
        // Nothing is added when enabled is false.
        if (enabled) {
            ArrayList interceptors = httpClient.a;
            interceptors.add(new ChainInterceptor(2));
            if (retryEnabled) {
                RetryInterceptor retryInterceptor = new RetryInterceptor();
                retryInterceptor.retryCount = 0;
                interceptors.add(retryInterceptor);
            }
            if (chainEnabled) {
                interceptors.add(new ChainInterceptor(0));
            }
        }
        LocationLog.init();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        ConnectionPool connectionPool = com.huawei.location.lite.common.http.a_2.d;
        Intrinsics.checkNotNullParameter(connectionPool, StringDecoder.decode(27852));
        builder.connectionPool(connectionPool);
        // OkHttp's own connection retry is turned off, and the connection pool is shared through a
        // static field.
        builder.retryOnConnectionFailure(false);
        Protocol http11 = Protocol.HTTP_1_1;
        // Offers HTTP/2 first, then HTTP/1.1.
        List protocols = Collections.unmodifiableList(Arrays.asList(new Protocol[]{Protocol.HTTP_2, http11}));
        Intrinsics.checkNotNullParameter(protocols, StringDecoder.decode(27853));
        ArrayList protocolsCopy = l_2.Y((Collection) protocols);
        Protocol priorKnowledge = Protocol.H2_PRIOR_KNOWLEDGE;
        // Mirrors OkHttp's protocol rules: the list must contain h2_prior_knowledge or http/1.1,
        // prior knowledge must stand alone, http/1.0 and null are rejected, and spdy/3 is dropped.
        // The fixed list [HTTP_2, HTTP_1_1] passes every check.
        if (!protocolsCopy.contains(priorKnowledge) && !protocolsCopy.contains(http11)) {
            String message = new StringBuilder(StringDecoder.decode(27854)).append(protocolsCopy).toString();
            throw new IllegalArgumentException(message.toString());
        }
        if (protocolsCopy.contains(priorKnowledge) && protocolsCopy.size() > 1) {
            String message = new StringBuilder(StringDecoder.decode(27855)).append(protocolsCopy).toString();
            throw new IllegalArgumentException(message.toString());
        }
        if (protocolsCopy.contains(Protocol.HTTP_1_0)) {
            String message = new StringBuilder(StringDecoder.decode(27864)).append(protocolsCopy).toString();
            throw new IllegalArgumentException(message.toString());
        }
        if (protocolsCopy.contains(null)) {
            throw new IllegalArgumentException(StringDecoder.decode(27863));
        }
        protocolsCopy.remove(Protocol.SPDY_3);
        protocolsCopy.equals(builder.getProtocols$okhttp());
        List unmodifiableProtocols = Collections.unmodifiableList(protocolsCopy);
        Intrinsics.checkNotNullExpressionValue(unmodifiableProtocols, StringDecoder.decode(27856));
        builder.protocols(unmodifiableProtocols);
        // The same 10-second limit applies to read, write and connect.
        long timeout = 10000;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, StringDecoder.decode(27857));
        String timeoutName = StringDecoder.decode(27858);
        builder.readTimeout(timeout, timeUnit);
        builder.writeTimeout(timeout, timeUnit);
        builder.connectTimeout(timeout, timeUnit);
        // Installs a custom socket factory and trust manager and derives the certificate chain
        // cleaner from that trust manager; if anything here throws, the error is logged and the
        // client keeps the TLS settings the builder already had.
        try {
            SecureSocketFactory socketFactory = SecureSocketFactory.create(A0_2.a(), new SecureRandom());
            SecureTrustManager trustManager = TrustManagers.create(A0_2.a());
            Intrinsics.checkNotNullParameter(socketFactory, StringDecoder.decode(27859));
            Intrinsics.checkNotNullParameter(trustManager, StringDecoder.decode(27860));
            if (socketFactory.equals(builder.getSslSocketFactoryOrNull$okhttp())) {
                trustManager.equals(builder.getX509TrustManagerOrNull$okhttp());
            }
            builder.sslSocketFactory(socketFactory, trustManager);
            Platform platform = Platform.get();
            builder.setCertificateChainCleaner$okhttp(platform.buildCertificateChainCleaner(trustManager));
            builder.setX509TrustManagerOrNull$okhttp(trustManager);
        } catch (Exception e) {
            String message = StringDecoder.decode(27861);
            LocationLog.error(StringDecoder.decode(27862), message);
        }
        // The OkHttpClient is built last, after every builder option has been set.
        httpClient.c = builder.build();
    }

    /**
     * Kind 0, whose target is the cache helper that parseAnimation uses.
     */
    public TaggedHolder(CitizenIdUpdate citizenIdUpdate, LottieNetworkFetcher loaderConfig) {
        this.kind = 0;
        this.target = citizenIdUpdate;
    }

    /**
     * Kind 11: creates an OwnerState that points back to this holder and stores the flag along
     * with a default value.
     */
    public TaggedHolder(boolean enabled) {
        this.kind = 11;
        Intrinsics.checkNotNullParameter(this, StringDecoder.decode(27865));
        OwnerState ownerState = new OwnerState();
        ownerState.owner = this;
        ownerState.flag = enabled;
        ownerState.value = Defaults.create();
        this.target = ownerState;
    }

    public TaggedHolder(Serializable serializable) {
        this.kind = 29;
        this.target = serializable;
    }

    /**
     * Kind 3 wraps the text view in a helper.
     */
    public TaggedHolder(TextView textView) {
        this.kind = 3;
        this.target = new TextViewHelper(textView);
    }
}
