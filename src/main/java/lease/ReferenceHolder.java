package lease;

import factory.InstanceFactory;
import pooling.Guarded;
import pooling.Pools;
import pooling.StateGuard;
import util.ObjectPool;

/**
 * Wraps a delegate. Once release has been requested and the holder is unlocked, the delegate is
 * released and the holder goes back to a shared pool.
 */
public final class ReferenceHolder implements ImageRequest, Guarded {
  public static final ObjectPool pool =
      Pools.create(20, new InstanceFactory(3));

  public final StateGuard guard = new StateGuard();
  public ImageRequest delegate;
  public boolean locked;
  public boolean releaseRequested;

  /**
   * While locked, release only records the request; unlock() later completes it with the same
   * steps.
   */
  @Override
  public synchronized void release() {
    guard.verify();
    releaseRequested = true;
    if (!locked) {
      delegate.release();
      // The delegate is cleared before the holder re-enters the pool, so the getters throw until
      // another delegate is set.
      delegate = null;
      pool.release(this);
    }
  }

  @Override
  public StateGuard getGuard() {
    return guard;
  }

  @Override
  public int getCount() {
    return delegate.getCount();
  }

  @Override
  public Class getType() {
    return delegate.getType();
  }

  public synchronized void unlock() {
    guard.verify();
    if (!locked) {
      throw new IllegalStateException("Already unlocked");
    }
    locked = false;
    // This re-enters the holder's own monitor, which synchronized methods allow.
    if (releaseRequested) {
      release();
    }
  }

  @Override
  public Object get() {
    return delegate.get();
  }
}
