// Stand-in for kotlin-reflect's JavaTargetAnnotationDescriptor, whose first argument the served library keeps protected (SwitchLambda kind 26).
package javaannotations;

import javaargs.AnnotationArgument;

public final class TargetAnnotation {
    public final AnnotationArgument argument;

    public TargetAnnotation(AnnotationArgument argument) {
        this.argument = argument;
    }
}
