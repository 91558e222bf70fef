/*
 * Upgrades a PolicyRetrievalItem by renaming the same node to SearchItem, so its children and
 * untouched attributes stay in place. It then fills in the search, result, failure and validation
 * expressions. A missing ID is supplied, but the five behaviour attributes are overwritten even if
 * already present.
 */
package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.current.SearchItemNode;
import com.elnovio.pl.web.schema.upgrade.PCFUpgradeTrigger;

import gw.xml.parser2.PLXMLNode;

/**
 * <p> Trigger class to upgrade PolicyRetrievalItem to the equivalent SearchItem based implementation
 *
 */
public class PolicyRetrievalItemTrigger implements PCFUpgradeTrigger {

  @Override
  public void upgrade(PLXMLNode node) {
    if (node instanceof PolicyRetrievalItemNode) {
      //found an PolicyRetrievalItemNode node

      node.setElementName("SearchItem");
      // An existing ID is left alone; only when none is set does the node get a fixed one.
      if (node.getAttributeValue(PolicyRetrievalItemNode.ID) == null) {
        node.setAttributeValue(SearchItemNode.ID, "PolicyRetrievalItemNode");
      }

      node.setAttributeValue(SearchItemNode.SEARCH, "web.policy.PolicyRetrievalItemUtil.runSearchQuery(searchText)");
      node.setAttributeValue(SearchItemNode.ON_RESULT, "PolicyFileForward.go((result as PolicyPeriod).PolicyNumber)");
      node.setAttributeValue(SearchItemNode.ON_FAILURE, "PolicySearch.go()");
      // After a failed search, the criteria are preset to a policy search on the typed text, and
      // any job number is cleared.
      node.setAttributeValue(SearchItemNode.AFTER_FAILURE, "(searchCriteria as PolicySearchCriteria).searchObjectType = \"Policy\"; (searchCriteria as PolicySearchCriteria).policyNumber = searchText; (searchCriteria as PolicySearchCriteria).jobNumber = null");
      node.setAttributeValue(SearchItemNode.VALIDATION_ERROR, "displaykey.Web.TabBar.Policy.PolicyRetrieval.Error(searchText)");
    }
  }

}
