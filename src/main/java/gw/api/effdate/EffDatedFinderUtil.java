/*
 * Adds "effective on a date" filters to a query: a row matches when its effective date is on or
 * before the date and its expiration date is after it, with a null expiration date treated as
 * open-ended. addRestrictionsForEffectiveOnDate picks the two date columns from the query's entity
 * type and hands them to addEffectiveDatedRestrictionsToColumns. That second method can also be
 * called directly with any pair of columns.
 */
package gw.api.effdate;

import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.database.BooleanExpression;
import gw.api.database.IQueryBuilder;
import gw.api.database.Relop;
import gw.api.database.Restriction;
import gw.entity.IColumnPropertyInfo;
import gw.entity.IEntityType;
import gw.lang.PublishInGosu;
import gw.pc.product.entity.SimpleEffDated;
import gw.pl.persistence.core.effdate.entity.EffDated;

import java.util.Date;

@PublishInGosu
public class EffDatedFinderUtil {
  public static void addRestrictionsForEffectiveOnDate(IQueryBuilder restriction, final Date date) {
    IEntityType entityType = restriction.getEntityType();
    final IColumnPropertyInfo effectiveDateProp;
    final IColumnPropertyInfo expirationDateProp;
    // EffDated is tested first, so a type that also extends SimpleEffDated gets the EffDated
    // properties.
    if (InternalMethods.asIEntityTypeInternal(entityType).isEffDated()) {
      effectiveDateProp = (IColumnPropertyInfo) EffDated.EFFECTIVEDATE_DYNPROP.get(entityType);
      expirationDateProp = (IColumnPropertyInfo) EffDated.EXPIRATIONDATE_DYNPROP.get(entityType);
    } else if (SimpleEffDated.TYPE.get().isAssignableFrom(entityType)) {
      effectiveDateProp = (IColumnPropertyInfo) SimpleEffDated.EFFECTIVEDATE_DYNPROP.get(entityType);
      expirationDateProp = (IColumnPropertyInfo) SimpleEffDated.EXPIRATIONDATE_DYNPROP.get(entityType);
    } else {
      // Any type that is neither kind cannot be filtered by this method.
      throw new RuntimeException("Your type was neither EffDated nor SimpleEffDated, and the columns to be used for effective dating could not be determined.");
    }
    addEffectiveDatedRestrictionsToColumns(restriction, date, effectiveDateProp, expirationDateProp);
  }

  public static void addEffectiveDatedRestrictionsToColumns(IQueryBuilder restriction, final Date date, final IColumnPropertyInfo effectiveDateProp, final IColumnPropertyInfo expirationDateProp) {
    // The result is (eff <= date [OR eff IS NULL]) AND (exp > date OR exp IS NULL), a half-open
    // range: a row that becomes effective exactly on the date matches, but one that expires
    // exactly on it does not.
    restriction.and(new BooleanExpression() {
      @Override
      public void execute(Restriction restriction) {
        // A null effective date is accepted only when the column allows nulls, while a null
        // expiration date is always accepted.
        if (InternalMethods.asIColumnPropInfoInternal(effectiveDateProp).allowNullValue()) {
          restriction.or(new BooleanExpression() {
            @Override
            public void execute(Restriction restriction) {
              restriction.compare(effectiveDateProp, Relop.LessThanOrEquals, date);
              restriction.compare(effectiveDateProp, Relop.Equals, null);
            }
          });
        } else {
          restriction.compare(effectiveDateProp, Relop.LessThanOrEquals, date);
        }
        restriction.or(new BooleanExpression() {
          @Override
          public void execute(Restriction restriction) {
            restriction.compare(expirationDateProp, Relop.GreaterThan, date);
            restriction.compare(expirationDateProp, Relop.Equals, null);
          }
        });
      }
    });
  }
}
