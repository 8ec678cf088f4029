/*
 * Holds one object in value and serves many unrelated callback, listener, layout and builder
 * interfaces, with most methods casting value to the type they need: a latch, a future completer,
 * a list, a RecyclerView or its layout manager, a scanner activity, a Coil image loader, a
 * settings controller and others. The constructor used decides what value is, so callers may only
 * invoke the methods that fit it; any other cast fails with ClassCastException. The kind field
 * chooses branches only in onSuccess and dispatchCall. Checked exceptions from callables, binder
 * calls and settings I/O leave through one rethrow helper.
 */
package holder2;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

import api.ApiCall;
import api.ListenerNotifier;

import binder.BinderProxyBase;
import binder.ParcelWriter;


import coil.memory.RealMemoryCache;
import coil.memory.RealWeakMemoryCache;

import callback.FutureListener;

import com.google.crypto.tink.util.Bytes;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import core.DescriptorBuilder;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;

import coroutines.CoroutineLauncher;

import app.kiosk.map.CallbackDispatcher;


import fonts.FontCallback;

import com.google.zxing.ChecksumException;

import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import gmsbase.BaseClient;
import app.checks.Checks;

import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import app.core.ResourceHolder;

import imageutils.BitmapUtils;
import imageutils.RequestFlags;

import coil.intercept.RealInterceptorChain;

import coil.key.Keyer;

import coil.EventListener;
import coil.RealImageLoader;

import com.google.android.gms.location.LocationCallback;

import moduleinstall.CallbackStub;
import moduleinstall.ModuleInstallApi;
import moduleinstall.ModuleInstallClient;
import moduleinstall.ModuleInstallService;

import kotlin.Pair;


import com.google.firebase.inject.Provider;

import app.qrscan.QrScanViewModel;
import app.qrscan.TextLookupFlow;


import logging.CrashReporter;

import coil.request.ImageRequest;
import coil.request.ImageResult;
import coil.request.Options;
import request.HttpRequest;
import coil.request.SuccessResult;

import kotlin.jvm.internal.Intrinsics;

import coil.size.Dimension;
import app.vision.ScaleMath;

import services.ServiceConfig;

import app.worker.ResponseParser;

import com.google.crypto.tink.SecretKeyAccess;

import coil.size.Size;

import strings.StringDecoder;

import support.ConfigChecks;
import support.HeaderBinding;

import tasks.CancelListener;
import tasks.FailureListener;
import tasks.PendingTask;
import tasks.ResultContinuation;
import tasks.SuccessListener;
import tasks.SuccessContinuation;
import tasks.TaskSource;

import app.codec.TaskUtils;

import telemetry.TelemetryClient;
import telemetry.TelemetryService;

import tokens.TokenRequest;

import transform.TaggedTransformer;

import coil.transform.Transformation;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.TransportFactory;


import viewcommands.ViewCommand;


import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Parcel;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.j0_2;
import androidx.appcompat.widget.q_2;
import androidx.camera.camera2.internal.O_2;
import androidx.camera.core.c0_2;
import androidx.camera.core.impl.Config$OptionPriority;
import androidx.camera.core.impl.D_2;
import androidx.camera.core.impl.a0_2;
import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.n_2;
import androidx.lifecycle.e0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.t0_2;
import androidx.viewpager2.widget.ViewPager2;

import coil.decode.DataSource;
import coil.memory.MemoryCache;
import coil.size.Scale;

import com.google.android.datatransport.Priority;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.location.LocationResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import kotlin.collections.u_2;
import kotlin.collections.z_2;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import org.json.JSONException;
import org.json.JSONObject;

import th.or.galrilix.citizenportal.ui.qrscan.QRScannerActivity;

/**
 * Kinds fixed by the constructors here are 0, 5, 11, 16 and 25, plus 13, 14 and 20 through the
 * byte constructor. In onSuccess, kind 2 completes a future and every other kind counts down a
 * latch. In dispatchCall, kind 4 sends telemetry and every other kind sends a module-install
 * request.
 */
public final class TaggedHolder implements FutureListener, ApiCall, DescriptorBuilder, com.journeyapps.barcodescanner.a_2, SuccessListener, FailureListener, CancelListener, j0_2, q_2, n_2, t0_2, ViewCommand, ListenerNotifier, FontCallback, ResultContinuation, SuccessContinuation {
    // Selects which of the shared callbacks' behaviours this instance runs.
    public final int kind;
    /**
     * The object the chosen behaviour works on. The static factory and the builder methods that
     * return this do not read it.
     */
    public Object value;

    /**
     * Only obj and the kind are stored; obj2 does not become part of the holder's state.
     */
    public TaggedHolder(Object obj, int i, Object obj2) {
        this.kind = i;
        this.value = obj;
    }

