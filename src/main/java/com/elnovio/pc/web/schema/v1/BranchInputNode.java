package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.v1.AbstractInputNode;
import com.elnovio.pl.web.schema.v1.ValueInputTypeNode;

/**
 * Represents an Input for Organization Branches.
 */
public class BranchInputNode extends ValueInputTypeNode implements AbstractInputNode {
  /**
   * @return the class description.
   */
  public static String getClassDescription() {
    return "Version of Input for organization branches";
  }

  /**
   * @return the default XML element name.
   */
  public String getDefaultElementName() {
    return "BranchInput";
  }
}
