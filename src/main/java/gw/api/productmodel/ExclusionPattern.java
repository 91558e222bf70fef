/*
 * Declares an exclusion clause pattern that adds only a required ExclusionSubtype field to
 * ClausePattern.
 */
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;

public interface ExclusionPattern extends ClausePattern {
  ProductModelField<String, ExclusionPattern> SUBTYPE = new ProductModelFieldBuilders<ExclusionPattern>(ExclusionPattern.class).requiredField("ExclusionSubtype", String.class);
}
