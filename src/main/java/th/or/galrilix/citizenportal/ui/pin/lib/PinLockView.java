package th.or.galrilix.citizenportal.ui.pin.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * The PIN pad: digit keys 0-9 and a delete key. It keeps the digits typed so far, shows them on
 * its dots and tells its listener of each change and of a complete PIN.
 */
public class PinLockView extends LinearLayout {

    public static final int DEFAULT_FLAGS = 0;

    public static final int DEFAULT_PIN_LENGTH = 6;

    /** Told of every change of the typed digits, and of a complete PIN. */
    public interface PinLockListener {
        void onPinComplete(String pin);

        void onPinChanged(int length);
    }

    public String pinInput = "";

    public int expectedLength = DEFAULT_PIN_LENGTH;

    public IndicatorDots indicatorDots;

    public PinLockListener pinListener;

    /** The typed length the keys are drawn for; the delete key works only above 0. */
    public pinpad.PinAdapter pinAdapter = new pinpad.PinAdapter();

    /** How many dots are shown filled. */
    public pinlock.PinIndicatorState indicatorState = new pinlock.PinIndicatorState();

    /** True while a second entry confirms the first. */
    public boolean confirming;

    private final Button[] keys = new Button[11];

    public PinLockView(Context context) {
        this(context, null);
    }

    public PinLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        indicatorDots = new IndicatorDots(context);
        indicatorDots.setPinLength(expectedLength);
        addView(indicatorDots);
        // Rows 1-2-3, 4-5-6, 7-8-9, then 0 and delete.
        for (int row = 0; row < 4; row++) {
            LinearLayout line = new LinearLayout(context);
            line.setOrientation(HORIZONTAL);
            line.setGravity(Gravity.CENTER);
            int columns = row < 3 ? 3 : 2;
            for (int column = 0; column < columns; column++) {
                int index = row < 3 ? row * 3 + column : 9 + column;
                Button key = new Button(context);
                if (index < 9) {
                    key.setText(String.valueOf(index + 1));
                    final String digit = String.valueOf(index + 1);
                    key.setOnClickListener(v -> pressDigit(digit));
                } else if (index == 9) {
                    key.setText("0");
                    key.setOnClickListener(v -> pressDigit("0"));
                } else {
                    key.setText("\u232b");
                    key.setOnClickListener(v -> pressDelete());
                }
                keys[index] = key;
                line.addView(key);
            }
            addView(line);
        }
    }

    public int getPinLength() {
        return expectedLength;
    }

    public void setTextColor(int color) {
        for (Button key : keys) {
            key.setTextColor(color);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        for (Button key : keys) {
            key.setEnabled(enabled);
        }
    }

    /** Adds a digit while the PIN is not complete; the last one completes it. */
    public void pressDigit(String digit) {
        if (!isEnabled() || pinInput.length() >= expectedLength) {
            return;
        }
        pinInput = pinInput + digit;
        indicatorDots.setFilledCount(pinInput.length());
        if (pinListener != null) {
            if (pinInput.length() == expectedLength) {
                pinListener.onPinComplete(pinInput);
            } else {
                pinListener.onPinChanged(pinInput.length());
            }
        }
    }

    /** Drops the last digit; nothing happens on an empty PIN. */
    public void pressDelete() {
        if (!isEnabled() || pinInput.isEmpty()) {
            return;
        }
        pinInput = pinInput.substring(0, pinInput.length() - 1);
        indicatorDots.setFilledCount(pinInput.length());
        if (pinListener != null) {
            pinListener.onPinChanged(pinInput.length());
        }
    }

    /** Redraws the keys for the adapter's length: the delete key is enabled only with digits typed. */
    public void refreshAdapter() {
        keys[10].setEnabled(isEnabled() && pinAdapter.pinLength > 0);
    }

    /** Shows the indicator state's filled count on the dots. */
    public void updateIndicators() {
        indicatorDots.setFilledCount(indicatorState.filledCount);
    }

    public void clearPin() {
        pinInput = "";
        indicatorDots.setFilledCount(0);
    }
}
