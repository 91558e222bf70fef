/*
 * Declares the product model's product. Constant descriptors name its scalar fields, display keys
 * and child arrays of line patterns, question sets, document templates, policy terms and
 * modifiers. The interface methods expose those values and find line patterns, question sets and
 * modifiers by code, ID or type. The methods also narrow question sets to those available for a
 * given policy, line, location or answer container.
 */
package gw.api.productmodel;

import com.elnovio.pc.api.productmodel.ProductInternal;
import com.elnovio.pc.domain.productmodel.type.skeleton.DisplayKeyParentAccessor;
import com.elnovio.pc.domain.productmodel.type.skeleton.DisplayKeyPathBlock;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;

import gw.api.admin.ProductModelAvailabilityInfo;
import gw.entity.IEntityType;
import gw.lang.PublishInGosu;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.TermType;
import gw.pc.product.typekey.ProductAccountType;
import gw.pc.product.typekey.ProductType;
import gw.pc.product.typekey.QuoteRoundingMode;
import gw.pc.question.entity.AnswerContainer;
import gw.pl.question.typekey.QuestionSetType;
import gw.xml.parser2.PLXMLNode;

import java.math.RoundingMode;
import java.util.Date;
import java.util.List;

/**
 * Product Model product type declaration.
 */
@PublishInGosu
public interface Product extends ProductModelClass, Comparable<Product> {
  /**
   * Interface fields are implicitly public, static and final, so these constants are public
   * without the keyword. The path is "Product_" followed by the public ID read from the product's
   * XML node; the parent accessor is ignored.
   */
  static final DisplayKeyPathBlock DISPLAY_KEYS_PATH = new DisplayKeyPathBlock() {
    @Override
    public String getPath(PLXMLNode product, DisplayKeyParentAccessor parentAccessor) {
      return "Product_" + ProductInternal.PUBLIC_ID.getFromXMLNode(product);
    }
  };

  static final ProductModelField<String, Product> REF_CODE =
      new ProductModelFieldBuilders<Product>(Product.class).field("RefCode", String.class);

  /**
   * Name, DefaultTermType, ProductAccountType, Priority and ProductType are built with
   * requiredField or requiredDisplayKey, while the other scalar fields use plain field builders.
   */
  static final ProductModelDisplayKey<Product> NAME =
      new ProductModelFieldBuilders<Product>(Product.class).requiredDisplayKey("Name", DISPLAY_KEYS_PATH);

  static final ProductModelField<String, Product> ABBREVIATION =
      new ProductModelFieldBuilders<Product>(Product.class).field("Abbreviation", String.class);

  static final ProductModelField<TermType, Product> DEFAULT_TERM_TYPE =
      new ProductModelFieldBuilders<Product>(Product.class).requiredField("DefaultTermType", TermType.class);

  static final ProductModelField<ProductAccountType, Product> PRODUCT_ACCOUNT_TYPE =
      new ProductModelFieldBuilders<Product>(Product.class).requiredField("ProductAccountType", ProductAccountType.class);

  /**
   * Built through fieldBuilder with storedAsChild, a storage option that no other scalar field in
   * this interface sets.
   */
  static final ProductModelField<String, Product> INITIALIZE_SCRIPT =
      new ProductModelFieldBuilders<Product>(Product.class).fieldBuilder("InitializeScript", String.class)
          .storedAsChild().build();

  static final ProductModelDisplayKey<Product> DESCRIPTION =
      new ProductModelFieldBuilders<Product>(Product.class).displayKey("Description", DISPLAY_KEYS_PATH);

  static final ProductModelField<Integer, Product> PRIORITY =
      new ProductModelFieldBuilders<Product>(Product.class).requiredField("Priority", Integer.class);

  static final ProductModelField<Integer, Product> DAYS_UNTIL_QUOTE_NEEDED =
      new ProductModelFieldBuilders<Product>(Product.class).field("DaysUntilQuoteNeeded", Integer.class);

  static final ProductModelField<Integer, Product> QUOTE_ROUNDING_LEVEL =
      new ProductModelFieldBuilders<Product>(Product.class).field("QuoteRoundingLevel", Integer.class);

  /**
   * The descriptor holds a QuoteRoundingMode typekey while getQuoteRoundingMode returns
   * java.math.RoundingMode, so an implementation has to map one onto the other.
   */
  static final ProductModelField<QuoteRoundingMode, Product> QUOTE_ROUNDING_MODE =
      new ProductModelFieldBuilders<Product>(Product.class).field("QuoteRoundingMode", QuoteRoundingMode.class);

  static final ProductModelField<Boolean, Product> OFFERING_REQUIRED =
      new ProductModelFieldBuilders<Product>(Product.class).field("OfferingRequired", Boolean.class);

