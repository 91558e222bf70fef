// Stand-in for the platform's database upgrade API (gw.api.database.upgrade): written from this project's callers.
package gw.api.database.upgrade.before;

/** A SQL function or literal SQL in an upgrade statement. */
public interface IBeforeUpgradeDBFunction {
}
