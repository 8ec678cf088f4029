/*
 * Callback contract with a close hook and a notification carrying a changed list.
 */
package app.callback;

import java.util.List;

public interface FrameListener{
    void close();

    void onFramesChanged(List list);
}
