/*
 * Declares the bean contract for an industry-code-driven lookup: a type reference built from the
 * entity name "entity.IndustryCodeDrivenLookup", a link property descriptor named IndustryCode,
 * and a getter and setter for that link.
 */
package com.elnovio.pc.domain.productmodel.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkDynPropertyInfo;

import gw.entity.ILinkPropertyInfo;
import gw.pc.product.entity.IndustryCode;
import gw.pc.productmodel.entity.IndustryCodeDrivenLookup;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface IndustryCodeDrivenLookupStubI extends Bean {
  /**
   * Interface fields are implicitly static final, so both references are created once, when the
   * interface is initialized.
   */
  EntityTypeReference<IndustryCodeDrivenLookup> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.IndustryCodeDrivenLookup");
  DynamicEntityPropertyInfoReference<ILinkPropertyInfo> INDUSTRYCODE_DYNPROP = (DynamicEntityPropertyInfoReference) new LinkDynPropertyInfo("IndustryCode", "IndustryCode");
  IndustryCode getIndustryCode();
  void setIndustryCode(IndustryCode value);
}
