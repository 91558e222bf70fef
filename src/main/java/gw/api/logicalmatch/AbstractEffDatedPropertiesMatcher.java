package gw.api.logicalmatch;

import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.database.BooleanExpression;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Restriction;
import gw.api.effdate.EffDatedUniqueKey;
import gw.entity.IEntityType;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.effdate.entity.EffDated;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Matcher for effective-dated beans whose key is built from the bean's identity columns through an
 * EffDatedUniqueKey instead of an AnonymousBeanKey.
 */
public abstract class AbstractEffDatedPropertiesMatcher<T extends EffDated> extends
    AbstractPropertiesMatcher<T> implements EffDatedLogicalMatcher {

  protected AbstractEffDatedPropertiesMatcher(T bean) {
    super(bean);
  }

  public Object genKey() {
    return genKeyForBean((T) _entity);
  }

  private Object genKeyForBean(T bean) {
    return new EffDatedUniqueKey<T>(bean, getIdentityColumns());
  }

  public List<T> findMatchesInPeriod(PolicyPeriod period, boolean excludeSameFixedID) {
    Bundle bundle = period.getBundle();
    final IEntityType intrinsicType = ((EffDated) _entity).getIntrinsicType();
    Set<T> matchedBeans = new HashSet<T>();
    // get all effdated bean that have a matched branch id

    Query<T> query = createQuery(period, intrinsicType);
    // Database rows reflect only what is committed, so rows this bundle marks for delete are
    // dropped and kept rows are swapped for their bundle copies.
    for (T bean : query.select()) {
      if (isLogicalMatch(bean) && !InternalMethods.asBundleInternal(bundle).isForDelete(bean.getID())) {
        matchedBeans.add(bundle.add(bean));
      }
    }

    // A second pass over the bundle picks up uncommitted beans and edits the query cannot see.
    Collection beansInBundle = bundle.getBeansByRootType(intrinsicType);
    for (Object obj : beansInBundle) {
      T bean = (T) obj;
      if (period.equals(bean.getBranchUntyped())) {

        if (isLogicalMatch(bean)) {
          // A bean whose effective date equals its expiration date spans no time, so it is removed
          // even if the query added it; a non-empty bean is added.
          if(bean.getEffectiveDate().equals(bean.getExpirationDate()) && matchedBeans.contains(bean)){
            matchedBeans.remove(bean);
          } else if (!bean.getEffectiveDate().equals(bean.getExpirationDate()))
          matchedBeans.add(bean);
        }
      }
    }

    List<T> returnMatches = new ArrayList<T>(matchedBeans.size());
    for (T match : matchedBeans) {
      // With excludeSameFixedID set, every version sharing this entity's fixed id is left out, so
      // only other logical entities remain.
      if (excludeSameFixedID && ((EffDated) _entity).getFixedId().equals(match.getFixedId()))
        continue;
      returnMatches.add(match);
    }

    // Results are ordered by effective date, earliest first; ties keep no defined order because
    // the set has none.
    Collections.sort(returnMatches, new Comparator<T>() {
      public int compare(T o1, T o2) {
        return o1.getEffectiveDate().compareTo(o2.getEffectiveDate());
      }
    });

    return returnMatches;
  }

  public List<EffDated> findMatchesInPeriodUntyped(PolicyPeriod period, boolean excludeSameFixedID) {
    return (List) findMatchesInPeriod(period, excludeSameFixedID);
  }

  /**
   * Creates a query for beans on the given branch whose effective date or expiration date is null,
   * or whose effective date differs from the expiration date.
   * 
   * @param period the Policy Period
   * @param intrinsicType the intrinsic type
   * @return The query that returns the matching beans
   */
  private Query<T> createQuery(PolicyPeriod period, final IEntityType intrinsicType) {
    
    final Query<T> query = new Query<T>(intrinsicType);
    query.compare(EffDated.BRANCHID_DYNPROP.get(intrinsicType), Relop.Equals, period);
    // The three clauses are or'd with each other and the result is and'ed with the branch check,
    // so rows whose two dates are equal and non-null never come back.
    query.or(new BooleanExpression<T>() {
       // the clauses below are or'd with each other
      public void execute(Restriction restriction) {
        // now add clause checking for null dates
        restriction.compare(EffDated.EFFECTIVEDATE_DYNPROP.get(intrinsicType), Relop.Equals, null);
        restriction.compare(EffDated.EXPIRATIONDATE_DYNPROP.get(intrinsicType), Relop.Equals, null);

        // now add clause checking for differing dates
        restriction.compare(EffDated.EFFECTIVEDATE_DYNPROP.get(intrinsicType), Relop.NotEquals, 
            query.getColumnRef(EffDated.EXPIRATIONDATE_DYNPROP.get(intrinsicType))); 
      }  
    });  
    return query;
  }
}