    /**
     * General constructor for holders whose value is passed in directly, such as a latch, a
     * completer, a RecyclerView or a layout manager. The kind must match the onSuccess or
     * dispatchCall branch the holder will take.
     */
    public TaggedHolder(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    /**
     * Keeps only the feature request. dispatchCall's default branch later writes it into the
     * install-service parcel after the callback binder.
     */
    public TaggedHolder(ModuleInstallApi moduleInstallApi, ApiFeatureRequest apiFeatureRequest) {
        this.kind = 5;
        this.value = apiFeatureRequest;
    }

    /**
     * The null check runs before the store, so a null config fails here and not at first use.
     */
    public TaggedHolder(ServiceConfig serviceConfig) {
        this.kind = 16;
        Checks.checkNotNull(serviceConfig);
        this.value = serviceConfig;
    }

    /**
     * Every entry is put under the single key Keyed.class, so each put replaces the one before.
     * The map ends with at most one entry, holding the last iterated value, and an empty set
     * leaves it empty. The getClass call throws NullPointerException on a null element.
     */
    public TaggedHolder(Set set) {
        this.kind = 0;
        this.value = new HashMap<>();
        for (KeyedEntry keyedEntry : (Set<KeyedEntry>) set) {
            HashMap map = (HashMap) this.value;
            keyedEntry.getClass();
            map.put(Keyed.class, keyedEntry.value);
        }
    }

    /**
     * value becomes the ArrayList that addItem and addAllItems append to. A negative capacity
     * makes the ArrayList constructor throw IllegalArgumentException.
     */
    public TaggedHolder(int capacity) {
        this.kind = 11;
        this.value = new ArrayList<>(capacity);
    }

    /**
     * The byte only selects this constructor. Kind 13 gets a one-count latch, kind 14 leaves value
     * null, kind 20 a d_2 over its own lock, and any other kind a Reed-Solomon decoder.
     */
    public TaggedHolder(int i, byte marker) {
        this.kind = i;
        switch (i) {
            case 13:
                this.value = new CountDownLatch(1);
                return;
            case 14:
                return;
            case 20: {
                Object lock = new Object();
                this.value = new androidx.camera.core.impl.d_2(lock);
                return;
            }
            default:
                // decodeReedSolomon casts value to this decoder, so a holder meant for it must use
                // a kind other than 13, 14 or 20.
                this.value = new ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64);
                return;
        }
    }

    /**
     * A null SecretKeyAccess throws before anything is copied. Otherwise Tink's Bytes.copyFrom
     * takes a copy of the array, so later changes to bArr do not reach the holder, and the result
     * is stored as kind 25.
     */
    public static TaggedHolder fromBytes(byte[] bArr, SecretKeyAccess signRequestBuilder) {
        if (signRequestBuilder == null) {
            throw new NullPointerException(StringDecoder.decode(23390));
        }
        return new TaggedHolder(25, Bytes.copyFrom(bArr));
    }

    /**
     * Turns a memory-cache entry into a SuccessResult whose source is MEMORY_CACHE. The entry's
     * bitmap is wrapped in a BitmapDrawable using the request context's resources. Two extras are
     * read by key, and each is kept only if it has the expected type: a non-String first extra
     * becomes null, and a missing or non-Boolean second extra becomes false.
     */
    public static ImageResult createDrawable(RealInterceptorChain requestChain, ImageRequest imageRequest, MemoryCache.Key memoryCache$Key, MemoryCache.Value cacheEntry) {
        BitmapDrawable bitmapDrawable = new BitmapDrawable(imageRequest.getContext().getResources(), cacheEntry.getBitmap());
        DataSource dataSource = DataSource.MEMORY_CACHE;
        Map map = cacheEntry.getExtras();
        Object obj = map.get(StringDecoder.decode(23391));
        String str2 = obj instanceof String ? (String) obj : null;
        Object obj2 = map.get(StringDecoder.decode(23392));
        Boolean bool = obj2 instanceof Boolean ? (Boolean) obj2 : null;
        boolean sampled = bool != null ? bool.booleanValue() : false;
        Bitmap.Config[] configs = BitmapUtils.SUPPORTED_CONFIGS;
        // The instanceof test is also false for a null chain, so placeholderCached is false then
        // instead of throwing.
        boolean placeholderCached = requestChain instanceof RealInterceptorChain && requestChain.isPlaceholderCached();
        return new SuccessResult(bitmapDrawable, imageRequest, dataSource, memoryCache$Key, str2, sampled, placeholderCached);
    }

    /**
     * Needs a holder built with the capacity constructor, or any holder whose value is an
     * ArrayList.
     */
    public final void addItem(Object obj) {
        ((ArrayList) this.value).add(obj);
    }

