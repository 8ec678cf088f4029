/*
 * Supplies ready-made single-argument functions that either adjust a DescriptorRendererOptions in
 * place or transform one input value. Callers pick a shared PRESET instance. invoke casts the
 * input to the type its branch expects, so a wrong type fails with ClassCastException, and most
 * branches then null-check it through Intrinsics. Several option presets share a base that sets
 * withDefinedIn to false and sets the modifiers to v_2.b before adding their own settings.
 */
package app.render;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;

import kotlin.Unit;

import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;

import java.util.Set;

import kotlin.collections.C_2;
import kotlin.collections.v_2;

import kotlin.reflect.jvm.internal.impl.renderer.ClassifierNamePolicy;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions;
import kotlin.reflect.jvm.internal.impl.renderer.ParameterNameRenderingPolicy;
import kotlin.reflect.jvm.internal.impl.renderer.RenderingFormat;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import strings.StringDecoder;

import app.function.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One lambda class serves fifteen presets, chosen by presetIndex. Presets 0–10 configure a
 * DescriptorRendererOptions and return Unit. Presets 11–14 map a descriptor or a type to a value.
 */
public final class RenderOptionsPreset extends Lambda implements UnaryFunction {
    /**
     * Each instance passes arity 1 to Lambda, matching invoke's single argument; the second
     * argument only picks the branch.
     */
    public static final RenderOptionsPreset PRESET_0 = new RenderOptionsPreset(1, 0);
    public static final RenderOptionsPreset PRESET_1 = new RenderOptionsPreset(1, 1);
    public static final RenderOptionsPreset PRESET_2 = new RenderOptionsPreset(1, 2);
    public static final RenderOptionsPreset PRESET_3 = new RenderOptionsPreset(1, 3);
    public static final RenderOptionsPreset PRESET_4 = new RenderOptionsPreset(1, 4);
    public static final RenderOptionsPreset PRESET_5 = new RenderOptionsPreset(1, 5);
    public static final RenderOptionsPreset PRESET_6 = new RenderOptionsPreset(1, 6);
    public static final RenderOptionsPreset PRESET_7 = new RenderOptionsPreset(1, 7);
    public static final RenderOptionsPreset PRESET_8 = new RenderOptionsPreset(1, 8);
    public static final RenderOptionsPreset PRESET_9 = new RenderOptionsPreset(1, 9);
    public static final RenderOptionsPreset PRESET_10 = new RenderOptionsPreset(1, 10);
    public static final RenderOptionsPreset PRESET_11 = new RenderOptionsPreset(1, 11);
    public static final RenderOptionsPreset PRESET_12 = new RenderOptionsPreset(1, 12);
    public static final RenderOptionsPreset PRESET_13 = new RenderOptionsPreset(1, 13);
    public static final RenderOptionsPreset PRESET_14 = new RenderOptionsPreset(1, 14);

    /**
     * Values 0 to 13 have their own case; 14 and any other value reach the default branch, which
     * treats the input as a KotlinType.
     */
    public final int presetIndex;

    public RenderOptionsPreset(int arity, int presetIndex) {
        super(arity);
        this.presetIndex = presetIndex;
    }

