/*
 * Hands out preconfigured restrictors for Job queries through the shared instance. Open, closed
 * and date-range filters map onto close-time or create-time comparisons, where a null date means
 * the close date is unset. Ranges combine a lower-bound and an upper-bound restrictor with with.
 * complete pairs the status check with the closed filter reached through the Job entity's
 * restrictors.
 */
package com.elnovio.pc.domain.job.restrictors;

import gw.api.database.QueryRestrictor;
import gw.api.database.Relop;
import gw.api.productmodel.Product;
import gw.api.util.Range;
import gw.pc.account.entity.Account;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.job.typekey.Job;
import gw.pc.policy.typekey.PolicyPeriodStatus;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Key;

import java.util.Date;
import java.util.Set;

public final class JobQueryRestrictorFactory
{

  public static final JobQueryRestrictorFactory instance = new JobQueryRestrictorFactory();

  private JobQueryRestrictorFactory()
  {
  }


  private static final Date UNSET_DATE = null;

  public QueryRestrictor ofTypes( Set<Job> jobTypes )
  {
    return new TypeQueryRestrictor( jobTypes );
  }

  public QueryRestrictor open()
  {
    // Open means close date equals null; closed below uses not-equals null.
    return new CloseDateQueryRestrictor( Relop.Equals, UNSET_DATE );
  }

  public QueryRestrictor closed()
  {
    return new CloseDateQueryRestrictor( Relop.NotEquals, UNSET_DATE );
  }

  public QueryRestrictor closedOnOrAfter( Date cutoff )
  {
    return new CloseDateQueryRestrictor( Relop.GreaterThanOrEquals, cutoff );
  }

  public QueryRestrictor closedDuring( Range<Date> cutoffs )
  {
    // Start is inclusive and end exclusive: a range from day 1 to day 8 keeps close dates with day
    // 1 <= date < day 8.
    return closedOnOrAfter( cutoffs.getStart() ).with( new CloseDateQueryRestrictor( Relop.LessThan, cutoffs.getEnd() ) );
  }

  public QueryRestrictor createdOnOrAfter( Date cutoff )
  {
    return new CreateTimeQueryRestrictor( Relop.GreaterThanOrEquals, cutoff );
  }

  public QueryRestrictor createdDuring( Range<Date> range )
  {
    // Same bounds as closedDuring; only the GreaterThanOrEquals half cascades into assignment and
    // activity subselects.
    return createdOnOrAfter( range.getStart() ).with( new CreateTimeQueryRestrictor( Relop.LessThan, range.getEnd() ) );
  }

  public QueryRestrictor unbound()
  {
    return new UnboundQueryRestrictor();
  }

  public QueryRestrictor bound()
  {
    return new BoundQueryRestrictor();
  }

  public QueryRestrictor statusQueryRestrictor( PolicyPeriodStatus status )
  {
    return new StatusQueryRestrictor( status );
  }

  public QueryRestrictor lockedQueryRestrictor()
  {
    return new LockedQueryRestrictor();
  }

  public QueryRestrictor belongsToAccount(Account account)
  {
    return new BelongsToAccountQueryRestrictor( account );
  }

  public QueryRestrictor ofProduct( Product product )
  {
    return new ProductQueryRestrictor( product );
  }

  public QueryRestrictor activityAssignedToUser( User user )
  {
    return new ActivityQueryRestrictor( user );
  }

  /**
   * Matches open activities assigned to the user whose target date is strictly earlier than
   * dueDate.
   */
  public QueryRestrictor activityTargetDateOnOrBefore( User user, Date dueDate )
  {
    return new ActivityQueryRestrictor( user, dueDate  );
  }

  public QueryRestrictor assignedToUser(User user) {
    return new UserQueryRestrictor(user);
  }

  public QueryRestrictor assignedToGroupAndUser( Group group, User user )
  {
    // The cast requires user to be a UserCoreExt; the user's type later selects the role path, the
    // activity path or both.
    return new JobUserRoleAssignmentAndActivityQueryRestrictor( group, (UserCoreExt) user  );
  }

  public QueryRestrictor assignedToAnyGroup( Key[] groupIds )
  {
    return new GroupsQueryRestrictor( groupIds );
  }

  public QueryRestrictor satisfiesSecurityForUser(UserCoreExt user) {
    return new UserSecurityQueryRestrictor(user);
  }

  public QueryRestrictor complete()
  {
    // A job counts as complete only when it passes the period-status check and also has a close
    // date.
    return new CompleteStatusQueryRestrictor().with( gw.pc.job.entity.Job.restrictors.closed() );
  }
}
