/*
 * Checks package coverage term lookups. Only package patterns with at least one package carrying a
 * currency are checked, package public IDs are grouped by package currency, and CovTermPackLookup
 * rows are matched through their package code column.
 */
package com.elnovio.pc.domain.productmodel.dbcheck;

import gw.api.productmodel.CovTermPack;
import gw.api.productmodel.PackageCovTermPattern;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.pc.productmodel.entity.CovTermPackLookup;
import gw.pl.currency.typekey.Currency;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CovTermPackLookupDBCheckBuilder extends AbstractCovTermChoiceLookupDBCheckBuilder<PackageCovTermPattern> {
  /**
   * Only package patterns with at least one package that has a currency.
   */
  @Override
  protected Collection<PackageCovTermPattern> getCovTermPatterns() {
    final Collection<? extends PackageCovTermPattern> covTermPatterns = getProductModel().getAllInstances(PackageCovTermPattern.class);
    final ArrayList<PackageCovTermPattern>  results = new ArrayList<PackageCovTermPattern>(covTermPatterns.size());

    // Each pattern is added at most once, at its first package with a currency; the break stops
    // later packages from adding it again. A pattern whose packages all lack a currency is left
    // out.
    for (PackageCovTermPattern covTermPattern: covTermPatterns) {
      for(CovTermPack covTermPack: covTermPattern.getPackages()) {
        if(covTermPack.getCurrency() != null) {
          results.add(covTermPattern);
          break;
        }
      }
    }

    return results;
  }

  @Override
  protected final boolean isPatternEmpty( PackageCovTermPattern packagePattern )
  {
    // No packages makes buildCheck return null, so no check is built.
    return packagePattern.getPackages().isEmpty();
  }

  @Override
  protected final String makeVerificationFailureMessage( PackageCovTermPattern packagePattern )
  {
    //at package level, currency is optional
    return "Verify for PackageCovTermPattern " + packagePattern.getCode() + " that all CovTermPackLookup's for each CovTermPack have a currency set to that of its CovTermPack.";
  }

  @Override
  protected final Map<Currency, List<String>> partitionParentIDsByCurrency( PackageCovTermPattern packagePattern )
  {
    // Packages without a currency are grouped under a null key, which HashMap accepts. Example: P1
    // USD and P2 with no currency give {USD: [P1], null: [P2]}.
    final Map<Currency, List<String>> results = new HashMap<Currency, List<String>>(2);

    for(final CovTermPack covTermPack: packagePattern.getPackages()) {
      List<String> ids = results.get(covTermPack.getCurrency());

      if(ids == null) {
        ids = new ArrayList<String>(5);
        results.put(covTermPack.getCurrency(), ids);
      }

      ids.add(covTermPack.getPublicID());
    }

    return results;
  }

  /**
   * Parent column of CovTermPackLookup, used in the IN tests and as the check's ID column.
   */
  private static final IEntityPropertyInfo parentProp = CovTermPackLookup.COVTERMPACKCODE_PROP.get();
  @Override
  protected final IEntityPropertyInfo getParentProp() {
    return parentProp;
  }

  /**
   * Lookup table that the queries select from.
   */
  private static final IEntityType  lookupType = CovTermPackLookup.TYPE.get();

  @Override
  protected final IEntityType getLookupType() {
    return lookupType;
  }
}
