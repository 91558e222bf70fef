/*
 * Entity interface that takes its entire contract from the generated JobTypeFilteredLookupStubI.
 */
package gw.pc.productmodel.entity;

import com.elnovio.pc.domain.productmodel.gen.JobTypeFilteredLookupStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface JobTypeFilteredLookup extends JobTypeFilteredLookupStubI
{

}
