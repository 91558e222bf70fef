/*
 * Publishes the form pattern entity to Gosu and adds a shared finder plus two queries about which
 * jurisdictions a pattern covers.
 */
package gw.pc.form.entity;

import com.elnovio.pc.domain.form.FormPatternFinderImpl;
import com.elnovio.pc.domain.form.PublicFormPatternFinder;
import com.elnovio.pc.domain.form.gen.FormPatternStubI;

import gw.lang.PublishInGosu;
import gw.pc.policy.entity.UWCompany;
import gw.pl.geodata.zone.typekey.Jurisdiction;

import java.util.Date;
import java.util.Set;

@PublishInGosu
public interface FormPattern extends FormPatternStubI {
  /**
   * Created once when the interface loads and shared by every caller, so it must not hold per-call
   * state.
   */
  public static final PublicFormPatternFinder finder = new FormPatternFinderImpl();

  /**
   * All three inputs together decide availability, so callers need a jurisdiction, a date and an
   * underwriting company.
   */
  public boolean isAvailable(final Jurisdiction state, final Date effectiveDate, final UWCompany uwCompany);

  /**
   * Returns a set, so each jurisdiction appears once.
   */
  public Set<Jurisdiction> getPossibleStates();
}
