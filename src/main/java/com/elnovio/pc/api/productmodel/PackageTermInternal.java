/*
 * Registers product model metadata for PackageTerm. The class has no instances or state of its
 * own.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;

import gw.api.productmodel.PackageTerm;

public class PackageTermInternal {

    /**
     * PACKAGE is the transient parent link. In production the type is locked, along with its
     * PACKAGE, NAME and VALUE fields.
     */
    public static void init() {
        ProductModelClassRegistry.instance()
                .add(info()
                        .withParentField(PackageTerm.PACKAGE)
                        .withTransientFields(PackageTerm.PACKAGE)
                        .withLockedInProduction(true)
                        .withLockedFields(PackageTerm.PACKAGE, PackageTerm.NAME, PackageTerm.VALUE)
                        .build()
        );
    }

    private static ProductModelInfoBuilder<PackageTerm> info() {
        return new ProductModelInfoBuilder<>(PackageTerm.class, "PackageTermBuilder");
    }

}
