/*
 * Wraps every observer so that each value set through setValue is delivered once. One shared
 * AtomicBoolean is raised on every set and cleared by compareAndSet on delivery, so when several
 * observers are registered, only the first to run receives each value.
 */
package app.resources.util;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Delivers each value once: an observer that starts observing, or comes back, after a value was
 * delivered is not given it again.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

  private final AtomicBoolean pending = new AtomicBoolean(false);

  @Override
  public void observe(final LifecycleOwner owner, final Observer<? super T> observer) {
    super.observe(owner, value -> {
      // A redelivery on re-attach finds pending already false and is dropped.
      if (pending.compareAndSet(true, false)) {
        observer.onChanged(value);
      }
    });
  }

  @Override
  public void setValue(final T value) {
    pending.set(true);
    super.setValue(value);
  }

}
