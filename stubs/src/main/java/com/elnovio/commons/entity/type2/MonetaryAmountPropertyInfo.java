// Stand-in for the platform's entity type system (com.elnovio.commons.entity.type2): written from this project's callers.
package com.elnovio.commons.entity.type2;

/** A monetary amount property: the bean keeps the MonetaryAmount (amount and currency). */
public class MonetaryAmountPropertyInfo extends EntityPropertyInfo implements IMonetaryAmountPropertyInfoInternal, IEntityPropInfoInternal {
  MonetaryAmountPropertyInfo(EntityType owner, String name) {
    super(owner, name);
  }

  public PropertyKind getKind() {
    return PropertyKind.MONETARY;
  }

  public String getAmountPropertyName() {
    return getName() + "_amt";
  }

  public String getCurrencyPropertyName() {
    return getName() + "_cur";
  }
}
