// Stand-in for the platform's type system (gw.lang.reflect): written from this project's callers.
package gw.lang.reflect;

/** A property that narrows the type of an entity link; the link itself is the backing property. */
public interface IEntityCovariantLinkHackPropInfo extends IPropertyInfo {
  IPropertyInfo getBackingLinkPropertyInfo();
}
