/*
 * Entity interface joining its generated stub with DenormLookupInitialisable; everything it offers
 * comes from those two parents.
 */
package gw.pc.productmodel.entity;

import com.elnovio.pc.domain.productmodel.DenormLookupInitialisable;
import com.elnovio.pc.domain.productmodel.gen.CovTermPatternFilteredLookupStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface CovTermPatternFilteredLookup extends CovTermPatternFilteredLookupStubI, DenormLookupInitialisable 
{
}
