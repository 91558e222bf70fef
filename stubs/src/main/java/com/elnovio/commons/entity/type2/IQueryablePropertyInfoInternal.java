// Stand-in for the platform's entity type system (com.elnovio.commons.entity.type2): written from this project's callers.
package com.elnovio.commons.entity.type2;

/** What kind of property a query can use. */
public interface IQueryablePropertyInfoInternal {
  boolean isColumn();

  boolean isLink();

  boolean isArray();

  boolean isTypekey();

  /** A column that is not a denormalization, or a link or array. */
  boolean isNonDenormColumnOrArrayOrLink();
}
