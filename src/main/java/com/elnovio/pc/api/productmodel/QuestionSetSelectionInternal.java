/*
 * Represents the choice of one question set, by code, inside an offering, and registers that
 * type's metadata with the class registry when init runs. Only the code is stored. getQuestionSet
 * and both verification passes look the set up through QuestionSetInternal.getByCode each time
 * they run. verifySimpleFields requires offering-type question sets to be enabled.
 * verifyForeignKeyFields reports a code that matches no set, or one that the owning offering's
 * product does not list. The display name and the verification header both come from the set that
 * the code resolves to.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.api.productmodel.Offering;
import gw.api.productmodel.Product;
import gw.api.productmodel.ProductModelFieldVerificationIssue;
import gw.api.productmodel.ProductModelVerificationIssue;
import gw.api.productmodel.QuestionSet;
import gw.api.productmodel.QuestionSetSelection;
import gw.pc.question.typekey.QuestionSetTypeConstants;

import java.util.List;

import org.apache.commons.lang.StringUtils;

public class QuestionSetSelectionInternal extends OfferingSelectionInternal<QuestionSet> implements QuestionSetSelection {

  public QuestionSetSelectionInternal() {
    super(QuestionSet.class);
  }

  public static void init() {
    // The code field is tied to QuestionSetInternal as the selected type, and OFFERING becomes the
    // parent through the offering's QUESTION_SET_SELECTIONS list. OFFERING is kept transient, and
    // the class stays editable in production.
    ProductModelClassRegistry.instance().add(info()
        .withOfferingSelectionBaseType(QuestionSetInternal.class, QUESTION_SET_CODE)
        .withParentField(OFFERING, Offering.QUESTION_SET_SELECTIONS)
        .withTransientFields(OFFERING)
        .withLockedInProduction(false)
        .build());
  }

  public Offering getOffering() {
    return OFFERING.get(this);
  }

  public String getQuestionSetCode() {
    return QUESTION_SET_CODE.get(this);
  }

  public QuestionSet getQuestionSet() {
    return QuestionSetInternal.getByCode(getQuestionSetCode());
  }

  /**
   * The code string itself is the ordering value, so selections sort by code rather than by
   * display name.
   */
  public Comparable getOrderingValue() {
    return getQuestionSetCode();
  }

  public void verifySimpleFields(List<ProductModelVerificationIssue> issues) {
    super.verifySimpleFields(issues);

    QuestionSet questionSet = QuestionSetInternal.getByCode(getQuestionSetCode());
    if (questionSet == null) {
      // If the QuestionSet has an invalid code, then we cannot perform some validation on it, but we're
      // already getting a more relevant message to report the bad code, so do nothing.
    } else if (QuestionSetTypeConstants.TC_OFFERING.get().equals(questionSet.getQuestionSetType()) && !isEnabled()) {
      // Offering question sets must always be enabled.
      issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this, QuestionSetSelection.QUESTION_SET_CODE, PCDisplayKeys.Java_ValidationError_ProductModel_QuestionSet_CannotBeDisabled.localize(new Object[]{questionSetName(questionSet)})));
    }
  }

  public void verifyForeignKeyFields(List<ProductModelVerificationIssue> issues) {
    super.verifyForeignKeyFields(issues);

    Product product = getOffering().getProduct();
    QuestionSet questionSet = QuestionSetInternal.getByCode(getQuestionSetCode());
    if (questionSet == null) {
      // Two separate errors are both attached to QUESTION_SET_CODE. A code unknown everywhere
      // reports the raw code. A known set that the product's getQuestionSetById does not return
      // reports the set's name and the product.
      issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this, QuestionSetSelection.QUESTION_SET_CODE, PCDisplayKeys.Java_ValidationError_ProductModel_QuestionSet_NoSuch.localize(new Object[]{getQuestionSetCode()})));
    } else if (product.getQuestionSetById(getQuestionSetCode()) == null) {
      issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this, QuestionSetSelection.QUESTION_SET_CODE, PCDisplayKeys.Java_ValidationError_ProductModel_QuestionSet_InvalidForProduct.localize(new Object[]{questionSetName(questionSet), product})));
    }
  }

  /**
   * If the name is null or empty, the code is used instead, so a message never shows a blank set
   * name.
   */
  private String questionSetName(QuestionSet questionSet) {
    String name = questionSet.getName();
    if (StringUtils.isEmpty(name)) {
      name = questionSet.getCode();
    }
    return name;
  }

  private static ProductModelInfoBuilder<QuestionSetSelectionInternal> info() {
    return new ProductModelInfoBuilder<QuestionSetSelectionInternal>(QuestionSetSelectionInternal.class, "QuestionSetSelectionBuilder");
  }

  public String getDisplayName() {
    QuestionSet questionSet = getQuestionSet();
    // A code that resolves to nothing gives an empty string, not null.
    return questionSet != null ? questionSet.getDisplayName() : "";
  }

  @Override
  protected String getVerificationHeader(int errors, int warnings) {
    // The header carries both the code and the display name, so an unresolved selection can still
    // be identified by its code.
    return formatOfferingSelectionVerificationHeader(errors, warnings, getQuestionSetCode(), getDisplayName());
  }
}
