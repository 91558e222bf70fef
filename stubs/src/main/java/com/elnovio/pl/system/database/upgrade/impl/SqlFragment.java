// Stand-in for the platform's database upgrader: SQL statements of upgrade triggers, run through JDBC.
package com.elnovio.pl.system.database.upgrade.impl;

import java.util.List;

/** A piece of upgrade SQL; its values are added to params and written as '?'. */
public interface SqlFragment {
  /** ctx resolves bare column names to the table alias they belong to. */
  void appendSQL(StringBuilder sb, List<Object> params, QueryTable ctx);
}
