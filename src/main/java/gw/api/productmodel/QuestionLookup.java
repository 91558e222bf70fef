package gw.api.productmodel;

import com.elnovio.pc.api.productmodel.QuestionInternal;
import com.elnovio.pc.system.dependency.PCDependencies;

/**
 * A static helper method for looking up QuestionInternal patterns by code.
 */
public class QuestionLookup {

  /**
   * Looks up by the internal class but returns it through the public Question type.
   */
  public static Question getByCode(String code) {
    return PCDependencies.getProductModel().getPattern(code, QuestionInternal.class);
  }

}
