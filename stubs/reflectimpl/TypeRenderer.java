// Stands in for kotlin-reflect's lambda that renders each candidate descriptor when a lookup by signature fails: the descriptor's debug text.
package reflectimpl;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;

public final class TypeRenderer implements Function1<Object, CharSequence> {
    public static final TypeRenderer RENDER_DESCRIPTOR = new TypeRenderer();

    @Override
    public CharSequence invoke(Object descriptor) {
        return DescriptorRenderer.DEBUG_TEXT.render((DeclarationDescriptor) descriptor);
    }
}
