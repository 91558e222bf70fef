// Stand-in for the platform's type system (gw.lang.reflect): written from this project's callers.
package gw.lang.reflect;

/** An event a type publishes. */
public interface IEventInfo extends IAnnotatedFeatureInfo {
}
