/*
 * Builds one SQL consistency check per choice coverage term pattern supplied by a subclass,
 * finding lookup rows for that pattern whose currency is null or differs from the currency of the
 * parent row they point to. buildConsistencyChecks walks getCovTermPatterns and asks buildCheck
 * for each one. buildCheck skips empty patterns and has buildQueries write two queries, a grouped
 * check query and a detail query listing offending rows, from one shared WHERE clause. That clause
 * is built from the parent public IDs that partitionParentIDsByCurrency groups by currency.
 * Subclasses fix the lookup entity type and the parent column, and LookupCheckerSQLBuilder uses
 * that parent column as the check's ID column.
 */
package com.elnovio.pc.domain.productmodel.dbcheck;

import com.elnovio.pc.domain.policy.dbchecks.SimpleQueryBuilder;
import com.elnovio.pc.domain.productmodel.ProductModel;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.system.database.checker.CheckerSQLBuilderBase;
import com.elnovio.pl.system.database.checker.ConsistencyCheckList;
import com.elnovio.pl.system.database.checker.DBCheckBuilderBase;
import com.elnovio.pl.system.database.checker.SQLCheck;
import com.elnovio.pl.system.database.checker.StandardCheckerSQLBuilder;
import com.elnovio.pl.system.database.datamodel.DBStagingTable;
import com.elnovio.pl.system.database.datamodel.LoaderIntegrityCheckContainerContext;
import com.elnovio.pl.system.database.datamodel.LoaderSQLIntegrityCheck;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.productmodel.ChoiceCovTermPattern;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.TypeKey;
import gw.pc.availability.entity.CurrencyFilteredLookup;
import gw.pc.database.typekey.ConsistencyCheckTypeConstants;
import gw.pc.policy.typekey.CovTermModelVal;
import gw.pc.productmodel.entity.CovTermPatternFilteredLookup;
import gw.pl.currency.typekey.Currency;

import java.util.Collection;
import java.util.List;
import java.util.Map;

abstract class AbstractCovTermChoiceLookupDBCheckBuilder<T extends ChoiceCovTermPattern> extends DBCheckBuilderBase {
  public final void buildConsistencyChecks( ConsistencyCheckList ccList ) {
    // One builder instance is shared by every pattern's check query, since it holds no per-pattern
    // state and only reads getParentProp.
    final LookupCheckerSQLBuilder                checkerSQLBuilder = new LookupCheckerSQLBuilder();

    for(T covTermPattern: getCovTermPatterns()) {
      final SQLCheck check = buildCheck(checkerSQLBuilder, covTermPattern);

      // A null check means buildCheck judged the pattern empty, so nothing is added for it.
      if( check != null )
        StandardCheckerSQLBuilder.INSTANCE.addCheck(ccList, check);
    }
  }

  @Override
  //no loader integrity check for these lookups
  public void buildLoaderIntegrityChecks( DBStagingTable stagingTable, List<LoaderSQLIntegrityCheck> list, LoaderIntegrityCheckContainerContext lvcc) {}
  
  /**
   * Text stored in the SQLCheck and shown when the check finds rows.
   */
  protected abstract String makeVerificationFailureMessage(T covTermPattern);

  protected abstract IEntityType getLookupType();
  //the lookup column holding the parent's public ID
  protected abstract IEntityPropertyInfo getParentProp();
  protected abstract boolean isPatternEmpty(T pattern);
  /**
   * Keys are the currencies of the pattern's parent rows and values their public IDs; each key
   * becomes one OR branch in buildQueries.
   */
  protected abstract Map<Currency, List<String>> partitionParentIDsByCurrency(T covTermPattern);
  protected abstract Collection<T> getCovTermPatterns();
  protected final ProductModel getProductModel() {return PCDependencies.getProductModel();}

  /**
   * Typekey for the money value type, used by subclasses to filter patterns.
   */
  protected static final CovTermModelVal  MONEY_TYPE = CovTermModelVal.getTypeKey("money");

  /**
   * Returns null for an empty pattern so the caller skips it. Otherwise the check query uses the
   * given lookup builder, while the detail query uses the standard builder.
   */
  protected final SQLCheck buildCheck( LookupCheckerSQLBuilder lookupCheckerSQLBuilder, T covTermPattern )
  {
    if( isPatternEmpty(covTermPattern) )
      return null;

    final SimpleQueryBuilder                    checkQueryBuilder = new SimpleQueryBuilder(lookupCheckerSQLBuilder);
    // The detail query needs the standard builder so that its selected ID is the lookup row's own
    // ID rather than the parent column.
    final SimpleQueryBuilder                    idRowQueryBuilder = new SimpleQueryBuilder(StandardCheckerSQLBuilder.INSTANCE);

    buildQueries(covTermPattern, checkQueryBuilder, idRowQueryBuilder);

    // The check is tagged with the product model check type and the lookup entity type, and the
    // detail query is passed last.
    return new SQLCheck(checkQueryBuilder.toString(), makeVerificationFailureMessage(covTermPattern), false, ConsistencyCheckTypeConstants.TC_PRODUCTMODEL.get(),
        null, getLookupType(), idRowQueryBuilder.toString());
  }

