/*
 * Acts as two things. As a failure listener it is attached to AsyncTaskRunner's startup task and
 * logs the exception at error level under the runner's tag. As a component factory it returns a
 * new registrar only when the container has no ContextHelper entries.
 */
package app.throttle;

import android.util.Log;

import app.camera.util.Helpers;

import app.logging.TaggedLogger;

import com.google.firebase.components.ComponentContainer;

import app.strings.StringDecoder;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import com.google.firebase.components.ComponentFactory;

public final class ComponentRegistrar implements OnFailureListener, ComponentFactory {

    public static final ComponentRegistrar INSTANCE = new ComponentRegistrar();

    public static final ComponentRegistrar FAILURE_INSTANCE = new ComponentRegistrar();

    /**
     * Any entry in the set makes this throw the exception built from the iterator, so only an
     * empty set gives a registrar.
     */
    @Override
    public Object create(ComponentContainer eventPublisher) {
        Set set = eventPublisher.setOf(ContextHelper.class);
        ComponentRegistrar registrar = new ComponentRegistrar();
        new HashMap<>();
        new HashMap<>();
        Iterator iterator = set.iterator();
        if (iterator.hasNext()) {
            throw Helpers.newClassCastException(iterator);
        }
        return registrar;
    }

    @Override
    public void onFailure(Exception exception) {
        TaggedLogger logger = AsyncTaskRunner.TAG;
        // Level 6 is Log.ERROR; nothing is formatted or written unless that level is enabled for
        // the runner's tag.
        if (Log.isLoggable((String) logger.tag, 6)) {
            String message = logger.formatMessage(StringDecoder.decode(13133));
            Log.e(StringDecoder.decode(13134), message, exception);
        }
    }
}
