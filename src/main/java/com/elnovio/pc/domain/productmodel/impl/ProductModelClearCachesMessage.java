package com.elnovio.pc.domain.productmodel.impl;

/**
 * A message instructing cluster members to clear any cached product model data.
 */
public class ProductModelClearCachesMessage extends ProductModelMessage {
}
