/*
 * Implements a product in the product model, exposing its policy lines, question sets, policy
 * terms, document templates, offerings and modifier patterns, all read through field descriptors
 * such as POLICY_LINE_PATTERNS and QUESTION_SETS. The static init method registers the class's
 * metadata, and initDefaultValues gives each new instance its starting account type and priority.
 * Lookup methods scan the stored join lists in order and return the first match or null, while the
 * question set queries filter their results and then sort them. verifyFields runs a fixed chain of
 * checks, and each check appends its issues to one shared list rather than stopping.
 * initializePeriod runs the configured Gosu script against a policy period, using the same single
 * symbol that makeEmptyEventsSymbolSet supplies when verifyFields checks that script.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.availability.AvailabilityContext;
import com.elnovio.pc.domain.productmodel.EventsSymbolSetProvider;
import com.elnovio.pc.domain.productmodel.ProductModelLookupOwner;
import com.elnovio.pc.domain.productmodel.impl.LookupTableNameConstants;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.domain.productmodel.type.skeleton.SimpleLookupTableSource;
import com.elnovio.pc.domain.productmodel.type.skeleton.StandardFileSource;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.expression.GosuExpression;
import com.elnovio.pl.system.expression.SymbolSet;

import gw.api.admin.ProductModelAvailabilityInfo;
import gw.api.productmodel.AvailablePolicyTerm;
import gw.api.productmodel.DocTemplateRef;
import gw.api.productmodel.LookupRoot;
import gw.api.productmodel.Offering;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.Product;
import gw.api.productmodel.ProductModelFieldVerificationIssue;
import gw.api.productmodel.ProductModelLookupVerifier;
import gw.api.productmodel.ProductModelVerificationIssue;
import gw.api.productmodel.ProductModifierPattern;
import gw.api.productmodel.ProductPolicyLinePattern;
import gw.api.productmodel.ProductQuestionSetPattern;
import gw.api.productmodel.QuestionSet;
import gw.api.profiler.PCProfilerTag;
import gw.api.profiler.Profiler;
import gw.api.profiler.ProfilerFrame;
import gw.entity.IColumnPropertyInfo;
import gw.entity.IEntityType;
import gw.internal.ext.org.apache.commons.collections.CollectionUtils;
import gw.lang.GosuShop;
import gw.lang.PublishInGosu;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.DocumentTemplateType;
import gw.pc.policy.typekey.TermType;
import gw.pc.product.typekey.ProductAccountType;
import gw.pc.product.typekey.ProductType;
import gw.pc.productmodel.entity.ProductLookup;
import gw.pc.question.entity.AnswerContainer;
import gw.pc.question.typekey.QuestionSetTypeConstants;
import gw.pl.persistence.core.Bundle;
import gw.pl.question.typekey.QuestionSetType;
import gw.util.Pair;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * A product definition: a package of one or more policy lines, together with
 * its question sets, policy terms, document templates and offerings.
 */
