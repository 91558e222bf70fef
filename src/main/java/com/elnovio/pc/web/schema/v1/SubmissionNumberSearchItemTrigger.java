/*
 * Rewrites a SubmissionNumberSearchItem element into a generic SearchItem. Its Gosu attributes run
 * a submission-number search and open the job that is found. On failure they go to policy search,
 * with the criteria preset for submissions.
 */
package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.current.SearchItemNode;
import com.elnovio.pl.web.schema.upgrade.PCFUpgradeTrigger;

import gw.xml.parser2.PLXMLNode;

public class SubmissionNumberSearchItemTrigger implements PCFUpgradeTrigger {
  @Override
  public void upgrade(PLXMLNode node) {
    if (node instanceof SubmissionNumberSearchItemNode) {
      node.setElementName("SearchItem");

      // An existing id is kept, and only a missing id is filled with the default.
      if (node.getAttributeValue(SubmissionNumberSearchItemNode.ID) == null) {
        node.setAttributeValue(SearchItemNode.ID, "SubmissionNumberSearchItemNode");
      }
      node.setAttributeValue(SearchItemNode.SEARCH, "web.job.submission.SubmissionNumberSearchItemUtil.runSearchQuery(searchText)");
      node.setAttributeValue(SearchItemNode.ON_RESULT, "JobForward.go(result as Job)");
      node.setAttributeValue(SearchItemNode.ON_FAILURE, "PolicySearch.go()");
      // After a failure, this script sets the policy search criteria to search submissions, clears
      // the policy number, and uses the typed text as the job number.
      node.setAttributeValue(SearchItemNode.AFTER_FAILURE, "(searchCriteria as PolicySearchCriteria).searchObjectType = \"Submission\"; (searchCriteria as PolicySearchCriteria).policyNumber = null; (searchCriteria as PolicySearchCriteria).jobNumber = searchText");
      node.setAttributeValue(SearchItemNode.VALIDATION_ERROR, "displaykey.Web.TabBar.Policy.SubmissionNumberSearchMenuItem.Error(searchText)");
    }
  }
}
