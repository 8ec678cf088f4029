// View binding for the front-card capture layout (front_card_capture): camera preview, overlay, captured image, back button (c) and shutter button (h).
package com.google.crypto.tink.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import th.or.galrilix.citizenportal.R;

public final class t_2 implements ViewBinding {
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;

    public t_2(View root, View captureButton, View guide, View overlay, View capturedImage, View preview, View shutterButton) {
        this.b = root;
        this.c = captureButton;
        this.d = guide;
        this.e = overlay;
        this.f = capturedImage;
        this.g = preview;
        this.h = shutterButton;
    }

    @Override
    public View getRoot() {
        return b;
    }

    public static t_2 g(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.front_card_capture, parent, false);
        int[] ids = {R.id.front_card_capture_button, R.id.front_card_guide, R.id.front_card_overlay,
                R.id.front_card_captured_image, R.id.front_card_preview, R.id.front_card_shutter_button};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = view.findViewById(ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        return new t_2(view, views[0], views[1], views[2], views[3], views[4], views[5]);
    }
}
