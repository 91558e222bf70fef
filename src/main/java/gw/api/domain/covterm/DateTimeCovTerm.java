/*
 * Coverage term whose value is a java.util.Date, read and set through GenericCovTerm.
 */
package gw.api.domain.covterm;

import gw.lang.PublishInGosu;

import java.util.Date;

@PublishInGosu
public interface DateTimeCovTerm extends GenericCovTerm<Date> {
}
