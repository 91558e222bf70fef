package gw.api.match;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IEntityPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.lang.PublishInGosu;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.List;
import java.util.Map;

/**
 * The configuration for traversals controls decisions made as the traversal walks the tree.
 * Generally, decisions are made by which properties to visit, and how to persist the changes to the graph.
 */
@PublishInGosu
public interface MatchableTreeTraverserConfig {

  /**
   * This method sets up the configuration based upon the Policy Period from which the copy job is being created.
   * 
   * @param srcPeriod The source Policy Period from which the visit traversal is occurring.
   * @param destPeriod The target Policy Period for which the copy job is intended.
   */
  void setup(PolicyPeriod srcPeriod, PolicyPeriod destPeriod);

  /**
   * This method is to return a boolean value based upon whether a copier should copy
   * a scalar (i.e. int, string, decimal) value from the source to the destination point.
   * 
   * @param property The property in question.
   * @return True if the value should be copied.
   */
  boolean shouldCopyProperty(IEntityPropertyInfo property);

  /**
   * This method is to return a boolean value based upon whether a copier should
   * shallow copy a FK value from the source to the destination point.
   * 
   * @param property The property in question.
   * @return True if the value should be shallow copied.
   */
  boolean shouldCopyFK(ILinkPropertyInfo property);

  /**
   * This method is to return a boolean value based upon whether a copier should
   * shallow copy a provided array value from the source to the destination point.
   * 
   * @param property The property in question.
   * @return True if the value should be shallow copied.
   */
  boolean shouldCopyArray(IArrayPropertyInfo property);

  /**
   * This method is to return a boolean value based upon whether a copier should
   * shallow copy an "Other" value (i.e. Activity subject, Date) from the source to the destination point.
   * 
   * @param property The property in question.
   * @return True if the value should be shallow copied.
   */
  boolean shouldCopyOther(IEntityPropertyInfo property);

  /**
   * This method is to return a boolean value based upon whether there is coupling from parent to child
   * that permits the child to be traversed and considered for copying.
   * 
   * @param parentBean Parent bean to judge the current bean by.
   * @param currentBean The current bean in question.
   * @return True if the current bean is traversible.
   */
  boolean shouldCopyBean(KeyableBean parentBean, KeyableBean currentBean);

  /**
   * This method receives a map of the entities created by a change operation.
   * 
   * @param newlyCreatedNodeMap A map representing the new nodes which were created.
   */
  void visitNewlyCreatedEntities(Map<MatchableKey, KeyableBean> newlyCreatedNodeMap);

  /**
   * This method receives a map of the entities updated by a change operation.
   * 
   * @param updatedNodeMap A map representing the nodes which were updated.
   */
  void visitUpdatedEntities(Map<MatchableKey, KeyableBean> updatedNodeMap);

  /**
   * This method receives a map of the entities removed by a change operation.
   * 
   * @param missingNodeMap A map representing the nodes which are now missing.
   */
  void visitRemovedEntities(Map<MatchableKey, KeyableBean> missingNodeMap);
  
  /**
   * This method allows callers to check whether the given policy periods are supported by this configuration.
   * 
   * @param policyPeriods A list of policy periods to be checked.
   * @return Returns true if the policy periods passed into this method all support the copier.
   */
  boolean supportsPolicies(List<PolicyPeriod> policyPeriods);

}