    /**
     * With no earlier position or an unchanged one the holder fades in from alpha 0; otherwise it
     * moves from the old position. The pending animations are posted only when the animator queued something.
     */
    public final void animateAppear(RecyclerView.ViewHolder viewHolder, RecyclerView.ItemAnimator.ItemHolderInfo position, RecyclerView.ItemAnimator.ItemHolderInfo position2) {
        RecyclerView recyclerView = (RecyclerView) this.value;
        recyclerView.getClass();
        viewHolder.setIsRecyclable(false);
        DefaultItemAnimator animator = (DefaultItemAnimator) recyclerView.getItemAnimator();
        boolean animated;
        // Worked case: with pre-layout (10,20) and post-layout (10,40) the tops differ, so the
        // holder moves. With a null pre-layout, or pre and post both at (10,20), it fades in.
        if (position != null && (position.left != position2.left || position.top != position2.top)) {
            animated = animator.animateMove(viewHolder, position.left, position.top, position2.left, position2.top);
        } else {
            // animateAdd resets the holder, sets alpha 0 and queues it as a pending addition.
            animated = animator.animateAdd(viewHolder);
        }
        if (animated) {
            recyclerView.postOnAnimation(animator::runPendingAnimations);
        }
    }

    /**
     * Without a final position the view's current bounds are used. When i() is true or nothing
     * moved, the holder is queued for removal instead of moved.
     */
    public final void animateMove(RecyclerView.ViewHolder viewHolder, RecyclerView.ItemAnimator.ItemHolderInfo position, RecyclerView.ItemAnimator.ItemHolderInfo position2) {
        RecyclerView recyclerView = (RecyclerView) this.value;
        ((androidx.recyclerview.widget.RecyclerViewInternals) (Object) recyclerView).c.j(viewHolder);
        ((androidx.recyclerview.widget.RecyclerViewInternals) (Object) recyclerView).f(viewHolder);
        viewHolder.setIsRecyclable(false);
        DefaultItemAnimator animator = (DefaultItemAnimator) recyclerView.getItemAnimator();
        animator.getClass();
        int fromLeft = position.left;
        int fromTop = position.top;
        View view = viewHolder.itemView;
        // With position2 null, a view already laid out at the old coordinates gives from equal to
        // to, and so takes the removal branch below.
        int toLeft = position2 == null ? view.getLeft() : position2.left;
        int toTop = position2 == null ? view.getTop() : position2.top;
        boolean animated;
        if (((androidx.recyclerview.widget.ViewHolderInternals) (Object) viewHolder).i() || (fromLeft == toLeft && fromTop == toTop)) {
            // animateRemove resets the holder and queues it as a pending removal.
            animated = animator.animateRemove(viewHolder);
        } else {
            // The view is placed at its final bounds before animateMove animates from the old position.
            view.layout(toLeft, toTop, view.getWidth() + toLeft, view.getHeight() + toTop);
            animated = animator.animateMove(viewHolder, fromLeft, fromTop, toLeft, toTop);
        }
        if (animated) {
            recyclerView.postOnAnimation(animator::runPendingAnimations);
        }
    }

    @Override
    public final boolean h(c_2 option) {
        return c0_2.a(this, option);
    }

