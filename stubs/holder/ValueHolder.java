// Stand-in for Huawei Location Kit's value wrapper that the report session hands out.
package holder;

public final class ValueHolder {
    public Object value;
}
