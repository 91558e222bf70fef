/*
 * Converts a SubmissionNumberToolbarSearch element into a SearchItem with the same search, result
 * and failure scripts that SubmissionNumberSearchItemTrigger sets. As a result, both older widgets
 * become the same element apart from their default id.
 */
package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.current.SearchItemNode;
import com.elnovio.pl.web.schema.upgrade.PCFUpgradeTrigger;

import gw.xml.parser2.PLXMLNode;

public class SubmissionNumberToolbarSearchTrigger implements PCFUpgradeTrigger {
  @Override
  public void upgrade(PLXMLNode node) {
    if (node instanceof SubmissionNumberToolbarSearchNode) {
      node.setElementName("SearchItem");

      // An existing id is kept; only a missing id gets the default, which differs from the one the
      // menu-item trigger uses.
      if (node.getAttributeValue(SubmissionNumberToolbarSearchNode.ID) == null) {
        node.setAttributeValue(SearchItemNode.ID, "SubmissionNumberToolbarSearchNode");
      }
      node.setAttributeValue(SearchItemNode.SEARCH, "web.job.submission.SubmissionNumberSearchItemUtil.runSearchQuery(searchText)");
      node.setAttributeValue(SearchItemNode.ON_RESULT, "JobForward.go(result as Job)");
      node.setAttributeValue(SearchItemNode.ON_FAILURE, "PolicySearch.go()");
      // A failed search preselects a submission search by job number and clears any policy number
      // before PolicySearch opens.
      node.setAttributeValue(SearchItemNode.AFTER_FAILURE, "(searchCriteria as PolicySearchCriteria).searchObjectType = \"Submission\"; (searchCriteria as PolicySearchCriteria).policyNumber = null; (searchCriteria as PolicySearchCriteria).jobNumber = searchText");
      node.setAttributeValue(SearchItemNode.VALIDATION_ERROR, "displaykey.Web.TabBar.Policy.SubmissionNumberSearchMenuItem.Error(searchText)");
    }
  }
}
