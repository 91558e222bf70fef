/*
 * Renders a non-renewal explanation by running the pattern's body as a template through the script
 * host plugin, with the policy period and its policy in scope.
 */
package com.elnovio.pc.domain.job.impl;

import com.elnovio.pc.domain.job.gen.NonRenewalExplanationPatternStub;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.plugin.script.IScriptHost;

import java.io.StringReader;
import java.io.StringWriter;

@SuppressWarnings("serial")
public class NonRenewalExplanationPatternImpl extends NonRenewalExplanationPatternStub implements NonRenewalExplanationPatternInternal {

  @Override
  public String getEvaluatedBody(PolicyPeriod existingPeriod) {
    IScriptHost host = null;
    String template = getBody();
    try {
      // ... push values onto scope
      host = (IScriptHost) PLDependencies.getPluginConfig().getPlugin(IScriptHost.class);
      host.pushScope();
      // Both symbols are named by their entity types' relative names; the policy comes from
      // existingPeriod, which must not be null.
      host.putSymbol(PolicyPeriod.TYPE.get().getRelativeName(), PolicyPeriod.TYPE.get().getName(), existingPeriod);
      host.putSymbol(Policy.TYPE.get().getRelativeName(), Policy.TYPE.get().getName(), existingPeriod.getPolicy());

      // ... read the template ...
      StringReader reader = new StringReader(template);
      StringWriter writer = new StringWriter();
      // ... and evaluate the template
      host.executeTemplate(reader, writer);
      return writer.toString();
    }
    finally {
      // host stays null when getPlugin throws, and then popScope does not run; once host is set,
      // popScope runs whether the template succeeds or throws.
      if (host != null) {
          host.popScope();
        }
      // ... pop scope when we are done !
    }
  }

}
