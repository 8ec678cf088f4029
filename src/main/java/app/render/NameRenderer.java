package app.render;

import app.transport.ClassifierDescriptor;

/**
 * Strategy for turning a classifier into display text using the given rendering context.
 */
public interface NameRenderer {
    String render(ClassifierDescriptor classifierDescriptor, RenderContext renderContext);
}
