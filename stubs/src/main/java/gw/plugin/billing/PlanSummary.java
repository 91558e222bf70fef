// Stand-in for the platform's billing plugin plan summary (gw.plugin.billing): written from this project's callers.
package gw.plugin.billing;

/** Base of the billing system's plan summaries (agency bill, commission). */
public class PlanSummary {
}
