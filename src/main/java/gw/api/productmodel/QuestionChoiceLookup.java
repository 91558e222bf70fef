/*
 * Fetches a question choice pattern by code from the shared product model through getPattern.
 */
package gw.api.productmodel;

import com.elnovio.pc.system.dependency.PCDependencies;

public class QuestionChoiceLookup {
  public static QuestionChoice getByCode(String code) {
    return PCDependencies.getProductModel().getPattern(code, QuestionChoice.class);
  } // getByCode()
}
