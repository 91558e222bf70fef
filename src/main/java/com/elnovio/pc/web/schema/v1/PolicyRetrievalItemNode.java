/*
 * Declares the PolicyRetrievalItem search menu element, which PolicyRetrievalItemTrigger renames
 * to SearchItem on upgrade.
 */
package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.v1.SearchMenuItemNode;

public class PolicyRetrievalItemNode extends SearchMenuItemNode {

  public static String getClassDescription() {
    return null;
  }

  public String getDefaultElementName() {
    return "PolicyRetrievalItem";
  }


}
