/*
 * Entity interface combining its generated stub with DenormLookupInitialisable and adding no
 * members of its own.
 */
package gw.pc.productmodel.entity;

import com.elnovio.pc.domain.productmodel.DenormLookupInitialisable;
import com.elnovio.pc.domain.productmodel.gen.PolicyLinePatternFilteredLookupStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface PolicyLinePatternFilteredLookup extends PolicyLinePatternFilteredLookupStubI, DenormLookupInitialisable 
{
}
