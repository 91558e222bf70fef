// Stand-in for the platform's database layer: converts between the query API's and the database's relational operators.
package com.elnovio.pl.system.database.query2.impl;

import com.elnovio.pl.system.database.impl.predicate.ColumnPredicate.Op;

import gw.api.database.Relop;

/** Maps gw.api.database.Relop to and from com.elnovio.commons.util.Relop. */
public final class RelopUtil {
  private RelopUtil() {
  }

  public static com.elnovio.commons.util.Relop toDBRelop(Relop relop) {
    switch (relop) {
      case Equals:
        return com.elnovio.commons.util.Relop.EQ_RELOP;
      case NotEquals:
        return com.elnovio.commons.util.Relop.NE_RELOP;
      case LessThan:
        return com.elnovio.commons.util.Relop.LT_RELOP;
      case LessThanOrEquals:
        return com.elnovio.commons.util.Relop.LE_RELOP;
      case GreaterThan:
        return com.elnovio.commons.util.Relop.GT_RELOP;
      default:
        return com.elnovio.commons.util.Relop.GE_RELOP;
    }
  }

  public static Relop fromDBRelop(com.elnovio.commons.util.Relop relop) {
    for (Relop r : Relop.values()) {
      if (toDBRelop(r) == relop) {
        return r;
      }
    }
    throw new IllegalArgumentException("Unknown relop " + relop);
  }

  /** The predicate operator for a relop. */
  public static Op toOp(Relop relop) {
    switch (relop) {
      case Equals:
        return Op.EQ;
      case NotEquals:
        return Op.NE;
      case LessThan:
        return Op.LT;
      case LessThanOrEquals:
        return Op.LE;
      case GreaterThan:
        return Op.GT;
      default:
        return Op.GE;
    }
  }
}
