/*
 * Coverage-term pattern whose values are choices taken from a lookup table named by a required
 * field. The choice type is bounded to be Comparable, so values can be ordered.
 */
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;
import com.elnovio.pc.system.lookuptables.LookupTable;

import gw.api.domain.covterm.CovTerm;
import gw.pl.currency.typekey.Currency;

import java.util.List;

public interface ChoiceCovTermPattern<T extends CovTermChoice & Comparable> extends CovTermPattern {

  ProductModelField<String, ChoiceCovTermPattern> CHOICE_LOOKUP_TABLE_NAME = new ProductModelFieldBuilders<ChoiceCovTermPattern>(ChoiceCovTermPattern.class).requiredField("ChoiceLookupTableName", java.lang.String.class);

  /**
   * Defaults are an array field of CovTermDefault entries stored as DefaultsSet, and getDefaults
   * returns them as a list.
   */
  ProductModelArrayField<CovTermDefault, ChoiceCovTermPattern> DEFAULTS = new ProductModelFieldBuilders<ChoiceCovTermPattern>(ChoiceCovTermPattern.class).array("DefaultsSet", CovTermDefault.class, "CovTermPattern");

  List<String> getCodes();

  T getValueForCode(String code);

  List<T> getAvailableValues(CovTerm covTerm);

  List<T> getOrderedAvailableValues(CovTerm covTerm);

  LookupTable getChoiceLookupTable();

  String getDefaultValue(Offering offering, CovTerm covterm);

  /**
   * Needs only a currency, unlike getDefaultValue, which also takes the offering and cov term.
   */
  String getDefaultValueRaw(Currency currency);

  List<CovTermDefault> getDefaults();

}
