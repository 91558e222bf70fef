/*
 * Turns the non-null fields of a TaxLocation search into filters on a query that the caller
 * supplies. A null field adds no filter, so criteria with every field empty leave the query
 * unrestricted. validate accepts every criteria object.
 */
package com.elnovio.pc.domain.policy.lines.all.impl;

import com.elnovio.pc.domain.policy.lines.all.gen.TaxLocationSearchCriteriaStub;

import gw.api.database.Query;
import gw.api.database.Relop;
import gw.pc.policy.lines.all.entity.TaxLocation;
import gw.pl.geodata.zone.typekey.Jurisdiction;

public class TaxLocationSearchCriteriaImpl extends TaxLocationSearchCriteriaStub implements TaxLocationSearchCriteriaInternal {

  /**
   * Code and city must match at the start of the stored value, while description and county may
   * match anywhere in it. State and prefix need exact equality. Each filter is added to the
   * passed-in query, and nothing is selected here.
   */
  public void addCriteria(Query<TaxLocation> taxLocationQuery) {
    String code = getCode();
    if (code != null) {
      taxLocationQuery.startsWith(TaxLocation.CODE_PROP.get(), code, true); 
    }

    String desc = getDescription();
    if (desc != null) {
      taxLocationQuery.contains(TaxLocation.DESCRIPTION_PROP.get(), desc, true); 
    }

    String city = getCity();
    if (city != null) {
      taxLocationQuery.startsWith(TaxLocation.CITY_PROP.get(), city, true);      
    }

    String county = getCounty();
    if (county != null) {
      taxLocationQuery.contains(TaxLocation.COUNTY_PROP.get(), county, true);
    }
    
    Jurisdiction state = getState();
    if (state != null) {
      taxLocationQuery.compare(TaxLocation.STATE_PROP.get(), Relop.Equals, state);
    }
    
    String prefix = getTLPrefix();
    if (prefix != null) {
      taxLocationQuery.compare(TaxLocation.TLPREFIX_PROP.get(), Relop.Equals, prefix);
    }
  }

  public boolean validate() {
    return true;
  }
}
