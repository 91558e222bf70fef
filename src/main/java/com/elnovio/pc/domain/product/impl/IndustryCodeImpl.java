/*
 * Industry code entity that adds a date check: a code is available when the reference date falls
 * within its effective-to-expiration period.
 */
package com.elnovio.pc.domain.product.impl;

import com.elnovio.pc.domain.product.gen.IndustryCodeStub;
import com.elnovio.pl.system.util.DateTimeUtil;

import java.util.Date;

public class IndustryCodeImpl extends IndustryCodeStub implements IndustryCodeInternal {

    public boolean isAvailable(Date referenceDate) {
      return DateTimeUtil.isWithinPeriod(getEffectiveDate(), getExpirationDate(), referenceDate);
    }
}
