/*
 * Turns a classifier into display text with help from the DescriptorRendererImpl doing the
 * rendering; QualifiedNameRenderer implements it.
 */
package app.render;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl;

public interface NameRenderer {
    String render(ClassifierDescriptor classifierDescriptor, DescriptorRendererImpl renderContext);
}
