/*
 * Coverage term whose value is a String, via GenericCovTerm's getter and setter.
 */
package gw.api.domain.covterm;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface StringCovTerm extends GenericCovTerm<String> { }
