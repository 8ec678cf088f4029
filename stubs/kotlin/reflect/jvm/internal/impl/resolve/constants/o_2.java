// Stand-in for a kotlin-reflect constant value whose lazy type the served library computes privately (SwitchLambda kind 17 only checks it is there).
package kotlin.reflect.jvm.internal.impl.resolve.constants;

public final class o_2 {
}