@PublishInGosu
public class ProductInternal
    extends ProductModelObjectBase
    implements EventsSymbolSetProvider, ProductModelLookupOwner, Product {
  
  /**
   * Registers this class's metadata: a ProductLookup lookup table backed by a
   * SimpleLookupTableSource, a global cache id equal to the simple class name, a
   * StandardFileSource for "products", a null parent field, and production locking with
   * ABBREVIATION and PRODUCT_ACCOUNT_TYPE as the locked fields. The chain starts from info(),
   * which binds the class to the "ProductBuilder" name.
   */
  public static void init() {
    ProductModelClassRegistry.instance().add(
        info()
            .withLookupType(ProductLookup.TYPE,
                "ProductLookupBuilder",
                new SimpleLookupTableSource(ProductLookup.TYPE))
            .withGlobalCacheId(ProductInternal.class.getSimpleName())
            .withFileSource(new StandardFileSource("products"))
            .withParentField(null)
            .withLockedInProduction(true)
            .withLockedFields(ABBREVIATION, PRODUCT_ACCOUNT_TYPE)
            .build());
  }

  @Override
  public void initDefaultValues() {
    // The base defaults run first, so the two values set below take effect even if the base also
    // set these fields.
    super.initDefaultValues();
    // The default account type is ANY and the default priority is -1; that priority is what
    // compareTo compares when a product sets none.
    PRODUCT_ACCOUNT_TYPE.set(this, ProductAccountType.TC_ANY.get());
    PRIORITY.set(this, -1);
  }
  
  /**
   * Returns the policy line pattern with the given code
   */
  @Override
  public PolicyLinePattern getPolicyLinePattern(String code) {
    // Scans the join entries in list order and returns the first pattern whose code equals the
    // argument. The code must not be null, because equals is called on it, and no match yields
    // null.
    for (ProductPolicyLinePattern pplp : getProductPolicyLinePatterns()) {
      PolicyLinePattern linePattern = pplp.getPolicyLinePattern();
      if (code.equals(linePattern.getCode())) {
        return linePattern;
      }
    }
    return null;
  }

  @Override
  public PolicyLinePattern getPolicyLinePatternByRefCode(String code) {
    // Does the same linear scan as getPolicyLinePattern but matches on the pattern's ref code; the
    // first match wins and no match yields null.
    for (ProductPolicyLinePattern pplp : getProductPolicyLinePatterns()) {
      PolicyLinePattern linePattern = pplp.getPolicyLinePattern();
      if (code.equals(linePattern.getRefCode())) {
        return linePattern;
      }
    }
    return null;
  }

  /**
   *  {@inheritDoc}
   */
  @Override
  public PolicyLinePattern[] getLinePatterns() {
    // Resolves each join entry to its pattern, one element per entry in the same order, so a
    // product with no lines gives an empty array.
    List<PolicyLinePattern> returnList = new ArrayList<>();
    for (ProductPolicyLinePattern plp : getProductPolicyLinePatterns()) {
      PolicyLinePattern linePattern = plp.getPolicyLinePattern();
      returnList.add(linePattern);
    }
    return returnList.toArray(new PolicyLinePattern[returnList.size()]);
  }

  /**
   *  {@inheritDoc}
   */
  @Override
  public QuestionSet[] getQuestionSets() {
    // The array is rebuilt on every call, so each question set query below pays for resolving
    // every join entry again.
    List<QuestionSet> returnList = new ArrayList<>();
    for (ProductQuestionSetPattern questionSetPattern : getProductQuestionSetPatterns()) {
      QuestionSet questionSet = questionSetPattern.getQuestionSet();
      returnList.add(questionSet);
    }
    return returnList.toArray(new QuestionSet[returnList.size()]);
  }

  @Override
  public QuestionSet getQuestionSetById(String id) {
    for (ProductQuestionSetPattern questionSetPattern : getProductQuestionSetPatterns()) {
      QuestionSet questionSet = questionSetPattern.getQuestionSet();
      // Matches on the question set's public ID; id must be non-null because equals is called on
      // it.
      if (id.equals(questionSet.getPublicID())) {
        return questionSet;
      }
    }
    return null;
  }

  /**
   *  {@inheritDoc}
   */
  @Override
  public QuestionSet[] getQuestionSetsByType(QuestionSetType questionSetType) {
    // Keeps only sets whose type equals the argument, then sorts them by QuestionSet's natural
    // ordering, so the result does not follow the configured list order.
    QuestionSet[] questionSets = getQuestionSets();

    List<QuestionSet> questionSetsForType = new ArrayList<>();

    for( QuestionSet questionSet : questionSets ) {
      if( questionSet.getQuestionSetType().equals(questionSetType) ) {
        questionSetsForType.add(questionSet);
      }
    }

    QuestionSet[] questionSetForTypeArray = questionSetsForType.toArray(new QuestionSet[questionSetsForType.size()]);
    Arrays.sort(questionSetForTypeArray);

    return questionSetForTypeArray;
  }
  
  @Override
  public QuestionSet[] getAvailableQuestionSetsByType( final QuestionSetType questionSetType, final AnswerContainer answerContainer ) {
    QuestionSet[] questionSets = getQuestionSets();

    List<QuestionSet> availableQuestionSets = new ArrayList<>();

    for( QuestionSet questionSet : questionSets ) {
      // The type test comes first, and because && short-circuits, isQuestionSetAvailable is
      // evaluated only for sets of the requested type.
      if( questionSet.getQuestionSetType().equals(questionSetType) && questionSet.isQuestionSetAvailable(answerContainer)) {
        availableQuestionSets.add(questionSet);
      }
    }
    
    QuestionSet[] availableQuestionSetArray = availableQuestionSets.toArray(new QuestionSet[availableQuestionSets.size()]);
    Arrays.sort(availableQuestionSetArray);

    return availableQuestionSetArray;
  }   
 
  @Override
  public QuestionSet[] getQuestionSets( final IEntityType answerContainerType ) {
    final QuestionSet[] questionSets = getQuestionSets();

    final List<QuestionSet> questionSetsForType = new ArrayList<>();
    for( final QuestionSet questionSet : questionSets ) {
      // Keeps sets whose declared container type is the same as or a supertype of the given type,
      // so a set declared for a supertype is also returned for each of its subtypes.
      if( questionSet.getAnswerContainerType().isAssignableFrom(answerContainerType) ) {
        questionSetsForType.add(questionSet);
      }
    }

    final QuestionSet[] questionSetForTypeArray = questionSetsForType.toArray(new QuestionSet[questionSetsForType.size()]);
    Arrays.sort(questionSetForTypeArray);

    return questionSetForTypeArray;
  }
  
  @Override
  public QuestionSet[] getAvailableQuestionSets( final AnswerContainer answerContainer ) {
    final QuestionSet[] questionSets = getQuestionSets();

    final List<QuestionSet> availableQuestionSets = new ArrayList<>();
    for( final QuestionSet questionSet : questionSets ) {
      // Applies the same assignability test to the container's runtime intrinsic type, then asks
      // each matching set whether it is available for that container; the result is sorted like
      // the other queries.
      if( questionSet.getAnswerContainerType().isAssignableFrom(answerContainer.getIntrinsicType()) && questionSet.isQuestionSetAvailable(answerContainer)) {
        availableQuestionSets.add(questionSet);
      }
    }
    
    final QuestionSet[] availableQuestionSetArray = availableQuestionSets.toArray(new QuestionSet[availableQuestionSets.size()]);
    Arrays.sort(availableQuestionSetArray);

    return availableQuestionSetArray;
  }
  
  @Override
  public QuestionSet[] getPreQualQuestionSets() {
    // Each typed convenience method below passes one QuestionSetType constant to
    // getQuestionSetsByType or getAvailableQuestionSetsByType; the cast narrows the constant's
    // get() result to QuestionSetType.
    return getQuestionSetsByType((QuestionSetType) QuestionSetTypeConstants.TC_PREQUAL.get());
  }
  
  @Override
  public QuestionSet[] getAvailablePreQualQuestionSets(PolicyPeriod policyPeriod) {
    // The policy period serves as the answer container, so prequal availability is judged against
    // the period.
    return getAvailableQuestionSetsByType((QuestionSetType) QuestionSetTypeConstants.TC_PREQUAL.get(), policyPeriod);
  }
  
  @Override
  public QuestionSet[] getSupplementalQuestionSets() {
    return getQuestionSetsByType( (QuestionSetType) QuestionSetTypeConstants.TC_SUPPLEMENTAL.get());
  }
  
  @Override
  public QuestionSet[] getAvailableSupplementalQuestionSets(PolicyLine policyLine) {
    // Supplemental availability is judged against the given policy line as the answer container.
    return getAvailableQuestionSetsByType( (QuestionSetType) QuestionSetTypeConstants.TC_SUPPLEMENTAL.get(), policyLine);
  }
  
  @Override
  public QuestionSet[] getLocationQuestionSets() {
    return getQuestionSetsByType( (QuestionSetType) QuestionSetTypeConstants.TC_LOCATION.get());
  }
  
  @Override
  public QuestionSet[] getAvailableLocationQuestionSets(PolicyLocation policyLocation) {
    // Location availability is judged against the given policy location as the answer container.
    return getAvailableQuestionSetsByType( (QuestionSetType) QuestionSetTypeConstants.TC_LOCATION.get(), policyLocation);
  }

  @Override
  public QuestionSet[] getOfferingQuestionSets() {
    return getQuestionSetsByType((QuestionSetType) QuestionSetTypeConstants.TC_OFFERING.get());
  }

  @Override
  public QuestionSet[] getAvailableOfferingQuestionSets(final PolicyPeriod policyPeriod) {
    // Offering availability is judged against the policy period, the same container the prequal
    // query uses.
    return getAvailableQuestionSetsByType((QuestionSetType)QuestionSetTypeConstants.TC_OFFERING.get(), policyPeriod);

  }


  @Override
  public ProductModelAvailabilityInfo getAvailabilityInfo(final LookupRoot lookupRoot, final Date referenceDate) {
    // Builds an availability context for the product lookup table, the given lookup root and the
    // reference date, then asks it about this product. Only the available flag is set on the
    // returned info.
    final AvailabilityContext ctx = PCDependencies.getLookupTableManager()
        .getAvailabilityContext(LookupTableNameConstants.TC_PRODUCTLOOKUP.getName(), lookupRoot, referenceDate);

    final ProductModelAvailabilityInfo availabity = new ProductModelAvailabilityInfo();
    availabity.setAvailable(ctx.isAvailable(this));
    return availabity;
  }
  
  /**
   * @return  the file name of the document template matching the input
   */
  public String getDocTemplate(final DocumentTemplateType typeKey){
    // Returns the template file of the first reference whose type equals typeKey, or null if none
    // matches. If types repeat, the first entry wins; verifyFields flags repeated types through
    // verifyDistinctValues.
    for (DocTemplateRef documentTemplateRef : getDocTemplateRefs()) {
      if (documentTemplateRef.getDocumentTemplateType().equals(typeKey)) {
        return documentTemplateRef.getTemplateFile();
      }
    }
    return null;
  }

  /**
   * Gets a list of allowed TermType entities
   * @return  List of TermType objects
   */
  @Override
  public List<TermType> getAllowedPolicyTerms() {
    List<TermType> list = new ArrayList<>();
    // Maps each available term to its term type in configured order; a new list is built on every
    // call.
    for (AvailablePolicyTerm term : getAvailablePolicyTerms()) {
      list.add(term.getTermType());
    }
    return list;
  }

  /**
   * Gets a list of offering entities
   * @return  List of offering objects
   */
  @Override
  public List<? extends Offering> getOfferings() {
    // Offerings are loaded through loadArray with the Offering.PRODUCT field rather than read from
    // a field of this object.
    return loadArray(Offering.PRODUCT);
  }


  /**
   * Runs the initialization script, if there is one, on the given policy period.
   */
  public void initializePeriod(PolicyPeriod policyPeriod) {
    // Without a script the method does nothing, and no profiler frame is pushed.
    if (hasValidInitializeScript()) {
      // Tags the frame with the product code and the script field name so each product's script
      // run can be told apart in profiler output.
      ProfilerFrame frame = Profiler.push(PCProfilerTag.PRODUCT_MODEL_SCRIPT);
      frame.setPropertyValue("Product", getCode());
      frame.setProperty(INITIALIZE_SCRIPT.getName());
      try {
        SymbolSet symbols = new SymbolSet();
        // The single symbol is named by PolicyPeriod's relative type name, the same name
        // makeEmptyEventsSymbolSet declares, so the script that verifyFields checks can refer to
        // the period here by that name.
        symbols.add(GosuShop.createSymbol(PolicyPeriod.TYPE.get().getRelativeName(),
            PolicyPeriod.TYPE.get(), policyPeriod));
        GosuExpression expression = getGosuExpression(INITIALIZE_SCRIPT);          
        expression.execute(symbols.getSymbols());
      } finally {
        // Popping in finally keeps the profiler stack balanced even when the script throws.
        Profiler.pop(frame);
      }
    }
  }

  private boolean hasValidInitializeScript() {
    String initializeScript = getInitializeScript();
    // Null and an empty string both count as no script; any other text, including whitespace only,
    // is treated as a script.
    return initializeScript != null && !"".equals(initializeScript);
  }

  /**
   * @see com.elnovio.pc.domain.productmodel.EventsSymbolSetProvider#makeEmptyEventsSymbolSet()
   */
  @Override
  public SymbolSet makeEmptyEventsSymbolSet() {
    // Declares the PolicyPeriod symbol with a null value; verifyFields uses this when checking the
    // initialize script, so no real period is needed.
    SymbolSet symbolSet = new SymbolSet();
    IEntityType type = PolicyPeriod.TYPE.get();
    symbolSet.add(GosuShop.createSymbol(type.getRelativeName(), type, null));
    return symbolSet;
  }

  /**
   * Compares based on Priority, then on Name
   * @param o
   * @return An int based on priority and name
   */
  @Override
  public int compareTo(Product o) {
    // Priority decides first, and names are compared only when compare reports a tie. For two
    // products both left at the default priority -1, their order comes from their names alone.
    int rVal = compare(getPriority(), o.getPriority());
    if (rVal == 0) {
      rVal = compare(getName(), o.getName());
    }
    return rVal;
  }

  /**
   * Returns the name of the object to be displayed in a menu drop-down item etc.
   */
  @Override
  public String getDisplayName() {
    // Falls back to the public ID when no name is set; for example, a product with a null name and
    // public ID "PA" displays as "PA".
    return getName() != null ? getName() : getPublicID();
  }

  @SuppressWarnings("unchecked")
  @Override
  protected void verifyFields(List<ProductModelVerificationIssue> issues) {
    // Base checks run first. Every check below appends to the same issues list and none returns
    // early, so one pass reports every problem found.
    super.verifyFields(issues);

    verifyNotEmpty(this, PUBLIC_ID, PCDisplayKeys.Java_ValidationError_ProductModel_Product_NonEmptyCode.localize(), issues);
    verifyNotEmpty(this, NAME, PCDisplayKeys.Java_ValidationError_ProductModel_Product_NonEmptyName.localize(), issues);

    // At least one policy line is required; the reference and subtype checks that follow still run
    // on an empty list and then add nothing.
    verifyNotEmpty(this, POLICY_LINE_PATTERNS, PCDisplayKeys.Java_ValidationError_ProductModel_Product_AtLeastOnePolicyLine.localize(), issues);
    // Verify that Policy Lines are registered
    verifyPolicyLineFKs(issues);
    // Verify that Question Sets are registered
    verifyQuestionSetFKs(issues);
    // Not two Policy Line Patterns in the same Product should have the same Policy Line Subtype
    verifyPolicyLinePatternSubtypeUniqueness(issues);

    verifyNotEmpty(this, POLICY_TERMS, PCDisplayKeys.Java_ValidationError_ProductModel_Product_MissingPolicyTerms.localize(), issues);
    // Runs after the empty-terms check, which already reports the no-terms case that this method
    // skips.
    verifyDefaultPolicyTermIsInPolicyTerms(issues);
    verifyOfferings(issues);
    verifyDistinctValues(getDocTemplateRefs().iterator(), "Document Templates", DocTemplateRef.DOCUMENT_TEMPLATE_TYPE, issues, PCDisplayKeys.Java_ValidationError_ProductModel_Product_DuplicateDocTemplateTypes);
    // The initialize script is checked against makeEmptyEventsSymbolSet, which declares the same
    // symbol name that initializePeriod binds at run time.
    verifyGosuStatements(this, INITIALIZE_SCRIPT, makeEmptyEventsSymbolSet(), PCDisplayKeys.Java_ValidationError_ProductModel_BadInitializeScript, issues);

    // Lookup verification runs last, after all field checks on this product.
    ProductModelLookupVerifier.verify(issues, this);
  }

  /**
   * Returns a list of parent attributes
   * @return A list of Pairs with the key attribute property info as keys on the left, and the
   * values as right
   */
  @SuppressWarnings("unchecked")
  @Override
  public List<Pair<IColumnPropertyInfo, ProductModelObjectBase>> getLookupParents() {
    // A single parent pair links ProductLookup's product code column to this product, the same
    // column getLookups filters on.
    List<Pair<IColumnPropertyInfo, ProductModelObjectBase>> parentList = new ArrayList<>();
    parentList.add(new Pair(ProductLookup.PRODUCTCODE_PROP.get(), this));
    return parentList;
  }

  /**
   * Gets the lookup table name
   * @return The ProductLookup table name
   */
  @Override
  public String getLookupTableName() {
    return ProductLookup.TYPE.get().getRelativeName();
  }

  /**
   * Gets the lookups of this product
   * @param bundle the bundle to load the lookups in
   * @return  A list of productLookup objects
   */
  @Override
  public List<? extends ProductLookup> getLookups(Bundle bundle) {
    // Loads this product's lookup rows into the given bundle, keyed on the ProductLookup product
    // code column.
    return getLookupsHelper(bundle, ProductLookup.TYPE.get(), ProductLookup.PRODUCTCODE_PROP.get());
  }

  /**
   * Ensures that the default policy term is included in the policyTerms array
   * @param issues  Issues found in this method
   */
  private void verifyDefaultPolicyTermIsInPolicyTerms(List<ProductModelVerificationIssue> issues) {
    TermType termType = getDefaultTermType();
    List<? extends AvailablePolicyTerm> availablePolicyTerms = getAvailablePolicyTerms();
    // Returns without an issue when no default is set or no terms exist; the second case is
    // already reported by the POLICY_TERMS emptiness check in verifyFields.
    if (termType == null || CollectionUtils.isEmpty(availablePolicyTerms)) {
      return;
    }

    for (AvailablePolicyTerm availablePolicyTerm : availablePolicyTerms) {
      // Any term of the matching type satisfies the rule. For example, a default of type A with
      // terms of types B and A passes, while terms of type B alone add one ERROR on
      // DEFAULT_TERM_TYPE.
      if (availablePolicyTerm.getTermType().equals(termType)) {
        return;
      }
    }
    // none found
    issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this, DEFAULT_TERM_TYPE,
      PCDisplayKeys.Java_ValidationError_ProductModel_Product_DefaultPolicyTermMismatch.localize()));
  }

  /**
   * Verify references to policy line
   */
  protected void verifyPolicyLineFKs(List<ProductModelVerificationIssue> issues) {
    for (ProductPolicyLinePattern pplp : getProductPolicyLinePatterns()) {
      String policyLinePatternID = pplp.getPolicyLinePatternID();
      // Resolves the stored pattern ID through the product model. A null result means the join
      // entry names a pattern that is not registered, and an ERROR on POLICY_LINE_PATTERNS is
      // added with that ID in the message.
      PolicyLinePattern policyLinePattern = PCDependencies.getProductModel().getPattern(policyLinePatternID, PolicyLinePatternInternal.class);
      if (policyLinePattern == null) {
        issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this,
            POLICY_LINE_PATTERNS,
            PCDisplayKeys.Java_ValidationError_ProductModel_PolicyLine_DoesNotExist.localize(new Object[]{policyLinePatternID})));
      }
    }
  }

  /**
   * Verify references to question set
   */
  protected void verifyQuestionSetFKs(List<ProductModelVerificationIssue> issues) {
    for (ProductQuestionSetPattern questionSetPattern : getProductQuestionSetPatterns()) {
      String questionSetID = questionSetPattern.getQuestionSetID();
      // A question set ID that the product model cannot resolve adds an ERROR on QUESTION_SETS
      // with the ID in the message; each bad entry gets its own issue.
      QuestionSet questionSet = PCDependencies.getProductModel().getPattern(questionSetID, QuestionSetInternal.class);
      if (questionSet == null) {
        issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this,
            QUESTION_SETS,
            PCDisplayKeys.Java_ValidationError_ProductModel_QuestionSet_DoesNotExist.localize(new Object[]{questionSetID})));
      }
    }
  }

  /**
   * Verify that no two policy line patterns specify the same subtype value
   */
  protected void verifyPolicyLinePatternSubtypeUniqueness(List<ProductModelVerificationIssue> issues) {
    // Adapts the join list into an iterator of resolved PolicyLinePatternInternal objects so
    // verifyDistinctValues can read POLICY_LINE_SUBTYPE from each one. Entries are resolved lazily
    // as the check advances.
    Iterator<PolicyLinePatternInternal> iter = new Iterator<PolicyLinePatternInternal>() {
      Iterator<? extends ProductPolicyLinePattern> _joinIterator = getProductPolicyLinePatterns().iterator();
      @Override
      public boolean hasNext() {
        return _joinIterator.hasNext();
      }

      @Override
      public PolicyLinePatternInternal next() {
        // The cast requires each resolved pattern to be a PolicyLinePatternInternal; any other
        // implementation throws ClassCastException here.
        return (PolicyLinePatternInternal) _joinIterator.next().getPolicyLinePattern();
      }

      @Override
      public void remove() {
        // The view is read-only, so removal through it is rejected.
        throw new UnsupportedOperationException();
      }
    };
    verifyDistinctValues(iter, "PolicyLinePatterns", PolicyLinePattern.POLICY_LINE_SUBTYPE, issues, PCDisplayKeys.Java_ValidationError_ProductModel_DuplicatePolicyLineSubtype);
  }

  private void verifyOfferings(List<ProductModelVerificationIssue> issues) {
    // A product needs at least one offering only when it is flagged as requiring one; a null flag
    // counts as false through isOfferingRequired.
    if (isOfferingRequired() && getOfferings().isEmpty()) {
      issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this, OFFERING_REQUIRED,
          PCDisplayKeys.Java_ValidationError_ProductModel_Product_MissingRequiredOffering.localize()));
    }
  }

  /**
   * gets the ref code of the product
   * @return ref code in the form of a string
   */
  @Override
  public String getRefCode() {
    return REF_CODE.get(this);
  }

  /**
   * gets the name of the product
   * @return name
   */
  @Override
  public String getName() {
    return NAME.get(this);
  }
  /**
   * gets the abbreviation of the product name
   * @return abbreviation
   */
  @Override
  public String getAbbreviation() {
    return ABBREVIATION.get(this);
  }
  /**
   * gets the default term type
   * @return defaultTerm as a term type
   */
  @Override
  public TermType getDefaultTermType() {
    return DEFAULT_TERM_TYPE.get(this);
  }
  /**
   * gets the product account types
   * @return productaccounttype
   */
  @Override
  public ProductAccountType getProductAccountType() {
    return PRODUCT_ACCOUNT_TYPE.get(this);
  }

  /**
   * gets the product type
   * @return producttype
   */
  @Override
  public ProductType getProductType() {
    return PRODUCT_TYPE.get(this);
  }
  /**
   * gets the initialize script
   * @return script
   */
  @Override
  public String getInitializeScript() {
    return INITIALIZE_SCRIPT.get(this);
  }
  /**
   * gets the description of the product
   * @return description
   */
  @Override
  public String getDescription() {
    return DESCRIPTION.get(this);
  }
  /**
   * gets the priority of the product
   * @return int
   */
  @Override
  public int getPriority() {
    // PRIORITY is read as an int; a new product gets -1 from initDefaultValues.
    return PRIORITY.get(this);
  }
  /**
   * gets the number of days until quote is required
   * @return number of days
   */
  @Override
  public int getDaysUntilQuoteNeeded() {
    return DAYS_UNTIL_QUOTE_NEEDED.get(this);
  }

  /**
   * gets the rounding level of the quote
   * @return rounding level
   */
  @Override
  public int getQuoteRoundingLevel(){
    return QUOTE_ROUNDING_LEVEL.get(this);
  }

  /**
   * gets the rounding mode of the quote
   * @return rounding mode
   */
  @Override
  public RoundingMode getQuoteRoundingMode(){
    // The stored typecode's code must spell a RoundingMode constant name exactly, such as HALF_UP;
    // any other code makes valueOf throw IllegalArgumentException.
    return RoundingMode.valueOf(QUOTE_ROUNDING_MODE.get(this).getCode());
  }

  /**
   * determines if an offering is required
   * @return true only if the offering required flag is set
   */
  @Override
  public boolean isOfferingRequired() {
    // Comparing with Boolean.TRUE makes an unset, null flag read as false.
    return Boolean.TRUE.equals(OFFERING_REQUIRED.get(this));
  }

  /**
   * returns a list of available terms
   * @return policyterms
   */
  @Override
  public List<? extends AvailablePolicyTerm> getAvailablePolicyTerms() {
    return POLICY_TERMS.get(this);
  }
  /**
   * returns a list of document references
   * @return doctemplaterefs
   */
  @Override
  public List<? extends DocTemplateRef> getDocTemplateRefs() {
    return DOCUMENT_TEMPLATES.get(this);
  }

  /**
   * gets the policy line patterns of the product
   * @return pplp
   */
  @Override
  public List<? extends ProductPolicyLinePattern> getProductPolicyLinePatterns() {
    return POLICY_LINE_PATTERNS.get(this);
  }

  /**
   * gets the question set patterns
   * @return pqsp
   */
  @Override
  public List<? extends ProductQuestionSetPattern> getProductQuestionSetPatterns() {
    return QUESTION_SETS.get(this);
  }

  private static ProductModelInfoBuilder<ProductInternal> info() {
    // This is the shared starting point for the builder chain in init, binding this class to the
    // "ProductBuilder" name.
    return new ProductModelInfoBuilder<>(ProductInternal.class, "ProductBuilder");      
  }

  @Override
  public List<? extends ProductModifierPattern> getModifierPatterns() {
    return PRODUCT_MODIFIER_PATTERNS.get(this);
  }

  @Override
  public ProductModifierPattern getModiferPattern(String code) {
    // Matches modifier patterns by public ID, returning the first match in list order or null.
    // Since equals is called on the pattern's ID rather than on the argument, a null code matches
    // nothing instead of throwing.
    for (ProductModifierPattern modifierPattern : getModifierPatterns()) {
      if (modifierPattern.getPublicID().equals(code)) {
        return modifierPattern;
      }
    }
    return null;
  }

}