  static final ProductModelField<ProductType, Product> PRODUCT_TYPE =
      new ProductModelFieldBuilders<Product>(Product.class).requiredField("ProductType", ProductType.class);

  /**
   * Each child array names "Product" as its parent property, the field that ProductModelArrayField
   * sets on every element to point back at this product.
   */
  static final ProductModelArrayField<ProductPolicyLinePattern, Product> POLICY_LINE_PATTERNS =
      new ProductModelFieldBuilders<Product>(Product.class)
          .array("ProductPolicyLinePatterns", ProductPolicyLinePattern.class, "Product");

  static final ProductModelArrayField<ProductQuestionSetPattern, Product> QUESTION_SETS =
      new ProductModelFieldBuilders<Product>(Product.class)
          .array("ProductQuestionSetPatterns", ProductQuestionSetPattern.class, "Product");

  static final ProductModelArrayField<DocTemplateRef, Product> DOCUMENT_TEMPLATES =
      new ProductModelFieldBuilders<Product>(Product.class)
          .array("DocTemplateRefs", DocTemplateRef.class, "Product");

  static final ProductModelArrayField<AvailablePolicyTerm, Product> POLICY_TERMS =
      new ProductModelFieldBuilders<Product>(Product.class)
          .array("AvailablePolicyTerms", AvailablePolicyTerm.class, "Product");

  static final ProductModelArrayField<ProductModifierPattern, Product> PRODUCT_MODIFIER_PATTERNS =
      new ProductModelFieldBuilders<Product>(Product.class)
          .array("ProductModifierPatterns", ProductModifierPattern.class, "Product");

  /**
   * Unlike the arrays above, offerings get only this name constant and no ProductModelArrayField
   * descriptor in this interface.
   */
  static final String OFFERINGS_ARRAY_NAME = "Offerings";

  PolicyLinePattern getPolicyLinePattern(String code);

  PolicyLinePattern getPolicyLinePatternByRefCode(String refCode);

  PolicyLinePattern[] getLinePatterns();

  /**
   * The plain accessors select question sets by ID, by type or by container entity type. The
   * getAvailable variants take a policy, line, location or answer container as context for the
   * same kind of set.
   */
  QuestionSet[] getQuestionSets();

  QuestionSet getQuestionSetById(String id);

  QuestionSet[] getQuestionSetsByType(QuestionSetType type);

  QuestionSet[] getAvailableQuestionSetsByType(QuestionSetType type, AnswerContainer container);

  QuestionSet[] getQuestionSets(IEntityType containerType);

  QuestionSet[] getAvailableQuestionSets(AnswerContainer container);

  QuestionSet[] getPreQualQuestionSets();

  QuestionSet[] getAvailablePreQualQuestionSets(PolicyPeriod policy);

  QuestionSet[] getSupplementalQuestionSets();

  QuestionSet[] getAvailableSupplementalQuestionSets(PolicyLine policyLine);

  QuestionSet[] getLocationQuestionSets();

  QuestionSet[] getAvailableLocationQuestionSets(PolicyLocation location);

  QuestionSet[] getOfferingQuestionSets();

  QuestionSet[] getAvailableOfferingQuestionSets(PolicyPeriod policy);

  ProductModelAvailabilityInfo getAvailabilityInfo(LookupRoot root, Date asOfDate);

  /**
   * Returns TermType values, whereas getAvailablePolicyTerms returns the AvailablePolicyTerm
   * children of the AvailablePolicyTerms array.
   */
  List<TermType> getAllowedPolicyTerms();

  List<? extends Offering> getOfferings();

  String getRefCode();

  String getName();

  String getAbbreviation();

  TermType getDefaultTermType();

  ProductAccountType getProductAccountType();

  ProductType getProductType();

  String getInitializeScript();

  String getDescription();

  int getPriority();

  /**
   * DaysUntilQuoteNeeded and QuoteRoundingLevel are declared as optional Integer fields but are
   * exposed here as primitive int.
   */
  int getDaysUntilQuoteNeeded();

  int getQuoteRoundingLevel();

  RoundingMode getQuoteRoundingMode();

  boolean isOfferingRequired();

  List<? extends AvailablePolicyTerm> getAvailablePolicyTerms();

  List<? extends DocTemplateRef> getDocTemplateRefs();

  List<? extends ProductPolicyLinePattern> getProductPolicyLinePatterns();

  List<? extends ProductQuestionSetPattern> getProductQuestionSetPatterns();

  List<? extends ProductModifierPattern> getModifierPatterns();

  ProductModifierPattern getModiferPattern(String code);
}
