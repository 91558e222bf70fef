// Stand-in for the platform's entity metadata API (gw.entity): written from this project's callers.
package gw.entity;

/** A monetary amount property (amount and currency) of an entity. */
public interface IMonetaryAmountPropertyInfo extends IEntityPropertyInfo {
}
