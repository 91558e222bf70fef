package gw.api.admin;

import gw.lang.PublishInGosu;
import gw.pc.community.entity.UWIssueType;
import gw.pc.policy.typekey.UWIssueCheckingSet;

import java.util.List;
import java.util.Set;

/**
 * Define a contract for the finding methods provided by the UW issue type
 * service class.
 */
@PublishInGosu
public interface UWIssueTypeFinder {

  /**
   * Find the issue type entity whose code matches this value
   * @param actionCode the code to look for
   * @return the matching issue type entity
   */
  UWIssueType findUWIssueTypeByCode(String actionCode);

  /**
   * Find the issue types matching the given name and description, leaving out the excluded ones
   * @param name the name to look for
   * @param description the description to look for
   * @param alreadyAddedActions the issue types to exclude from the result
   * @return a list of matching issue types
   */
  List<UWIssueType> findUWIssueTypesByNameAndDescriptionWithExclusions(String name, String description, Set<UWIssueType> alreadyAddedActions);

  /**
   * Find all of the issue types for a checking set
   * @param checkingSet the checking set to look for
   * @return a list of issue types in that checking set
   */
  List<UWIssueType> findUWIssueTypeByCheckingSet(UWIssueCheckingSet checkingSet);

}
