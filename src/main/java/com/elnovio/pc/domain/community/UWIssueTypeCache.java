package com.elnovio.pc.domain.community;

import gw.pc.community.entity.UWIssueType;
import gw.pc.policy.typekey.UWIssueCheckingSet;

import java.util.List;
import java.util.Set;

/**
 * Search through the UWIssueType cache to find the UWIssueTypes based on the following criteria.
 */
public interface UWIssueTypeCache
{
  /**
   * Gets a UWIssueType by its code
   *
   * @param code the code
   * @return the UWIssueType
   */
  public UWIssueType findByCode(String code);
  /**
   * Matches by name and description, leaving out any type in the exclusions set.
   */
  public List<UWIssueType> findByNameAndDescriptionWithExclusions(String name, String description, Set<UWIssueType> exclusions);
  /**
   * Gets a list of UWIssueTypes applicable to the checking set.
   *
   * @param underwritingCheckSet the checking set
   * @return the List of UWIssueTypes
   */
  public List<UWIssueType> findByCheckingSet(UWIssueCheckingSet underwritingCheckSet);
}
