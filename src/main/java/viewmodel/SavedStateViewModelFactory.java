package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import app.search2.ListFinder;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.l_2;

import kotlin.reflect.KClass;

/**
 * Finder that answers the SavedStateHandle model class with a SavedStateHandle built from the stored extras, and passes
 * every other class to ListFinder.
 */
public final class SavedStateViewModelFactory extends ListFinder {
    public final CreationExtras handle;

    public SavedStateViewModelFactory(Function0 provider, CreationExtras handle) {
        super(copyItems(provider));
        this.handle = handle;
    }

    // Copies the items of the provided holder, or starts with an empty list.
    private static ArrayList copyItems(Function0 provider) {
        List list;
        // A null provider, a null holder or a null item list each give a fresh empty list.
        if (provider != null) {
            ListFinder source = (ListFinder) provider.invoke();
            if (source != null) {
                list = source.items;
                if (list == null) {
                    return new ArrayList();
                }

                List items = source.items;
                return (ArrayList)l_2.Y((Collection)items);

            }
        }

        list = new ArrayList();
        return (ArrayList)list;

    }

    @Override
    public final Object findFirst(KClass modelClass) {
        // A null modelClass throws here, before any lookup.
        Intrinsics.checkNotNullParameter(modelClass, StringDecoder.decode(28788));
        return modelClass.equals(Reflection.getOrCreateKotlinClass(SavedStateHandle.class)) ? SavedStateHandleSupport.createSavedStateHandle(this.handle) : super.findFirst(modelClass);
    }
}