  /**
   * Example: pattern code X, parents A1 and A2 in USD, B1 in EUR gives WHERE code = X AND
   * (currency IS NULL OR (currency <> USD AND parent IN (A1, A2)) OR (currency <> EUR AND parent
   * IN (B1))). The order of the OR branches follows HashMap iteration. If the map is empty, only
   * the null test remains.
   */
  protected void buildQueries( T covTermPattern, SimpleQueryBuilder checkQueryBuilder, SimpleQueryBuilder idRowQueryBuilder) {
    // We are looking for COUNT(*) > 0 of the following query in order to know
    // if there is COVTERMLOOKUP rows (in the LOOKUP_TYPE table) which has for code=<pattern code> and
    //  currency=Null or currency != <parent.currency>

    final Map<Currency, List<String>> parentIDsByCurrency       = partitionParentIDsByCurrency(covTermPattern);

    final IEntityType                 lookupType          = getLookupType();
    final IEntityPropertyInfo         parentProp          = getParentProp();
    final IEntityPropertyInfo         covTermPatternIDProp= CovTermPatternFilteredLookup.COVTERMPATTERNCODE_DYNPROP.get(lookupType);
    final IEntityPropertyInfo         currencyProp        = CurrencyFilteredLookup.CURRENCY_DYNPROP.get(lookupType);

    final SimpleQueryBuilder          whereClause         = new SimpleQueryBuilder(StandardCheckerSQLBuilder.INSTANCE);

    // The parenthesis opened after AND wraps the null test and every currency branch, so AND binds
    // to all of them; it is closed at the end of the loop.
    whereClause.where()
      .equals(covTermPatternIDProp, covTermPattern.getCode())
        .and().add("(").isNull(currencyProp);

    // Each branch pairs a currency with only its own parents, so a lookup counts as wrong only
    // when it differs from its own parent's currency.
    for(Currency currency: parentIDsByCurrency.keySet())
      whereClause.or().add("(").notEquals(currencyProp, currency).and().in(parentProp, parentIDsByCurrency.get(currency)).add(")");

    whereClause.add(")");

    // Grouping by ID with HAVING COUNT(*) > 0 yields one row per matching ID, and any returned row
    // means the check fails.
    checkQueryBuilder.selectID().from(lookupType).add(whereClause.toString()).groupByID().add(" HAVING ").add( "COUNT(*) > 0");

    // The detail query lists, for each offending lookup row, its ID, pattern code and parent ID,
    // using the same WHERE clause.
    idRowQueryBuilder.selectID().add(", ").add(StandardCheckerSQLBuilder.INSTANCE.getColumnName(covTermPatternIDProp))
        .add(", ").add(StandardCheckerSQLBuilder.INSTANCE.getColumnName(parentProp)).from(lookupType).add(whereClause.toString());
  }

  final SQLCheck buildCheck(T covTermPattern) {
    // Convenience overload that uses a fresh LookupCheckerSQLBuilder
    return buildCheck(new LookupCheckerSQLBuilder(), covTermPattern);
  }

  /**
   * Inner, not static, so it can read the enclosing builder's getParentProp.
   */
  protected class LookupCheckerSQLBuilder extends CheckerSQLBuilderBase {
    @Override
    public String transformTableName(String tableName) {
      // Plain table names pass through unchanged; entity types are named by the standard builder
      // in the overload below.
      return tableName;
    }

    public String transformTableName(IEntityType entityType) {
      return StandardCheckerSQLBuilder.INSTANCE.transformTableName(entityType);
    }

    @Override
    public String getIDFieldName() {
      // The check's ID column is the lookup's parent column, resolved to its physical column name.
      return InternalMethods.asIEntityPropInfoInternal(AbstractCovTermChoiceLookupDBCheckBuilder.this.getParentProp()).getColumnName().toString();
    }

    @Override
    public String getTypeKeyValue(TypeKey typeKey) {
      // Typekey literals are rendered exactly as the standard builder renders them.
      return StandardCheckerSQLBuilder.INSTANCE.getTypeKeyValue(typeKey);
    }
  }
}
