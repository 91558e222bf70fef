/*
 * Describes a clause in the product model. Field constants register its stored attributes, its
 * script fields, its child cov-term and grandfather-state arrays, and its link to a coverage
 * category. Display-key paths for name and description are built from the clause's XML node and
 * nested under the policy line pattern's path. Query methods check availability for a lookup root,
 * line pattern, date and offering, report required or suggested status for a coverable, and find
 * cov terms by code or ref code.
 */
package gw.api.productmodel;

import com.elnovio.pc.api.productmodel.ClausePatternInternal;
import com.elnovio.pc.domain.productmodel.ClauseAvailabilityContext;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;
import com.elnovio.pc.domain.productmodel.type.skeleton.DisplayKeyParentAccessor;
import com.elnovio.pc.domain.productmodel.type.skeleton.DisplayKeyPathBlock;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelLinkField;

import gw.api.admin.ProductModelAvailabilityInfo;
import gw.pc.coverage.entity.Coverable;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.typekey.ExistenceType;
import gw.pc.productmodel.typekey.ReferenceDateByType;
import gw.xml.parser2.PLXMLNode;

import java.util.Date;
import java.util.List;

public interface ClausePattern extends ProductModelClass {

  /**
   * Builds the path by going up two levels. The clause's parent is treated as its category, and
   * the category's parent is handed to the policy line pattern's path builder. For an element
   * named Foo with public ID A1 under line path P, the result is P.Foo_A1.
   */
  DisplayKeyPathBlock DISPLAY_KEYS_PATH = new DisplayKeyPathBlock() {
    @Override
    public String getPath(PLXMLNode clause, DisplayKeyParentAccessor parentAccessor) {
      PLXMLNode category = parentAccessor.get(clause);
      String s;
      // The element name goes into the path ahead of the public ID, so clauses that share an ID
      // but have different element names still get different keys.
      s = clause.getElementName();
      // append ID of the clause to the category path
      return PolicyLinePattern.DISPLAY_KEYS_PATH.getPath(parentAccessor.get(category), parentAccessor) + "." + s + "_" +
             ClausePatternInternal.PUBLIC_ID.getFromXMLNode(clause);
    }
  };

  /**
   * The coverage category is a link field, not a plain stored value.
   */
  ProductModelLinkField<CoverageCategory, ClausePattern> CATEGORY = new ProductModelFieldBuilders<ClausePattern>(ClausePattern.class).link("CoverageCategory", CoverageCategory.class);

  /**
   * The only field here built as both indexed and required.
   */
  ProductModelField<String, ClausePattern> OWNING_ENTITY_TYPE = new ProductModelFieldBuilders<ClausePattern>(ClausePattern.class).fieldBuilder("OwningEntityType", String.class).isIndexed().isRequired().build();

  ProductModelField<String, ClausePattern> REF_CODE = new ProductModelFieldBuilders<ClausePattern>(ClausePattern.class).field("RefCode", String.class);

  ProductModelDisplayKey<ClausePattern> NAME = new ProductModelFieldBuilders<ClausePattern>(ClausePattern.class).requiredDisplayKey("Name", ClausePattern.DISPLAY_KEYS_PATH);

  ProductModelDisplayKey<ClausePattern> DESCRIPTION = new ProductModelFieldBuilders<ClausePattern>(ClausePattern.class).displayKey("Description", ClausePattern.DISPLAY_KEYS_PATH);

  ProductModelField<Integer, ClausePattern> PRIORITY = new ProductModelFieldBuilders<ClausePattern>(ClausePattern.class).requiredField("Priority", Integer.class);

  /**
   * Each script field here (availability, initialize, on-removal and existence) is built with
   * storedAsChild, unlike the scalar fields.
   */
  ProductModelField<String, ClausePattern> AVAILABILITY_SCRIPT = new ProductModelFieldBuilders<ClausePattern>(ClausePattern.class).fieldBuilder("AvailabilityScript", String.class).storedAsChild().build();

