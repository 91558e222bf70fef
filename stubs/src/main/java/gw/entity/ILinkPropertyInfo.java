// Stand-in for the platform's entity metadata API (gw.entity): written from this project's callers.
package gw.entity;

/** A foreign key property of an entity; its value is the linked bean. */
public interface ILinkPropertyInfo extends IEntityPropertyInfo {
}
