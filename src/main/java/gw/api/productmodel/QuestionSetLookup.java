/*
 * Looks up question sets in the shared product model, either one by code or all instances at once.
 */
package gw.api.productmodel;

import com.elnovio.pc.api.productmodel.QuestionSetInternal;
import com.elnovio.pc.system.dependency.PCDependencies;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helper methods for looking up QuestionSetInternal patterns.
 */
public class QuestionSetLookup {

  public static QuestionSetInternal getByCode(String code) {
    return PCDependencies.getProductModel().getPattern(code, QuestionSetInternal.class);
  }

  public static List<? extends QuestionSet> getAll() {
    // Copies the instances into a new ArrayList, so changes to the returned list do not reach the
    // collection that the product model returned.
    return new ArrayList<QuestionSetInternal>(PCDependencies.getProductModel().getAllInstances(QuestionSetInternal.class));
  }
}
