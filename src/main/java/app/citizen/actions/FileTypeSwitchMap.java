/*
 * Builds a lookup from each FileType ordinal to a fixed case number once, at class load: IMAGE 1,
 * DOCUMENT 2, NONE 3.
 */
package app.citizen.actions;

import th.or.galrilix.citizenportal.model.others.FileType;

// Maps FileType ordinals to the case numbers used by switches over FileType.
public abstract class FileTypeSwitchMap {
    public static final int[] $SwitchMap$th$or$dga$citizenportal$model$others$FileType;

    static {
        // Sized from the enum's constant count at run time; any slot not assigned below keeps the
        // default 0.
        int[] mapping = new int[FileType.values().length];
        // Each assignment has its own try, so a constant missing at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            mapping[FileType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FileType.DOCUMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FileType.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$th$or$dga$citizenportal$model$others$FileType = mapping;
    }
}
