/*
 * Upgrade step that turns an AccountNumberSearchItem element into a generic SearchItem. It fills
 * in the Gosu expressions for the account-number search, the result, failure and after-failure
 * handling, and the validation message. Nodes of any other type are left untouched.
 */
package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.current.SearchItemNode;
import com.elnovio.pl.web.schema.upgrade.PCFUpgradeTrigger;

import gw.xml.parser2.PLXMLNode;

public class AccountNumberSearchItemTrigger implements PCFUpgradeTrigger {

  public void upgrade(PLXMLNode xmlNode) {
    if (xmlNode instanceof AccountNumberSearchItemNode) {
      xmlNode.setElementName("SearchItem");
      // An existing id is kept; only a missing one gets the default value.
      if (xmlNode.getAttributeValue(AccountNumberSearchItemNode.ID) == null) {
       xmlNode.setAttributeValue(SearchItemNode.ID, "AccountNumberSearchItemNode");
      }
      // The five attributes set from here on are always overwritten, so any values the legacy
      // element carried for them are replaced.
      xmlNode.setAttributeValue(SearchItemNode.SEARCH, "web.account.AccountNumberSearchItemUtil.runSearchQuery(searchText)");
      xmlNode.setAttributeValue(SearchItemNode.ON_RESULT, "AccountFileForward.go(result as Account)");
      xmlNode.setAttributeValue(SearchItemNode.ON_FAILURE, "AccountSearch.go()");
      xmlNode.setAttributeValue(SearchItemNode.AFTER_FAILURE, "(searchCriteria as AccountSearchCriteria).accountNumber = searchText");
      xmlNode.setAttributeValue(SearchItemNode.VALIDATION_ERROR, "displaykey.Web.TabBar.Account.AccountNumberSearch.Error(searchText)");
    }
  }
}
