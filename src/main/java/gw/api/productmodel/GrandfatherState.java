/*
 * Declares a product-model class that only redeclares getDisplayName.
 */
package gw.api.productmodel;

public interface GrandfatherState extends ProductModelClass {

  @Override
  String getDisplayName();
}
