package unnamed;

/** An object a pool hands out for reuse (MPAndroidChart's ObjectPool.Poolable shape). */
public abstract class PooledObject {
}
