/*
 * Gives each implementer the shared ConstantsHolder instance as a constant.
 */
package app.classid;

public interface Registry
{
    ConstantsHolder instance = ConstantsHolder.instance;
}
