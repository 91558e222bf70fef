/*
 * Abstract base for grandfathering records, each holding a jurisdiction, an underwriting company
 * code and an end effective date that subclasses store. init registers the class as abstract in
 * the shared registry. matches decides whether a record applies to a given jurisdiction, date and
 * company.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.availability.AvailabilityContextKey;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;

import gw.api.productmodel.GrandfatherState;
import gw.pc.policy.typekey.UWCompanyCode;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.util.ArgCheck;

import java.util.Date;

public abstract class GrandfatherStateInternal extends ProductModelObjectBase
  implements GrandfatherState, AvailabilityContextKey {

  public static void init() {
    ProductModelClassRegistry.instance().add(
        info()
        .withAbstract(true)
        .withLockedInProduction(false)
        .build()
    );
  }

  @Override
  public final String getDisplayName() {
    // Joins the three values with ", "; string concatenation prints any unset value as "null".
    return getState() + ", " + getUWCompanyCode() + ", " + getEndEffectiveDate();
  }

  public abstract UWCompanyCode getUWCompanyCode();
  public abstract Jurisdiction getState();
  public abstract Date getEndEffectiveDate();

  public abstract void setUWCompanyCode(UWCompanyCode uwCompanyCode);
  public abstract void setState(Jurisdiction state);
  public abstract void setEndEffectiveDate(Date endEffectiveDate);

  public boolean matches(Jurisdiction jurisdiction, Date effectiveDate, UWCompanyCode uwCompanyCode) {
    // Only the date is required; the jurisdiction and company code arguments may be null.
    ArgCheck.nonNull(effectiveDate, "date");

    // A null value on this record acts as a wildcard that matches anything. The end date is
    // exclusive because before is strict, so an effective date equal to the end date does not
    // match. A null jurisdiction argument never matches a record that has a state set.
    return  (getState() == null              || getState().equals(jurisdiction)) &&
            (getEndEffectiveDate() == null   || effectiveDate.before(getEndEffectiveDate())) &&
            (getUWCompanyCode() == null      || getUWCompanyCode().equals(uwCompanyCode));
  }

  private static ProductModelInfoBuilder<GrandfatherStateInternal> info() {
    return new ProductModelInfoBuilder<GrandfatherStateInternal>(
            GrandfatherStateInternal.class, "AbstractGrandfatherStateBuilder");
  }
}
