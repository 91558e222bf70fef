/*
 * Entity interface that takes its entire contract from the generated UWCompanyFilteredLookupStubI.
 */
package gw.pc.productmodel.entity;

import com.elnovio.pc.domain.productmodel.gen.UWCompanyFilteredLookupStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface UWCompanyFilteredLookup extends UWCompanyFilteredLookupStubI
{
}
