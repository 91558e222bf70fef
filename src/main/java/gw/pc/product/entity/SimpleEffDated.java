/*
 * Entity with an effective period, checked against a single date, a start and end date range, or
 * another such entity for overlap.
 */
package gw.pc.product.entity;

import com.elnovio.pc.domain.product.gen.SimpleEffDatedStubI;

import gw.lang.PublishInGosu;

import java.util.Date;

@PublishInGosu
@SuppressWarnings({"BusinessRuleExample", "ContractExample"})
public interface SimpleEffDated extends SimpleEffDatedStubI {
  boolean isEffectiveAt( Date date );
  boolean isEffective( Date startDate, Date endDate );
  boolean isOverlap( SimpleEffDated otherSimpleEffDated );
}
