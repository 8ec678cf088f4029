/*
 * Acts as a general holder whose six untyped slots b to g take different meanings depending on how
 * the instance was built. The static factories h and g inflate a layout, look up required children
 * and pass them to the six-argument constructor, so the root lands in b and the children in c to
 * g. Built empty, the same slots act as an event builder (a and b), as inputs for a surface-backed
 * configuration (c), or as a lock plus two insertion-ordered session sets (d, e, f and i). Each
 * method casts the slots it reads, so it only works on an instance filled for its role.
 */
package androidx.camera.camera2.internal;

import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;

import app.codec.ExecutorProvider;
import androidx.viewbinding.ViewBindings;

public final class A0_2 implements ViewBinding {
    /**
     * Slot meanings by role: the binding roles put the root here; the event role uses b for
     * transport name, c for code, d for payload, e and f for event and uptime millis, and g for
     * metadata; c() reads d and e, writes b and swaps the listener in g; the session methods lock
     * on c and keep sets in d and f.
     */
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;

    /** In the binding kinds, slot b holds the root view. */
    @Override
    public View getRoot() {
        return (View) b;
    }

    /**
     * Inflates against the parent for its layout params without attaching, then checks five
     * children in a fixed order; the root becomes slot b, the image slot c, and the four text
     * views slots d to g in lookup order.
     */
    public static A0_2 h(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View viewInflate = layoutInflater.inflate(2131493052, viewGroup, false);
        // Preset to the first ID looked up, so a missing image view is the one named in the error;
        // each later else branch overwrites it with the ID that failed.
        int i = 2131296940;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, 2131296940);
        if (appCompatImageView != null) {
            LinearLayout linearLayout = (LinearLayout) viewInflate;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, 2131297524);
            if (materialTextView != null) {
                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, 2131297601);
                if (materialTextView2 != null) {
                    MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, 2131297603);
                    if (materialTextView3 != null) {
                        MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, 2131297665);
                        if (materialTextView4 != null) {
                            return new A0_2(linearLayout, appCompatImageView, materialTextView, materialTextView2, materialTextView3, materialTextView4);
                        }
                        i = 2131297665;
                    } else {
                        i = 2131297603;
                    }
                } else {
                    i = 2131297601;
                }
            } else {
                i = 2131297524;
            }
        }
        // Reached only after a lookup returned null; i then holds the first missing ID, and its
        // resource name goes into the exception message.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static A0_2 g(LayoutInflater layoutInflater) {
        // Inflated with no parent, so the root gets no parent-derived layout params; the
        // constructor call casts it to ScrollView, and the two buttons, the image and the two
        // texts fill slots c to g in lookup order.
        View viewInflate = layoutInflater.inflate(2131492950, (ViewGroup) null, false);
        int i = 2131296539;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(viewInflate, 2131296539);
        if (materialButton != null) {
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(viewInflate, 2131296543);
            if (materialButton2 != null) {
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, 2131296911);
                if (appCompatImageView != null) {
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, 2131297533);
                    if (materialTextView != null) {
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, 2131297534);
                        if (materialTextView2 != null) {
                            return new A0_2((ScrollView) viewInflate, materialButton, materialButton2, appCompatImageView, materialTextView, materialTextView2);
                        }
                        i = 2131297534;
                    } else {
                        i = 2131297533;
                    }
                } else {
                    i = 2131296911;
                }
            } else {
                i = 2131296543;
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Stores one metadata pair in the map in slot g, which must be set beforehand; a repeated key
     * replaces the earlier value.
     */
    public void a(String str, String str2) {
        HashMap map = (HashMap) this.g;
        if (map == null) {
            throw new IllegalStateException("Property \"autoMetadata\" has not been set");
        }
        map.put(str, str2);
    }

    public EventInternal b() {
        // Gathers the name of every missing required property, each with a leading space, before
        // failing once; with b and d both null the message reads "Missing required properties:
        // transportName encodedPayload". Slot c, the code, is not checked and may pass through as
        // null.
        String strA = (String) this.b == null ? " transportName" : "";
        if (((EncodedPayload) this.d) == null) {
            strA = strA.concat(" encodedPayload");
        }
        if (((Long) this.e) == null) {
            strA = androidx.camera.core.c0_2.A(strA, " eventMillis");
        }
        if (((Long) this.f) == null) {
            strA = androidx.camera.core.c0_2.A(strA, " uptimeMillis");
        }
        if (((HashMap) this.g) == null) {
            strA = androidx.camera.core.c0_2.A(strA, " autoMetadata");
        }
        if (!strA.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(strA));
        }
        EventInternal.Builder builder = EventInternal.builder().setTransportName((String) this.b).setCode((Integer) this.c).setEncodedPayload((EncodedPayload) this.d).setEventMillis((Long) this.e).setUptimeMillis((Long) this.f);
        // Metadata is copied entry by entry, so the built event gets the map's contents in HashMap
        // iteration order.
        for (Map.Entry<String, String> entry : ((HashMap<String, String>) this.g).entrySet()) {
            builder.addMetadata(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }

    public androidx.camera.core.impl.n0_2 c() {
        // Builds a fresh texture sized from the Size in slot e and a Surface over it; slot d and
        // that size go to j0_2.d to get the config builder.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        Size size = (Size) this.e;
        surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        Surface surface = new Surface(surfaceTexture);
        androidx.camera.core.impl.j0_2 configBuilder = androidx.camera.core.impl.j0_2.d((z0_2) this.d, size);
        configBuilder.b.a = 1;
        androidx.camera.core.impl.H_2 cameraSurface = new androidx.camera.core.d0_2(surface);
        // Stored in slot b before the builder call further down, which reads the surface back from
        // b.
        this.b = cameraSurface;
        // The callback hangs on a non-cancellation-propagating view of the surface's e future, so
        // cancelling that view leaves the surface's own future running; d_2 receives the surface
        // and texture and runs on the shared executor.
        com.google.common.util.concurrent.ListenableFuture future = Futures.nonCancellationPropagating(cameraSurface.e);
        d_2 cleanup = new d_2(surface, surfaceTexture);
        androidx.camera.core.impl.utils.executor.a_2 executor = ExecutorProvider.executor();
        Futures.addCallback(future, cleanup, executor);
        configBuilder.b((androidx.camera.core.d0_2) this.b, androidx.camera.core.u_2.d, -1);
        // A listener left in slot g by an earlier call gets b() before it is replaced, so g holds
        // only the latest call's listener, which the builder also receives.
        androidx.camera.core.impl.k0 oldListener = (androidx.camera.core.impl.k0) this.g;
        if (oldListener != null) {
            oldListener.b();
        }
        androidx.camera.core.impl.k0 newListener = new androidx.camera.core.impl.k0(new x0(this));
        this.g = newListener;
        configBuilder.f = newListener;
        return configBuilder.c();
    }

    public ArrayList d() {
        ArrayList arrayList;
        // Copies the set in slot d while holding the lock in slot c, so callers get an
        // insertion-ordered snapshot that later adds cannot change.
        synchronized (this.c) {
            arrayList = new ArrayList((LinkedHashSet) this.d);
        }
        return arrayList;
    }

    public ArrayList e() {
        ArrayList arrayList;
        synchronized (this.c) {
            arrayList = new ArrayList((LinkedHashSet) this.f);
        }
        return arrayList;
    }

    public ArrayList f() {
        ArrayList arrayList;
        // Lists every session from slot d first, then from slot f; the nested d() and e() calls
        // take the same monitor again, which Java permits because monitors are reentrant. A
        // session present in both sets appears twice.
        synchronized (this.c) {
            arrayList = new ArrayList();
            arrayList.addAll(d());
            arrayList.addAll(e());
        }
        return arrayList;
    }

    public void i(H0_2 session) {
        // Adds under the same lock the readers use; adding a session already present leaves the
        // set unchanged.
        synchronized (this.c) {
            ((LinkedHashSet) this.f).add(session);
        }
    }

    public A0_2(ViewGroup viewGroup, View view, TextView textView, View view2, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        this.b = viewGroup;
        this.c = view;
        this.d = textView;
        this.e = view2;
        this.f = materialTextView;
        this.g = materialTextView2;
    }

    /**
     * Leaves every slot null for the builder-style roles, whose slots must then be assigned before
     * use.
     */
    public A0_2() {
    }
}
