/*
 * A ViewPager2 page-change callback whose behaviour depends on kind and on what callbacks holds:
 * the tutorial fragment, a list of further callbacks, or a MaxLifecycleEnforcer. The overridden a,
 * b and c are called with a state, with a position plus offsets, and with a position. The list
 * kind relays each call to every entry in list order. The enforcer kind asks the enforcer to
 * update on a and c. The fragment kind reacts only to c, keeping the buttons and title in line
 * with the current page.
 */
package app.ui.tutorial;

import androidx.viewpager2.widget.i_2;

import com.google.android.gms.internal.mlkit_vision_barcode.K4_2;

import decoder.StringDecoder;
import enforcer.MaxLifecycleEnforcer;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.ui.dipchip.tutorial.TutorDipChipFragment;

// kind 0 updates the tutorial screen, 1 forwards to a list of callbacks, 2 refreshes the lifecycle enforcer
public final class TutorPageChangeDispatcher extends i_2 {

    public final int kind;

    /**
     * Untyped so one field can hold whatever object the kind needs; a mismatched kind and object
     * fail with ClassCastException at the first event.
     */
    public final Object callbacks;

    public TutorPageChangeDispatcher(final int kind, final Object callbacks) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    /**
     * The no-argument form builds a fan-out dispatcher whose list starts empty with an initial
     * capacity of 3.
     */
    public TutorPageChangeDispatcher() {
        this.kind = 1;
        this.callbacks = new ArrayList<>(3);
    }

    @Override
    public void a(int state) {
        switch (this.kind) {
            case 1 -> {
                try {
                    for (i_2 callback : (ArrayList<i_2>) this.callbacks) {
                        callback.a(state);
                    }
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException(StringDecoder.decode(49283), e);
                }
            }
            case 2 -> {
                ((MaxLifecycleEnforcer) this.callbacks).update(false);
            }
            default -> {
            }
        }
    }

    @Override
    public void b(int position, float positionOffset, int positionOffsetPixels) {
        switch (this.kind) {
            case 1 -> {
                try {
                    for (i_2 callback : (ArrayList<i_2>) this.callbacks) {
                        callback.b(position, positionOffset, positionOffsetPixels);
                    }
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException(StringDecoder.decode(49284), e);
                }
            }
            default -> {
            }
        }
    }

    @Override
    public final void c(final int position) {

        switch (this.kind) {
            case 0 -> {
                TutorDipChipFragment tutorDipChipFragment = (TutorDipChipFragment) this.callbacks;
                KProperty[] delegates = TutorDipChipFragment.propertyDelegates;
                tutorDipChipFragment.getState().currentPage.j(position);
                // On every page except the last, startButton goes to K4_2.b and skipButton to
                // K4_2.a; the last page swaps them. With 4 pages, positions 0 to 2 take the first
                // branch and position 3 the second.
                if (position < tutorDipChipFragment.getState().pages.size() - 1) {
                    K4_2.b(tutorDipChipFragment.getBinding().startButton);
                    K4_2.a(tutorDipChipFragment.getBinding().skipButton);
                } else {
                    K4_2.a(tutorDipChipFragment.getBinding().startButton);
                    // On the last page, skipButton is left untouched for THAILAND_POST.
                    if (tutorDipChipFragment.getState().workPath != WorkPath.THAILAND_POST) {
                        K4_2.b(tutorDipChipFragment.getBinding().skipButton);
                    }
                }
                // 0 is VISIBLE and 4 is INVISIBLE, so the title keeps its space on later pages. On
                // page 0 it is shown, except under THAILAND_POST, where its visibility is left as
                // it was.
                if (position == 0) {
                    if (tutorDipChipFragment.getState().workPath != WorkPath.THAILAND_POST) {
                        tutorDipChipFragment.getBinding().titleView.setVisibility(0);
                    }
                } else {
                    tutorDipChipFragment.getBinding().titleView.setVisibility(4);
                }
            }
            case 1 -> {
                try {
                    for (i_2 callback : (ArrayList<i_2>) this.callbacks) {
                        callback.c(position);
                    }
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException(StringDecoder.decode(49285), e);
                }
            }
            default -> {
                ((MaxLifecycleEnforcer) this.callbacks).update(false);
            }
        }
    }
}
