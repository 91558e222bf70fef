package gw.api.policy.period;

import gw.api.database.BooleanExpression;
import gw.api.database.ISelectQueryBuilder;
import gw.api.database.Relop;
import gw.api.database.Restriction;
import gw.lang.PublishInGosu;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDatedBranch;
import gw.pl.persistence.core.entity.KeyableBean;

/**
 * Provides utility methods used to filter {@link PolicyPeriod} queries
 */
@PublishInGosu
@SuppressWarnings({"unchecked"})
public class PolicyPeriodQueryFilters {

  /**
   * Adds the predicate 'PolicyPeriod.Locked is true' to the query.
   * @param periodQB The query builder used to load PolicyPeriod instances
   */
  public static <T extends KeyableBean> void locked(final ISelectQueryBuilder<T> periodQB) {
    // Each filter first checks that the builder queries PolicyPeriod or a subtype, throwing
    // IllegalArgumentException otherwise.
    checkQueryBuilderType(periodQB);

    // Properties are resolved against PolicyPeriod because Locked, ModelNumber and MostRecentModel
    // are defined on EffDatedBranch.
    periodQB.compare(EffDatedBranch.LOCKED_DYNPROP.get(PolicyPeriod.TYPE.get()), Relop.Equals, true);
  }

  /**
   * Adds the predicate 'PolicyPeriod.ModelNumber is not null' to the query.
   * @param periodQB The query builder used to load PolicyPeriod instances
   */
  public static <T extends KeyableBean> void nonNullModel(final ISelectQueryBuilder<T> periodQB) {
    checkQueryBuilderType(periodQB);

    // NotEquals null gives the SQL test "is not null".
    periodQB.compare(EffDatedBranch.MODELNUMBER_DYNPROP.get(PolicyPeriod.TYPE.get()), Relop.NotEquals, null);
  }

  /**
   * Adds the predicate 'PolicyPeriod.MostRecentModel is true' to the query.
   * @param periodQB The query builder used to load PolicyPeriod instances
   */
  public static <T extends KeyableBean> void inForce(final ISelectQueryBuilder<T> periodQB) {
    checkQueryBuilderType(periodQB);

    periodQB.compare(EffDatedBranch.MOST_RECENT_MODEL_DYNPROP.get(PolicyPeriod.TYPE.get()), Relop.Equals, true);
  }

  /**
   * Adds the predicates 'PolicyPeriod.Locked is true and PolicyPeriod.ModelNumber is not
   * null' to the query.
   * @param periodQB The query builder used to load PolicyPeriod instances
   */
  public static <T extends KeyableBean> void bound(final ISelectQueryBuilder<T> periodQB) {
    checkQueryBuilderType(periodQB);

    // The two predicates are grouped in one expression and joined to the query with AND, so they
    // are not mixed with other conditions.
    periodQB.and(new BoundExpression<T>());
  }


  /**
   * Adds the predicates 'PolicyPeriod.MostRecentModel is true and PolicyPeriod.Locked is
   * true and PolicyPeriod.ModelNumber is not null' to the query.
   * @param periodQB The query builder used to load PolicyPeriod instances
   */
  public static <T extends KeyableBean> void boundInForce(final ISelectQueryBuilder<T> periodQB) {
    checkQueryBuilderType(periodQB);

    periodQB.and(new BoundInForceExpression<T>());
  }

  private static <T extends KeyableBean> void checkQueryBuilderType(final ISelectQueryBuilder<T> periodQB) {
    // isAssignableFrom also accepts subtypes of PolicyPeriod.
    if (!PolicyPeriod.TYPE.get().isAssignableFrom(periodQB.getEntityType())) {
      throw new IllegalArgumentException("Expected a query builder on the PolicyPeriod table.");
    }
  }


  /**
   * Expression combining the locked and nonNullModel predicates.
   */
  private static final class BoundExpression<T extends KeyableBean> implements BooleanExpression<T> {
    public void execute(final Restriction<T> restriction) {
      // A restriction is itself a query builder, so the public filters can be reused here; each
      // call checks the type again.
      PolicyPeriodQueryFilters.locked(restriction);
      PolicyPeriodQueryFilters.nonNullModel(restriction);
    }
  }

  /**
   * Expression combining the bound and inForce predicates.
   */
  private static final class BoundInForceExpression<T extends KeyableBean> implements BooleanExpression<T> {
    public void execute(final Restriction<T> restriction) {
      // Calls bound, which adds a nested BoundExpression, so the result is locked AND modelNumber
      // not null AND mostRecentModel.
      PolicyPeriodQueryFilters.bound(restriction);
      PolicyPeriodQueryFilters.inForce(restriction);
    }
  }

}
