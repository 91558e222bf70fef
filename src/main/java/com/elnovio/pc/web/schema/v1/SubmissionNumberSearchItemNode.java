/*
 * Schema node for the SubmissionNumberSearchItem menu element; it adds no attributes of its own
 * and returns a null class description.
 */
package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.v1.SearchMenuItemNode;

public class SubmissionNumberSearchItemNode extends SearchMenuItemNode {
  public SubmissionNumberSearchItemNode() {
  }

  public static String getClassDescription() {
    return null;
  }

  @Override
  public String getDefaultElementName() {
    return "SubmissionNumberSearchItem";
  }
}
