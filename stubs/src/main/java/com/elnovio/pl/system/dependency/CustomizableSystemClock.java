// Stand-in for the platform's system dependencies (com.elnovio.pl.system.dependency): written from this project's callers.
package com.elnovio.pl.system.dependency;

import com.elnovio.pl.system.util.SystemClock;

import java.util.Date;

/**
 * The system clock: the machine's time, moved by an offset once the current time has been set.
 */
public class CustomizableSystemClock implements SystemClock {
  private volatile long _offsetMillis;

  public static void init() {
    PLDependencies.setSystemClock(new CustomizableSystemClock());
  }

  public long currentTimeMillis() {
    return System.currentTimeMillis() + _offsetMillis;
  }

  public Date getDateTime() {
    return new Date(currentTimeMillis());
  }

  /** Moves the clock so that now is the given time; later readings advance from there. */
  public void setCurrentTime(long millis) {
    _offsetMillis = millis - System.currentTimeMillis();
  }
}
