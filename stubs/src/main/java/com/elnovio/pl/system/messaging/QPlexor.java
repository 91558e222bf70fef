// Stand-in for the platform's message retry scheduling (com.elnovio.pl.system.messaging): written from this project's callers.
package com.elnovio.pl.system.messaging;

import com.elnovio.pl.system.dependency.Startable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Holds the messages to retry and when; while started, the retries that are due can be taken.
 */
public class QPlexor implements Startable {
  private final Map<Long, Date> _retries = new TreeMap<Long, Date>();
  private boolean _started;

  public synchronized void start() {
    _started = true;
  }

  public synchronized void stop() {
    _started = false;
  }

  /** Schedules (or moves) the retry of the message. */
  public synchronized void createRetryTask(long messageID, Date retryTime) {
    _retries.put(messageID, retryTime);
  }

  /** Removes and returns the messages whose retry time has come; none while stopped. */
  public synchronized List<Long> takeDueRetries(Date now) {
    List<Long> due = new ArrayList<Long>();
    if (_started) {
      for (Map.Entry<Long, Date> e : new ArrayList<Map.Entry<Long, Date>>(_retries.entrySet())) {
        if (!e.getValue().after(now)) {
          due.add(e.getKey());
          _retries.remove(e.getKey());
        }
      }
    }
    return due;
  }
}
