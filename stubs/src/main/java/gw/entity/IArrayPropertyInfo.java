// Stand-in for the platform's entity metadata API (gw.entity): written from this project's callers.
package gw.entity;

/** An array property: the beans whose foreign key points back at the owner. */
public interface IArrayPropertyInfo extends IEntityPropertyInfo {
}
