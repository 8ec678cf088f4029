// Stands in for androidx.viewbinding.ViewBinding under the name l1.ViewBinding; as under l1.a_2 the shrinker kept none of its members.
package l1;

public interface ViewBinding {
}
