/*
 * Narrows PolicyPeriod queries to the rows that the given producer codes allow, using the
 * inherited filter logic with the policy period VIEW permission. secureQuery adds the restriction
 * to the query itself and recurses through both halves of a union query. It then either joins each
 * period to its policy, or, when the permission covers the producer code of record, accepts a
 * period through its policy or through its own producer code of record.
 */
package gw.api.web.policy;

import com.elnovio.pc.domain.policy.period.PolicyPeriodPermissionKeys;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.database.impl.UnionQuery;
import com.elnovio.pl.system.locale.DisplayKey;

import gw.api.database.BooleanExpression;
import gw.api.database.IQuery;
import gw.api.database.InOperation;
import gw.api.database.Query;
import gw.api.database.Restriction;
import gw.api.web.producer.AbstractProducerCodePermissionQueryFilter;
import gw.entity.ILinkPropertyInfo;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.product.entity.ProducerCode;

import java.util.Arrays;

public class ViewablePolicyPeriodQueryFilter extends AbstractProducerCodePermissionQueryFilter<PolicyPeriod> {

  /**
   * The label is passed up together with the VIEW permission key. The no-argument constructor
   * supplies the default Viewable label.
   */
  public ViewablePolicyPeriodQueryFilter(DisplayKey label) {
    super(label, PolicyPeriodPermissionKeys.VIEW);
  }

  public ViewablePolicyPeriodQueryFilter() {
    this(PCDisplayKeys.Java_Policy_Filters_Viewable);
  }

  @Override
  protected boolean validTableForThisFilter(IQuery<PolicyPeriod> query) {
    // Only queries whose entity type is exactly PolicyPeriod qualify.
    return query.getEntityType().equals(PolicyPeriod.TYPE.get());
  }

  @Override
  protected IQuery<PolicyPeriod> secureQuery(IQuery<PolicyPeriod> iQuery, ProducerCode[] producerCodes) {
    // Each side of a union is restricted separately, and the union itself is returned with its
    // sides changed in place. The return values of the recursive calls are not used.
    if ((Object) iQuery.getRawQuery() instanceof UnionQuery) {
      UnionQuery unionQry = (UnionQuery) (Object) iQuery.getRawQuery();
      IQuery<PolicyPeriod> lhs = Query.fromRawQuery(unionQry.getLhs());
      IQuery<PolicyPeriod> rhs = Query.fromRawQuery(unionQry.getRhs());
      secureQuery(lhs, producerCodes);
      secureQuery(rhs, producerCodes);
      return iQuery;
    } else {

      Query<PolicyPeriod> actualQuery = (Query<PolicyPeriod>) iQuery;

      if (_permHandler.isAllowedForProducerCodeOfRecord()) {
        // producer code of record
        final Query<Policy> policyQuery = new Query(Policy.TYPE.get());
        securePolicyQuery(policyQuery, producerCodes);

        final Query<PolicyPeriod> policyPeriodQuery = new Query(PolicyPeriod.TYPE.get());
        policyPeriodQuery.compareIn(PolicyPeriod.PRODUCERCODEOFRECORD_PROP.get(), Arrays.asList(producerCodes));
        // Example: a period whose policy fails the policy restriction still matches if its own
        // producer code of record is in producerCodes. The two subselects are joined with or, and
        // that group is added to the query with and.
        actualQuery.and(new BooleanExpression() {
          public void execute(Restriction restriction) {
            restriction.or(new BooleanExpression() {
              public void execute(Restriction restriction) {
                restriction.subselect(PolicyPeriod.POLICY_PROP.get(), InOperation.CompareIn, policyQuery, Policy.ID_PROP.get());
                restriction.subselect(PolicyPeriod.ID_PROP.get(), InOperation.CompareIn, policyPeriodQuery, PolicyPeriod.ID_PROP.get());
              }
            });
          }
        });
      } else {
        // Without the producer code of record option, the restriction is applied to a join from
        // each period to its policy, so only the policy side decides.
        securePolicyQuery(actualQuery.join((ILinkPropertyInfo) PolicyPeriod.POLICY_PROP.get()), producerCodes);
      }
    }

    return iQuery;
  }

}
