package gw.api.admin;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.lang.PublishInGosu;
import gw.pc.community.entity.UWAuthorityProfile;

/**
 * Provide helpful methods for querying UW authority profiles, for globally-visible APIs
 */
@PublishInGosu
public class PublicUWAuthorityProfileFinder {
  /**
   * Return an IQueryBeanResult of UW authority profiles, ordered by name
   * @return an IQueryBeanResult of UW authority profiles
   */
  public IQueryBeanResult<UWAuthorityProfile> findUWAuthorityProfilesOrderedByName() {
    // No filter is applied, so every profile is returned.
    Query<UWAuthorityProfile> q = new Query<UWAuthorityProfile>(UWAuthorityProfile.TYPE.get());
    IQueryBeanResult<UWAuthorityProfile> allInstances = q.select();
    // Ordering is applied to the result object, not to the query, so it must happen before the
    // caller iterates.
    allInstances.orderBy(UWAuthorityProfile.NAME_PROP.get());
    return allInstances;
  }
}
