// Stands in for kotlin-reflect's storage lock (kotlin.reflect.jvm.internal.impl.storage.SimpleLock) under its shrunk name m_2.
package kotlin.reflect.jvm.internal.impl.storage;

public interface m_2 {
    void lock();

    void unlock();
}
