package gw.api.domain.covterm;

import gw.lang.PublishInGosu;

import java.math.BigDecimal;

/**
 * Coverage term whose value is a BigDecimal, read and set through GenericCovTerm.
 */
@PublishInGosu
public interface BigDecimalCovTerm extends GenericCovTerm<BigDecimal> { }
