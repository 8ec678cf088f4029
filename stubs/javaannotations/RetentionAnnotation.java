// Stand-in for kotlin-reflect's JavaRetentionAnnotationDescriptor, whose first argument the served library keeps protected (SwitchLambda kind 25).
package javaannotations;

import javaargs.AnnotationArgument;

public final class RetentionAnnotation {
    public final AnnotationArgument argument;

    public RetentionAnnotation(AnnotationArgument argument) {
        this.argument = argument;
    }
}
