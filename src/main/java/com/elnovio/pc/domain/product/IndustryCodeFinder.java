/*
 * Declares industry-code lookups by type: all codes of that type as a query result, or one matched
 * by code.
 */
package com.elnovio.pc.domain.product;

import gw.api.database.IQueryBeanResult;
import gw.pc.product.entity.IndustryCode;
import gw.pc.product.typekey.IndustryCodeType;

public interface IndustryCodeFinder {

  IQueryBeanResult<IndustryCode>
  findIndustryCodesByType(IndustryCodeType type);

  IndustryCode
  findIndustryCodeByCodeAndType(String code, IndustryCodeType type, boolean refresh);

}
