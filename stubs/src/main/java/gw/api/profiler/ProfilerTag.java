// Stand-in for the platform's profiler (gw.api.profiler): written from this project's callers.
package gw.api.profiler;

/**
 * Names a profiled section of work.
 */
public class ProfilerTag {
  private final String _name;

  public ProfilerTag(String name) {
    _name = name;
  }

  public String getName() {
    return _name;
  }

  @Override
  public String toString() {
    return _name;
  }
}
