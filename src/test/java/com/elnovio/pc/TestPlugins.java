package com.elnovio.pc;

import com.elnovio.pc.system.integration.plugins.PCPluginConfig;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.job.IJobProcess;
import gw.api.system.PCConfigParameters;
import gw.api.util.DateUtil;
import gw.pc.job.entity.Job;
import gw.pc.job.entity.Reinstatement;
import gw.pc.job.entity.Renewal;
import gw.pc.job.entity.Rewrite;
import gw.pc.job.entity.Submission;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.PolicyPeriodStatus;
import gw.pc.policy.typekey.TermType;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.plugin.job.IPolicyRenewalPlugin;
import gw.plugin.jobnumbergen.IJobNumberGenPlugin;
import gw.plugin.policy.IPolicyPlugin;
import gw.plugin.policynumgen.IPolicyNumGenPlugin;
import gw.plugin.policyperiod.IEffectiveTimePlugin;
import gw.plugin.policyperiod.IJobProcessCreationPlugin;
import gw.plugin.policyperiod.IPolicyPeriodPlugin;
import gw.plugin.policyperiod.IPolicyTermPlugin;
import gw.plugin.policyperiod.IRatingPlugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The one set of plugins the tests' jobs call (the product's own are not in the project), registered whenever
 * TestServer starts the server: every plugin method is answered by this class's method of the same name and
 * parameters. A term is 12 months in dollars (or the account's currency), costs 1000 pro rata to the days it covers;
 * every job may start unless {@link #refusal} says otherwise. A test that registers a plugin of its own calls
 * {@link #restore()} after.
 */
public class TestPlugins {
  private static final Class<?>[] PLUGINS = {IJobNumberGenPlugin.class, IPolicyNumGenPlugin.class,
      IJobProcessCreationPlugin.class, IEffectiveTimePlugin.class, IPolicyPeriodPlugin.class, IPolicyTermPlugin.class,
      IRatingPlugin.class, IPolicyRenewalPlugin.class, IPolicyPlugin.class};
  private static final TestPlugins ANSWERS = new TestPlugins();
  private static final AtomicInteger NUMBERS = new AtomicInteger();
  /** What IPolicyPlugin.canStartXxx answers (null: the job may start). */
  public static String refusal;

  static void register() {
    refusal = null;
    for (Class<?> plugin : PLUGINS) {
      PLDependencies.getPluginConfig().setPlugin(plugin, Proxy.newProxyInstance(TestPlugins.class.getClassLoader(),
          new Class<?>[] {plugin}, (proxy, method, args) -> ANSWERS.answer(plugin, method, args)));
    }
  }

  /** Puts the plugin registry back as the server sets it up, with this set: drops the plugins a test registered. */
  public static void restore() {
    PCPluginConfig.init();
    register();
  }

  private Object answer(Class<?> plugin, Method method, Object[] args) throws Throwable {
    Method answer;
    try {
      answer = method.getDeclaringClass() == Object.class ? method : TestPlugins.class.getMethod(method.getName(), method.getParameterTypes());
    } catch (NoSuchMethodException e) {
      throw new IllegalStateException("The test plugins do not answer " + plugin.getSimpleName() + "." + method.getName());
    }
    try {
      return answer.invoke(this, args);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  public String genNewJobNumber(Job job) {
    return "J" + NUMBERS.incrementAndGet();
  }

  public String genNewPeriodPolicyNumber(PolicyPeriod period) {
    return "P" + NUMBERS.incrementAndGet();
  }

  public IJobProcess createJobProcess(PolicyPeriod period) {
    return new TestJobProcess(period);
  }

  public Date getSubmissionEffectiveTime(Date date, PolicyPeriod period, Submission job) {
    return null;
  }

  public Date getSubmissionExpirationTime(Date expiration, Date effective, PolicyPeriod period, Submission job) {
    return null;
  }

  public Date getReinstatementEffectiveTime(Date date, PolicyPeriod period, Reinstatement job) {
    return null;
  }

  public Date getReinstatementExpirationTime(Date expiration, Date effective, PolicyPeriod period, Reinstatement job) {
    return null;
  }

  public Date getRenewalEffectiveTime(Date date, PolicyPeriod period, Renewal job) {
    return null;
  }

  public Date getRenewalExpirationTime(Date expiration, Date effective, PolicyPeriod period, Renewal job) {
    return null;
  }

  public Date getRewriteEffectiveTime(Date date, PolicyPeriod period, Rewrite job) {
    return null;
  }

  public Date getRewriteExpirationTime(Date expiration, Date effective, PolicyPeriod period, Rewrite job) {
    return null;
  }

  /** The account's currencies (dollars for a policy with no account yet). */
  public void initializeCurrencies(PolicyPeriod period) {
    Policy policy = period.getPolicy();
    Currency currency = policy.getAccount() == null ? (Currency) Currency.TC_USD.get() : policy.getAccount().getPreferredCoverageCurrency();
    period.setPreferredCoverageCurrency(currency);
    period.setPreferredSettlementCurrency(currency);
  }

  public void postSetPeriodWindow(PolicyPeriod period, Date oldStart, Date oldEnd) {
  }

  public void postCreateInitialBranch(PolicyPeriod branch) {
  }

  public void postCreateDraftBranchInSamePeriod(PolicyPeriod branch) {
  }

  public void postCreateDraftBranchInNewPeriod(PolicyPeriod branch) {
  }

  public void prePromote(PolicyPeriod period) {
  }

  public List<?> getTrackedOutOfGraphReferences(PolicyPeriod period) {
    return Collections.emptyList();
  }

  public Date calculatePeriodEnd(Date start, TermType termType, PolicyPeriod period) {
    return DateUtil.addMonths(start, 12);
  }

  /** 1000 a term, pro rata to the days covered; the transaction is the change from the based-on period of the same term. */
  public void ratePeriod(PolicyPeriod period) {
    long covered = period.getEndOfCoverageDate().getTime() - period.getPeriodStart().getTime();
    long term = period.getPeriodEnd().getTime() - period.getPeriodStart().getTime();
    MonetaryAmount total = new MonetaryAmount(BigDecimal.valueOf(1000L * covered).divide(BigDecimal.valueOf(term), 2, RoundingMode.HALF_UP),
        period.getPreferredSettlementCurrency());
    PolicyPeriod basedOn = period.getBasedOn();
    MonetaryAmount change = basedOn == null || !basedOn.getPolicyTerm().equals(period.getPolicyTerm()) ? total : total.subtract(basedOn.getTotalCostRPT());
    period.setTotalPremiumRPT(total);
    period.setTotalCostRPT(total);
    period.setTransactionPremiumRPT(change);
    period.setTransactionCostRPT(change);
  }

  /** Renewal work starts the lead time before the period ends. */
  public Date getRenewalStartDate(PolicyPeriod period) {
    return DateUtil.addDays(period.getPeriodEnd(), -(Integer) PCConfigParameters.RenewalProcessLeadTime.getValue());
  }

  public boolean shouldStartRenewal(PolicyPeriod period) {
    return true;
  }

  public String canStartPolicyChange(Policy policy, Date date) {
    return refusal;
  }

  public String canStartCancellation(Policy policy, Date date) {
    return refusal;
  }

  public String canStartReinstatement(PolicyPeriod period) {
    return refusal;
  }

  public String canStartRenewal(Policy policy) {
    return refusal;
  }

  public String canStartRewrite(Policy policy, Date effective, Date expiration) {
    return refusal;
  }

  public String canStartAudit(Policy policy, Date date) {
    return refusal;
  }

  /** The job process: the steps the product's job processes take, through the project's own period methods. */
  public static class TestJobProcess implements IJobProcess {
    private final PolicyPeriod _period;

    TestJobProcess(PolicyPeriod period) {
      _period = period;
    }

    public void start() {
      _period.setStatus(PolicyPeriodStatus.TC_DRAFT.get());
    }

    public void initializeFuturePeriodJob(Job job) {
    }

    public void expireJob() {
    }

    public boolean canExpireJob() {
      return false;
    }

    /** Quotes and commits the period: rated by the rating plugin while it holds the quoting token. */
    public void requestQuote() {
      _period.startQuoting();
      PLDependencies.getPluginConfig().getPlugin(IRatingPlugin.class).ratePeriod(_period);
      _period.finishQuoting();
      _period.markValidQuote();
      _period.setStatus(PolicyPeriodStatus.TC_QUOTED.get());
      _period.getBundle().commit();
    }

    /** Binds and issues the period, closes its job and commits. */
    public void bind() {
      if (_period.getPolicyNumber() == null) {
        _period.setPolicyNumber(_period.genNewPeriodPolicyNumber());
      }
      if (_period.getTermNumber() == null) {
        _period.updateTermNumber();
      }
      _period.setStatus(PolicyPeriodStatus.TC_BOUND.get());
      _period.lockBranch();
      _period.promoteBranch(true);
      _period.getJob().setCloseDate(new Date());
      if (_period.getPolicy().getIssueDate() == null) {
        _period.getPolicy().markIssued(new Date());
      }
      _period.getBundle().commit();
    }
  }
}
