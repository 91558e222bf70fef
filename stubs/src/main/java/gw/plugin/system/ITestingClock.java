// Stand-in for the platform's plugin interfaces (gw.plugin): written from this project's callers.
package gw.plugin.system;

/** A clock that tests can move. */
public interface ITestingClock {
  void setCurrentTime(long millis);
}
