// Stand-in for the platform's profiler (gw.api.profiler): written from this project's callers.
package gw.api.profiler;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One timed section on the current thread's profiler stack, with the property it profiles and
 * named values describing it.
 */
public class ProfilerFrame {
  private final ProfilerTag _tag;
  private final long _startNanos;
  private final Map<String, String> _values = new LinkedHashMap<String, String>();
  private String _property;
  private long _endNanos = -1;

  ProfilerFrame(ProfilerTag tag) {
    _tag = tag;
    _startNanos = System.nanoTime();
  }

  void end() {
    _endNanos = System.nanoTime();
  }

  public ProfilerTag getTag() {
    return _tag;
  }

  public void setProperty(String property) {
    _property = property;
  }

  public void setPropertyValue(String name, String value) {
    _values.put(name, value);
  }

  /** Elapsed time of the section, up to now while it is still open. */
  public long getElapsedNanos() {
    return (_endNanos < 0 ? System.nanoTime() : _endNanos) - _startNanos;
  }

  @Override
  public String toString() {
    return _tag + (_property == null ? "" : "." + _property) + _values + " " + getElapsedNanos() / 1000 + "us";
  }
}
