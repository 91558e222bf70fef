package gw.api.productmodel;

// Marker interface for ProductModel properties / classes that should not be indexed
public interface DoNotIndex {
}