  ProductModelField<String, ClausePattern> LOOKUP_TABLE_NAME = new ProductModelFieldBuilders<ClausePattern>(ClausePattern.class).requiredField("LookupTableName", java.lang.String.class);

  ProductModelField<String, ClausePattern> INITIALIZE_SCRIPT = new ProductModelFieldBuilders<ClausePattern>(ClausePattern.class).fieldBuilder("InitializeScript", String.class).storedAsChild().build();

  ProductModelField<String, ClausePattern> ON_REMOVAL_SCRIPT = new ProductModelFieldBuilders<ClausePattern>(ClausePattern.class).fieldBuilder("OnRemovalScript", String.class).storedAsChild().build();

  /**
   * Cov terms form an array of CovTermPattern children stored under CovTerms, with CoveragePattern
   * as the third builder argument; grandfather states pass ClausePattern instead.
   */
  ProductModelArrayField<CovTermPattern, ClausePattern> COV_TERM_PATTERNS = new ProductModelFieldBuilders<ClausePattern>(ClausePattern.class).array("CovTerms", CovTermPattern.class, "CoveragePattern");

  ProductModelArrayField<ClauseGrandfatherState, ClausePattern> GRANDFATHER_STATES = new ProductModelFieldBuilders<ClausePattern>(ClausePattern.class).array("GrandfatherStates", ClauseGrandfatherState.class, "ClausePattern");

  /**
   * Existence is stored as a fixed ExistenceType, while getExistence and getExistenceByLine
   * compute it for a given coverable, the latter also for a policy line.
   */
  ProductModelField<ExistenceType, ClausePattern> EXISTENCE_TYPE = new ProductModelFieldBuilders<ClausePattern>(ClausePattern.class).field("Existence", ExistenceType.class);

  ProductModelField<String, ClausePattern> EXISTENCE_SCRIPT = new ProductModelFieldBuilders<ClausePattern>(ClausePattern.class).fieldBuilder("ExistenceScript", String.class).storedAsChild().build();

  ProductModelField<ReferenceDateByType, ClausePattern> REF_DATE_BY_TYPE = new ProductModelFieldBuilders<ClausePattern>(ClausePattern.class).field("ReferenceDateByType", ReferenceDateByType.class);

  ProductModelField<Boolean, ClausePattern> DISABLE_IN_NEW_OFFERINGS = new ProductModelFieldBuilders<ClausePattern>(ClausePattern.class).field("DisableInNewOfferings", Boolean.class);

  CoverageCategory getCoverageCategory();

  /**
   * Takes an effective date and no context object, while getAvailabilityInfo takes a
   * ClauseAvailabilityContext and no date.
   */
  boolean maybeAvailable(LookupRoot root, PolicyLinePattern linePattern, Date effectiveDate, Offering offering);

  ProductModelAvailabilityInfo getAvailabilityInfo(ClauseAvailabilityContext context, LookupRoot root,
                                                   PolicyLinePattern pattern, Offering offering);

  CovTermAvailabilityContext getCovTermAvailabilityContext(LookupRoot root, PolicyLinePattern pattern, Date effectiveDate);

  /**
   * Two checks against one coverable: required only, and required or suggested.
   */
  boolean isRequiredCov(Coverable target);

  boolean isRequiredOrSuggestedCov(Coverable target);

  /**
   * A cov term can be found by its pattern code or by its ref code; getCovTerms returns the whole
   * list.
   */
  CovTermPattern getCovTermPattern(String pattern);

  CovTermPattern getCovTermPatternByRefCode(String refCode);

  List<? extends CovTermPattern> getCovTerms();

  String getCoverageCategoryID();

  ExistenceType getExistence(Coverable target);

  ExistenceType getExistenceByLine(Coverable target, PolicyLine line);

  String getOwningEntityType();

  String getRefCode();

  String getName();

  String getClauseName();

  String getDescription();

  Integer getPriority();

  ReferenceDateByType getReferenceDateByType();

  Boolean getDisableInNewOfferings();
}
