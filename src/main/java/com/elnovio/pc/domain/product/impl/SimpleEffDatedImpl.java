/*
 * Effective-dated range checks in which the effective date is inclusive, the expiration date
 * exclusive, and a null expiration open-ended.
 */
package com.elnovio.pc.domain.product.impl;

import com.elnovio.pc.domain.product.gen.SimpleEffDatedStub;

import gw.pc.product.entity.SimpleEffDated;

import java.util.Date;

public class SimpleEffDatedImpl extends SimpleEffDatedStub implements SimpleEffDatedInternal {

  public SimpleEffDatedImpl(SimpleEffDated owner) {
    super(owner);
  }

  @Override
  public boolean isEffectiveAt(Date date) {
    if (date == null) {
      throw new IllegalArgumentException("Date cannot be null");
    }
    Date effectiveDate = getEffectiveDate();
    if (effectiveDate == null) {
      throw new IllegalArgumentException("Effective date cannot be null");
    }

    if (date.before(effectiveDate)) {
      return false;
    }
    Date expDate = getExpirationDate();
    return expDate == null || date.before(expDate);
  }

  @Override
  public boolean isEffective(Date start, Date end) {
    // True when this range covers start to end. A null expiration date is open-ended; unlike
    // isEffectiveAt, other null dates here are not checked first.
    return super.getEffectiveDate().compareTo(start) <= 0
        && (super.getExpirationDate() == null || super.getExpirationDate().compareTo(end) >= 0);
  }

  @Override
  public boolean isOverlap(SimpleEffDated other) {
    // Ranges overlap when each starts before the other ends. A range ending on day 20 and one
    // starting on day 20 do not overlap.
    return (this.getExpirationDate() == null || other.getEffectiveDate().before(this.getExpirationDate()))
        && (other.getExpirationDate() == null || other.getExpirationDate().after(this.getEffectiveDate()));
  }

}
