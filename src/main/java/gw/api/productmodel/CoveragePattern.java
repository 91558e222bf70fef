/*
 * Declares the product-model contract for a coverage clause pattern. Static field descriptors,
 * each built for CoveragePattern.class, name the stored attributes, and the getters below expose
 * those same attributes. The symbol group is a link field rather than a plain field, and the
 * reinsurance group script is stored as a child. evaluateRICoverageGroupScript takes a Coverage
 * and returns a RICoverageGroupType.
 */
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelLinkField;

import gw.pc.coverage.entity.Coverage;
import gw.pc.policy.typekey.BlanketGroupType;
import gw.pc.policy.typekey.CoveredPartyType;
import gw.pc.reinsurance.typekey.RICoverageGroupType;

public interface CoveragePattern extends ClausePattern {

  /**
   * Marked indexed. The linked pattern and its ID are exposed through separate getters.
   */
  ProductModelLinkField<CoverageSymbolGroupPattern, CoveragePattern> COVERAGE_SYMBOL_GROUP_PATTERN = new ProductModelFieldBuilders<CoveragePattern>(CoveragePattern.class).linkBuilder("CoverageSymbolGroupPattern",
          CoverageSymbolGroupPattern.class).isIndexed().build();
  /**
   * Built with requiredField, unlike the reinsurance group type, blanket group type and covered
   * party type fields, which use field.
   */
  ProductModelField<String, CoveragePattern> SUBTYPE = new ProductModelFieldBuilders<CoveragePattern>(CoveragePattern.class).requiredField("CoverageSubtype", String.class);
  ProductModelField<RICoverageGroupType, CoveragePattern> RICOVERAGEGROUP_TYPE = new ProductModelFieldBuilders<CoveragePattern>(CoveragePattern.class).field("RICoverageGroupType",
          RICoverageGroupType.class);
  /**
   * Unlike its sibling fields, this one goes through fieldBuilder with storedAsChild.
   * getRICoverageGroupScript returns its text.
   */
  ProductModelField<String, CoveragePattern> RICOVERAGEGROUP_SCRIPT = new ProductModelFieldBuilders<CoveragePattern>(CoveragePattern.class).fieldBuilder("RICoverageGroupScript", String.class).storedAsChild().build();
  ProductModelField<BlanketGroupType, CoveragePattern> BLANKET_GROUP_TYPE = new ProductModelFieldBuilders<CoveragePattern>(CoveragePattern.class).field("BlanketGroupType", BlanketGroupType.class);
  ProductModelField<CoveredPartyType, CoveragePattern> COVERED_PARTY_TYPE = new ProductModelFieldBuilders<CoveragePattern>(CoveragePattern.class).field("CoveredPartyType", CoveredPartyType.class);

  public abstract String getCoverageSymbolGroupPatternID();

  public abstract CoverageSymbolGroupPattern getCoverageSymbolGroupPattern();

  public abstract RICoverageGroupType getRICoverageGroupType();

  public abstract String getRICoverageGroupScript();

  public abstract BlanketGroupType getBlanketGroupType();

  public abstract CoveredPartyType getCoveredPartyType();

  public abstract RICoverageGroupType evaluateRICoverageGroupScript(Coverage coverage);
}
