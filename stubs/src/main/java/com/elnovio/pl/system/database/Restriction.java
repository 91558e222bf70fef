// Stand-in for the platform's database layer: written from this project's callers.
package com.elnovio.pl.system.database;

import com.elnovio.commons.util.Relop;

import gw.api.database.DBDateRange;
import gw.entity.IEntityPropertyInfo;
import gw.entity.ILinkPropertyInfo;

import java.util.Collection;

/** The conditions (AND or OR group) on one table object of a query. */
public interface Restriction {
  /** Adds column relop value; bind says whether the value goes in as a bind variable. */
  void compare(IEntityPropertyInfo column, Relop relop, Object value, boolean bind);

  void compareEquals(IEntityPropertyInfo column, Object value, boolean bind);

  void compareEqualsIgnoreCase(IEntityPropertyInfo column, String value, boolean bind);

  void compareStartsWith(IEntityPropertyInfo column, String value, boolean caseInsensitive, boolean matchBeginningOnly);

  void compareRange(IEntityPropertyInfo column, DBDateRange range, boolean bind);

  void compareValueListWithInClause(IEntityPropertyInfo column, Collection<?> values);

  void compareValueListWithInClause(IEntityPropertyInfo column, Object[] values);

  Restriction createAndRestriction();

  Restriction createOrRestriction();

  /** EXISTS (select from link's owner where link = this table's ID); returns the inner table object. */
  TableObject reverseJoinThroughSubquery(ILinkPropertyInfo link);

  /** EXISTS (select from link's owner where link = this table's column). */
  TableObject reverseJoinThroughSubquery(IEntityPropertyInfo column, ILinkPropertyInfo link);

  /** column IN (select ID from query). */
  void joinQueryAsSubselect(IEntityPropertyInfo column, Query<?> query);

  /** NOT EXISTS (select from link's owner where link = this table's ID). */
  TableObject antiReverseJoinThroughSubquery(ILinkPropertyInfo link);
}