    @Override
    public final Object invoke(Object input) {
        // Read on every call, whatever the branch; presets 0, 1, 3 and 8 pass it to setModifiers.
        Set set = v_2.b;
        // Returned by presets 0 to 10, which change the options argument in place and produce no
        // other result.
        Unit unit = Unit.INSTANCE;

        switch (presetIndex) {
            case 0: {
                DescriptorRendererOptions options = (DescriptorRendererOptions) input;
                Intrinsics.checkNotNullParameter(options, StringDecoder.decode(43957));
                // Example: invoking PRESET_0 with an options object sets withDefinedIn to false,
                // replaces its modifiers with v_2.b, then returns Unit.
                options.setWithDefinedIn(false);
                options.setModifiers(set);
                return unit;
            }
            case 1: {
                DescriptorRendererOptions options = (DescriptorRendererOptions) input;
                Intrinsics.checkNotNullParameter(options, StringDecoder.decode(43957));
                options.setWithDefinedIn(false);
                options.setModifiers(set);
                // Same as preset 0, plus setWithoutSuperTypes(true).
                options.setWithoutSuperTypes(true);
                return unit;
            }
            case 2: {
                DescriptorRendererOptions options = (DescriptorRendererOptions) input;
                Intrinsics.checkNotNullParameter(options, StringDecoder.decode(43957));
                // Only withDefinedIn changes; the modifiers stay as the options already had them.
                options.setWithDefinedIn(false);
                return unit;
            }
            case 3: {
                DescriptorRendererOptions options = (DescriptorRendererOptions) input;
                Intrinsics.checkNotNullParameter(options, StringDecoder.decode(43957));
                options.setModifiers(set);
                options.setClassifierNamePolicy(ClassifierNamePolicy.SHORT.INSTANCE);
                options.setParameterNameRenderingPolicy(ParameterNameRenderingPolicy.ONLY_NON_SYNTHESIZED);
                return unit;
            }
            case 4: {
                DescriptorRendererOptions options = (DescriptorRendererOptions) input;
                Intrinsics.checkNotNullParameter(options, StringDecoder.decode(43957));
                // The only preset that turns on debug mode; it pairs it with fully qualified names
                // and every modifier.
                options.setDebugMode(true);
                options.setClassifierNamePolicy(ClassifierNamePolicy.FULLY_QUALIFIED.INSTANCE);
                options.setModifiers(DescriptorRendererModifier.ALL);
                return unit;
            }
            case 5: {
                DescriptorRendererOptions options = (DescriptorRendererOptions) input;
                Intrinsics.checkNotNullParameter(options, StringDecoder.decode(43957));
                // Differs from preset 6 only in leaving annotations out of the modifier set.
                options.setModifiers(DescriptorRendererModifier.ALL_EXCEPT_ANNOTATIONS);
                return unit;
            }
            case 6: {
                DescriptorRendererOptions options = (DescriptorRendererOptions) input;
                Intrinsics.checkNotNullParameter(options, StringDecoder.decode(43957));
                options.setModifiers(DescriptorRendererModifier.ALL);
                return unit;
            }
            case 7: {
                DescriptorRendererOptions options = (DescriptorRendererOptions) input;
                Intrinsics.checkNotNullParameter(options, StringDecoder.decode(43957));
                // Same modifier set as preset 6, with the HTML text format added.
                options.setTextFormat(RenderingFormat.HTML);
                options.setModifiers(DescriptorRendererModifier.ALL);
                return unit;
            }
            // Calls run in a fixed order. setReceiverAfterName(true) comes after the first five settings and before
            // the last three, so reordering changes what it is applied after.
            case 8: {
                DescriptorRendererOptions options = (DescriptorRendererOptions) input;
                Intrinsics.checkNotNullParameter(options, StringDecoder.decode(43957));
                options.setWithDefinedIn(false);
                options.setModifiers(set);
                options.setClassifierNamePolicy(ClassifierNamePolicy.SHORT.INSTANCE);
                options.setWithoutTypeParameters(true);
                options.setParameterNameRenderingPolicy(ParameterNameRenderingPolicy.NONE);
                options.setReceiverAfterName(true);
                options.setRenderCompanionObjectName(true);
                options.setWithoutSuperTypes(true);
                options.setStartFromName(true);
                return unit;
            }
            case 9: {
                DescriptorRendererOptions options = (DescriptorRendererOptions) input;
                Intrinsics.checkNotNullParameter(options, StringDecoder.decode(43957));
                // Same as preset 3 except that the modifiers are left as they were.
                options.setClassifierNamePolicy(ClassifierNamePolicy.SHORT.INSTANCE);
                options.setParameterNameRenderingPolicy(ParameterNameRenderingPolicy.ONLY_NON_SYNTHESIZED);
                return unit;
            }
            case 10: {
                DescriptorRendererOptions options = (DescriptorRendererOptions) input;
                Intrinsics.checkNotNullParameter(options, StringDecoder.decode(43957));
                // Merges the excluded type-annotation names with the two function-type annotation names through C_2.c.
                // The result becomes the excluded-annotation set.
                Set modifiers = options.getExcludedTypeAnnotationClasses();
                kotlin.reflect.jvm.internal.impl.name.FqName[] items = new kotlin.reflect.jvm.internal.impl.name.FqName[]{
                        StandardNames.FqNames.extensionFunctionType, StandardNames.FqNames.contextFunctionTypeParams};
                // The set read from options is the one passed in, so the result builds on whatever
                // exclusions were configured before this preset ran.
                options.setExcludedTypeAnnotationClasses(C_2.c(modifiers, (Iterable) kotlin.collections.m_2.e(items)));
                return unit;
            }
            case 11: {
                ValueParameterDescriptor descriptor = (ValueParameterDescriptor) input;
                // There is no null check, and the descriptor is never read, so null or any
                // ValueParameterDescriptor returns the same decoded string.
                return StringDecoder.decode(43959);
            }
            case 12: {
                KotlinType type = (KotlinType) input;
                Intrinsics.checkNotNullParameter(type, StringDecoder.decode(43956));
                // Identity mapping: the type comes back unchanged after the null check.
                return type;
            }
            case 13: {
                ValueParameterDescriptor descriptor = (ValueParameterDescriptor) input;
                Intrinsics.checkNotNullParameter(descriptor, StringDecoder.decode(43956));
                // Unlike preset 11, null input fails the check; the result is a decoded string
                // that does not depend on the descriptor.
                return StringDecoder.decode(43958);
            }
            default: {
                KotlinType type = (KotlinType) input;
                Intrinsics.checkNotNullParameter(type, StringDecoder.decode(43956));
                // Also reached for any presetIndex outside 0 to 13, so an unknown index acts as
                // this identity mapping on a KotlinType.
                return type;
            }
        }
    }
}
