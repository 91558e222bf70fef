/*
 * The common contract of product model objects: code, display name, public ID, and a display key's
 * text in every language.
 */
package gw.api.productmodel;

import gw.pl.community.typekey.LanguageType;

import java.util.Map;

public interface ProductModelClass {
  String getCode();

  String getDisplayName();

  String getPublicID();

  Map<LanguageType, String> getProductModelDisplayKeyForAllLanguages(ProductModelDisplayKey field);

}
