/*
 * Renders a classifier's name in one of three styles chosen by mode and shared through three
 * singletons. Mode 0 renders the full qualified name through the renderer's renderFqName. Mode 1
 * passes the class nesting chain to RenderUtilsKt.renderNames. Any other mode uses the static
 * renderQualifiedName, which climbs containers itself and only null-checks the renderer. Type
 * parameters render unqualified in every mode.
 */
package app.render;

import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl;

import strings.StringDecoder;


import java.util.ArrayList;

import kotlin.collections.B_2;

import kotlin.reflect.jvm.internal.impl.name.Name;

import media.util.RenderUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class QualifiedNameRenderer implements NameRenderer {
    public static final QualifiedNameRenderer SHORT_RENDERER = new QualifiedNameRenderer(0);
    public static final QualifiedNameRenderer MODULE_RENDERER = new QualifiedNameRenderer(1);
    public static final QualifiedNameRenderer QUALIFIED_RENDERER = new QualifiedNameRenderer(2);

    /**
     * Fixed at construction; 0 and 1 select their own cases, while 2 or any other value takes the
     * default branch.
     */
    public final int mode;

    public QualifiedNameRenderer(int mode) {
        this.mode = mode;
    }

    @Override
    public final String render(ClassifierDescriptor classifier, DescriptorRendererImpl renderer) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(renderer, StringDecoder.decode(44052));
                // In modes 0 and 1 a TypeParameterDescriptor renders as its own name only, with no
                // qualifier.
                if (classifier instanceof TypeParameterDescriptor) {
                    Name name = ((TypeParameterDescriptor) classifier).getName();
                    Intrinsics.checkNotNullExpressionValue(name, StringDecoder.decode(44053));
                    return renderer.renderName(name, false);
                }
                // The qualified name comes from DescriptorUtils, so unlike mode 1 it takes in the
                // package as well as the enclosing classes.
                kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe qualifiedName = DescriptorUtils.getFqName(classifier);
                Intrinsics.checkNotNullExpressionValue(qualifiedName, StringDecoder.decode(44054));
                return renderer.renderFqName(qualifiedName);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(renderer, StringDecoder.decode(44050));
                if (classifier instanceof TypeParameterDescriptor) {
                    Name name = ((TypeParameterDescriptor) classifier).getName();
                    Intrinsics.checkNotNullExpressionValue(name, StringDecoder.decode(44051));
                    return renderer.renderName(name, false);
                }
                // collect the names of the enclosing classes, innermost first
                ArrayList parts = new ArrayList();
                DeclarationDescriptor current = classifier;
                // Example: class Inner nested in Outer inside a package gives parts [Inner,
                // Outer]. The classifier itself is always added, and the loop stops at the first
                // container that is not a ClassDescriptor, so package names never enter the list.
                while (true) {
                    parts.add(current.getName());
                    current = current.getContainingDeclaration();
                    if (!(current instanceof ClassDescriptor)) {
                        break;
                    }
                }
                return RenderUtilsKt.renderNames(new B_2(parts));
            }
            default: {
                Intrinsics.checkNotNullParameter(renderer, StringDecoder.decode(44049));
                return renderQualifiedName(classifier);
            }
        }
    }

    /**
     * Recurses through enclosing classes: for Inner inside Outer the result is
     * renderQualifiedName(Outer) + "." + Inner's identifier. Recursion ends at a package, whose
     * path segments become the qualifier, or at any other container, where the qualifier is null.
     */
    public static String renderQualifiedName(ClassifierDescriptor descriptor) {
        Name name = descriptor.getName();
        Intrinsics.checkNotNullExpressionValue(name, StringDecoder.decode(44045));
        String simpleName = RenderUtilsKt.renderIdentifier(name);
        // A TypeParameterDescriptor renders as the bare simple name, with no container lookup.
        if (descriptor instanceof TypeParameterDescriptor) return simpleName;

        DeclarationDescriptor containing = descriptor.getContainingDeclaration();
        Intrinsics.checkNotNullExpressionValue(containing, StringDecoder.decode(44046));

        String qualifier;
        if (containing instanceof ClassDescriptor) {
            qualifier = renderQualifiedName((ClassifierDescriptor) containing);
        } else if (containing instanceof PackageFragmentDescriptor) {
            kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe qualifiedName = ((PackageFragmentDescriptor) containing).getFqName().toUnsafe();
            Intrinsics.checkNotNullExpressionValue(qualifiedName, StringDecoder.decode(44047));
            qualifier = RenderUtilsKt.renderNames(qualifiedName.pathSegments());
        } else {
            qualifier = null;
        }

        // A null qualifier, or one equal to the decoded string, gives the bare simple name with no
        // dot.
        if (qualifier == null || qualifier.equals(StringDecoder.decode(44048))) return simpleName;

        return qualifier + "." + simpleName;
    }
}