    /**
     * Cancel, failure and the default success branch all count down the same latch, so a thread
     * waiting on it wakes on any outcome. For these calls value must be a CountDownLatch, such as
     * the one the byte constructor makes for kind 13.
     */
    @Override
    public final void onCanceled() {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public final void deliverLocation(LocationCallback locationReceiver) {
        // value must hold the LocationResult to deliver. It is passed to the callback as is, each
        // time this is called.
        locationReceiver.onLocationResult((LocationResult) this.value);
    }

    /**
     * This and the other builder steps that return this record nothing, so getResult returns the
     * stored descriptor unchanged whatever was asked for.
     */
    @Override
    public final DescriptorBuilder copyOverrides() {
        return this;
    }

    /**
     * Visibility 8 is View.GONE and is applied only to a view attached to a parent. The controller
     * state is reset to 0 in both cases.
     */
    public final void hideView(View view) {
        if (view.getParent() != null) {
            view.setVisibility(8);
        }
        ((VisibilityController) this.value).setState(0);
    }

    @Override
    public final DescriptorBuilder dropOriginal() {
        return this;
    }

    @Override
    public final Set J() {
        return c0_2.m(this);
    }

    @Override
    public final Object G(c_2 option) {
        return c0_2.p(this, option);
    }

    @Override
    public final Set W(c_2 option) {
        return c0_2.h(this, option);
    }

    @Override
    public final Config$OptionPriority l0(c_2 option) {
        return c0_2.f(this, option);
    }

    @Override
    public final Object m(c_2 option, Config$OptionPriority optionPriority) {
        return c0_2.r(this, option, optionPriority);
    }

    @Override
    public final Object m0(c_2 option, Object obj) {
        return c0_2.q(this, option, obj);
    }

    @Override
    public final void d(com.journeyapps.barcodescanner.b_2 barcodeResult) {
        String text = barcodeResult.getText();
        // A null result, or text equal to the one still in scanResult, is dropped. The same code
        // is therefore handled once until scanResult is cleared below.
        if (text == null || text.equals(((QRScannerActivity) this.value).scanResult)) {
            return;
        }
        QRScannerActivity qRScannerActivity = (QRScannerActivity) this.value;
        qRScannerActivity.scanResult = text;
        CrashReporter.clearPending();
        qRScannerActivity.barcodeView.setStatusText(text);
        QrScanViewModel viewModel = qRScannerActivity.getViewModel();
        Intrinsics.checkNotNullExpressionValue(text, StringDecoder.decode(23397));
        viewModel.getClass();
        // The scanned text and the view model go to a TextLookupFlow, which CoroutineLauncher
        // starts. The checkNotNull call before it holds because text was already tested for null
        // above.
        CoroutineLauncher.launch(e0_2.h(viewModel), null, null, new TextLookupFlow(viewModel, text, null), 3);
        DecoratedBarcodeView decoratedBarcodeView = qRScannerActivity.barcodeView;
        // After each accepted code the scanner is paused. If barcodeView was never set, the Kotlin
        // uninitialized-property error is thrown instead.
        if (decoratedBarcodeView != null) {
            decoratedBarcodeView.pause();
            // Cleared once the callbacks already queued have run, so the same code can be accepted again.
            decoratedBarcodeView.post(() -> qRScannerActivity.scanResult = null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(23398));
            throw null;
        }
    }

    /**
     * value must be the completer, and the future it backs fails with th.
     */
    @Override
    public final void onError(Throwable th) {
        ((CallbackToFutureAdapter.Completer) this.value).setException(th);
    }

    /**
     * Returns the descriptor given at construction. The builder calls on this holder never replace
     * it.
     */
    @Override
    public final FunctionDescriptor getResult() {
        return (FunctionDescriptor) this.value;
    }

    @Override
    public final void onFailure(Exception exc) {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public final void g0(List list) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(23400));
    }

