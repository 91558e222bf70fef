/*
 * Builds one TaxLocation query in two stages. The criteria, cast to its internal type, adds its
 * own restrictions first; then a non-null effective-on date adds two OR groups, one on each end of
 * the window.
 */
package gw.lob.common;

import com.elnovio.pc.domain.policy.lines.all.impl.TaxLocationSearchCriteriaInternal;

import gw.api.database.BooleanExpression;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Restriction;
import gw.pc.policy.lines.all.entity.TaxLocation;
import gw.pc.policy.lines.all.entity.TaxLocationSearchCriteria;

import java.util.Date;

/**
 * The tax location search that TaxLocationFinderImpl calls by name: the criteria's own filters,
 * and, when the criteria names an effective-on date, only the tax locations in effect on it.
 */
public class TaxLocationFinderLegacyBridge {

  public static IQueryBeanResult<TaxLocation> findTaxLocationsByCriteria(TaxLocationSearchCriteria criteria) {
    Query<TaxLocation> query = new Query<TaxLocation>(TaxLocation.TYPE.get());
    ((TaxLocationSearchCriteriaInternal) criteria).addCriteria(query);
    // Declared final so the anonymous expressions below can capture it.
    final Date date = criteria.getEffectiveOnDate();
    if (date != null) {
      // A location with no effective date, or one on or before the date, has started.
      query.or(new BooleanExpression<TaxLocation>() {
        public void execute(Restriction<TaxLocation> restriction) {
          restriction.compare(TaxLocation.EFFECTIVEDATE_PROP.get(), Relop.Equals, null);
          restriction.compare(TaxLocation.EFFECTIVEDATE_PROP.get(), Relop.LessThanOrEquals, date);
        }
      });
      // Expiration is exclusive: a location expiring on the date itself is left out, while a null
      // expiration counts as open-ended.
      query.or(new BooleanExpression<TaxLocation>() {
        public void execute(Restriction<TaxLocation> restriction) {
          restriction.compare(TaxLocation.EXPIRATIONDATE_PROP.get(), Relop.Equals, null);
          restriction.compare(TaxLocation.EXPIRATIONDATE_PROP.get(), Relop.GreaterThan, date);
        }
      });
    }
    return query.select();
  }
}
