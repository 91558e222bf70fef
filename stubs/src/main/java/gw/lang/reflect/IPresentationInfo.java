// Stand-in for the platform's type system (gw.lang.reflect): written from this project's callers.
package gw.lang.reflect;

/** How a feature is shown. */
public interface IPresentationInfo {
  /** The plain presentation: no settings of its own. */
  class Default implements IPresentationInfo {
    public static final Default GET = new Default();
  }
}
