/*
 * Serializable search criteria type for tax locations, adding no members beyond
 * TaxLocationSearchCriteriaStubI.
 */
package gw.pc.policy.lines.all.entity;

import com.elnovio.pc.domain.policy.lines.all.gen.TaxLocationSearchCriteriaStubI;

import gw.lang.PublishInGosu;

import java.io.Serializable;

@PublishInGosu 
public interface TaxLocationSearchCriteria extends TaxLocationSearchCriteriaStubI, Serializable {
}
