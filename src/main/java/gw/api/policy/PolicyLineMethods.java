package gw.api.policy;

/**
 * The methods interface a policy line looks up by name for its delegate (PolicyLineImpl.getMethodsDelegate);
 * the server's is com.elnovio.pc.domain.policy.lines.impl.PolicyLineMethodsImpl, one for every line of business.
 */
public interface PolicyLineMethods extends PolicyLineJavaMethods {
}
