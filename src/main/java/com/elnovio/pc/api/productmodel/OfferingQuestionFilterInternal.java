/*
 * Makes an offering available only when a chosen question is available and its current answer
 * equals the stored expected answer. The registered metadata makes the offering a transient,
 * locked parent field and also locks the question field. Instances order by question, then by
 * offering. OfferingInternal.verifyFields calls verifyFields for each filter. It checks that the
 * question exists, belongs to an offering-type question set that the product includes, and that
 * the stored answer is valid for that question.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.availability.AvailabilityContextKey;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.api.productmodel.Offering;
import gw.api.productmodel.OfferingQuestionFilter;
import gw.api.productmodel.ProductModelFieldVerificationIssue;
import gw.api.productmodel.ProductModelVerificationIssue;
import gw.api.productmodel.ProductQuestionSetPattern;
import gw.api.productmodel.Question;
import gw.api.productmodel.QuestionLookup;
import gw.api.productmodel.QuestionSet;
import gw.pc.question.entity.AnswerContainer;
import gw.pc.question.typekey.QuestionSetTypeConstants;
import gw.pl.question.typekey.QuestionSetType;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class OfferingQuestionFilterInternal extends ProductModelObjectBase implements OfferingQuestionFilter, AvailabilityContextKey, Comparable<OfferingQuestionFilter>
{
  public static void init()
  {
    ProductModelClassRegistry.instance().add(info() 
      .withParentField( OFFERING )
      .withTransientFields(OFFERING)
      .withLockedInProduction(true)
      .withLockedFields(OFFERING, FILTER_QUESTION)
      .build());
  }

  public boolean isAvailable(AnswerContainer answerContainer){
    Question filterQuestion = getFilterQuestion();
    // An unavailable question rejects the offering before any answer is read.
    if(!filterQuestion.isQuestionAvailable(answerContainer)){
      return false;
    }
    Object currentAnswerValue = answerContainer.getAnswerValue(filterQuestion);
    // The stored answer string is parsed by the question so that like values are compared; a
    // missing current answer gives false.
    Object targetAnswer = filterQuestion.stringToAnswerValue(getAnswer());
    return currentAnswerValue != null && currentAnswerValue.equals(targetAnswer);
  }

  @Override
  public int compareTo( final OfferingQuestionFilter o )
  {
    // The question decides first, and the offering only breaks ties.
    int rVal = compare( getFilterQuestion(), o.getFilterQuestion() );
    if ( rVal == 0 )
    {
      rVal = compare( (OfferingInternal)getOffering(), (OfferingInternal)o.getOffering() );
    }
    return rVal;
  }

  public String getDisplayName(){
    // Joins the offering's string form and the question ID, as in "<offering> - <questionID>".
    return getOffering() + " - " + getFilterQuestionID();
  }

  @Override
  protected void verifyFields( final List<ProductModelVerificationIssue> issues )
  {
    super.verifyFields(issues);
    // Looks the question up by code instead of loading the reference, so an unknown ID yields null
    // and is reported.
    Question filterQuestion = QuestionLookup.getByCode(getFilterQuestionID());
    if (filterQuestion == null)
    {
      issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this, FILTER_QUESTION,
        PCDisplayKeys.Java_ValidationError_ProductModel_Offering_OfferingQuestionFilter_InvalidFilterQuestion.localize(new Object[]{ getFilterQuestionID() })));
    }
    else
    {
      //Section: Offering QuestionSets
      QuestionSet filterQuestionSet = filterQuestion.getQuestionSet();
      // The question set type check and the product check below are independent, so both errors
      // can be reported.
      if (!((QuestionSetType) QuestionSetTypeConstants.TC_OFFERING.get()).equals(filterQuestionSet.getQuestionSetType()))
      {
        issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this, FILTER_QUESTION,
          PCDisplayKeys.Java_ValidationError_ProductModel_Offering_OfferingQuestionFilter_InvalidQuestionSetType.localize(new Object[]{ getFilterQuestionID() })));
      }
      //Section: Product contains QuestionSet
      List<? extends ProductQuestionSetPattern> productQuestionSetPatterns = getOffering().getProduct().getProductQuestionSetPatterns();
      // Collects the question set IDs of the product's patterns and compares them with the
      // question set's public ID.
      Set<String> productQuestionSetCodes = new HashSet<String>();
      for (ProductQuestionSetPattern productQuestionSetPattern : productQuestionSetPatterns)
      {
        productQuestionSetCodes.add(productQuestionSetPattern.getQuestionSetID());
      }
      if (!productQuestionSetCodes.contains(filterQuestionSet.getPublicID()))
      {
        issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this, FILTER_QUESTION,
          PCDisplayKeys.Java_ValidationError_ProductModel_Offering_OfferingQuestionFilter_InvalidProductQuestionSet.localize(new Object[]{ getFilterQuestionID() })));
      }
      // Checks the answer string against the question's choices and type.
      QuestionInternal.verifyAnswerValue(issues, this, getDisplayName(), filterQuestion.getChoices(), ANSWER, filterQuestion.getQuestionType(), getAnswer());
    }
  }
  
  public Question getFilterQuestion()
  {
    // Loads the Question object, while getFilterQuestionID returns only the stored ID.
    return loadFK( FILTER_QUESTION );
  }
  
  public Offering getOffering()
  {
    return OFFERING.get(this);
  }
  
  public String getFilterQuestionID()
  {
    return FILTER_QUESTION.get(this);
  }
  
  public String getAnswer()
  {
    return ANSWER.get(this);
  }
  
  public static ProductModelFieldBuilders<OfferingQuestionFilter> builder(){
    return new ProductModelFieldBuilders<OfferingQuestionFilter>(OfferingQuestionFilter.class);
  }
  
  private static ProductModelInfoBuilder<OfferingQuestionFilterInternal> info(){
    return new ProductModelInfoBuilder<OfferingQuestionFilterInternal>(OfferingQuestionFilterInternal.class, "OfferingQuestionFilterBuilder");
  }
}
