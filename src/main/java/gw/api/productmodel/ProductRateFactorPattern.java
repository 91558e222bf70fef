/*
 * Rate factor pattern on a product that can set up its lookup table information for an effective
 * date within a given bundle.
 */
package gw.api.productmodel;

import gw.pl.persistence.core.Bundle;

import java.util.Date;

public interface ProductRateFactorPattern extends RateFactorPatternBase {

  public void initializeLookupTableInfo(Date effectiveDate, Bundle rootBundle);

}
