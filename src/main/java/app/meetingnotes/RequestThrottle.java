/*
 * Groups three nullable timestamps, fixed durations of 6,500 ms and 60,000 ms, a client, a storage
 * function and a fair lock.
 */
package app.meetingnotes;

import app.caption.IconFactory;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.locks.ReentrantLock;

public final class RequestThrottle {
  public Long lastSentAt;
  /**
   * This is the only volatile timestamp, so other threads see writes to it without taking the
   * lock.
   */
  public volatile Long lastAttemptAt;
  public Long retryAt;
  public final long timeoutMillis = 6_500L;
  public final long windowMillis = 60_000L;
  public final IconFactory client;
  public final Function1 storage;
  public final ReentrantLock lock = new ReentrantLock(true); // fair

  public RequestThrottle(IconFactory client, Function1 storage) {
    this.client = client;
    this.storage = storage;
  }
}
