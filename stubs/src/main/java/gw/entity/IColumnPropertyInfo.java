// Stand-in for the platform's entity metadata API (gw.entity): written from this project's callers.
package gw.entity;

/** A column (plain value) property of an entity. */
public interface IColumnPropertyInfo extends IEntityPropertyInfo {
}
