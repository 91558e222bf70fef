// Stand-in for the platform's entity metadata API (gw.entity): written from this project's callers.
package gw.entity;

/** A typekey property of an entity. */
public interface ITypekeyPropertyInfo extends IEntityPropertyInfo {
  ITypeList getTypeList();
}
