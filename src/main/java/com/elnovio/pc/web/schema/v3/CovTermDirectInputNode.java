/*
 * Declares the schema node for a direct coverage term input; it adds no attributes of its own to
 * what ValueInputTypeNode supplies.
 */
package com.elnovio.pc.web.schema.v3;

import com.elnovio.pl.web.schema.v3.AbstractInputNode;
import com.elnovio.pl.web.schema.v3.ValueInputTypeNode;

/**
 * Version of Input specialized for coverage term Direct fields.
 */
public class CovTermDirectInputNode extends ValueInputTypeNode implements AbstractInputNode {

  /**
   * Static, so it is not an override: each node class supplies its own description text.
   */
  public static String getClassDescription() {
    return "An Input specialized for direct coverage term.";
  }

  @Override
  public String getDefaultElementName() {
    return "CovTermDirectInput";
  }
}
