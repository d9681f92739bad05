/*
 * Dagger factory for SharedDataRepository: create hands out one shared factory instance, while
 * each get builds a new repository through newInstance, since the factory caches nothing.
 */
package pk.valletia.gov.cpma.view.facialModule.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedDataRepository_Factory implements Factory<SharedDataRepository> {
  @Override
  public SharedDataRepository get() {
    return newInstance();
  }

  public static SharedDataRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedDataRepository newInstance() {
    return new SharedDataRepository();
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first loaded, which the JVM does on the first create
     * call, so the single instance is made lazily without explicit locking.
     */
    static final SharedDataRepository_Factory INSTANCE = new SharedDataRepository_Factory();

    private InstanceHolder() {
    }
  }
}
