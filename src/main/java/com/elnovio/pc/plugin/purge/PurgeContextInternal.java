/*
 * Static entry points that forward purge-context operations to a FriendAccess implementation
 * obtained through FRIEND_ACCESSOR, which is built with PurgeContext.class. The newContext
 * overloads turn different starting objects into the three-argument createContext call: a period
 * supplies its policy, its job and itself, a job supplies its policy and itself with no period,
 * and a policy alone passes null for both job and period. Worksheet containers go through a
 * separate createContext overload.
 */
package com.elnovio.pc.plugin.purge;

import com.elnovio.pl.system.internal.FriendAccessor;

import gw.pc.job.entity.Job;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.rating.entity.WorksheetContainer;
import gw.pl.persistence.core.Bundle;
import gw.plugin.purge.PurgeContext;

public class PurgeContextInternal {

  public static final FriendAccessor<FriendAccess> FRIEND_ACCESSOR = new FriendAccessor<FriendAccess>(PurgeContext.class);

  public interface FriendAccess {
    void useInBundle(PurgeContext purgeContext, Bundle bundle);
    void completePurgeInContext(PurgeContext purgeContext);
    PurgeContext createContext(Policy policy, Job job, PolicyPeriod aUWHistoryReferencePeriod);
    PurgeContext createContext(WorksheetContainer container);
  }

  /**
   * Each call fetches the implementation through access() again rather than holding it in a field.
   */
  public static void useInBundle(PurgeContext purgeContext, Bundle bundle) {
    FRIEND_ACCESSOR.access().useInBundle(purgeContext, bundle);
  }

  public static void completePurgeInContext(PurgeContext purgeContext) {
    FRIEND_ACCESSOR.access().completePurgeInContext(purgeContext);
  }

  public static PurgeContext newContext(PolicyPeriod period) {
    return FRIEND_ACCESSOR.access().createContext(period.getPolicy(), period.getJob(), period);
  }

  public static PurgeContext newContext(Job job) {
    return FRIEND_ACCESSOR.access().createContext(job.getPolicy(), job, null);
  }

  public static PurgeContext newContext(Policy policy) {
    return FRIEND_ACCESSOR.access().createContext(policy, null, null);
  }

  public static PurgeContext newContext(WorksheetContainer container) {
    return FRIEND_ACCESSOR.access().createContext(container);
  }
}
