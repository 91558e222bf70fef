/*
 * Generic selection of a coverage term within an offering. It ties a clause selection and a term
 * code to an optional default value held as a string. Its overrides redeclare ordering,
 * foreign-key verification and display name, and getCovTermPattern returns the CovTermPattern for
 * the selection.
 */
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;

import java.util.List;

public interface CovTermSelection<T extends ProductModelClass> extends ProductModelClass, OfferingSelection<T> {

  /**
   * The XML field this descriptor reads is named "CoverageSelection", even though the constant and
   * the accessor speak of a clause selection, so the string and the name do not match.
   */
  public static final ProductModelField<ClauseSelection, CovTermSelection> CLAUSE_SELECTION =
      new ProductModelFieldBuilders<CovTermSelection>(CovTermSelection.class)
          .requiredField("CoverageSelection", ClauseSelection.class);

  public static final ProductModelField<String, CovTermSelection> COV_TERM_CODE =
      new ProductModelFieldBuilders<CovTermSelection>(CovTermSelection.class).requiredField("CovTermCode", String.class);

  public static final ProductModelField<String, CovTermSelection> DEFAULT_VALUE =
      new ProductModelFieldBuilders<CovTermSelection>(CovTermSelection.class).field("DefaultValue", String.class);

  public ClauseSelection getClauseSelection();

  public String getCovTermCode();

  @Override
  public Comparable getOrderingValue();

  public String getDefaultValue();

  public CovTermPattern getCovTermPattern();

  @Override
  public void verifyForeignKeyFields(List<ProductModelVerificationIssue> issues);

  @Override
  public String getDisplayName();


}
