/*
 * Common contract for an offering's selection entries: a required Enabled flag, the base pattern
 * type, an ordering value with comparison, verification of simple and foreign-key fields into a
 * shared issue list, and visitor traversal.
 */
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;

import java.util.List;

public interface OfferingSelection<T extends ProductModelClass> extends ProductModelClass, Comparable<OfferingSelection> {

  public static final ProductModelField<Boolean, OfferingSelection> ENABLED =
      new ProductModelFieldBuilders<OfferingSelection>(OfferingSelection.class).requiredField("Enabled", Boolean.class);

  Class<T> getProductModelBaseType();

  Boolean isEnabled();

  Comparable getOrderingValue();

  int compareTo(OfferingSelection other);

  void verifySimpleFields(List<ProductModelVerificationIssue> issues);

  void verifyForeignKeyFields(List<ProductModelVerificationIssue> issues);

  void eachOfferingSelection(OfferingSelectionVisitor visitor);
  
}
