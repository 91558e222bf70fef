// Stand-in for the platform's type system (gw.lang.reflect): written from this project's callers.
package gw.lang.reflect;

/** An exception a method declares. */
public interface IExceptionInfo extends IFeatureInfo {
}
