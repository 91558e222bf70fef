// Stand-in for the platform's entity metadata API (gw.entity): written from this project's callers.
package gw.entity;

/** A link that goes through an edge (join) entity. */
public interface IEdgeLinkPropertyInfo extends ILinkPropertyInfo {
}