    /**
     * Kind 2 completes the future with obj. If set itself throws, that throwable goes to
     * setException, so the future is not left pending.
     */
    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 2:
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.value;
                try {
                    completer.set(obj);
                } catch (Throwable th) {
                    completer.setException(th);
                }
                return;
            default:
                ((CountDownLatch) this.value).countDown();
                return;
        }
    }

    /**
     * The task argument is ignored; the result comes from the stored Callable. Anything it throws,
     * checked exceptions included, leaves unwrapped through rethrow.
     */
    @Override
    public final Object callForResult(PendingTask task) {
        try {
            return ((Callable) this.value).call();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * obj is the API client and obj2 the task source to complete. In both branches the interface
     * token is written first and the payload after it, because the remote side reads the parcel in
     * that order.
     */
    @Override
    public final void dispatchCall(Object obj, Object obj2) {
        try {
            switch (this.kind) {
                case 4: {
                    BaseClient client4 = (TelemetryClient) obj;
                    TaskSource taskSource4 = (TaskSource) obj2;
                    BinderProxyBase proxy4 = (TelemetryService) client4.getService();
                    Parcel parcel2 = Parcel.obtain();
                    parcel2.writeInterfaceToken(proxy4.descriptor);
                    ParcelWriter.writeParcelable(parcel2, (TelemetryData) this.value);
                    try {
                        // Flag 1 is IBinder.FLAG_ONEWAY and the reply parcel is null, so the call
                        // does not wait for the remote. The finally block recycles the parcel even
                        // if transact throws. The task is then given a null result, which only
                        // confirms the data was sent.
                        proxy4.remote.transact(1, parcel2, null, 1);
                    } finally {
                        parcel2.recycle();
                    }
                    taskSource4.setResult(null);
                    return;
                }
                default: {
                    BaseClient client = (ModuleInstallClient) obj;
                    TaskSource taskSource = (TaskSource) obj2;
                    // The task source goes into the CallbackStub and is not completed here. The
                    // stub binder is written before the feature request, matching the order the
                    // service reads.
                    CallbackStub callbackStub = new CallbackStub(0, taskSource);
                    BinderProxyBase proxy = (ModuleInstallService) client.getService();
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(proxy.descriptor);
                    ParcelWriter.writeStrongBinder(parcel, callbackStub);
                    ParcelWriter.writeParcelable(parcel, (ApiFeatureRequest) this.value);
                    proxy.transactVoid(1, parcel);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Bottom edge of the child, counting its bottom decoration and bottom margin. Example: bottom
     * 300, decoration 8 and margin 4 give 312.
     */
    @Override
    public final int b0(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.value;
        return view.getBottom() + layoutManager.getBottomDecorationHeight(view) + layoutParams.bottomMargin;
    }

    @Override
    public final int V() {
        return ((RecyclerView.LayoutManager) this.value).getPaddingLeft();
    }

    @Override
    public final View T(int i) {
        return ((RecyclerView.LayoutManager) this.value).getChildAt(i);
    }

    /**
     * Top edge of the child, counting its top decoration and top margin. Example: top 100,
     * decoration 8 and margin 4 give 88.
     */
    @Override
    public final int w(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.value;
        return view.getTop() - layoutManager.getTopDecorationHeight(view) - layoutParams.topMargin;
    }

    /**
     * Right edge of the usable area. Example: width 1080 with right padding 16 gives 1064.
     */
    @Override
    public final int n() {
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.value;
        return layoutManager.getWidth() - layoutManager.getPaddingRight();
    }

    /**
     * value must be a CollapsingTextHelper. Only its collapsed typeface changes.
     */
    @Override
    public final void applyTypeface(Typeface typeface) {
        com.google.android.material.internal.CollapsingTextHelper textHelper = (com.google.android.material.internal.CollapsingTextHelper) this.value;
        textHelper.setCollapsedTypeface(typeface);
    }

    @Override
    public final boolean pageBack(View view) {
        // The target index comes from the ViewPager2 passed in, but the page change is applied to
        // the binding's pager. Example: current item 3 gives a request for item 2.
        int currentItem = ((ViewPager2) view).getCurrentItem() - 1;
        ViewPager2 viewPager2 = (ViewPager2) ((HeaderBinding) this.value).pager;
        // Pages only when user input is enabled; the back action is reported as handled either way.
        if (viewPager2.isUserInputEnabled()) {
            viewPager2.setCurrentItem(currentItem);
        }
        return true;
    }

    @Override
    public final D_2 u() {
        return a0_2.d;
    }

    @Override
    public final DescriptorBuilder hideEverywhere() {
        return this;
    }

    @Override
    public final DescriptorBuilder hideClash() {
        return this;
    }

    @Override
    public final DescriptorBuilder keepSource() {
        return this;
    }

    @Override
    public final com.google.android.gms.tasks.Task updateSettings(Object obj) throws JSONException {
        try {
            // Fetches settings over HTTP, caches the JSON to a file with its expiry added, then
            // publishes the parsed data. Both fetch and cache failures are only logged.
            String tag = StringDecoder.decode(23410);
            com.google.firebase.crashlytics.internal.settings.c_2 settingsController = (com.google.firebase.crashlytics.internal.settings.c_2) this.value;
            ResponseParser responseParser = settingsController.f;
            com.google.firebase.crashlytics.internal.settings.e_2 requestData = settingsController.b;
            String url = responseParser.name;
            String headersPrefix = StringDecoder.decode(23411);
            String urlPrefix = StringDecoder.decode(23412);
            FileWriter fileWriter = null;
            JSONObject jSONObject;
            try {
                // Headers are built from the request data. Two more fixed header pairs are added
                // on the HttpRequest's own map before the settings are applied to the request.
                HashMap headers = ResponseParser.buildHeaders(requestData);
                HttpRequest httpRequest = new HttpRequest(url, headers);
                HashMap requestHeaders = (HashMap) httpRequest.headers;
                requestHeaders.put(StringDecoder.decode(23413), StringDecoder.decode(23414));
                requestHeaders.put(StringDecoder.decode(23415), StringDecoder.decode(23416));
                ResponseParser.populateSettings(httpRequest, requestData);
                String urlMessage = new StringBuilder(urlPrefix).append(url).toString();
                // The URL is logged only when DEBUG (3) is enabled for the tag, and the headers
                // only when VERBOSE (2) is.
                if (Log.isLoggable(tag, 3)) {
                    Log.d(tag, urlMessage, null);
                }
                String headersMessage = new StringBuilder(headersPrefix).append(headers).toString();
                if (Log.isLoggable(tag, 2)) {
                    Log.v(tag, headersMessage, null);
                }
                jSONObject = responseParser.parseResponse(httpRequest.execute());
            } catch (IOException e) {
                Log.e(tag, StringDecoder.decode(23417), e);
                // An IOException from building, sending or parsing leaves jSONObject null, which
                // skips caching and publishing below.
                jSONObject = null;
            }
            if (jSONObject != null) {
                com.google.firebase.crashlytics.internal.settings.b_2 settingsData = settingsController.c.F(jSONObject);
                long expiresAt = settingsData.c;
                ResourceHolder resourceHolder = settingsController.e;
                resourceHolder.getClass();
                String closeMessage = StringDecoder.decode(23418);
                if (Log.isLoggable(tag, 2)) {
                    Log.v(tag, StringDecoder.decode(23419), null);
                }
                try {
                    // The expiry goes into the JSON before it is written, so the cached file
                    // carries it. The catch below also takes JSONException from this put.
                    jSONObject.put(StringDecoder.decode(23420), expiresAt);
                    fileWriter = new FileWriter((File) resourceHolder.target);
                    fileWriter.write(jSONObject.toString());
                    fileWriter.flush();
                } catch (Exception e) {
                    Log.e(tag, StringDecoder.decode(23421), e);
                } finally {
                    // Runs even when the FileWriter constructor threw, so a null writer can reach
                    // closeOrLog here.
                    com.google.firebase.crashlytics.internal.common.CommonUtils.closeOrLog(fileWriter, closeMessage);
                }
                com.google.firebase.crashlytics.internal.settings.c_2.d(jSONObject, StringDecoder.decode(23422));
                String instanceId = requestData.f;
                // Mode 0 is Context.MODE_PRIVATE. apply() saves the instance id in the background
                // and returns at once.
                SharedPreferences.Editor editor = settingsController.a.getSharedPreferences(StringDecoder.decode(23423), 0).edit();
                editor.putString(StringDecoder.decode(23424), instanceId);
                editor.apply();
                settingsController.h.set(settingsData);
                ((TaskSource) settingsController.i.get()).trySetResult(settingsData);
            }
            // The returned task succeeds whether or not the fetch or the caching worked.
            return TaskUtils.successful(null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final DescriptorBuilder changeSignature() {
        return this;
    }

    @Override
    public final DescriptorBuilder markCopy() {
        return this;
    }

    @Override
    public final void D(Object callbackDispatcher) {
        c0_2.c(this, callbackDispatcher);
    }

    /**
     * A null argument is ignored. Object[] arrays are bulk-added, with capacity grown once
     * beforehand, and an empty array returns at once. Collection is tested before Iterable so
     * collections use addAll. Primitive arrays and other types reach the
     * UnsupportedOperationException that names the class.
     */
    public final void addAllItems(Object obj) {
        if (obj == null) {
            return;
        }
        ArrayList arrayList = (ArrayList) this.value;
        if (obj instanceof Object[]) {
            Object[] objArr = (Object[]) obj;
            if (objArr.length > 0) {
                arrayList.ensureCapacity(arrayList.size() + objArr.length);
                Collections.addAll(arrayList, objArr);
                return;
            }
            return;
        }
        if (obj instanceof Collection) {
            arrayList.addAll((Collection) obj);
            return;
        }
        if (obj instanceof Iterable) {
            for (Object obj2 : (Iterable) obj) {
                arrayList.add(obj2);
            }
            return;
        }
        if (!(obj instanceof Iterator)) {
            throw new UnsupportedOperationException(new StringBuilder(StringDecoder.decode(23401)).append(obj.getClass()).toString());
        }
        Iterator it = (Iterator) obj;
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
    }

    @Override
    public final DescriptorBuilder withKind(CallableMemberDescriptor.Kind kind) {
        Intrinsics.checkNotNullParameter(kind, StringDecoder.decode(23393));
        return this;
    }

    @Override
    public final DescriptorBuilder withModality(Modality modality) {
        return this;
    }

    @Override
    public final DescriptorBuilder withName(kotlin.reflect.jvm.internal.impl.name.h name) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(23396));
        return this;
    }

    @Override
    public final DescriptorBuilder withParams(TypeSubstitution typeParams) {
        Intrinsics.checkNotNullParameter(typeParams, StringDecoder.decode(23394));
        return this;
    }

    @Override
    public final DescriptorBuilder withList(List list) {
        return this;
    }

    @Override
    public final DescriptorBuilder withType(KotlinType kotlinType) {
        Intrinsics.checkNotNullParameter(kotlinType, StringDecoder.decode(23395));
        return this;
    }

    @Override
    public final DescriptorBuilder withSpec(Annotations annotations) {
        Intrinsics.checkNotNullParameter(annotations, StringDecoder.decode(23399));
        return this;
    }

    @Override
    public final DescriptorBuilder withValue(CallableMemberDescriptor errorState) {
        return this;
    }

    @Override
    public final DescriptorBuilder withConfig(DeclarationDescriptor ownerDescriptor) {
        Intrinsics.checkNotNullParameter(ownerDescriptor, StringDecoder.decode(23402));
        return this;
    }

    public final void decodeReedSolomon(byte[] bArr, int offset, int dataBytes, int ecBytes, int mode) throws ChecksumException {
        int count = dataBytes + ecBytes;
        // Interleaved blocks use every second byte.
        int step = mode == 0 ? 1 : 2;
        // Worked case: dataBytes 10, ecBytes 20 and mode 1 give count 30 and step 2. The 15
        // codewords come from offsets 0, 2, … 28, and mode 2 takes the odd offsets instead. The
        // mask 255 reads each byte as unsigned 0 to 255.
        int[] iArr = new int[count / step];
        for (int i6 = 0; i6 < count; i6++) {
            if (mode == 0 || i6 % 2 == mode - 1) {
                iArr[i6 / step] = bArr[i6 + offset] & 255;
            }
        }
        try {
            ((ReedSolomonDecoder) this.value).decode(iArr, ecBytes / step);
            // Only data positions are written back. In the mode 1 example, indices 0, 2, 4, 6 and
            // 8 receive iArr[0] to iArr[4], and the error-correction bytes stay as read.
            for (int i8 = 0; i8 < dataBytes; i8++) {
                if (mode == 0 || i8 % 2 == mode - 1) {
                    bArr[i8 + offset] = (byte) iArr[i8 / step];
                }
            }
        } catch (ReedSolomonException unused) {
            // An uncorrectable block surfaces as ChecksumException, and bArr is untouched because
            // write-back only follows a successful decode.
            throw ChecksumException.getChecksumInstance();
        }
    }

    public final MemoryCache.Value lookupCachedBitmap(ImageRequest imageRequest, MemoryCache.Key memoryCache$Key, Size precisionSize, Scale scale) {
        // When memory-cache reads are disabled for the request, both caches are skipped.
        if (!imageRequest.getMemoryCachePolicy().getReadEnabled()) {
            return null;
        }
        RealMemoryCache cacheValue = (RealMemoryCache) ((RealImageLoader) this.value).getMemoryCacheLazy().getValue();
        MemoryCache.Value cacheEntry;
        if (cacheValue != null) {
            // The served RealMemoryCache keeps its strong cache private; get reads it (and the weak
            // cache after it).
            cacheEntry = cacheValue.get(memoryCache$Key);
            if (cacheEntry == null) {
                RealWeakMemoryCache weakCache = (RealWeakMemoryCache) ((coil.memory.RealMemoryCacheInternals) (Object) cacheValue).weakCache;
                synchronized (weakCache) {
                    // Under the weak cache's own lock, the first entry for this key whose bitmap
                    // has not been collected wins. Entries already collected are passed over.
                    List list = (ArrayList) ((LinkedHashMap) weakCache.getCache$coil_base_release()).get(memoryCache$Key);
                    cacheEntry = null;
                    if (list != null) {
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            RealWeakMemoryCache.InternalValue weakEntry = (RealWeakMemoryCache.InternalValue) list.get(i);
                            Bitmap bitmap = (Bitmap) weakEntry.getBitmap().get();
                            MemoryCache.Value candidate = bitmap != null ? new MemoryCache.Value(bitmap, weakEntry.getExtras()) : null;
                            if (candidate != null) {
                                cacheEntry = candidate;
                                break;
                            }
                        }
                        // The test uses the value before the increment. Starting from 0, the
                        // eleventh counted lookup runs cleanUp. Only lookups that find a list for
                        // the key are counted.
                        if (((coil.memory.RealWeakMemoryCacheInternals) (Object) weakCache).operations++ >= 10) {
                            weakCache.cleanUp$coil_base_release();
                        }
                    }
                }
            }
        } else {
            cacheEntry = null;
        }
        if (cacheEntry != null) {
            Bitmap bitmap = cacheEntry.getBitmap();
            Bitmap.Config config = bitmap.getConfig();
            boolean z2;
            // A bitmap with no reported config is checked as ARGB_8888. If the config is not valid
            // for the request, the entry is rejected.
            if (ConfigChecks.isConfigValid(imageRequest, config == null ? Bitmap.Config.ARGB_8888 : config)) {
                Object obj = cacheEntry.getExtras().get(StringDecoder.decode(23403));
                Boolean bool = obj instanceof Boolean ? (Boolean) obj : null;
                boolean booleanValue = bool != null ? bool.booleanValue() : false;
                // For an ORIGINAL size request the entry is used only when its boolean extra is
                // false.
                if (Intrinsics.areEqual(precisionSize, Size.ORIGINAL)) {
                    z2 = !booleanValue;
                } else {
                    // When the key itself records a size string, reuse needs that string to equal
                    // the requested size's text exactly.
                    String str = (String) memoryCache$Key.getExtras().get(StringDecoder.decode(23404));
                    if (str != null) {
                        z2 = str.equals(precisionSize.toString());
                    } else {
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        Dimension dimensionValue = precisionSize.getWidth();
                        // A requested dimension that is not Dimension.Pixels becomes
                        // Integer.MAX_VALUE, which the non-scalable check below treats as a match.
                        int targetWidth = dimensionValue instanceof Dimension.Pixels ? ((Dimension.Pixels) dimensionValue).px : Integer.MAX_VALUE;
                        Dimension dimensionValue2 = precisionSize.getHeight();
                        int targetHeight = dimensionValue2 instanceof Dimension.Pixels ? ((Dimension.Pixels) dimensionValue2).px : Integer.MAX_VALUE;
                        double computeScaleFactor = ScaleMath.computeScaleFactor(width, height, targetWidth, targetHeight, scale);
                        boolean scalable = RequestFlags.isScalable(imageRequest);
                        boolean sizeMatches;
                        if (scalable) {
                            double clamped = computeScaleFactor > 1.0d ? 1.0d : computeScaleFactor;
                            // The factor is capped at 1, so upscaling never counts. One side
                            // landing within 1 px of its target is enough. Example: factor 0.5 on
                            // a 200-wide bitmap gives 100, which matches a target width of 100.
                            sizeMatches = Math.abs(targetWidth - (width * clamped)) <= 1.0d || Math.abs(targetHeight - (clamped * height)) <= 1.0d;
                        } else {
                            // Each side must be within 1 px or have no pixel target. Example: a
                            // 101×50 bitmap against width 100 and an undefined height matches.
                            sizeMatches = (targetWidth == Integer.MIN_VALUE || targetWidth == Integer.MAX_VALUE || Math.abs(targetWidth - width) <= 1)
                                    && (targetHeight == Integer.MIN_VALUE || targetHeight == Integer.MAX_VALUE || Math.abs(targetHeight - height) <= 1);
                        }
                        if (sizeMatches) {
                            z2 = true;
                        } else if ((computeScaleFactor != 1.0d && !scalable) || (computeScaleFactor > 1.0d && booleanValue)) {
                            z2 = false;
                        } else {
                            z2 = true;
                        }
                    }
                }
            } else {
                z2 = false;
            }
            if (z2) {
                return cacheEntry;
            }
        }
        return null;
    }

    public final MemoryCache.Key buildCacheKey(ImageRequest imageRequest, Object obj, Options decodeOptions, EventListener cacheHints) {
        // Both getClass calls throw NullPointerException on a null request or a null data object
        // before any keyer runs.
        imageRequest.getClass();
        List list = ((RealImageLoader) this.value).getComponents().getKeyers();
        int size = list.size();
        int i2 = 0;
        int i3 = 0;
        String key = null;
        while (true) {
            // Keyers are tried in list order. The first whose registered class accepts the data's
            // runtime class and returns a non-null key wins. With no such keyer the method returns
            // null.
            if (i3 >= size) {
                break;
            }
            Pair valuePair = (Pair) list.get(i3);
            Keyer keyer = (Keyer) valuePair.getFirst();
            if (((Class) valuePair.getSecond()).isAssignableFrom(obj.getClass())) {
                Intrinsics.checkNotNull(keyer, StringDecoder.decode(23407));
                String key2 = keyer.key(obj, decodeOptions);
                if (key2 != null) {
                    key = key2;
                    break;
                }
            }
            i3++;
        }
        if (key == null) {
            return null;
        }
        Map map = imageRequest.getParameters().values();
        Map immutableMap;
        if (map.isEmpty()) {
            immutableMap = u_2.b;
        } else {
            immutableMap = new LinkedHashMap();
            Iterator iterator = map.entrySet().iterator();
            // Any parameter entry fails the value cast.
            if (iterator.hasNext()) {
                ((Map.Entry) iterator.next()).getValue().getClass();
                throw new ClassCastException();
            }
        }
        List transformations = imageRequest.getTransformations();
        if (transformations.isEmpty() && immutableMap.isEmpty()) {
            return new MemoryCache.Key(key, u_2.b);
        }
        // Each transformation's cache key goes under an index-based name, then the requested size
        // is stored too. The same data with other transformations or another size therefore gets a
        // different key.
        Map map2 = z_2.i(immutableMap);
        if (!transformations.isEmpty()) {
            int size2 = transformations.size();
            while (i2 < size2) {
                Transformation transform = (Transformation) transformations.get(i2);
                map2.put(com.google.android.material.internal.f_2.c(i2, StringDecoder.decode(23408)), transform.getCacheKey());
                i2++;
            }
            String sourceKey = decodeOptions.getSize().toString();
            map2.put(StringDecoder.decode(23409), sourceKey);
        }
        return new MemoryCache.Key(key, map2);
    }

    public final void checkOptionCast() {
        // Passes only when the option lookup on the config from u() finds nothing; any value found
        // throws ClassCastException.
        if (((a0_2) u()).m0(n_2.e0, null) != null) {
            throw new ClassCastException();
        }
    }

    public final void requestToken(TokenRequest tokenRequest) {
        // value must be a Provider of a TransportFactory. The transport is looked up by name with
        // its encoding and a kind-25 TaggedTransformer wrapping this holder. The token request is
        // then scheduled as a data event, with an O_2 built from 26 as the second schedule
        // argument.
        TransportFactory transportSource = (TransportFactory) ((Provider) this.value).get();
        Encoding encoding = Encoding.of(StringDecoder.decode(23405));
        TaggedTransformer transformer = new TaggedTransformer(25, this);
        transportSource.getTransport(StringDecoder.decode(23406), Object.class, encoding, transformer).schedule(Event.ofData(tokenRequest, null), new O_2(26));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets callers infer T as RuntimeException, so the compiler accepts a
        // checked throwable here while the original is thrown unchanged. The return type only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
