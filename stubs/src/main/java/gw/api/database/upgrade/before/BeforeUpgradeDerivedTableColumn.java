// Stand-in for the platform's database upgrade API (gw.api.database.upgrade): written from this project's callers.
package gw.api.database.upgrade.before;

/** A column of a derived table (a query used as a table). */
public class BeforeUpgradeDerivedTableColumn {
  private final String _name;

  public BeforeUpgradeDerivedTableColumn(String name) {
    _name = name;
  }

  public String getName() {
    return _name;
  }
}
