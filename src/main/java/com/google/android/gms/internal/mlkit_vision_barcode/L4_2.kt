package com.google.android.gms.internal.mlkit_vision_barcode

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import th.or.galrilix.citizenportal.utils.ViewLifecycleLazy

/** The fragments' view-binding delegate: binds the fragment's view once per view lifecycle. */
object L4_2 {
    @JvmStatic
    fun <T : Any> a(fragment: Fragment, bind: (View) -> T): ReadOnlyProperty<Fragment, T> {
        val lazy = ViewLifecycleLazy(fragment) { bind(fragment.requireView()) }
        return object : ReadOnlyProperty<Fragment, T> {
            @Suppress("UNCHECKED_CAST")
            override fun getValue(thisRef: Fragment, property: KProperty<*>): T = lazy.getValue(thisRef, property) as T
        }
    }

    /**
     * The same delegate for the app's binding factories (lambda classes that build the binding
     * from the fragment's view themselves).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> a(fragment: Fragment, create: kotlin.jvm.internal.Lambda<*>): ReadOnlyProperty<Fragment, T> {
        val lazy = ViewLifecycleLazy(fragment) { (create as Function0<Any>).invoke() }
        return object : ReadOnlyProperty<Fragment, T> {
            override fun getValue(thisRef: Fragment, property: KProperty<*>): T = lazy.getValue(thisRef, property) as T
        }
    }
}

/** The binding delegate under its top-level name, for a binding factory. */
fun <T> viewBinding(fragment: Fragment, create: kotlin.jvm.internal.Lambda<*>): ReadOnlyProperty<Fragment, T> =
    L4_2.a(fragment, create)

/** Shows the view (VISIBLE), under the top-level name the screens call. */
fun View.visibility() = K4_2.b(this)

/** Hides the soft keyboard, under the top-level name the screens call. */
fun Activity.hideKeyboard() = F4_2.b(this)
