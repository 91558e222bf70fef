/*
 * Checks option coverage term lookups. Only option patterns whose value type is money are checked,
 * each option's public ID is grouped under that option's currency, and lookups of CovTermOptLookup
 * type are matched through their option code column.
 */
package com.elnovio.pc.domain.productmodel.dbcheck;

import com.elnovio.pc.api.productmodel.OptionCovTermPatternInternal;

import gw.api.productmodel.CovTermOpt;
import gw.api.productmodel.OptionCovTermPattern;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.pc.productmodel.entity.CovTermOptLookup;
import gw.pl.currency.typekey.Currency;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CovTermOptLookupDBCheckBuilder extends AbstractCovTermChoiceLookupDBCheckBuilder<OptionCovTermPattern> {
  /**
   * Only option patterns whose value type is money.
   */
  @Override
  protected Collection<OptionCovTermPattern> getCovTermPatterns() {
    // The result list is sized to all option patterns, which is an upper bound for the money-only
    // subset.
    final Collection<? extends OptionCovTermPattern> optionPatterns = getProductModel().getAllInstances(OptionCovTermPattern.class);
    final ArrayList<OptionCovTermPattern>               results = new ArrayList<OptionCovTermPattern>(optionPatterns.size());

    // The cast to the internal interface is needed to read the value type used for the money
    // filter.
    for(final OptionCovTermPattern covTermPattern: optionPatterns)
      if(MONEY_TYPE.equals(((OptionCovTermPatternInternal) covTermPattern).getValueType()))
        results.add(covTermPattern);

    return results;
  }

  @Override
  protected final boolean isPatternEmpty( OptionCovTermPattern optionPattern )
  {
    // A pattern with no options makes buildCheck return null, so no check is built.
    return optionPattern.getOptions().isEmpty();
  }

  @Override
  protected final String makeVerificationFailureMessage( OptionCovTermPattern optionPattern )
  {
    return "Verify for OptionCovTermPattern " + optionPattern.getCode() + " that all CovTermOptLookup's for each CovTermOpt have a currency set to that of its CovTermOpt.";
  }

  @Override
  protected final Map<Currency, List<String>> partitionParentIDsByCurrency( OptionCovTermPattern optionPattern )
  {
    // Example: options O1 USD, O2 USD, O3 EUR give {USD: [O1, O2], EUR: [O3]}.
    final Map<Currency, List<String>> results = new HashMap<Currency, List<String>>(2);

    for(CovTermOpt covTermOpt: optionPattern.getOptions()) {
      // The list for a currency is created and stored the first time that currency is seen.
      List<String> ids = results.get(covTermOpt.getCurrency());

      if(ids == null) {
        ids = new ArrayList<String>(5);
        results.put(covTermOpt.getCurrency(), ids);
      }

      ids.add(covTermOpt.getPublicID());
    }

    return results;
  }

  /**
   * Parent column of CovTermOptLookup, used in the IN tests and as the check's ID column.
   */
  private static final IEntityPropertyInfo parentProp = CovTermOptLookup.COVTERMOPTCODE_PROP.get();

  @Override
  protected final IEntityPropertyInfo getParentProp() {
    return parentProp;
  }

  private static final IEntityType  lookupType  = CovTermOptLookup.TYPE.get();

  @Override
  protected final IEntityType getLookupType()
  {
    return lookupType;
  }
}
