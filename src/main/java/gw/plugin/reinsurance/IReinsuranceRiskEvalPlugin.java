package gw.plugin.reinsurance;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

import gw.lang.PublishInGosu;
import gw.pc.coverage.entity.Coverage;

import java.math.BigDecimal;
import java.util.List;

/**
 * Evaluates reinsurable risks; the total insured value it returns is computed only from the
 * coverages passed in.
 */
@PublishInGosu
public interface IReinsuranceRiskEvalPlugin extends InternalPlugin {
  /**
   * @return total insured value for the given coverages
   * @param coverages the coverages of the risk
   */
  public BigDecimal calculateTotalInsuredValue(List<Coverage> coverages);
}
