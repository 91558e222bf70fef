// Stand-in for the platform's database upgrade API (gw.api.database.upgrade): written from this project's callers.
package gw.api.database.upgrade.before;

/** A table in an upgrade query (the main one or a joined one). */
public interface IBeforeUpgradeQueryableTable extends IBeforeUpgradeJoinableRestriction {
}
