// Stand-in for the platform's entity metadata API (gw.entity): written from this project's callers.
package gw.entity;

import java.util.List;

/** A named subset of a typelist's keys. */
public interface ITypeFilter {
  String getName();

  List getTypeKeys();
}
