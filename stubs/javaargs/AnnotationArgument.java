// Stand-in for kotlin-reflect's JavaAnnotationArgument as the retention/target lambdas read it (SwitchLambda kinds 25 and 26).
package javaargs;

public interface AnnotationArgument {
}
