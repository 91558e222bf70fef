/*
 * Builds the default symbol set used to compile templates with two symbols, PolicyPeriod and
 * Account, each bound to its entity type. It also records indented description lines saying what
 * was added.
 */
package gw.api.webservice.pc.templateTools;

import com.elnovio.pl.system.expression.ISymbolSet;
import com.elnovio.pl.system.webservices.templateTools.DefaultSymbolSetProvider;

import gw.pc.account.entity.Account;
import gw.pc.policy.period.entity.PolicyPeriod;

/**
 * Handles any alternative logic involved in creating the default SymbolSet.
 */
class PCSymbolSetProvider extends DefaultSymbolSetProvider {

  public SymbolSetCreationResult createDefaultSymbolSet() {
    ISymbolSet symbols = symbolSetFactory.createSymbolSet();
    SymbolSetCreationResult results = new SymbolSetCreationResult(symbols);

    results.appendDescriptionLine("Adding default symbols to SymbolSet...");
    // Push and pop bracket the nested line, so the per-symbol text appears one level below the
    // heading line.
    results.pushDescriptionLevel();

    results.appendDescriptionLine("Adding PolicyPeriod (a PolicyPeriod) and Account (an Account)");
    symbols.add("PolicyPeriod",  PolicyPeriod.TYPE.get(), null);
    symbols.add("Account",  Account.TYPE.get(), null);

    results.popDescriptionLevel();

    return results;
  }

}
