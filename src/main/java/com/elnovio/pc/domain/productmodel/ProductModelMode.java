package com.elnovio.pc.domain.productmodel;

/**
 * The ProductModel can be either served from the IDE through Studio
 * or from the PC server.
 */
public enum ProductModelMode {
    /**
     * Says where the product model is being served from.
     */
    SERVER, STUDIO
}
