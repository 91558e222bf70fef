/*
 * Interface marked @PublishInGosu that extends its stub and declares nothing else.
 */
package gw.pc.availability.entity;

import com.elnovio.pc.domain.availability.gen.CurrencyFilteredLookupStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface CurrencyFilteredLookup extends CurrencyFilteredLookupStubI {
}
