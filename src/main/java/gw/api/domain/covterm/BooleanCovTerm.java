/*
 * Coverage term whose value is a Boolean, through GenericCovTerm's getter and setter.
 */
package gw.api.domain.covterm;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface BooleanCovTerm extends GenericCovTerm<Boolean> { }
