/*
 * Abstract getter and setter pair for a float value on an AnimationTarget.
 */
package media.util;

import app.anim.AnimationTarget;

public abstract class FloatProperty {

    public abstract float getValue(AnimationTarget object);
    public abstract void setValue(AnimationTarget object, float value);

}
