/*
 * Marker type that joins a product model class with an offering selection of T and adds no
 * members.
 */
package gw.api.productmodel;

public interface CovTermChoiceSelection<T extends ProductModelClass> extends ProductModelClass,
    OfferingSelection<T> {

}
