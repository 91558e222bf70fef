/*
 * Declares a product-model offering as a set of static field descriptors plus typed accessors.
 * Each descriptor comes from OfferingInternal's builder and binds a named attribute to its value
 * type. The name and description display keys nest under the owning product's key path. Besides
 * plain getters, the interface declares lookups that test or fetch a child selection by term type
 * or by code.
 */
package gw.api.productmodel;

import com.elnovio.pc.api.productmodel.OfferingInternal;
import com.elnovio.pc.domain.productmodel.type.skeleton.DisplayKeyParentAccessor;
import com.elnovio.pc.domain.productmodel.type.skeleton.DisplayKeyPathBlock;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelLinkField;

import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.TermType;
import gw.xml.parser2.PLXMLNode;

import java.util.List;

public interface Offering extends ProductModelClass {

  /**
   * Resolves the offering node's parent through the accessor and asks Product's path block for
   * that parent's path. It then appends ".Offering_" and the node's public id, so product path P
   * with public id X yields P + ".Offering_X".
   */
  public static final DisplayKeyPathBlock DISPLAY_KEYS_PATH = new DisplayKeyPathBlock() {
    @Override
    public String getPath(PLXMLNode node, DisplayKeyParentAccessor parentAccessor) {
      return Product.DISPLAY_KEYS_PATH.getPath(parentAccessor.get(node), parentAccessor)
          + ".Offering_" + OfferingInternal.PUBLIC_ID.getFromXMLNode(node);
    }
  };

  /**
   * The product is declared with link rather than field, unlike the plain and required attributes
   * below.
   */
  public static final ProductModelLinkField<Product, Offering> PRODUCT = OfferingInternal.builder().link("Product", Product.class);
  public static final ProductModelField<String, Offering> REF_CODE = OfferingInternal.builder().field("RefCode", String.class);
  /**
   * DISPLAY_KEYS_PATH must stay declared above this line, because interface constants initialize
   * in textual order and a later declaration would pass null here. Name is a required display key;
   * Description is optional.
   */
  public static final ProductModelDisplayKey<Offering> NAME = OfferingInternal.builder().requiredDisplayKey("Name", DISPLAY_KEYS_PATH);
  public static final ProductModelDisplayKey<Offering> DESCRIPTION = OfferingInternal.builder().displayKey("Description", DISPLAY_KEYS_PATH);
  public static final ProductModelField<Integer, Offering> PRIORITY = OfferingInternal.builder().requiredField("Priority", Integer.class);
  /**
   * The only field here configured through fieldBuilder, with storedAsChild() applied before
   * build().
   */
  public static final ProductModelField<String, Offering> AVAILABILITY_SCRIPT =
     OfferingInternal.builder().fieldBuilder("AvailabilityScript", String.class).storedAsChild().build();
  /**
   * Each selection array passes "Offering" as its third argument, the same name as the Offering
   * field that child types such as OfferingGrandfatherState declare.
   */
  public static final ProductModelArrayField<PolicyTermSelection, Offering> POLICY_TERM_SELECTIONS =
      OfferingInternal.builder().array("PolicyTermSelections", PolicyTermSelection.class, "Offering");
  public static final ProductModelArrayField<QuestionSetSelection, Offering> QUESTION_SET_SELECTIONS =
      OfferingInternal.builder().array("QuestionSetSelections", QuestionSetSelection.class, "Offering");
  public static final ProductModelArrayField<PolicyLineSelection, Offering> POLICY_LINE_SELECTIONS =
      OfferingInternal.builder().array("PolicyLineSelections", PolicyLineSelection.class, "Offering");
  public static final ProductModelArrayField<ProductModifierSelection, Offering> PRODUCT_MODIFIER_SELECTIONS =
      OfferingInternal.builder().array("ProductModifierSelections", ProductModifierSelection.class, "Offering");
  public static final ProductModelArrayField<OfferingGrandfatherState, Offering> GRANDFATHER_STATES =
      OfferingInternal.builder().array("GrandfatherStates", OfferingGrandfatherState.class, "Offering");
  public static final ProductModelArrayField<OfferingQuestionFilter, Offering> FILTERS =
      OfferingInternal.builder().array("Filters", OfferingQuestionFilter.class, "Offering");

  Product getProduct();

  /**
   * Takes the policy period the availability check is made for.
   */
  boolean isOfferingAvailable(PolicyPeriod policyPeriod);

  boolean isPolicyTermEnabled(TermType termType);

  boolean isQuestionSetEnabled(String questionSetCode);

  boolean isProductModifierEnabled(String productModifierCode);

  boolean isPolicyLineEnabled(String policyLineCode);

  String getProductID();

  String getRefCode();

  String getName();

  String getDescription();

  Integer getPriority();

  String getAvailabilityScript();

  List<PolicyTermSelection> getPolicyTermSelections();

  List<QuestionSetSelection> getQuestionSetSelections();

  List<ProductModifierSelection> getProductModifierSelections();

  List<PolicyLineSelection> getPolicyLineSelections();

  /**
   * Single-selection counterparts of the list getters above, keyed by term type or by code.
   */
  PolicyTermSelection getPolicyTermSelection(TermType termType);

  QuestionSetSelection getQuestionSetSelection(String questionSetCode);

  ProductModifierSelection getProductModifierSelection(String productModifierCode);

  PolicyLineSelection getPolicyLineSelection(String policyLineCode);

  /**
   * These return wildcard lists (? extends), so callers can read elements but cannot add them
   * through this reference.
   */
  List<? extends OfferingGrandfatherState> getGrandfatherStates();

  List<? extends OfferingQuestionFilter> getFilters();

}
