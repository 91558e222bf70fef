// Stand-in for the platform's database upgrade API (gw.api.database.upgrade): written from this project's callers.
package gw.api.database.upgrade.before;

/** A column of a table in an upgrade statement (alias.column). */
public interface IBeforeUpgradeColumnRef {
  void appendSQLString(StringBuilder sb);
}
