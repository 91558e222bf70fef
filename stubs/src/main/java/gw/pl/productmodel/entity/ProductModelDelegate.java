// Stand-in for the platform's ProductModelDelegate entity (gw.pl.productmodel.entity): written from this project's callers.
package gw.pl.productmodel.entity;

import com.elnovio.pl.domain.productmodel.gen.ProductModelDelegateStubI;

public interface ProductModelDelegate extends ProductModelDelegateStubI {
}
