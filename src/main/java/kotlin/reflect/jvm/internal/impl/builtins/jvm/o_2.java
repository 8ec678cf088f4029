package kotlin.reflect.jvm.internal.impl.builtins.jvm;

import android.content.Context;

import app.di.DataModules;
import app.di.FeatureModules;
import app.di.ModuleDefinitions;

import java.util.Arrays;

import kotlin.Unit;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;

/**
 * One-argument lambdas of the app, told apart by kind and bound to one captured value. Kind 20 is
 * the Koin set-up MainApplication runs once: the application as Android context, then the data,
 * domain, UI-helper and view-model modules.
 */
public final class o_2 extends Q8.l_2 implements P8.b_2 {
    public final int kind;
    public final Object captured;

    public o_2(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 20: {
                KoinApplication koinApplication = (KoinApplication) obj;
                KoinExtKt.androidContext(koinApplication, (Context) this.captured);
                ab.a_2 helpersModule = new ab.a_2(false);
                ModuleDefinitions.networkModule.k(helpersModule);
                ab.a_2 viewModelsModule = new ab.a_2(false);
                ModuleDefinitions.uiModule.k(viewModelsModule);
                koinApplication.modules(Arrays.asList(DataModules.dataModule.module, FeatureModules.featureModule.module,
                        helpersModule.module, viewModelsModule.module));
                return Unit.INSTANCE;
            }
            default:
                // The other kinds belong to screens that are not in the build yet.
                throw new IllegalStateException("o_2 kind " + this.kind);
        }
    }
}
