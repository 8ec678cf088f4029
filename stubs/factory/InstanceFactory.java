// Stands in for Koin's InstanceFactory under the name factory.InstanceFactory: makes (or returns) the instance for a resolution context.
package factory;

import models.ModelConfig;

public abstract class InstanceFactory {
    public abstract Object create(ModelConfig context);
}
