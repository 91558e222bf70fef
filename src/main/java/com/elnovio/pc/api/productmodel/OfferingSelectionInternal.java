/*
 * Abstract base for offering selections, where each subclass is tied to the product-model pattern
 * type it selects from, which is passed to the constructor and returned unchanged. init registers
 * an abstract class description that is not locked in production. Verification runs the inherited
 * field checks, then the simple-field hook, then the foreign-key hook. Subclasses therefore
 * override those two hooks, since verifyFields is final. Selections sort by ordering value, and a
 * visitor sees only this node unless a subclass overrides eachOfferingSelection to descend into
 * children.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.api.productmodel.OfferingSelection;
import gw.api.productmodel.OfferingSelectionVisitor;
import gw.api.productmodel.ProductModelClass;
import gw.api.productmodel.ProductModelVerificationIssue;

import java.util.List;

public abstract class OfferingSelectionInternal<T extends ProductModelClass>
    extends ProductModelObjectBase implements OfferingSelection<T> {

  /**
   * Fixed at construction: subclasses pass the interface of the pattern they select, such as
   * OptionCovTermPattern in OptionCovTermSelectionInternal.
   */
  private final Class<T> _productModelBaseType;

  public OfferingSelectionInternal(Class<T> productModelBaseType) {
    _productModelBaseType = productModelBaseType;
  }

  public static void init() {
    ProductModelClassRegistry.instance().add(OfferingSelectionInternal.info()
        .withAbstract(true)
        .withLockedInProduction(false)
        .build());
  }

  public final Class<T> getProductModelBaseType() {
    return _productModelBaseType;
  }

  @Override
  public final Boolean isEnabled() {
    return ENABLED.get(this);
  }

  public int compareTo(OfferingSelection that) {
    return compare(getOrderingValue(), that.getOrderingValue());
  }

  /**
   * Picks one of six localized headers. The display-name variant is used only when the name has
   * non-whitespace text, and within each variant the counts decide. For example, errors 2 and
   * warnings 0 give the errors-only header, while errors 0 with any warnings count, even 0, falls
   * to the warnings-only header.
   */
  protected String formatOfferingSelectionVerificationHeader(int errors, int warnings, String selectionCode, String displayName) {
    if (displayName == null || displayName.trim().length() == 0) {
      if (errors != 0 && warnings != 0) {
        return PCDisplayKeys.Java_Validation_ProductModel_OfferingSelection_WithoutDisplayName_ErrorsAndWarningsHeader.localize(errors, warnings, selectionCode);
      } else if (errors != 0) {
        return PCDisplayKeys.Java_Validation_ProductModel_OfferingSelection_WithoutDisplayName_ErrorsHeader.localize(errors, selectionCode);
      } else {
        return PCDisplayKeys.Java_Validation_ProductModel_OfferingSelection_WithoutDisplayName_WarningsHeader.localize(warnings, selectionCode);
      }
    } else {
      if (errors != 0 && warnings != 0) {
        return PCDisplayKeys.Java_Validation_ProductModel_OfferingSelection_WithDisplayName_ErrorsAndWarningsHeader.localize(errors, warnings, selectionCode, displayName);
      } else if (errors != 0) {
        return PCDisplayKeys.Java_Validation_ProductModel_OfferingSelection_WithDisplayName_ErrorsHeader.localize(errors, selectionCode, displayName);
      } else {
        return PCDisplayKeys.Java_Validation_ProductModel_OfferingSelection_WithDisplayName_WarningsHeader.localize(warnings, selectionCode, displayName);
      }
    }
  }

  /**
   * Final so the order cannot change: base checks first, then simple fields, then foreign keys,
   * all appending to the same issues list.
   */
  @Override
  protected final void verifyFields(List<ProductModelVerificationIssue> issues) {
    super.verifyFields(issues);

    verifySimpleFields(issues);
    verifyForeignKeyFields(issues);
  }

  /**
   * Empty hook that subclasses override; OptionCovTermSelectionInternal calls super first so that
   * parent checks still run.
   */
  public void verifySimpleFields(List<ProductModelVerificationIssue> issues) {
  }

  public void verifyForeignKeyFields(List<ProductModelVerificationIssue> issues) {
  }

  /**
   * Visits only this selection; container subclasses override this to recurse into their children.
   */
  public void eachOfferingSelection(OfferingSelectionVisitor visitor) {
    visitor.visit(this);
  }

  private static ProductModelInfoBuilder<OfferingSelectionInternal> info() {
    return new ProductModelInfoBuilder<OfferingSelectionInternal>(
        OfferingSelectionInternal.class, "OfferingSelectionBuilder");
  }
}
