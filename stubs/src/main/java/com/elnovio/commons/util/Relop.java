// Stand-in for the platform's utility classes (com.elnovio.commons.util): written from this project's callers.
package com.elnovio.commons.util;

/** A relational operator of a query restriction. */
public enum Relop {
  EQ_RELOP("="),
  NE_RELOP("<>"),
  LT_RELOP("<"),
  LE_RELOP("<="),
  GT_RELOP(">"),
  GE_RELOP(">=");

  private final String _sql;

  Relop(String sql) {
    _sql = sql;
  }

  public String getSQLOperator() {
    return _sql;
  }

  /** Whether left relop right holds; null equals only null, and an ordering with null never holds. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public boolean evaluate(Object left, Object right) {
    if (this == EQ_RELOP || this == NE_RELOP) {
      boolean equal = left == null ? right == null : right != null && (left instanceof Comparable && left.getClass() == right.getClass()
          ? ((Comparable) left).compareTo(right) == 0 : left.equals(right));
      return this == EQ_RELOP ? equal : !equal;
    }
    if (left == null || right == null) {
      return false;
    }
    int c = ((Comparable) left).compareTo(right);
    return this == LT_RELOP ? c < 0 : this == LE_RELOP ? c <= 0 : this == GT_RELOP ? c > 0 : c >= 0;
  }
}
